package com.melritix.graph.main

import app.product.model.FetchAction
import app.product.model.InStoreAvailability
import app.product.model.OtherOffer
import app.product.model.ProductScreenEvent
import com.melritix.navgraph.FAQsScreen
import events.PdpUiEvent
import androidx.navigation.NavController as AppNavigator

/**
 * FetchAction.Back and FetchAction.Load (the in-store availability view model's answer to the
 * screen's back button) pop one entry with navigateUp; OtherOffer opens the product's other offers,
 * InStoreAvailability (Check stores) the stores holding the offer; FaqsClicked (the page's
 * returns-and-exchange card) opens the FAQs.
 */
internal class PdpNavigationHandler(private val navigator: AppNavigator) : (ProductScreenEvent) -> Unit {
    override fun invoke(event: ProductScreenEvent) {
        when (event) {
            FetchAction.Back, FetchAction.Load -> navigator.navigateUp()
            is OtherOffer -> navigator.navigateToOtherOffers(event.productOtherOfferDetails)
            is InStoreAvailability -> navigator.navigateToInStoreAvailability(event.productId)
            PdpUiEvent.FaqsClicked -> navigator.navigate(FAQsScreen, NavigateToFAQs)
        }
    }
}
