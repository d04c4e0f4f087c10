/*
 * Wire strings for amount or percentage discounts, matched in PLPDiscountDTO.
 */
package com.pl.data.dto.new_plp.products

enum class DiscountWayDTO(val type: String) {
    AMOUNT("amount"),
    PERCENTAGE("percentage");
}
