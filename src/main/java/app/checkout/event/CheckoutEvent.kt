package app.checkout.event

import orderreview.OrderReviewEvent

/** Address and promo-code field events of the checkout screen. */
abstract class CheckoutEvent : checkout.CheckoutEvent, OrderReviewEvent
