/*
 * Splits order details screen events: NavigateBackTarget pops one entry from the navigator, and
 * every other ScreenEvent, of any type, goes to the view model's onEvent.
 */
package com.melritix.graph.main

import orderdetails.ScreenEvent
import orderdetails.NavigateBackTarget
import com.account.presentation.myorderdetails.MyOrderDetailsViewModel
import androidx.navigation.NavController as AppNavigator
import app.action2.StatusHolder

internal class MyOrderDetailsScreenHandler(
    private val navigator: AppNavigator,
    private val onAction: (StatusHolder) -> Unit,
    private val viewModel: MyOrderDetailsViewModel
) : (ScreenEvent) -> Unit {
    override fun invoke(screenEvent: ScreenEvent) {
        when (screenEvent) {
            // Back never reaches the view model.
            NavigateBackTarget -> navigator.navigateUp()
            else -> viewModel.onEvent(screenEvent)
        }
    }
}
