/*
 * Renders BukraProductItem once with fixed sample data built in place, so the item can be shown
 * without loading real products. The price, two discounts and winning bid are built first and
 * nested into one ProductListModel. The event callback does nothing, so interactions in this
 * render have no effect.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composable
import com.core.domain.model.Discount
import com.core.domain.model.DiscountType
import com.core.domain.model.DiscountWay
import com.core.domain.model.Price
import com.core.domain.model.WinningBid
import app.domain.models.ProductListModel

@Composable
private fun BukraProductItemPreview() {
    // Prices are strings. The 900 base against 1000 before discount matches the first discount's
    // discountedPrice of "900".
    val priceModel = Price(
        currencyCode = "USD",
        basePrice = "900",
        beforeDiscountPrice = "1000",
    )
    // One PROMOTION discount by PERCENTAGE and one CART discount by AMOUNT, so the item shows two
    // discounts of different type and way.
    val discounts = listOf(
        Discount(
            type =  DiscountType.PROMOTION,
            name =  "Discount",
            apiName =  "Discount",
            deliveryLabel =  DiscountWay.PERCENTAGE,
            longTermAmount =  "10",
            shortTermAmount =  "10",
            discountedPrice =  "900"
        ),
        Discount(
            type =  DiscountType.CART,
            name =  "Extra Offer",
            apiName =  "Extra Offer",
            deliveryLabel =  DiscountWay.AMOUNT,
            longTermAmount =  "20",
            shortTermAmount =  "20",
            discountedPrice =  "800"
        )
    )
    val winningBid =WinningBid(
        sellerId= "1",
        variantID = "1",
        price =priceModel ,
        deliveryLabel = "",
        discount =discounts,
        shippingPrices = emptyList(),
        mobileImage = "",

        )

   // index is 1 and onEvent is an empty lambda, so a tap raises no event anywhere.
   BukraProductItem(product = ProductListModel(
        id = "1",
        title = "Apple iPhone 13, 128 GB, 4GB RAM, 5G",
        imageUrl = listOf("Mobile Phones"),
        winningBid =winningBid ,
        isBukra = true,
        tagText = "Online Offer \u2013 Extra 6000 OFF",
        isFastShipping = false,
        rating = 4.5f,
        isVerified = false,
        isFiltered = emptyList(),
        isInWishlist = false,
        brandName = "Apple",
        colorStatus = "",
        sellerCount = true,

        ), index =  1, onEvent = {})
}
