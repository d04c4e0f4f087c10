package com.garvatro.data.dto

import android.graphics.Color as AndroidColor
import checkout.CheckoutProduct
import checkout.CheckoutSummary
import checkout.ProductReservationError
import com.core.domain.model.AddonItem
import com.core.domain.model.AddonPrice
import com.core.domain.model.DiscountWay
import com.core.domain.model.ProductColor
import com.core.domain.model.WinningBid
import com.core.utils.toReadableDate
import androidx.compose.ui.graphics.Color as ComposeColor
import com.google.gson.annotations.SerializedName

data class CheckoutSummaryDto(
    @SerializedName("items") val items: List<Item?>?,
    @SerializedName("price") val price: Price?,
    @SerializedName("is_national_id_required") val isNationalIdRequired: Boolean?,
    @SerializedName("national_id_threshold") val nationalIdThreshold: String?,
    @SerializedName("cash_on_delivery_threshold") val cashOnDeliveryThreshold: String?,
    @SerializedName("estimated_delivery_date") val estimatedDeliveryDate: String?,
    @SerializedName("has_non_eligible_items_for_promotion") val hasNonEligibleItemsForPromotion: Boolean,
    @SerializedName("error")val reservationError: ReserveCartDto?,
    @SerializedName("payment_method_has_promotions")val paymentMethodHasPromotions: Boolean?

) {
    data class Item(
        @SerializedName("offering_id") val offeringId: String?,
        @SerializedName("variant_id") val variantId: String?,
        @SerializedName("slug") val slug: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("brand") val brand: String?,
        @SerializedName("color") val color: Color?,
        @SerializedName("main_image") val mainImage: String?,
        @SerializedName("quantity") val quantity: Int?,
        @SerializedName("price") val price: Price?,
        @SerializedName("parent_category") val parentCategory: String?,
        @SerializedName("seller_id") val sellerId: String?,
        @SerializedName("addons") val addons: List<Addon>?,
        @SerializedName("is_eligible_for_promotion") val isEligibleForPromotion: Boolean?
    ) {
        data class Color(
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("value") val value: String?,
            @SerializedName("decorator") val decorator: String?
        ) {
            /**
             * Catching Throwable rather than only IllegalArgumentException also covers a null
             * decorator, which parseColor cannot read.
             */
            fun toDomain(): ProductColor {
                // A missing or unparsable decorator yields no color
                val colorFilter = try {
                    // parseColor returns an ARGB int, so "#FF0000" becomes 0xFFFF0000, which
                    // ComposeColor reads as opaque red; an 8-digit form such as "#80FF0000" keeps
                    // its alpha.
                    ComposeColor(
                        AndroidColor.parseColor(
                            decorator
                        )
                    )
                } catch (e: Throwable) {
                    null
                }
                // The first three arguments are always empty; only the parsed color and the raw
                // id, name and value come from the response.
                return ProductColor("", "", "", colorFilter, id, name, value)
            }
        }

        data class Price(
            @SerializedName("base") val base: String?,
            @SerializedName("final") val `final`: String?,
            @SerializedName("final_float_price") val finalFloatPrice: String?,
            @SerializedName("extra_coupon") val extraCoupon: ExtraCoupon?,
            @SerializedName("currency") val currency: String?,
            @SerializedName("item_coupon_amount_per_unit") val itemCouponAmountPerUnit: String?,
            @SerializedName("cart_coupon_amount_per_unit") val cartCouponAmountPerUnit: String?
        ) {
            /**
             * The type is matched against DiscountWay constant names case-sensitively, and the
             * value is passed on as an unparsed string.
             */
            data class ExtraCoupon(
                @SerializedName("value") val value: String?,
                @SerializedName("type") val type: String?
            )
        }

        /**
         * Missing fields become empty strings, 0 for the count and 0f for the float price.
         * Eligibility defaults to true, so an item is treated as eligible unless the response says
         * otherwise. Coupon amounts stay null when absent, except cartCouponAmountPerUnit, which
         * falls back to "". A coupon type that does not exactly match a DiscountWay constant name
         * is dropped.
         */
        fun toDomain() = CheckoutProduct(
            title = title.orEmpty(),
            categoriesTree = listOf(),
            winningBid = WinningBid(
                offeringID = offeringId.orEmpty(),
                variantID = variantId.orEmpty(),
                price = com.core.domain.model.Price(
                    price?.currency.orEmpty(),
                    price?.`final`.orEmpty(),
                    price?.base.orEmpty(),
                    finalFloatPrice = price?.finalFloatPrice?.toFloatOrNull() ?: 0f
                ),
                slug = slug.orEmpty(),
                discount = listOf(),
                images = listOf(),
                mainImage = mainImage.orEmpty()
            ),
            quantity = quantity ?: 0,
            brand = brand.orEmpty(),
            parentCategory = parentCategory.orEmpty(),
            sellerId = sellerId.orEmpty(),
            color = color?.toDomain(),
            isEligibleForPromotion = isEligibleForPromotion ?: true,
            addons = addons?.map { addon -> addon.toDomain() }.orEmpty(),
            cartCouponAmountPerUnit = price?.cartCouponAmountPerUnit ?: "",
            promoCodeDiscountPerItem = price?.cartCouponAmountPerUnit,
            itemCouponAmountPerUnit = price?.itemCouponAmountPerUnit,
            discountWay = price?.extraCoupon?.type?.let { runCatching { DiscountWay.valueOf(it) }.getOrNull() },
            discountValue = price?.extraCoupon?.value
        )
    }

    data class Addon(
        @SerializedName("addon_guid") val addonId: String,
        @SerializedName("title") val name: String,
        @SerializedName("description") val subtitle: String,
        @SerializedName("quantity") val quantity: Int?,
        @SerializedName("quantity_can_be_increased") val quantityCanBeIncreased: Boolean?,
        @SerializedName("price") val price: AddonPrice?,
        @SerializedName("pricing_source") val pricingSource: String?,
        @SerializedName("valid") val valid: Boolean?,
        @SerializedName("reason") val reason: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("category") val category: String?,
        @SerializedName("logo_url") val logoUrl: String?,
    ) {
        fun toDomain() = AddonItem(
            addonGuid = addonId,
            quantity = quantity,
            basePrice = price?.base,
            finalPrice = price?.`final`,
            title = name,
            pricingSource = pricingSource,
            valid = valid,
            reason = reason,
            description = subtitle,
            type = type,
            category = category,
            logoUrl = logoUrl
        )
    }

    data class Price(
        @SerializedName("subtotal") val subtotal: String?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("applied_discount_amounts") val appliedDiscountAmounts: AppliedDiscountAmounts?,
        @SerializedName("extra_fees") val extraFees: ExtraFees?,
        @SerializedName("total") val total: String?,
        @SerializedName("cart_coupon_application_error") val cartCouponApplicationError: String?,
        @SerializedName("total_savings") val totalSaving: String?,
    ) {
        data class AppliedDiscountAmounts(
            @SerializedName("total_item_coupon_discounts_amount") val totalItemCouponDiscountsAmount: String?,
            @SerializedName("cart_coupon_discount_amount") val cartCouponDiscountAmount: String?
        )

        /**
         * Both fees are copied as given, so a fee of "0" and a missing fee ("") remain
         * distinguishable.
         */
        data class ExtraFees(
            @SerializedName("cash_on_delivery_fee") val cashOnDeliveryFee: String?,
            @SerializedName("shipping_fee") val shippingFee: String?
        )
    }
    /**
     * The error block carried inside the summary. Its estimatedDeliveryDate is passed on raw,
     * whereas the top-level date goes through toReadableDate.
     */
    data class ReserveCartDto(
        @SerializedName("code") val code: String?,
        @SerializedName("details") val details: Details?,
        @SerializedName("message") val message: Message?,
        @SerializedName("status_code") val statusCode: Int?,
        @SerializedName("estimated_delivery_date") val estimatedDeliveryDate: String?
    ){

        data class Details(
            @SerializedName("unavailable_offering_ids") val unavailableOfferingIds: List<String>?,
            @SerializedName("unavailable_addons") val unavailableAddons: List<UnavailableAddon>?
        )
        data class Message(
            @SerializedName("ar") val ar: String?,
            @SerializedName("en") val en: String?
        )
        data class UnavailableAddon(
            @SerializedName("offering_guid")  val offeringGuid: String?,
            @SerializedName("addon_guid") val addonGuid: String?
        )

        /**
         * Only the exact code "en" selects the English message. Any other value, such as "EN" or
         * "en-US", gets the Arabic one. A missing message or code becomes "", and inactiveProductsOfferingIds is
         * always empty here.
         */
        fun toDomain(currentLanguage: String): ProductReservationError = ProductReservationError(
            unavailableProductsOfferingIds = this.details?.unavailableOfferingIds?: emptyList(),
            unavailableAddons = details?.unavailableAddons
                ?.mapNotNull { addon ->
                    val offeringId = addon.offeringGuid
                    /**
                     * A pair is kept only when both ids are present: offering "A" with a null
                     * addon id is dropped by mapNotNull rather than sent on half-filled.
                     */
                    val addonId = addon.addonGuid
                    if (offeringId != null && addonId != null) {
                        checkout.UnavailableAddon(offeringGuid = offeringId, addonGuid = addonId)
                    } else {
                        null
                    }
                } ?: emptyList(),
            inactiveProductsOfferingIds = emptyList(),
            message = if (currentLanguage == "en") {
                message?.en ?: ""
            } else {
                message?.ar ?: ""
            },
            errorCode = code?:"",
            estimatedDeliveryDate = estimatedDeliveryDate?:""
        )
    }
    /**
     * currentLanguage is forwarded only to the reservation error; every other field ignores it. A
     * null items list and null entries inside it both yield no products, so three entries with one
     * null give two CheckoutProduct values.
     */
    fun toDomain(currentLanguage: String): CheckoutSummary {
        // deliveryDate is formatted only when a date is present; a null date skips toReadableDate
        // and becomes "". reservationError stays null when the response has no error block.
        return CheckoutSummary(
            cashOnDeliveryThreshold = cashOnDeliveryThreshold.orEmpty(),
            isNationalIdRequired = isNationalIdRequired,
            nationalIdThreshold = nationalIdThreshold.orEmpty(),
            cartCouponDiscountAmount = price?.appliedDiscountAmounts?.cartCouponDiscountAmount ?: "",
            totalItemCouponDiscountsAmount = price?.appliedDiscountAmounts
                ?.totalItemCouponDiscountsAmount ?: "",
            deliveryDate = estimatedDeliveryDate?.toReadableDate().orEmpty(),
            hasNonEligibleItemsForPromotion = hasNonEligibleItemsForPromotion,
            currency = price?.currency ?: "",
            cashOnDeliveryFee = price?.extraFees?.cashOnDeliveryFee ?: "",
            shippingFee = price?.extraFees?.shippingFee ?: "",
            subtotal = price?.subtotal ?: "",
            total = price?.total ?: "",
            totalSaving = price?.totalSaving ?: "",
            products = items?.mapNotNull { it?.toDomain() }.orEmpty(),
            reservationError = reservationError?.toDomain(currentLanguage),
            cartCouponApplicationError = price?.cartCouponApplicationError,
            paymentMethodHasPromotions = paymentMethodHasPromotions
        )
    }
}
