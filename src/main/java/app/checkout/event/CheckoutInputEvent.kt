package app.checkout.event

import orderreview.OrderReviewEvent

/** Text typed into the checkout and order review sheets (OTP, national id). */
interface CheckoutInputEvent : checkout.CheckoutEvent, OrderReviewEvent
