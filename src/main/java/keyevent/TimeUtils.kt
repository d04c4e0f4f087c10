package keyevent

import app.inapp.model.EvaluationPayload
import app.inapp.model.NortaVanEvent
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONObject
import util.NullChecks
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Times as the SDK writes them.
 */
object TimeUtils {

    /** The current time in ISO-8601, UTC, to the millisecond. */
    fun now(): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date())
    }

    fun currentMillis(): Long = System.currentTimeMillis()

    /** The current time in whole seconds (the in-app sync's stored times and delays are seconds). */
    fun currentTime(): Long = System.currentTimeMillis() / 1000

    /** An ISO-8601 date-time with its offset ("Z" or "+05:30"); throws on any other text. */
    fun parseIsoDate(isoString: String): Date = Date.from(OffsetDateTime.parse(isoString).toInstant())

    /** A test in-app event as it is stored with its batch. */
    fun nortaVanEventToJson(event: NortaVanEvent): JSONObject = JSONObject()
        .put("event_name", event.eventName)
        .put("attributes", event.details)
        .put("context", event.context)
        .put("time", event.time)

    /** A test in-app batch as the test server takes it. */
    fun evaluationPayloadToJson(payload: EvaluationPayload): JsonObject = buildJsonObject {
        put("campaign_id", payload.campaignId)
        put("campaign_attributes", NullChecks.toJsonElement(payload.campaignAttributes))
        put("events", JsonArray(payload.events))
        put("trigger_payload", payload.triggerPayload ?: JsonNull)
    }
}
