/*
 * Builds a domain Price from a PriceDto: a null currency becomes empty, null price strings become
 * "0", and a null isPricePDropped becomes false.
 */
package com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider

fun PriceDto.toDomain() =
    com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Price(
        currency = this.currency ?: "",
        finalPrice = this.final ?: "0",
        basePrice = this.base ?: "0",
        isPriceDropped = this.isPricePDropped ?: false,
        finalFloatPrice = this.finalFloatPrice ?: "0"
    )
