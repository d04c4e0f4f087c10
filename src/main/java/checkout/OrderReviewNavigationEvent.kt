/*
 * Lists the order review screen's navigation targets as singleton objects, so a receiver can match
 * them exhaustively with a when over the sealed interface.
 */
package checkout

/** Where the order review screen asks to go next. */
sealed interface OrderReviewNavigationEvent {
    data object OpenAddressSheet : OrderReviewNavigationEvent
    data object NavigateToReviewOrder : OrderReviewNavigationEvent
    data object NavigateToCart : OrderReviewNavigationEvent
    data object NavigateToSuccess : OrderReviewNavigationEvent
    data object NavigateToPayment : OrderReviewNavigationEvent
    data object NavigateToEligibility : OrderReviewNavigationEvent
}
