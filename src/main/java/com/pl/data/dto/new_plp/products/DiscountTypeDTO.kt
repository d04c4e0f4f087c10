/*
 * Discount kinds as wire strings; PLPDiscountDTO compares a discount's name against COUPON's.
 */
package com.pl.data.dto.new_plp.products

enum class DiscountTypeDTO(val type: String) {
    PROMOTION("PROMOTION"),
    COUPON("item_coupon")
}
