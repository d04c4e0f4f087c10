package app.inapp.model

import kotlinx.serialization.json.JsonObject
import org.json.JSONObject

/**
 * One batch of the test in-app session for the test server: the test campaign, its attributes,
 * the events collected since the last batch and the campaign's current trigger state.
 */
class EvaluationPayload(
    val campaignId: String,
    val campaignAttributes: JSONObject,
    val events: List<JsonObject>,
    val triggerPayload: JsonObject?,
)
