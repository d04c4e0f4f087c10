package orderreview

/**
 * Events of the order review screen and its Mylo sheets; the payment and input events of
 * app.checkout.event are also passed to its callbacks.
 */
interface OrderReviewEvent {
    /** The success screen is shown: the order has been placed. */
    data object OrderPlaced : OrderReviewEvent
}
