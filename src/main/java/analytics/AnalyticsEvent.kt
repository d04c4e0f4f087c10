package analytics

/**
 * The order-details screen's analytics events, as the graph forwards them to
 * MyOrderDetailsViewModel.onAnalyticsEvent.
 */
typealias AnalyticsEvent = orderdetails.EventHandler
