package com.account.data

import app.account.order.AppliedDiscountAmounts
import app.account.order.ExtraFees
import app.account.order.OrderDetails
import app.account.order.OrderItem
import app.account.order.OrderPrice
import app.account.order.RescheduleDate
import com.account.domain.model.DeliveryMethod
import com.account.domain.model.OrderItemStatus
import com.core.domain.model.AddonItem
import com.core.domain.model.Price
import com.core.utils.BuildConfigs
import com.google.gson.annotations.SerializedName

data class OrderDetailsDto(
    @field:SerializedName("oms_order_id") val omsOrderId: String,
    @field:SerializedName("delivery_method") val deliveryMethod: String,
    @field:SerializedName("shipping_address") val shippingAddress: List<String>?,
    @field:SerializedName("store_name") val storeName: String?,
    @field:SerializedName("payment_method") val paymentMethod: String,
    @field:SerializedName("items") val items: List<OrderItemDTO>,
    @field:SerializedName("has_reschedulable_items") val hasReschedulableItems: Boolean = false,
    @field:SerializedName("price") val price: OrderPriceDTO,
    @field:SerializedName("order_date") val orderDate: String,
    @field:SerializedName("status") val orderStatus: String?,
    @field:SerializedName("status_key") val statusKey: String? = null,
)

fun OrderDetailsDto.toDomain(): OrderDetails {
    /**
     * Converted once so that the same OrderPrice supplies price, appliedDiscountAmounts and
     * totalSavings below.
     */
    val priceBreakdown = this.price.toDomain()
    return OrderDetails(
        orderId = this.omsOrderId,
        deliveryMethod = try {
            // valueOf needs an exact, case-sensitive match with a constant name, so a value
            // differing only in case still fails.
            DeliveryMethod.valueOf(this.deliveryMethod)
        } catch (e: Exception) {
            // Any unmatched or unexpected delivery method becomes UNKNOWN instead of failing the
            // whole mapping.
            DeliveryMethod.UNKNOWN
        },
        shippingAddress = this.shippingAddress ?: emptyList(),
        storeName = this.storeName ?: "",
        paymentMethod = this.paymentMethod,
        items = ArrayList(this.items.map { it.toDomain() }),
        price = priceBreakdown,
        orderDate = this.orderDate,
        orderStatus = this.orderStatus ?: "",
        appliedDiscountAmounts = priceBreakdown.appliedDiscountAmounts,
        totalSavings = priceBreakdown.totalSavings,
        hasReschedulableItems = this.hasReschedulableItems,
        statusKey = this.statusKey.toOrderTrackingStatus()


    )
}

/**
 * Builds the image URL as CDN plus "catalogs/" plus the path, so a null path leaves only the
 * "catalogs/" prefix. The raw status fills both status and orderStatus.
 */
fun OrderItemDTO.toDomain(): OrderItem {
    // The delivery label joins weekday and label, e.g. "Mon" and "12 Jun" give "Mon, 12 Jun".
    // Reschedule entries without a date are dropped, and a missing weekday or label becomes "".
    return OrderItem(
        title = this.title,
        brand = this.brand,
        quantity = this.quantity,
        price = this.price.toDomain(),
        mainImage = BuildConfigs.CDN + "catalogs/" + (this.mainImage ?: ""),
        status = this.status,
        orderStatus = this.status,
        // Falls back to the raw date when neither weekday nor label is present
        deliveryDate = listOfNotNull(this.deliveryDate?.weekday, this.deliveryDate?.displayLabel)
            .joinToString(", ")
            .ifBlank { this.deliveryDate?.date ?: "" },
        parentCategory = this.parentCategory,
        statusKey = this.statusKey.toOrderTrackingStatus(),
        addons = this.addons?.map { addon ->
            AddonItem(
                addonGuid = addon.addonId,
                quantity = addon.quantity,
                basePrice = addon.price?.base,
                finalPrice = addon.price?.final,
                title = addon.title,
                description = addon.description,
                pricingSource = addon.pricingSource,
                valid = addon.valid,
                reason = addon.reason,
                type = addon.type,
                category = addon.category,
                logoUrl = addon.logoUrl,
                activationDate = addon.activationDate,
                expirationDate = addon.expirationDate
            )
        } ?: emptyList(),
        orderLineKey = this.orderLineKey,

        rescheduleDates = this.rescheduleDates
            ?.mapNotNull { dto ->
                dto.date?.let { date ->
                    RescheduleDate(
                        date = date,
                        weekDay = dto.weekDay ?: "",
                        displayLabel = dto.displayLabel ?: ""
                    )
                }
            }
            ?: emptyList(),

        isReschedulable = this.isReschedulable
    )
}

/**
 * A missing base price becomes "". A final amount that cannot be parsed, e.g. "1,200", gives
 * finalFloatPrice 0f, while "12.50" gives 12.5f.
 */
fun ItemPriceDTO.toDomain(): Price {
    return Price(
        finalPrice = this.`final`,
        currency = this.currency,
        isPriceDropped = this.isPriceDropped,
        basePrice = this.base ?: "",
        itemCouponAmountPerUnit = this.itemCouponAmountPerUnit,
        cartCouponAmountPerUnit = this.cartCouponAmountPerUnit,
        finalFloatPrice = (this.`final`.toFloatOrNull() ?: 0f)
    )
}

/**
 * Missing extra fees are replaced with an empty ExtraFeesDTO, so extraFees is never null, but
 * appliedDiscountAmounts stays null when absent.
 */
fun OrderPriceDTO.toDomain(): OrderPrice {
    return OrderPrice(
        currency = this.currency,
        subtotal = this.subtotal,
        extraFees = (this.extraFees ?: ExtraFeesDTO()).toDomain(),
        total = this.total,
        appliedDiscountAmounts = this.appliedDiscountAmounts?.toDomain(),
        totalSavings = this.totalSavings,
        adminFee = this.adminFee
    )
}

/**
 * Each absent fee becomes an empty string.
 */
fun ExtraFeesDTO.toDomain(): ExtraFees {
    return ExtraFees(
        cashOnDeliveryFee = this.cashOnDeliveryFee ?: "",
        shippingFee = this.shippingFee ?: ""
    )
}

/**
 * Copies both coupon totals unchanged.
 */
fun AppliedDiscountAmountsDTO.toDomain(): AppliedDiscountAmounts {
    return AppliedDiscountAmounts(
        totalItemCouponDiscountsAmount = this.totalItemCouponDiscountsAmount,
        cartCouponDiscountAmount = this.cartCouponDiscountAmount
    )
}

/**
 * Defined on a nullable receiver, so callers can pass a missing status_key directly.
 */
fun String?.toOrderTrackingStatus(): OrderItemStatus {
    // Keys must match exactly in lowercase, and "getting_ready" maps to PREPARING. Null, unknown
    // or differently cased keys all fall to NOT_DELIVERED.
    return when (this) {
        "confirming" -> OrderItemStatus.CONFIRMING
        "getting_ready" -> OrderItemStatus.PREPARING
        "picked_up" -> OrderItemStatus.PICKED_UP
        "on_the_way" -> OrderItemStatus.ON_THE_WAY
        "delivered" -> OrderItemStatus.DELIVERED
        "return_requested" -> OrderItemStatus.RETURN_REQUESTED
        "return_received" -> OrderItemStatus.RETURN_RECEIVED
        "refunded" -> OrderItemStatus.REFUNDED
        "cancelled" -> OrderItemStatus.CANCELLED
        "returned" -> OrderItemStatus.RETURNED
        else -> OrderItemStatus.NOT_DELIVERED
    }
}
