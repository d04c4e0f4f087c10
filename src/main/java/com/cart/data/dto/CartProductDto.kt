package com.cart.data.dto

import androidx.compose.ui.graphics.Color as ComposeColor
import com.core.domain.model.AddonItem
import com.core.domain.model.DiscountWay
import com.core.domain.model.ProductColor
import com.core.domain.model.WinningBid
import com.google.gson.annotations.SerializedName
import app.cart.CartProduct

data class CartProductDto(
    @SerializedName("brand") val brand: String?,
    @SerializedName("color") val color: Color?,
    @SerializedName("main_image") val mainImage: String?,
    @SerializedName("offering_id") val offeringId: String?,
    @SerializedName("price") val price: Price?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("variant_id") val variantId: String?,
    @SerializedName("quantity_can_be_increased") val quantityCanBeIncreased: Boolean?,
    @SerializedName("coupon_usage_limit") val couponUsageLimit: Int?,
    @SerializedName("parent_category") val parentCategory: String?,
    @SerializedName("seller_id") val sellerId: String?,
    @SerializedName("addons") val addons: List<Addon>?
) {
    /**
     * One entry of the addons array.
     */
    data class Addon(
        @SerializedName("addon_guid") val addonId: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("quantity") val quantity: Int?,
        @SerializedName("price") val price: Price?,
        @SerializedName("pricing_source") val pricingSource: String?,
        @SerializedName("valid") val valid: Boolean?,
        @SerializedName("reason") val reason: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("category") val category: String?,
        @SerializedName("logo_url") val logoUrl: String?
    ) {
        /**
         * Nullability is kept as is, so a missing field stays null in AddonItem. Only base and
         * final are read from the nested price; its currency and coupon fields are not carried
         * over.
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

    /**
     * The decorator string is the only field that gets parsed; id, name and value pass through
     * unchanged.
     */
    data class Color(
        @SerializedName("decorator") val decorator: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("value") val value: String?
    ) {
        fun toDomain(): ProductColor {
            // A missing or unparseable decorator yields no color
            val decor = runCatching {
                // parseColor turns a string such as "#FF0000" into an ARGB int, and ComposeColor
                // wraps that int; here the result is an opaque red.
                ComposeColor(android.graphics.Color.parseColor(decorator))
            }.getOrNull()
            // The arguments are positional, so their order must match the ProductColor
            // constructor; the first three are always empty strings.
            return ProductColor("", "", "", decor, id, name, value)
        }
    }

    data class Price(
        @SerializedName("base") val base: String?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("extra_coupon") val extraCoupon: ExtraCoupon?,
        @SerializedName("final") val `final`: String?,
        @SerializedName("item_coupon_amount_per_unit") val itemCouponAmountPerUnit: String?,
        @SerializedName("cart_coupon_amount_per_unit") val cartCouponAmountPerUnit: String?,
        @SerializedName("final_float_price") val finalFloatPrice: String?
    ) {
        data class ExtraCoupon(
            @SerializedName("type") val type: String?,
            @SerializedName("value") val value: String?
        )
    }

    /**
     * An extra coupon type that does not exactly match a DiscountWay constant name is dropped,
     * leaving discountWay null while the rest of the conversion goes on.
     */
    fun toDomain(): CartProduct {
        // parentId, categoriesTree, discount, images, loadedImage, promoCodeDiscountPerItem and
        // maxQuantity get fixed values because the DTO has no field for them. finalFloatPrice
        // "12.5" becomes 12.5f, while a missing or non-numeric value such as "abc" becomes 0f.
        // itemCouponAmountPerUnit is copied both into the price and onto the product. A null
        // quantity gives quantity 0 and inStock false.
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
