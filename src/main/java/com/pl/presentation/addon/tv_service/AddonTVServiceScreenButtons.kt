/*
 * Draws the footer row of the TV service add-on screen: a secondary cancel button that calls
 * onDismiss, and an update-cart button that reports the chosen toggle value through onToggle. The
 * class is itself a composable function object, so callers pass an instance wherever a composable
 * lambda is expected. toggleState and enabledState belong to the caller; this code only reads
 * them.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.ButtonComposables
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.fibercomponents.utils.locatorTag
import com.core.presentation.automation.CartLocators
import com.core.presentation.automation.setLocatorTag

internal class AddonTVServiceScreenButtons(
    private val onDismiss: () -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val toggleState: MutableState<Boolean>,
    private val enabledState: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Both buttons take weight 1f, so after the 12 dp gap they split the padded row width
        // equally.
        Row(
            modifier = Modifier.padding(20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            ButtonComposables.Button(
                modifier = setLocatorTag(
                    modifier = Modifier
                        .locatorTag("pdp-add-on-services-page-dismiss-button")
                        .weight(1f)
                        .fillMaxWidth(),
                    tag = CartLocators.CartStartShoppingBtn
                ),
                type = ButtonType.SECONDARY,
                content = stringResource(cmp_fiber.modules.R.string.global_cancel),
                onClick = DismissButtonClick(onDismiss)
            )

            // isEnabled reads enabledState during composition, so changing that state recomposes
            // the button. The click handler reads toggleState only when pressed, so it sends the
            // value current at that moment.
            ButtonComposables.Button(
                modifier = setLocatorTag(
                    modifier = Modifier
                        .weight(1f)
                        .locatorTag("pdp-add-on-services-page-update-cart-button")
                        .fillMaxWidth(),
                    tag = CartLocators.CartStartShoppingBtn
                ),
                isEnabled = enabledState.value,
                content = stringResource(cmp_fiber.modules.R.string.global_update_cart),
                onClick = UpdateCartButtonClick(onToggle, toggleState)
            )
        }
    }
}
