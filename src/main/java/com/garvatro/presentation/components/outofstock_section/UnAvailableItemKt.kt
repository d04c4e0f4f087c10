/*
 * Draws one checkout product that is out of stock as a row: a 110dp square image on the left and a
 * text column on the right with the brand, title, color, quantity, price and an optional coupon.
 * Every value comes from the passed CheckoutProduct, mostly from its winningBid. The color line
 * and the coupon only appear when their data is present. After the row a fixed 16dp Spacer is
 * emitted for the caller's layout to place.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import checkout.CheckoutProduct
import com.core.domain.model.Discount
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.CartExtraCoupon
import com.core.presentation.components.CartItemPrice
import com.core.presentation.utils.noRippleClickable
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import theme.appTheme
import theme.toTextStyle

/**
 * Emits two siblings, the Row and then the Spacer, so the gap falls below the item only when the
 * caller lays children out vertically.
 */
@Composable
fun UnAvailableItem(
    checkoutProduct: CheckoutProduct,
) {
    Row(
        modifier = Modifier
            // Consumes taps on the item without showing a ripple.
            .noRippleClickable { }
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {

        Box(
            modifier = Modifier
        ) {
            // The image is read through a lambda from winningBid.getMainImage(). Crop fills the
            // square and cuts off any overflow. Loading and failure both draw an empty box that
            // fills the image area, so nothing shows until the image arrives, and nothing shows if
            // it fails.
            CoilImage(
                imageModel = { checkoutProduct.winningBid.getMainImage() },
                modifier = Modifier
                    .width(110.dp)
                    .height(110.dp)
                    .setLocatorTag(CheckoutLocators.OosPopupProductCard),
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                ),
                loading = {
                    Box(modifier = Modifier.matchParentSize())
                },
                failure = {
                    Box(modifier = Modifier.matchParentSize())
                },
            )
        }
        // Weight 1 gives this column all the width left after the 110dp image and the 12dp gap, so
        // long text wraps here instead of pushing the image aside.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                checkoutProduct.brand,
                color = appTheme.colors.text.secondary,
                style = appTheme.typography.body.small.toTextStyle()
            )
            // Titles longer than two lines are cut at the second line.
            Text(
                checkoutProduct.title,
                modifier = Modifier.setLocatorTag(CheckoutLocators.OosPopupProductTitle),
                maxLines = 2,
                style = appTheme.typography.title.medium.toTextStyle()
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The swatch needs both color and its color to be non-null, and the name below
                // only needs value. Either can show alone, and if both are missing this row is
                // empty.
                checkoutProduct.color?.color?.let {
                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .clip(CircleShape)
                            .background(it)
                    )
                }
                checkoutProduct.color?.value?.let {
                    Text(
                        it,
                        modifier = Modifier.setLocatorTag(CheckoutLocators.OosPopupProductColor),
                        color = appTheme.colors.content.secondary,
                        maxLines = 2,
                        style = appTheme.typography.body.small.toTextStyle()
                    )
                }
            }
            // Built by string joining, so a quantity of 3 reads "Qty 3".
            Text(
                "Qty " + checkoutProduct.quantity,
                modifier = Modifier.setLocatorTag(CheckoutLocators.OosPopupProductQuantity),
                color = appTheme.colors.text.secondary,
                style = appTheme.typography.body.small.toTextStyle()
            )

            // The full price object and its finalPrice are passed separately.
            CartItemPrice(
                modifier = Modifier.fillMaxWidth().setLocatorTag(CheckoutLocators.OosPopupPrice),
                price = checkoutProduct.winningBid.price,
                priceAfterDiscount = checkoutProduct.winningBid.price.finalPrice
            )
            // Both are read into locals so the null check below can smart-cast them to non-null
            // types.
            val discountWay = checkoutProduct.discountWay
            val discountValue = checkoutProduct.discountValue
            // The coupon shows only when both way and value are present. The same value fills
            // value and discountValue, and the name and description are left blank.
            if (discountValue != null && discountWay != null) {
                // priceAfterDiscount reuses the same finalPrice shown in the price row above.
                CartExtraCoupon(
                    Discount(
                        name = "",
                        description = "",
                        type = discountWay,
                        value = discountValue,
                        discountValue = discountValue,
                        priceAfterDiscount = checkoutProduct.winningBid.price.finalPrice
                    )
                )
            }
        }
    }
    // This is outside the Row, so it adds no space inside the item itself.
    Spacer(Modifier.height(16.dp))
}
