package app.checkout.event

import orderreview.OrderReviewEvent

/** Payment screen events; the checkout and order review callbacks take them too. */
abstract class PaymentEvent : checkout.CheckoutEvent, OrderReviewEvent
