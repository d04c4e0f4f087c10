/*
 * Analytics event naming, by ID and name, the collection whose view-all was clicked.
 */
package app.home

data class ViewAllClickedEvent(val collectionID: String, val collectionName: String): AnalyticsEvent()
