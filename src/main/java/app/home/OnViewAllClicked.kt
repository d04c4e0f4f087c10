package app.home

/**
 * Both fields are Strings, so swapping ID and name still compiles.
 */
data class OnViewAllClicked(val collectionID: String, val collectionName: String): AnalyticsEvent()
