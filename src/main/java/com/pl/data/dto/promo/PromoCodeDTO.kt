package com.pl.data.dto.promo

import com.core.domain.model.PromoCode
import com.google.gson.annotations.SerializedName

data class PromoCodeDTO(
    @field:SerializedName("code") val code: String?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("expires_at") val expiresAt: String?
){
    /**
     * A missing code or description becomes an empty string, and expiresAt is dropped.
     */
    fun toDomain() = PromoCode(code ?: "", description ?: "")
}
