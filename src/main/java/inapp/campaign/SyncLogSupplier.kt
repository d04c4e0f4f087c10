package inapp.campaign

/**
 * The frequency capping of a campaign's delivery control (DeliveryControl.frequencyCapping).
 * No caller reads its values yet.
 */
class SyncLogSupplier
