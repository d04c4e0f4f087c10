package com.melritix.graph.main

import app.product.model.FetchAction
import app.product.model.ProductScreenEvent
import androidx.navigation.NavController as AppNavigator

/**
 * Only FetchAction.Back and FetchAction.Load (the in-store availability view model's answer to the
 * screen's back button) are handled, and they pop one entry with navigateUp.
 */
internal class PdpNavigationHandler(private val navigator: AppNavigator) : (ProductScreenEvent) -> Unit {
    override fun invoke(event: ProductScreenEvent) {
        when (event) {
            FetchAction.Back, FetchAction.Load -> navigator.navigateUp()
        }
    }
}
