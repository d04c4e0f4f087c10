package payment

/** Navigation asked for by the payment step. */
sealed interface PaymentFlowEvent {
    /** Payment is settled for this order: go on to the order review. */
    data object Authenticated : PaymentFlowEvent
}
