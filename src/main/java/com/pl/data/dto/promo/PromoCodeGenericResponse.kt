/*
 * Gson wrapper around a coupons array; the list is null when the key is absent.
 */
package com.pl.data.dto.promo

import com.google.gson.annotations.SerializedName

data class PromoCodeGenericResponse(
    @field:SerializedName("coupons") val coupons: List<PromoCodeDTO>?
)
