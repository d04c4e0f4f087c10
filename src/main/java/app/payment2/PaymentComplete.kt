/*
 * Carries a payment result flag and optional client session secret, printed as Complete.
 */
package app.payment2

internal data class PaymentComplete(
    val result: Boolean,
    val clientSessionSecret: String?
) : SyncLogSupplier() {
    override fun toString(): String = "Complete(result=$result, clientSessionSecret=$clientSessionSecret)"
}
