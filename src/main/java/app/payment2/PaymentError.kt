/*
 * Carries a payment failure message and prints it as Error.
 */
package app.payment2

internal data class PaymentError(
    val errorMessage: String
) : SyncLogSupplier() {
    override fun toString(): String = "Error(errorMessage=$errorMessage)"
}
