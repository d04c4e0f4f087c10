package payment

import app.checkout.event.PaymentEvent

/** The Mylo eligibility check of the payment step: its result, or a request to show its sheet. */
sealed class EligibilityEvent : PaymentEvent() {
    data object Success : EligibilityEvent()
    data object Failure : EligibilityEvent()
    data object ShowEligibilitySheet : EligibilityEvent()
}

/** The user left the Mylo onboarding without finishing it. */
data object PaymentCancelled : PaymentEvent()
