package checkout

/**
 * Root of the checkout screen's events: every checkout callback takes this type, and the field,
 * payment and input events of app.checkout.event all extend it.
 */
interface CheckoutEvent {
    data class SelectMyloPlan(val plan: MyloInstallmentPlan) : CheckoutEvent
    data class ConfirmMyloPlan(val plan: MyloInstallmentPlan) : CheckoutEvent
    data class MyloPhoneNumberChanged(val phone: String) : CheckoutEvent
    data object MyloSignInWithDifferentNumberShown : CheckoutEvent
    data object MyloSignInWithDifferentNumberClicked : CheckoutEvent
    data object ChangeMyloNumber : CheckoutEvent
    data object DismissPaymentMethodDialog : CheckoutEvent
}
