/*
 * Describes one discount; every field has a default, so Discount() is a zero-amount promotion with
 * its numbers held as strings.
 */
package com.core.domain.model

data class Discount (
    val discountType: DiscountType = DiscountType.PROMOTION,
    val name: String = "",
    val description: String = "",
    val type: DiscountWay = DiscountWay.AMOUNT,
    val value: String = "0",
    val discountValue: String = "0",
    val priceAfterDiscount: String = "0"

)
