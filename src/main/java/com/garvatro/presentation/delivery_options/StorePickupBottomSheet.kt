/*
 * Builds the store-pickup bottom sheet and the pieces used inside it: a product card, a
 * choose-store button, a header and an item-count label. StorePickupBottomSheet works out whether
 * the button is enabled from the selected region and area. It then passes that flag, the products,
 * the state and both callbacks to StorePickupSheetContent. Each visible element gets a
 * CheckoutLocators tag through setLocatorTag.
 */
package com.garvatro.presentation.delivery_options

import com.garvatro.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.location.LocationBottomSheetState
import app.location.LocationEvent
import checkout.CheckoutProduct
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.CoreButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import theme.DesignTokens
import theme.appTheme
import theme.toTextStyle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StorePickupBottomSheet(
    onDismiss: () -> Unit, 
    event: (LocationEvent) -> Unit, 
    locationBottomSheetState: LocationBottomSheetState, 
    products: List<CheckoutProduct>
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // isNullOrBlank is true for a missing region, a missing name, an empty name or an
    // all-whitespace name. For example, a name of "  " makes hasRegion false.
    val hasRegion = !locationBottomSheetState.selectedRegion?.name.isNullOrBlank()
    val hasArea = !locationBottomSheetState.selectedArea?.name.isNullOrBlank()
    // The button is enabled only when both names are present. For example, a selected region with
    // a null area gives false.
    val isButtonEnabled = hasRegion && hasArea

    // Together with skipPartiallyExpanded, fillMaxSize makes the sheet open straight to its full
    // height. Any dismissal goes to onDismiss.
    ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState, modifier = Modifier.fillMaxSize()) { StorePickupSheetContent(products, locationBottomSheetState, isButtonEnabled, event, onDismiss) }
}

@Composable
fun StorePickupCardProductItem(modifier: Modifier = Modifier, product: CheckoutProduct) {
    Row(modifier = modifier.fillMaxWidth().setLocatorTag(CheckoutLocators.CheckoutPickUpProductCard).padding(top = 16.dp)) {
        Box(
            modifier = Modifier.width(73.dp).height(73.dp).clip(RoundedCornerShape(DesignTokens.imageCornerRadius)).background(DesignTokens.imageBackground),
            contentAlignment = Alignment.Center
        ) {
            // The image is fitted inside 16dp horizontal and 4dp vertical padding.
            // ContentScale.Fit keeps the aspect ratio without cropping.
            CoilImage(
                imageModel = { product.winningBid.getMainImage() },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp).setLocatorTag(CheckoutLocators.CheckoutPickUpProductImage),
                imageOptions = ImageOptions(contentScale = ContentScale.Fit)
            )
        }
        Spacer(Modifier.width(8.dp))
        // This Column is the only weighted child in the row, so it gets all the width left after
        // the 73dp box and the 8dp spacer, whatever the weight value is.
        Column(modifier = Modifier.weight(1.5f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Long titles stop at three lines and end with an ellipsis.
            Text(
                product.title,
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutPickUpProductTitle),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = appTheme.typography.title.medium.toTextStyle()
            )
            // The quantity label and the number are joined with a single space, for example the
            // label followed by "2".
            Text(
                "${stringResource(R.string.checkout_quantity)} ${product.quantity}",
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutPickUpProductQuantity),
                color = DesignTokens.secondaryText,
                style = appTheme.typography.title.medium.toTextStyle()
            )
        }
    }
}

@Composable
fun ChooseStoreButton(enabled: Boolean, onClick: () -> Unit) {
    // The enabled flag is passed straight through, and a click calls onClick.
    CoreButton(
        modifier = Modifier.fillMaxWidth().setLocatorTag(CheckoutLocators.CheckoutPickUpChooseStoreButton),
        size = ComponentSize.LARGE, 
        type = ButtonType.PRIMARY, 
        enabled = enabled, 
        text = stringResource(R.string.checkout_choose_store), 
        onClick = { onClick() }
    )
}

@Composable
fun PickupHeader() {
    Text(
        text = stringResource(R.string.checkout_pickup_details),
        modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutScreenPickUpDetailsTitle),
        color = appTheme.colors.text.primary,
        // resolves the typography token to a TextStyle
        style = appTheme.typography.heading.medium.toTextStyle()
    )
}

@Composable
fun PickupItemCount(count: Int) {
    Text(
        text = pluralStringResource(R.plurals.checkout_pickup_item_count, count, count),
        modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutPickUpItemCount),
        color = appTheme.colors.text.primary,
        // resolves the typography token to a TextStyle
        style = appTheme.typography.label.regular.toTextStyle()
    )
}
