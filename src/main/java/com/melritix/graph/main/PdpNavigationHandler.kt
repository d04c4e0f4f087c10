package com.melritix.graph.main

import app.product.model.FetchAction
import app.product.model.ProductScreenEvent
import androidx.navigation.NavController as AppNavigator

/**
 * Only FetchAction.Back is handled, and it pops one entry with navigateUp.
 */
internal class PdpNavigationHandler(private val navigator: AppNavigator) : (ProductScreenEvent) -> Unit {
    override fun invoke(event: ProductScreenEvent) {
        when (event) {
            FetchAction.Back -> navigator.navigateUp()
        }
    }
}
