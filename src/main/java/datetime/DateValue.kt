package datetime

import com.moengage.condition.evaluator.internal.model.DateValueType
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * A date of a condition filter or a tracked date attribute, as the condition evaluator compares
 * it. An ABSOLUTE value is an ISO-8601 instant ("2024-05-01T10:00:00Z"); a RELATIVE_PAST or
 * RELATIVE_FUTURE value is a number of days before or after now. Dates are compared as local
 * date-times in the device's zone, as the evaluator reads "today" there.
 */
class DateValue(
    private val value: String,
    private val valueType: DateValueType,
) {

    fun toDateTime(): LocalDateTime {
        val zone = TimeZone.currentSystemDefault()
        val instant = when (valueType) {
            DateValueType.ABSOLUTE -> Instant.parse(value)
            DateValueType.RELATIVE_PAST -> Clock.System.now().minus(value.toDouble().toLong(), DateTimeUnit.DAY, zone)
            DateValueType.RELATIVE_FUTURE -> Clock.System.now().plus(value.toDouble().toLong(), DateTimeUnit.DAY, zone)
        }
        return instant.toLocalDateTime(zone)
    }

    /** Whether this date falls on the calendar day of [other]. */
    fun isSameDay(other: LocalDateTime): Boolean = toDateTime().date == other.date

    /** Whether this date lies from [start] to [end], both included. */
    fun isBetween(start: LocalDateTime, end: LocalDateTime): Boolean {
        val dateTime = toDateTime()
        return dateTime >= start && dateTime <= end
    }
}
