/*
 * Describes a discount with its amounts kept as strings; the defaults give a PROMOTION by AMOUNT,
 * blank text and "0" values.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product

data class Discount(
    val discountType: DiscountType = DiscountType.PROMOTION,
    val name: String = "",
    val description: String = "",
    val type: DiscountWay = DiscountWay.AMOUNT,
    val value: String = "0",
    val discountValue: String = "0",
    val priceAfterDiscount: String = "0",
)
