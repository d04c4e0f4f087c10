package checkout

import app.checkout.event.PaymentEvent

/** The area field was tapped; the area picker opens. */
data object OnAreaPickerOpened : CheckoutEvent

/** The promo-code row was opened or closed on the checkout screen. */
data object PromoCodeToggled : CheckoutEvent

/** The promo code was refused. */
data object PromoCodeError : CheckoutEvent

/** The unavailable-items sheet was shown. */
data object OnSheetShown : CheckoutEvent

/** Remove the unavailable items from the order and go on. */
data object RemoveUnAvailableItems : CheckoutEvent

/** All Mylo OTP digits were typed. */
data object OTPComplete : CheckoutEvent

/** The checkout button: pay with Mylo, pay another way, or go on to payment. */
data object MyloPaymentAction : CheckoutEvent
data object DefaultPaymentAction : CheckoutEvent
data object CheckoutButtonAction : CheckoutEvent

/** The promo-code row was opened or closed on the payment screen. */
data object PaymentPromoCodeToggled : PaymentEvent()

/** The payment screen's promo-code button while a code is typed and not refused: apply it, or remove the applied one. */
data object PromoCodeErrorDismissed : PaymentEvent()

/** The promo-code text changed. */
data class PromoCodeInputChanged(val text: String) : PaymentEvent()
