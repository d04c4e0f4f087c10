/*
 * Builds the delivery-options top bar as a composable lambda. It shows the basket title in upper
 * case with a locator tag for automation. Its back icon first sends DeliveryEvent.CloseEvent to
 * onSelect and then calls onBack, so the close event is dispatched before the caller's back
 * handling runs.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.meldelio.core_ui.components.navigation.CoreTopAppBar
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import com.garvatro.R
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import delivery.DeliveryEvent

internal class DeliveryOptionTopBar(private val onSelect: (DeliveryEvent) -> Unit,private val onBack:() -> Unit): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CoreTopAppBar(
            title = stringResource(R.string.my_basket).uppercase(),
            modifier = Modifier.setLocatorTag(CheckoutLocators.DeliveryOptionsScreenTitle),
            navigationIcon = {
                DefaultBackButtonIcon {
                    // This comes before onBack, so the close event reaches the handler even if
                    // onBack leaves the screen.
                    onSelect(DeliveryEvent.CloseEvent)
                    onBack()
                }
            }
        )
    }
}
