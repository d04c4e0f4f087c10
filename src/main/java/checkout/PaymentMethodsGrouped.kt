package checkout

/**
 * All three lists must be passed, though any may be empty.
 */
data class PaymentMethodsGrouped(
    val externalBnplMethods: List<PaymentMethod>,
    val otherPaymentMethods: List<PaymentMethod>,
    val bankInstallmentsMethods: List<PaymentMethod>
)
