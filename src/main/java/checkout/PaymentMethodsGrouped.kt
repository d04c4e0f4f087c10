package checkout

/**
 * All three lists must be passed, though any may be empty.
 */
data class PaymentMethodsGrouped(
    val externalBnplMethods: List<PaymentMethod>,
    val otherPaymentMethods: List<PaymentMethod>,
    val bankInstallmentsMethods: List<PaymentMethod>
) {
    /** What the payment step lists: the other methods, which hold the BNPL and bank containers. */
    val displayedMethods: List<PaymentMethod> get() = otherPaymentMethods

    /** Every method of the three groups. */
    val allMethods: List<PaymentMethod> get() = otherPaymentMethods + externalBnplMethods + bankInstallmentsMethods
}
