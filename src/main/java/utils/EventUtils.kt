package utils

import kotlinx.serialization.json.JsonObject
import org.json.JSONObject

/** Builds the data point an SDK event is stored and sent as (Event.attributesSummary). */
object EventUtils {

    /**
     * The event's attributes as a JSON object with the event name under "event"; flags passed as
     * attributes (such as "N_I_E", non-interactive) stand at its top level, where
     * IntegrationHelper.isDataPointEnabled reads them.
     */
    fun buildEventPayload(name: String, attributes: JsonObject): JSONObject =
        JSONObject(attributes.toString()).put("event", name)
}
