package app.inapp.filter

/**
 * Represents an update to the selected value range for a filter.
 *
 * @param rangeId The identifier for the range filter.
 * @param startRange The starting value of the selected range.
 * @param endRange The ending value of the selected range.
 */
data class OnRangeValueChanged(val rangeId: String, val startRange: Int, val endRange: Int) :
    FilterEvent()
