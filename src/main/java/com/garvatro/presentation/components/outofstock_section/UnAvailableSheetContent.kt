/*
 * Builds the body of the unavailable-items sheet: a title, an image, a description, a count line,
 * a scrolling list of unavailable products and add-ons, and a button that removes them. The data
 * comes from CheckoutDataState. The only way out is the button, which sends RemoveUnAvailableItems
 * through onAction and then calls onDismiss, so the caller learns about the removal before the
 * sheet is closed.
 */
package com.garvatro.presentation.components.outofstock_section

import com.garvatro.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import checkout.RemoveUnAvailableItems
import app.theme.AppTheme
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.bumptech.glide.b_2
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import design.tokens.Spacing

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnAvailableSheetContent(
    modifier: Modifier,
    state: CheckoutDataState,
    onAction: (event: CheckoutEvent)->Unit,
    onDismiss: ()->Unit
) {
    // Swallows back presses while this content is shown, so back cannot close the sheet and the
    // remove button stays the only exit.
    BackHandler(enabled = true,onBack = EmptyAction)
    val colors = AppTheme.theme.color
    val typography = AppTheme.theme.typography
    Column(
        modifier = modifier
            .padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val sheetTitle = stringResource(R.string.checkout_label_mounting_unavailableModalTitle)
        Text(
            modifier = Modifier.padding(top = Spacing.large,bottom = Spacing.medium)
                .setLocatorTag(CheckoutLocators.CheckoutTvMountingUnavailablePageTitle),
            text = sheetTitle,
            color = colors.text.dark,
            style = LocalAppTypography.current.sectionTitle
        )

        val image = painterResource(R.drawable.lottie_unavailable)
        Image(
            modifier = Modifier
                .size(140.dp)
                .align(Alignment.CenterHorizontally)
                .setLocatorTag(CheckoutLocators.CheckoutTvMountingUnavailablePageImage),
            contentDescription = null,
            painter = image
        )
        val sheetDescription = stringResource(R.string.checkout_cell_mounting_unavailableModalSubTitle)
        Text(
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutTvMountingUnavailablePageSubtitle)
                .padding(top = 16.dp),
            text = sheetDescription,
            color = colors.text.dark,
            fontSize = typography.body.medium.size.sp,
            style = LocalAppTypography.current.paragraph
        )
        // Reads as "unavailable / total products"; for example, 2 unavailable out of 5 products
        // gives "2 / 5", which is then placed into the label string as its format argument.
        val itemsCount = "${state.unAvailableProducts.size} / ${state.checkoutSummary?.products?.size}"
        val sheetUnavailableTitle = stringResource(R.string.checkout_cell_mounting_unavailableModalLabel,itemsCount)
        Text(
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutTvMountingUnavailablePageCount),
            text = sheetUnavailableTitle,
            color = colors.text.dark,
            style = b_2.K(typography.headline.style)
        )

        // weight(1f) gives the list the height the fixed parts leave over, so a long list scrolls
        // inside it and the button stays visible below.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            content = {
                if (state.unAvailableProducts.isNotEmpty()) {
                    // Products are shown directly from unAvailableProducts, one row per index.
                    items(state.unAvailableProducts.size) { index ->
                        val product = state.unAvailableProducts[index]
                        UnAvailableItem(product)
                    }
                }
                if (state.unAvailableAddons.isNotEmpty()){
                    // Add-ons carry only ids, so each one is matched back to its full data in the
                    // checkout summary before it can be drawn.
                    items(state.unAvailableAddons.size) { index ->
                        val addon = state.unAvailableAddons[index]
                        // First finds the product whose winning bid offeringID equals the add-on's
                        // offeringGuid, then finds the add-on in that product with the same
                        // addonGuid. A null summary, or no match at either step, gives null.
                        val item = state.checkoutSummary?.products.orEmpty().find { it.winningBid.offeringID == addon.offeringGuid }?.addons.orEmpty().find { it.addonGuid == addon.addonGuid }
                        // An add-on that was not found in the summary takes a list slot but draws
                        // nothing.
                        item?.let { UnAvailableAddon(it) }
                    }
                }
            }
        )

        // The order matters: the removal event is sent first, then onDismiss closes the sheet.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth()
                .setLocatorTag(CheckoutLocators.CheckoutTvMountingUnavailableRemoveItemsButton),
            text = stringResource(R.string.checkout_label_mounting_unavailableModalButton),
            onClick = {
                onAction(RemoveUnAvailableItems)
                onDismiss()
            }
        )
    }
}
