package app.inapp.filter

/**
 * Base of the filter and sort sheet's events (sort picked, option picked, toggle, range, and the
 * plain actions of filter.FilterEventType, hence open to other packages).
 */
abstract class FilterEvent
