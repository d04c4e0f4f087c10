package app.inapp.filter

/** Base of the filter and sort sheet's events (sort picked, option picked, toggle, range). */
sealed class FilterEvent
