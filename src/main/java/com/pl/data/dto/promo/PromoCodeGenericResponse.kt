package com.pl.data.dto.promo

import s7.c_2

/**
 * A wrapper around the coupons list, which is null when the field is absent.
 */
data class PromoCodeGenericResponse(
    @field:c_2("coupons") val coupons: List<PromoCodeDTO>?
)
