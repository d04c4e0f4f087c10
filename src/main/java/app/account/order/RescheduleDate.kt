/*
 * One offered delivery date, with its weekday and its display text.
 */
package app.account.order

data class RescheduleDate(
    val date: String,
    val weekDay: String,
    val displayLabel: String
)
