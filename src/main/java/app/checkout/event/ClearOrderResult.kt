package app.checkout.event

/** Back on checkout while the placed-order result is not a placed order: checkout handles it in place. */
data object ClearOrderResult : checkout.CheckoutEvent
