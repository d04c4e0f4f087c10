package com.pl.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.domain.models.ProductListModel
import com.core.noRippleClickable
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.convertToDouble
import com.core.utils.formatPrice
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

/**
 * A product card of a product row (written: the card exists only in compiled form, for another
 * product model): the main image, the brand, the title on two lines at most and the final price
 * with its currency. A tap anywhere reports the product through onClickItem. The home rows pass no
 * category and ask for the add-to-cart sheet; the card itself has no cart control.
 */
@Composable
fun ProductItem(
    modifier: Modifier,
    category: String?,
    product: ProductListModel,
    index: Int,
    onClickItem: (ProductListModel) -> Unit,
    showingAddToCartDialog: Boolean
) {
    Card(
        modifier = modifier
            .width(160.dp)
            .setLocatorTag(PLPLocators.PlpCardItem)
            .noRippleClickable { onClickItem(product) },
        shape = RoundedCornerShape(8.dp)
    ) {
        CoilImage(
            imageModel = { product.winningBid.getMainImage() },
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp)
                .setLocatorTag(PLPLocators.PlpProductImage),
            imageOptions = ImageOptions(contentScale = ContentScale.Fit)
        )
        Column(Modifier.padding(8.dp)) {
            Text(text = product.brand, modifier = Modifier.setLocatorTag(PLPLocators.PlpBrandName))
            Text(
                text = product.title,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.setLocatorTag(PLPLocators.PlpItemTitle(product.title))
            )
            val price = product.winningBid.price
            Text(
                text = "${price.currency} ${formatPrice(price.finalPrice.convertToDouble(), price.currency.ifEmpty { "EGP" })}".trim(),
                modifier = Modifier.setLocatorTag(PLPLocators.PlpProductItemPrice)
            )
        }
    }
}
