/*
 * Builds the store-pickup section of checkout inside a card, and only when the state's fulfilment
 * is store pickup. CheckoutPickupCard counts products from the checkout summary and passes that
 * count, with the state, to PickupSectionContent. When there are items, that content shows a
 * header, the optional selected store, the item count and a horizontal product list. The choose or
 * change store link always appears, followed by the total when there are items. Both the button
 * label and the store line depend on whether selectedStore is null, and clicks reach onChooseStore
 * through PickupSectionContentClick.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.LinkButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.garvatro.R
import com.core.presentation.Fulfillment
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.PriceOnlyDisplay
import checkout.CheckoutProduct
import app.checkout.event.CheckoutDataState
import app.checkout.event.OnChangeStoreClicked
import theme.appTheme
import theme.toTextStyle

@Composable
fun CheckoutPickupCard(checkoutDataState: CheckoutDataState, onChooseStore: (OnChangeStoreClicked) -> Unit) {
    val fullfilmentType = checkoutDataState.fulfillment
    // Returning early emits nothing, so with any other fulfilment the card takes up no space at
    // all.
    if (fullfilmentType != Fulfillment.STORE_PICKUP) return
    val data = checkoutDataState.checkoutSummary
    // A null summary or null product list counts as zero items. That hides the details and the
    // total but still shows the store button.
    val itemsCount = data?.products?.size ?: 0
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = appTheme.colors.card.background),
    ) {
        PickupSectionContent(
            checkoutDataState = checkoutDataState,
            itemsCount = itemsCount,
            onChooseStore = onChooseStore
        )
    }
}

@Composable
fun PickupHeader() {
    Text(
        text = stringResource(R.string.pickup),
        modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutScreenPickUpDetailsTitle),
        color = appTheme.colors.text.primary,
        style = appTheme.typography.body.medium.toTextStyle(),
    )
}

/**
 * Component for the main content inside the card, including item count and dynamic actions.
 */
@Composable
fun PickupSectionContent(
    checkoutDataState: CheckoutDataState,
    itemsCount: Int,
    onChooseStore: (OnChangeStoreClicked) -> Unit
) {
    // Both flags are computed once here and then drive which blocks render below. hasStore is
    // passed down so PickupDetails does not check it again.
    val hasItems = itemsCount > 0
    val hasStore = checkoutDataState.selectedStore != null
    if (hasItems) {
        PickupDetails(checkoutDataState = checkoutDataState, itemsCount, hasStore)
    }
    Spacer(modifier = Modifier.height(16.dp))
    // The click asks for a store change that carries the currently selected store.
    ChooseStoreButton(checkoutDataState, PickupSectionContentClick(checkoutDataState, onChooseStore))
    Spacer(modifier = Modifier.padding(12.dp))
    if (hasItems) {
        // This line is reached only when itemsCount > 0, which needs a non-null summary, so the
        // total comes from the same summary as the products.
        TotalAmount(checkoutDataState.checkoutSummary?.total.toString())
    }
}

/**
 * With a store selected, the store line and its 8dp gap come before the shared 4dp gap, so the
 * count sits 12dp lower. Without a store the count is only 4dp below the header.
 */
@Composable
fun PickupDetails(checkoutDataState: CheckoutDataState, itemsCount: Int, hasStore: Boolean) {
    PickupHeader()
    if (hasStore) {
        showSelectedStore(checkoutDataState.selectedStore)
        Spacer(modifier = Modifier.height(8.dp))
    }
    Spacer(modifier = Modifier.height(4.dp))
    PickupItemCount(itemsCount)
    Spacer(modifier = Modifier.height(16.dp))
    // Falls back to an empty list so the product list can still be built when the summary or its
    // products are null.
    val itemsList = checkoutDataState.checkoutSummary?.products ?: emptyList()
    ProductItemsList(itemsCount, itemsList)
}

@Composable
fun PickupItemCount(itemsCount: Int) {
    // getQuantityString uses itemsCount twice: once to choose the plural form and once as its
    // format argument. For example, 1 selects the singular form filled with 1.
    val itemsText = LocalContext.current.resources.getQuantityString(
        R.plurals.items,
        itemsCount,
        itemsCount
    )
    Text(
        text = itemsText,
        modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutPickUpItemCount),
        color = appTheme.colors.text.primary,
        style = appTheme.typography.title.large.toTextStyle(),
    )
}

@Composable
fun ProductItemsList(itemsCount: Int, itemsList: List<CheckoutProduct>) {
    LazyRow(modifier = Modifier.fillMaxWidth()) {
        // One lazy entry is created for each list element, and each entry looks up its product by
        // index.
        items(itemsList.size) { index ->
            Row(modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutPickUpProducts)) {
                // The last index comes from itemsCount, not from the list size.
                val lastIndex = itemsCount - 1
                // All but the last item leave room for the next one to peek in.
                CheckoutFulfilmentCardProductItem(
                    Modifier.fillParentMaxWidth(if (index < lastIndex) 0.8f else 1.0f),
                    itemsList[index],
                )
                // Every item except the last gets a divider with zero thickness and a transparent
                // colour, so it acts only as spacing. Its 16dp padding on each side plus its 1.5dp
                // width leaves a 33.5dp gap. With three items, items 0 and 1 take 0.8 of the row
                // width and are followed by this gap, and item 2 takes the full width.
                if (index < lastIndex) {
                    VerticalDivider(Modifier.padding(16.dp).height(72.dp).width(1.5.dp), 0.dp, Color.Transparent)
                }
            }
        }
    }
}

@Composable
fun TotalAmount(total: String) {
    // SpaceBetween pushes the label to the left edge and the price to the right edge of the
    // full-width row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.total_amount),
            style = appTheme.typography.body.medium.toTextStyle(),
        )
        PriceOnlyDisplay(
            Modifier.setLocatorTag(CheckoutLocators.CheckoutPickUpTotalAmount),
            price = total,
            priceStyle = appTheme.typography.body.medium.toTextStyle()
        )
    }
}

/**
 * The button is always shown. With no selected store it invites the user to choose one, and
 * otherwise it offers to change the current store.
 */
@Composable
fun ChooseStoreButton(checkoutDataState: CheckoutDataState, onClick: () -> Unit) {
    LinkButton(
        modifier = Modifier
            .fillMaxWidth()
            .setLocatorTag(CheckoutLocators.CheckoutScreenPickUpChooseStoreButton),
        size = ComponentSize.MEDIUM,
        type = ButtonType.SECONDARY,
        text = if (checkoutDataState.selectedStore == null) stringResource(R.string.choose_store) else stringResource(R.string.change_store),
        onClick = onClick
    )
}
