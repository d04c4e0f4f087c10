package orderdetails

/**
 * What MyOrderDetailsViewModel.onAnalyticsEvent tracks.
 */
sealed interface EventHandler

data object ContactBoxi : EventHandler

data object HowToClaim : EventHandler

data object RescheduleDeliveryClick : EventHandler

data object UpdateDeliveryDay : EventHandler

/** A reschedule went through. */
data object SyncLogSupplier : EventHandler
