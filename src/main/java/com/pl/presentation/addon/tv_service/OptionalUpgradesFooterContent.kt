/*
 * Renders the add-on services footer, which stacks a primary confirm button and a link button for
 * updating the cart in a padded column with 20dp spacing. Both buttons read the same selectedState
 * that the list rows change. The confirm button is enabled only while at least one id is selected,
 * and its click hands the selection to onSelect. Each click handler is remembered with its
 * callback as the key, so recomposition reuses the same action object until that callback changes.
 */
package com.pl.presentation.addon.tv_service

import com.pl.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.actionButton
import com.meldelio.core_ui.components.buttons.linkButton
import com.core.presentation.automation.CartLocators
import com.core.presentation.automation.setLocatorTag
import com.pl.presentation.automation.TVMountingLocators
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.utils.locatorTag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import colors.ThemeColors

@Suppress("FunctionName")
private class OptionalUpgradesFooterContent(
    private val selectedState: MutableState<List<String>>,
    private val onSelect: (List<String?>) -> Unit,
    private val onUpdateCart: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.background(ThemeColors.background).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(
                20.dp
            )
        ) {
            val modifier =
                Modifier
                    .locatorTag(TVMountingLocators.ADD_ON_SERVICES_PAGE_DISMISS_BUTTON.tag(""))
                    .fillMaxWidth()
                    .setLocatorTag(CartLocators.CartStartShoppingBtn)
            // Reading selectedState.value here subscribes this composable to the state, so the
            // enabled flag flips when the list adds the first id or removes the last one.
            actionButton(
                modifier = modifier,
                type = ButtonType.PRIMARY,
                enabled = selectedState.value.isNotEmpty(),
                text = stringResource(id = R.string.btn_confirm_selection),
                onClick = remember(onSelect) { ConfirmSelectionAction(selectedState, onSelect) },
            )
            val updateCardModifier =
                Modifier.locatorTag(TVMountingLocators.ADD_ON_SERVICES_PAGE_UPDATE_CART_BUTTON.tag(""))
                    .fillMaxWidth()
                    .setLocatorTag(CartLocators.CartStartShoppingBtn)

            linkButton(
                modifier = updateCardModifier,
                type = ButtonType.PRIMARY,
                text = stringResource(id = R.string.btn_update_your_cart),
                onClick = remember(onUpdateCart) { UpdateCartAction(onUpdateCart) },
                isLoading = false,
            )
        }
    }

}
