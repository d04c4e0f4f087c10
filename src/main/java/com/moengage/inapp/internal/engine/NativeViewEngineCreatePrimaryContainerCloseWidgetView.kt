package com.moengage.inapp.internal.engine

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that stores the created close widget view on its bound [WidgetViewHolder].
 */
internal class NativeViewEngineCreatePrimaryContainerCloseWidgetView(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (View) -> Unit {

    /**
     * Replaces any previously stored widgetView; a bound receiver that is not a WidgetViewHolder
     * makes this cast throw ClassCastException.
     */
    override fun invoke(p1: View) {
        (receiver as WidgetViewHolder)
            .widgetView = p1
    }
}
