/*
 * Shows a modal bottom sheet during checkout when an offer does not cover every item in the cart.
 * It lists the items the offer does not cover and lets the user pick one of two exits. The entry
 * composable owns the sheet state and the dismiss handling, and the private content composable
 * draws the header, the item list and the buttons. Neither composable keeps any state of its own.
 * Each user choice becomes an OfferEvent passed to onEvent, and the caller reacts to it.
 */
package com.garvatro.presentation.components.offer_not_for_all_items

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import checkout.CheckoutProduct
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.appButton
import com.meldelio.core_ui.components.buttons.appLinkButton
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.garvatro.R
import com.garvatro.presentation.components.order_summary.renderOrderSummaryItem
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.offers.state.OfferEvent
import offers.RemoveIneligibleItemsClicked
import offers.ContinueWithoutOfferClicked
import offers.OfferSheetDismissAction
import app.theme.AppTheme
import tokens.BorderColors
import tokens.ButtonColorEnabled
import tokens.ContentDimens

/**
 * Renders the sheet with the given ineligible items. The sheet never hides itself, so whatever
 * handles onEvent must remove it from composition after each event for it to close.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OfferNotForAllItemsBottomSheet(
    ineligibleItems: List<CheckoutProduct>,
    onEvent: (OfferEvent) -> Unit
) {
    // Setting skipPartiallyExpanded to true opens the sheet at full height, so the half-height
    // stop is skipped. Swiping down then goes straight to dismissal.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Swiping down or tapping outside sends OfferSheetDismissAction. This event is separate from
    // the ContinueWithoutOfferClicked that the continue button sends, so the handler can tell the
    // two exits apart.
    ModalBottomSheet(
        onDismissRequest = {
            onEvent(OfferSheetDismissAction)
        },
        sheetState = modalBottomSheetState,
        containerColor = Color(AppTheme.theme.color.absolute.light.toULong()),
        content = { OfferNotForAllItemsSheetContent(ineligibleItems, onEvent) },
    )
}

/**
 * Lays out a centred column in this order: uppercase header, muted body text, a bordered list of
 * items, then the continue button and the link-style remove button. Each element gets a
 * CheckoutLocators tag through setLocatorTag, so automated checks can find it.
 */
@Composable
private fun OfferNotForAllItemsSheetContent(
    items: List<CheckoutProduct>,
    onEvent: (OfferEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ContentDimens.horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The localized header is upper-cased when it is composed, using the device's default
        // locale rather than being stored in capitals.
        Text(
            text = stringResource(R.string.offer_not_for_all_items_header).uppercase(),
            modifier = Modifier.setLocatorTag(
                tag = CheckoutLocators.OfferTitle
            ),
            style = LocalAppTypography.current.titleSection
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            modifier = Modifier
                .setLocatorTag(
                    tag = CheckoutLocators.OfferSubtitle
                ),
            text = stringResource(R.string.offer_not_for_all_items_body),
            color = ButtonColorEnabled.muted,
            style = LocalAppTypography.current.paragraphSecondary
        )

        Spacer(modifier = Modifier.height(20.dp))

        // The white rounded surface with a one-dp primary border frames the item list apart from
        // the sheet background.
        Surface(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = Color.White,
            border = BorderStroke(1.dp, BorderColors.primary)
        ) {
            // The 320 dp height cap makes the list scroll once its items exceed that height, which
            // keeps the buttons below it on screen when many items are ineligible.
            LazyColumn(
                modifier = Modifier
                    .heightIn(max = 320.dp)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Keys must be unique within a LazyColumn, so each item needs a distinct
                // winningBid.offeringID. If two items share an offeringID, the list throws instead
                // of rendering both.
                itemsIndexed(
                    items = items,
                    key = { _, item -> item.winningBid.offeringID }
                ) { _, item ->
                    renderOrderSummaryItem(
                        imageUrl = item.winningBid.getMainImage(),
                        title = item.title,
                        subtitle = item.color?.value,
                        badge = item.discountValue,
                        quantity = item.quantity,
                        finalPrice = item.winningBid.price.finalPrice,
                        basePrice = item.winningBid.price.basePrice
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        // Continuing keeps every item and drops the offer through ContinueWithoutOfferClicked.
        appButton(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(
                    tag = CheckoutLocators.OfferContinueWithoutOfferButton
                ),
            type = ButtonType.PRIMARY,
            text = stringResource(R.string.offer_not_for_all_items_continue_without_offer),
            onClick = {
                onEvent(ContinueWithoutOfferClicked)
            }
        )

        Spacer(modifier = Modifier.height(20.dp))

        // This link-style action asks the handler, through RemoveIneligibleItemsClicked, to drop
        // the listed items and keep the offer. It is always enabled, and its ButtonType matches
        // the main button.
        appLinkButton(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(
                    tag = CheckoutLocators.OfferRemoveIneligibleItemsButton
                ),
            type = ButtonType.PRIMARY,
            enabled = true,
            text = stringResource(R.string.offer_not_for_all_items_remove_ineligible_items),
            onClick = {
                onEvent(RemoveIneligibleItemsClicked)
            }
        )

    }
}
