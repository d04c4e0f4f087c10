package orderreview

/** Continue was tapped in the "not a Mylo user" section (reported before sign-in or the Mylo app opens). */
data object UserNotFoundContinueClicked : OrderReviewEvent
