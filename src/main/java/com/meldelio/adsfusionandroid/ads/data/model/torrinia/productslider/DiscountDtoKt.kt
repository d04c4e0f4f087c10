package com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Discount
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.DiscountType
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.DiscountWay

/**
 * type comes from order: 1 means PROMOTION, any other or missing order means CART. valueOf throws
 * if type is missing or names no DiscountWay.
 */
fun DiscountDTO.toDomain() = Discount(
    discountType = if (order==1) DiscountType.PROMOTION else DiscountType.CART,
    name=this.name ?: "",
    description = this.description ?: "",
    type = DiscountWay.valueOf(this.type?:""),
    value = this.value ?: "",
    discountValue = this.discountValue ?: "",
    priceAfterDiscount = this.priceAfterDiscount ?: ""
    )
