package com.cart.data.dto

import androidx.compose.ui.graphics.Color as ComposeColor
import com.core.domain.model.AddonItem
import com.core.domain.model.DiscountWay
import com.core.domain.model.ProductColor
import com.core.domain.model.WinningBid
import com.google.gson.annotations.SerializedName as JsonField
import app.cart.CartProduct

data class CartProductDto(
    @JsonField("brand") val brand: String?,
    @JsonField("color") val color: Color?,
    @JsonField("main_image") val mainImage: String?,
    @JsonField("offering_id") val offeringId: String?,
    @JsonField("price") val price: Price?,
    @JsonField("quantity") val quantity: Int?,
    @JsonField("slug") val slug: String?,
    @JsonField("title") val title: String?,
    @JsonField("variant_id") val variantId: String?,
    @JsonField("quantity_can_be_increased") val quantityCanBeIncreased: Boolean?,
    @JsonField("coupon_usage_limit") val couponUsageLimit: Int?,
    @JsonField("parent_category") val parentCategory: String?,
    @JsonField("seller_id") val sellerId: String?,
    @JsonField("addons") val addons: List<Addon>?
) {
    data class Addon(
        @JsonField("addon_guid") val addonId: String?,
        @JsonField("title") val title: String?,
        @JsonField("description") val description: String?,
        @JsonField("quantity") val quantity: Int?,
        @JsonField("price") val price: Price?,
        @JsonField("pricing_source") val pricingSource: String?,
        @JsonField("valid") val valid: Boolean?,
        @JsonField("reason") val reason: String?,
        @JsonField("type") val type: String?,
        @JsonField("category") val category: String?,
        @JsonField("logo_url") val logoUrl: String?
    ) {
        /**
         * Base maps to addonPrice and final to payableAmount. Every field passes through as
         * nullable, so a missing price leaves both null.
         */
        fun toDomain(): AddonItem = AddonItem(
            addonGuid = addonId,
            title = title,
            quantity = quantity,
            description = description,
            basePrice = price?.base,
            finalPrice = price?.`final`,
            pricingSource = pricingSource,
            valid = valid,
            reason = reason,
            type = type,
            category = category,
            logoUrl = logoUrl
        )
    }

    data class Color(
        @JsonField("decorator") val decorator: String?,
        @JsonField("id") val id: String?,
        @JsonField("name") val name: String?,
        @JsonField("value") val value: String?
    ) {
        fun toDomain(): ProductColor {
            // A missing or unparseable decorator yields no color
            val decor = runCatching {
                // parseColor takes "#RRGGBB" or "#AARRGGBB". For example, "#FF0000" gives the ARGB
                // int 0xFFFF0000, which is opaque red.
                ComposeColor(android.graphics.Color.parseColor(decorator))
            }.getOrNull()
            return ProductColor("", "", "", decor, id, name, value)
        }
    }

    /**
     * Amounts stay as strings here. Only finalFloatPrice is parsed, and a missing or non-numeric
     * value such as "12,5" becomes 0f.
     */
    data class Price(
        @JsonField("base") val base: String?,
        @JsonField("currency") val currency: String?,
        @JsonField("extra_coupon") val extraCoupon: ExtraCoupon?,
        @JsonField("final") val `final`: String?,
        @JsonField("item_coupon_amount_per_unit") val itemCouponAmountPerUnit: String?,
        @JsonField("cart_coupon_amount_per_unit") val cartCouponAmountPerUnit: String?,
        @JsonField("final_float_price") val finalFloatPrice: String?
    ) {
        data class ExtraCoupon(
            @JsonField("type") val type: String?,
            @JsonField("value") val value: String?
        )
    }

    /**
     * An extra coupon type that does not exactly match a DiscountWay constant name is dropped,
     * leaving discountWay null while the rest of the conversion goes on.
     */
    fun toDomain(): CartProduct {
        // Missing text fields become empty strings, a missing quantity or coupon limit becomes 0,
        // and a missing quantity flag becomes true, so the item stays updatable by default.
        return CartProduct(
            parentId = "",
            title = title ?: "",
            categoriesTree = emptyList(),
            winningBid = WinningBid(
                offeringID = offeringId ?: "",
                variantID = variantId ?: "",
                price = com.core.domain.model.Price(
                    currency = price?.currency ?: "",
                    finalPrice = price?.`final` ?: "",
                    basePrice = price?.base ?: "",
                    itemCouponAmountPerUnit = price?.itemCouponAmountPerUnit,
                    cartCouponAmountPerUnit = price?.cartCouponAmountPerUnit,
                    finalFloatPrice = price?.finalFloatPrice?.toFloatOrNull() ?: 0f
                ),
                slug = slug ?: "",
                discount = emptyList(),
                images = emptyList(),
                mainImage = mainImage ?: ""
            ),
            itemCouponAmountPerUnit = price?.itemCouponAmountPerUnit,
            promoCodeDiscountPerItem = null,
            discountWay = price?.extraCoupon?.type?.let { runCatching { DiscountWay.valueOf(it) }.getOrNull() },
            discountValue = price?.extraCoupon?.value,
            loadedImage = null,
            addingToCartLoading = false,
            color = color?.toDomain(),
            // The response carries no stock flag; a line the server cut to 0 counts as out of stock.
            inStock = (quantity ?: 0) > 0,
            brand = brand ?: "",
            quantity = quantity ?: 0,
            couponUsageLimit = couponUsageLimit ?: 0,
            quantityCanBeIncreased = quantityCanBeIncreased ?: true,
            maxQuantity = null,
            sellerId = sellerId ?: "",
            parentCategory = parentCategory ?: "",
            addons = addons?.map { it.toDomain() } ?: emptyList()
        )
    }
}
