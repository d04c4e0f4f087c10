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
import com.google.gson.annotations.SerializedName as JsonField

data class CheckoutSummaryDto(
    @JsonField("items") val items: List<Item?>?,
    @JsonField("price") val price: Price?,
    @JsonField("is_national_id_required") val isNationalIdRequired: Boolean?,
    @JsonField("national_id_threshold") val nationalIdThreshold: String?,
    @JsonField("cash_on_delivery_threshold") val cashOnDeliveryThreshold: String?,
    @JsonField("estimated_delivery_date") val estimatedDeliveryDate: String?,
    @JsonField("has_non_eligible_items_for_promotion") val hasNonEligibleItemsForPromotion: Boolean,
    @JsonField("error")val reservationError: ReserveCartDto?,
    @JsonField("payment_method_has_promotions")val paymentMethodHasPromotions: Boolean?

) {
    data class Item(
        @JsonField("offering_id") val offeringId: String?,
        @JsonField("variant_id") val variantId: String?,
        @JsonField("slug") val slug: String?,
        @JsonField("title") val title: String?,
        @JsonField("brand") val brand: String?,
        @JsonField("color") val color: Color?,
        @JsonField("main_image") val mainImage: String?,
        @JsonField("quantity") val quantity: Int?,
        @JsonField("price") val price: Price?,
        @JsonField("parent_category") val parentCategory: String?,
        @JsonField("seller_id") val sellerId: String?,
        @JsonField("addons") val addons: List<Addon>?,
        @JsonField("is_eligible_for_promotion") val isEligibleForPromotion: Boolean?
    ) {
        data class Color(
            @JsonField("id") val id: String?,
            @JsonField("name") val name: String?,
            @JsonField("value") val value: String?,
            @JsonField("decorator") val decorator: String?
        ) {
            fun toDomain(): ProductColor {
                // A missing or unparsable decorator yields no color
                val colorFilter = try {
                    ComposeColor(
                        AndroidColor.parseColor(
                            decorator
                        )
                    )
                } catch (e: Throwable) {
                    // Catching Throwable also covers a null decorator as well as a malformed color
                    // string, so the product still maps without a color.
                    null
                }
                // Only the parsed filter, id, name and value come from the response. The other
                // slots are left as empty strings or null.
                return ProductColor("", "", "", colorFilter, id, name, value)
            }
        }

        data class Price(
            @JsonField("base") val base: String?,
            @JsonField("final") val `final`: String?,
            @JsonField("final_float_price") val finalFloatPrice: String?,
            @JsonField("extra_coupon") val extraCoupon: ExtraCoupon?,
            @JsonField("currency") val currency: String?,
            @JsonField("item_coupon_amount_per_unit") val itemCouponAmountPerUnit: String?,
            @JsonField("cart_coupon_amount_per_unit") val cartCouponAmountPerUnit: String?
        ) {
            data class ExtraCoupon(
                @JsonField("value") val value: String?,
                @JsonField("type") val type: String?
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

    /**
     * addonId, name and subtitle are non-nullable and copied straight across. The remaining addon
     * fields keep their nulls in AddonItem.
     */
    data class Addon(
        @JsonField("addon_guid") val addonId: String,
        @JsonField("title") val name: String,
        @JsonField("description") val subtitle: String,
        @JsonField("quantity") val quantity: Int?,
        @JsonField("quantity_can_be_increased") val quantityCanBeIncreased: Boolean?,
        @JsonField("price") val price: AddonPrice?,
        @JsonField("pricing_source") val pricingSource: String?,
        @JsonField("valid") val valid: Boolean?,
        @JsonField("reason") val reason: String?,
        @JsonField("type") val type: String?,
        @JsonField("category") val category: String?,
        @JsonField("logo_url") val logoUrl: String?,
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

    /**
     * All amounts are kept as the strings the response sends. They are copied into the domain
     * model without being parsed or recalculated.
     */
    data class Price(
        @JsonField("subtotal") val subtotal: String?,
        @JsonField("currency") val currency: String?,
        @JsonField("applied_discount_amounts") val appliedDiscountAmounts: AppliedDiscountAmounts?,
        @JsonField("extra_fees") val extraFees: ExtraFees?,
        @JsonField("total") val total: String?,
        @JsonField("cart_coupon_application_error") val cartCouponApplicationError: String?,
        @JsonField("total_savings") val totalSaving: String?,
    ) {
        data class AppliedDiscountAmounts(
            @JsonField("total_item_coupon_discounts_amount") val totalItemCouponDiscountsAmount: String?,
            @JsonField("cart_coupon_discount_amount") val cartCouponDiscountAmount: String?
        )

        data class ExtraFees(
            @JsonField("cash_on_delivery_fee") val cashOnDeliveryFee: String?,
            @JsonField("shipping_fee") val shippingFee: String?
        )
    }
    data class ReserveCartDto(
        @JsonField("code") val code: String?,
        @JsonField("details") val details: Details?,
        @JsonField("message") val message: Message?,
        @JsonField("status_code") val statusCode: Int?,
        @JsonField("estimated_delivery_date") val estimatedDeliveryDate: String?
    ){

        data class Details(
            @JsonField("unavailable_offering_ids") val unavailableOfferingIds: List<String>?,
            @JsonField("unavailable_addons") val unavailableAddons: List<UnavailableAddon>?
        )
        data class Message(
            @JsonField("ar") val ar: String?,
            @JsonField("en") val en: String?
        )
        data class UnavailableAddon(
            @JsonField("offering_guid")  val offeringGuid: String?,
            @JsonField("addon_guid") val addonGuid: String?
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
                    val addonId = addon.addonGuid
                    /**
                     * A pair missing either guid is dropped instead of being filled with empty
                     * strings, so every emitted entry has both ids.
                     */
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
     * Null entries in items are skipped, so products can be shorter than the response list.
     * isNationalIdRequired, paymentMethodHasPromotions and cartCouponApplicationError keep their
     * null. The other text fields fall back to "", and estimatedDeliveryDate is run through
     * toReadableDate only when present.
     */
    fun toDomain(currentLanguage: String): CheckoutSummary {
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
