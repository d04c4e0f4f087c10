/*
 * Models a tracked event whose summary, creation time and interactive flag are all computed once,
 * when the object is built.
 */
package app.tracking.model

import app.integration.IntegrationHelper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject
import utils.EventUtils

@Serializable
@SerialName("com.moengage.core.internal.model.Event")
internal class Event(
    val name: String,
    val attributes: JsonObject,
) {

    /**
     * Not written when serialized; its value is the payload that EventUtils builds from name and
     * attributes.
     */
    @Transient
    val attributesSummary: String = EventUtils.buildEventPayload(name, attributes).toString()

    val time: Long = System.currentTimeMillis()

    /**
     * Reads attributesSummary, so it must stay declared after that property, because initializers
     * run in declaration order.
     */
    val isInteractiveEvent: Boolean = IntegrationHelper(0).isDataPointEnabled(attributesSummary)

}
