package checkout

/** The Mylo onboarding launched from checkout has returned (completed, failed or cancelled). */
data object CheckoutEventPaymentResult : CheckoutEvent
