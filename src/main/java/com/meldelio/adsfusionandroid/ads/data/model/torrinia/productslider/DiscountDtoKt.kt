package com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Discount
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.DiscountType
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.DiscountWay

/**
 * type comes from order: 1 means PROMOTION, any other or missing order means CART. The type field,
 * when missing or naming no DiscountWay, becomes AMOUNT.
 */
fun DiscountDTO.toDomain() = Discount(
    discountType = if (order==1) DiscountType.PROMOTION else DiscountType.CART,
    name=this.name ?: "",
    description = this.description ?: "",
    type = runCatching { DiscountWay.valueOf(this.type?:"") }.getOrDefault(DiscountWay.AMOUNT),
    value = this.value ?: "",
    discountValue = this.discountValue ?: "",
    priceAfterDiscount = this.priceAfterDiscount ?: ""
    )
