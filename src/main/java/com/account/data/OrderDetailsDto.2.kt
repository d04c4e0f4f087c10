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

/**
 * The single price mapping feeds the breakdown and the discount and savings fields, so they always
 * agree.
 */
fun OrderDetailsDto.toDomain(): OrderDetails {
    val priceBreakdown = this.price.toDomain()
    return OrderDetails(
        orderId = this.omsOrderId,
        deliveryMethod = try {
            // valueOf matches enum names exactly, case included, so any other value becomes
            // UNKNOWN instead of failing the whole order.
            DeliveryMethod.valueOf(this.deliveryMethod)
        } catch (e: Exception) {
            DeliveryMethod.UNKNOWN
        },
        addressDetails = this.shippingAddress ?: emptyList(),
        storeName = this.storeName ?: "",
        paymentSource = this.paymentMethod,
        items = this.items.map { it.toDomain() },
        priceBreakdown = priceBreakdown,
        orderedDate = this.orderDate,
        orderStatus = this.orderStatus ?: "",
        appliedDiscountAmounts = priceBreakdown.appliedDiscountAmounts,
        totalSavings = priceBreakdown.totalSavings,
        hasReschedulableItems = this.hasReschedulableItems,
        status = this.statusKey.toOrderTrackingStatus()


    )
}

/**
 * A null main image still yields the CDN "catalogs/" prefix with no file name. Weekday "Mon" and
 * label "12 Jun" give "Mon, 12 Jun". Reschedule entries without a date are dropped.
 */
fun OrderItemDTO.toDomain(): OrderItem {
    return OrderItem(
        name = this.title,
        brand = this.brand,
        quantity = this.quantity,
        itemPrice = this.price.toDomain(),
        mainImage = BuildConfigs.CDN + "catalogs/" + (this.mainImage ?: ""),
        itemStatus = this.status,
        itemStatusKey = this.status,
        // Falls back to the raw date when neither weekday nor label is present
        deliveryDate = listOfNotNull(this.deliveryDate?.weekday, this.deliveryDate?.displayLabel)
            .joinToString(", ")
            .ifBlank { this.deliveryDate?.date ?: "" },
        parentCategory = this.parentCategory,
        orderStatus = this.statusKey.toOrderTrackingStatus(),
        addons = this.addons?.map { addon ->
            AddonItem(
                id = addon.addonId,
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
 * A final price that does not parse as a float, such as "1,200", makes calculateTotalPrice 0.
 */
fun ItemPriceDTO.toDomain(): Price {
    return Price(
        totalPrice = this.`final`,
        currency = this.currency,
        isPriceDropped = this.isPriceDropped,
        oldPrice = this.base ?: "",
        itemCouponAmountPerUnit = this.itemCouponAmountPerUnit,
        cartCouponAmountPerUnit = this.cartCouponAmountPerUnit,
        calculateTotalPrice = (this.`final`.toFloatOrNull() ?: 0f)
    )
}

/**
 * Missing extra fees fall back to a default DTO, so ExtraFees is never null. Missing discount
 * amounts stay null.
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
 * Null fees become empty strings, not zero.
 */
fun ExtraFeesDTO.toDomain(): ExtraFees {
    return ExtraFees(
        cashOnDelivery = this.cashOnDeliveryFee ?: "",
        shipping = this.shippingFee ?: ""
    )
}

fun AppliedDiscountAmountsDTO.toDomain(): AppliedDiscountAmounts {
    return AppliedDiscountAmounts(
        totalItemCouponDiscountsAmount = this.totalItemCouponDiscountsAmount,
        cartCouponDiscountAmount = this.cartCouponDiscountAmount
    )
}

/**
 * Keys match exactly and case-sensitively. A null key or any unlisted key, such as "Delivered",
 * maps to NOT_DELIVERED.
 */
fun String?.toOrderTrackingStatus(): OrderItemStatus {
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
