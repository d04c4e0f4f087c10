package com.pl.data.dto.new_plp.products

import com.core.domain.model.Discount
import com.core.domain.model.DiscountType
import com.core.domain.model.DiscountWay
import com.google.gson.annotations.SerializedName

data class PLPDiscountDTO(
    @SerializedName("name") val name: String?, @SerializedName("value") val value: DiscoveryDiscountValueDTO?, //gives type value
) {
    fun toDomain(): Discount {
        // Only the name "item_coupon" counts as a cart discount; any other name, null included, is
        // a promotion.
        val type = if (name == DiscountTypeDTO.COUPON.type) DiscountType.CART else DiscountType.PROMOTION
        // Both value fields get Double.toString, so 10 arrives as "10.0".
        return Discount(
            discountType = type,
            name = name ?: "",
            type = if (value?.type == DiscountWayDTO.PERCENTAGE.type) DiscountWay.PERCENTAGE else DiscountWay.AMOUNT,
            discountValue = value?.value?.toString() ?: "",
            value = value?.value?.toString() ?: ""
        )

    }
}
