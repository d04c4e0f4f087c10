package checkout

import orderreview.OrderReviewEvent

/** Actions of the order review screen that its view model handles. */
sealed interface OrderReviewAction : OrderReviewEvent {
    /** The Mylo OTP step is over; the review goes on (sent by the screen's back action). */
    data object OtpCompleted : OrderReviewAction

    /** Change the address (the address sheet), change the payment, confirm the order. */
    data object EditAddress : OrderReviewAction
    data object EditPayment : OrderReviewAction
    data object PlaceOrder : OrderReviewAction

    /** The payment page's redirect: paid (success=true), refused (success=false), or left (cancel). */
    data object PaymentApproved : OrderReviewAction
    data object PaymentFailed : OrderReviewAction
    data object PaymentDropped : OrderReviewAction
}
