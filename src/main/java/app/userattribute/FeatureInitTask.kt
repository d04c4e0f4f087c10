/*
 * Wraps one deferred attribute tracking call; invoking it forwards the stored event, both sources
 * and the context to handler.sendAttributeTracked.
 */
package app.userattribute

import android.content.Context
import app.entity.AttributeEntity
import app.tracking.model.Attribute
import app.tracking.model.Event
import kotlin.jvm.internal.Ref

class FeatureInitTask(
    val handler: AttributeTracker,
    val context: Context,
    val config: Event,
    val primarySource: AttributeEntity,
    val fallbackSource: AttributeEntity,
    val result: Ref.ObjectRef<Any?>
) : () -> Unit {

    override fun invoke() {
        // result is read only at call time, so it must hold an Attribute by then; a null or any
        // other type makes the cast throw.
        handler.sendAttributeTracked(
            result.element as Attribute,
            config,
            primarySource,
            fallbackSource,
            context
        )
    }
}
