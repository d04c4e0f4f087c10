package analytics

/**
 * The graph's name for what the order details screen reports for tracking
 * (MyOrderDetailsViewModel.onAnalyticsEvent).
 */
typealias AnalyticsEvent = orderdetails.EventHandler
