package app.payment2

/**
 * What the Mylo payment activity returned (PaymentResultContract): PaymentComplete, PaymentError or
 * PaymentCanceled.
 */
internal sealed class SyncLogSupplier

/** The user left the payment activity. */
internal data object PaymentCanceled : SyncLogSupplier()
