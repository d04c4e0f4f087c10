package keyevent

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

    /** An ISO-8601 date-time with its offset ("Z" or "+05:30"); throws on any other text. */
    fun parseIsoDate(isoString: String): Date = Date.from(OffsetDateTime.parse(isoString).toInstant())
}
