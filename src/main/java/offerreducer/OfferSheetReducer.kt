/*
 * Each sheet event yields a copy of the current sheet state, so any field a branch does not name
 * keeps its old value.
 */
package offerreducer

import app.offers.state.OfferEvent
import app.offers.state.OfferNotForAllItemsState
import app.offers.state.Show
import offers.ContinueWithoutOfferClicked
import offers.OfferSheetDismissAction
import offers.RemoveIneligibleItemsClicked

/** The sheet state after an offer sheet event; other events leave it as it was. */
fun reduceOfferSheet(sheet: OfferNotForAllItemsState, event: OfferEvent): OfferNotForAllItemsState =
    when (event) {
        is Show -> sheet.copy(isVisible = true, isLoading = false, ineligibleItems = event.items, removeError = false)
        // This starts loading and clears an earlier remove failure, but the sheet stays visible.
        RemoveIneligibleItemsClicked -> sheet.copy(isLoading = true, removeError = false)
        // Going on without the offer also turns offerEnabled off, besides hiding the sheet.
        ContinueWithoutOfferClicked -> sheet.copy(isVisible = false, isLoading = false, offerEnabled = false)
        // A dismiss only hides the sheet; loading and offer flags are kept.
        OfferSheetDismissAction -> sheet.copy(isVisible = false)
        else -> sheet
    }
