package checkout

/** Checkout is asked to show the Mylo eligibility sheet again (set when returning from payment). */
data object ShowEligibilitySheet : CheckoutEvent
