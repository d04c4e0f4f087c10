package app.checkout.event

import orderreview.OrderReviewEvent

/** Bank instalment sheet: close it, or go on with the chosen bank plan. */
sealed class ContinueEvent : PaymentEvent() {
    data object Close : ContinueEvent()
    data object Proceed : ContinueEvent()
}

/** All Mylo OTP digits were entered (sent after the code itself). */
data object OtpCompleted : OrderReviewEvent

/** Send the Mylo OTP again. */
data object ResendOtp : OrderReviewEvent

/** The Mylo sign-in sheet was dismissed. */
data object Dismiss : OrderReviewEvent

/** The user is not a Mylo user: open sign-in. */
data object OpenSignIn : OrderReviewEvent

/** Clear the store picker's error, or cancel the picker. */
data object ClearAction : CheckoutEvent2()
data object CancelAction : CheckoutEvent2()

/** Payment sheets: hide the bank instalments sheet, close or confirm the BNPL sheet, dismissed. */
data object HideBankInstalmentsBottomSheet : PaymentEvent()
data object CloseBottomSheet : checkout.CheckoutEvent
data object ConfirmPaymentMethod : checkout.CheckoutEvent
data object BnplSheetDismissed : checkout.CheckoutEvent

/** Open the card form. */
data object CardFormAction : checkout.CheckoutEvent

/** An address field gained focus (its id) or lost it. */
data class FieldFocusedEvent(val fieldId: String) : checkout.CheckoutEvent
data object FieldUnfocusedEvent : checkout.CheckoutEvent

/** The "not a Mylo user" section was tapped; onboarding was asked for when the user may onboard. */
data object OnMyloUserNotFoundClicked : checkout.CheckoutEvent
data object OnMyloOnboardingRequested : checkout.CheckoutEvent

/** The order was placed. */
data object OrderSuccess : checkout.CheckoutEvent

/** The phone number typed into the Mylo "sign in with another number" field. */
data class OnAnotherMyloNumberChanged2(val phone: String) : PaymentEvent()
