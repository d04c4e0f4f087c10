/*
 * Pairs a Long priority with a SyncLogSupplier used as frequency capping.
 */
package inapp.campaign

data class DeliveryControl(val priority: Long, val frequencyCapping: SyncLogSupplier)
