package offers

import app.offers.state.OfferEvent

/** The user chose to drop the items the offer does not cover. */
data object RemoveIneligibleItemsClicked : OfferEvent()

/** The user chose to go on without the offer. */
data object ContinueWithoutOfferClicked : OfferEvent()

/** The sheet was swiped away or dismissed from outside, apart from the continue button. */
data object OfferSheetDismissAction : OfferEvent()
