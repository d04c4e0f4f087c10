/*
 * Draws one checkout product as a horizontal row: a cropped 88dp image, a weighted column holding
 * the title and quantity, and a right-aligned price. After the fixed image and the two 12dp gaps,
 * the text column and the price split the remaining width 1.5 to 1. Each visible element carries
 * its own CheckoutLocators tag, so automated tests can find it.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garvatro.R
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import checkout.CheckoutProduct
import app.theme.AppTheme
import theme.appTheme
import theme.toTextStyle

@Composable
fun CheckoutFulfilmentCardProductItem(modifier: Modifier, product: CheckoutProduct) {
    // The caller's modifier comes first, so any width limit it sets, such as the list's 0.8 parent
    // fraction, applies before this row's padding; fillMaxWidth then fills only what that limit
    // allows.
    Row(
        modifier = modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth()
            .setLocatorTag(CheckoutLocators.CheckoutPickUpProductItem),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ContentScale.Crop fills the whole 88dp square, cutting off the edges of images that are
        // not square.
        CoilImage(
            imageModel = { product.loadedImage },
            modifier = Modifier
                .size(88.dp)
                .setLocatorTag(CheckoutLocators.CheckoutPickUpProductImage),
            imageOptions = ImageOptions(contentScale = ContentScale.Crop)
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The 1.5 weight is paired with the price's weight of 1. For example, 250dp of free width
        // gives this column 150dp and the price 100dp.
        Column(
            modifier = Modifier.weight(1.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Titles longer than three lines are cut off with an ellipsis.
            Text(
                text = product.title,
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutPickUpProductTitle),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.theme.typography.body.large.toTextStyle(),
            )
            // This Spacer has no size of its own. Its 4dp padding on every side makes it take up
            // 8dp in each direction.
            Spacer(modifier = Modifier.padding(4.dp))
            // The caption text is followed by a space and the raw quantity, giving the caption and
            // then " 2" for a quantity of 2.
            Text(
                text = stringResource(R.string.quantity_caption) + " ${product.quantity}",
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutPickUpProductQuantity),
                color = appTheme.colors.text.secondary,
                style = AppTheme.theme.typography.utility.label.toTextStyle(),
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // The embedded " \n " puts the final price and the currency abbreviation on separate
        // lines, and the second line starts with a space. TextAlign.End pushes both lines to the
        // right edge.
        Text(
            text = "${product.winningBid.price.finalPrice} \n ${stringResource(R.string.kwd_abbr)}",
            modifier = Modifier
                .weight(1f)
                .setLocatorTag(CheckoutLocators.CheckoutPickUpProductPrice),
            color = appTheme.colors.text.primary,
            textAlign = TextAlign.End)
    }
}
