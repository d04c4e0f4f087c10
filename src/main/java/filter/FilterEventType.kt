package filter

import app.inapp.filter.FilterEvent

/**
 * The filter and sort sheet's plain actions: apply the pending picks, close the sheet, reset the
 * pending picks, refresh the result count.
 */
sealed class FilterEventType : FilterEvent() {
    data object Apply : FilterEventType()

    data object Close : FilterEventType()

    data object Reset : FilterEventType()

    data object UpdateCount : FilterEventType()
}
