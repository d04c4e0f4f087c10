/*
 * Draws the out-of-stock sheet body. It shows a title, an image, a subtitle, and a count of
 * selected products against all products. Below that is one scrolling list of the affected
 * products followed by the unavailable add-ons, then a full-width confirm button. The class holds
 * its inputs and is drawn by invoking it with the sheet's ColumnScope, which the list needs for
 * its weight. System back is consumed while the body is shown, so the button is the way out;
 * pressing it calls the optional dismiss callback before the confirm callback.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import checkout.CheckoutProduct
import com.meldelio.core_ui.R as UiR
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.domain.model.AddonItem
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import util.toTextUnit

/**
 * onDismiss may be null, in which case the button only runs onConfirm.
 */
internal class SheetBodyContent(
    private val selectedItems: List<CheckoutProduct>,
    private val allItems: List<CheckoutProduct>,
    private val onDismiss: (() -> Unit)?,
    private val onConfirm: () -> Unit,
    private val unavailableItems: List<AddonItem>,
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // An enabled handler with an empty body consumes back presses without reacting, so back
        // neither closes the sheet nor leaves the screen.
        BackHandler(enabled = true) { }

        // The bare Modifier is the shared starting point; each element chains its own modifiers
        // onto it, so nothing set on one element carries over to another.
        val modifier = Modifier
        val designSystem = AppTheme.theme
        val space = designSystem.space
        val typography = designSystem.typography
        val colors = designSystem.color.text

        Column(
            modifier = Modifier.padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Title
            Text(
                text = stringResource(com.core.presentation.R.string.product_un_available_title),
                modifier = modifier.setLocatorTag(CheckoutLocators.OosPopupText),
                color = colors.dark,
                style = LocalAppTypography.current.titleSection,
            )

            Image(
                painter = painterResource(UiR.drawable.outofstock),
                contentDescription = null,
                modifier = modifier.size(140.dp)
                    .align(Alignment.CenterHorizontally)
                    .setLocatorTag(CheckoutLocators.OosPopupImage)
            )

            // Subtitle
            Text(
                text = stringResource(com.core.presentation.R.string.product_un_available_subtitle),
                modifier = modifier.setLocatorTag(CheckoutLocators.OosPopupText),
                color = colors.dark,
                fontSize = typography.body.regular.size.toTextUnit(),
                style = LocalAppTypography.current.paragraphSecondary,
            )

            // The count is formatted as selected over all, e.g. 2 selected out of 5 products gives
            // "2 / 5" inside the quantity string.
            Text(
                text = stringResource(
                    com.core.presentation.R.string.product_un_available_item_quantity,
                    "${selectedItems.size} / ${allItems.size}"
                ),
                modifier = modifier.setLocatorTag(CheckoutLocators.OosPopupTotalQuantity),
                color = colors.dark,
                style = typography.headline.regular.toTextStyle()
            )

            LazyColumn(
                // The weight is taken from the sheet's column scope, not the inner column's
                modifier = with(columnScope) {
                    // weight(1f) gives the list only the height left after the other children are
                    // measured, so a long list scrolls rather than pushing the button off the
                    // sheet.
                    modifier
                        .fillMaxWidth()
                        .weight(1f)
                }.setLocatorTag(CheckoutLocators.OosPopupProductCard),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Selected products come first, then add-ons, in the same list; an empty list adds
                // no rows.
                if (selectedItems.isNotEmpty()) {
                    items(selectedItems) { item ->
                        UnAvailableItem(item)
                    }
                }

                if (unavailableItems.isNotEmpty()) {
                    items(unavailableItems) { item ->
                        UnAvailableAddon(item)
                    }
                }

            }

            // Dismiss runs before confirm, so the sheet is asked to close before the confirm
            // action runs.
            PrimaryButton(
                modifier = modifier
                    .fillMaxWidth()
                    .setLocatorTag(CheckoutLocators.OosPopupRemoveItemsButton),
                text = stringResource(com.core.presentation.R.string.product_un_available_confirm),
                onClick = {
                    onDismiss?.invoke()
                    onConfirm()
                }
            )
        }
    }

}
