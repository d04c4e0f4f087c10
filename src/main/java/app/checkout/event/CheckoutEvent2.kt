package app.checkout.event

import orderreview.OrderReviewEvent

/** Delivery, store, OTP and Mylo plan events of the checkout screen. */
abstract class CheckoutEvent2 : checkout.CheckoutEvent, OrderReviewEvent
