package com.pl.data.dto.promo

import com.core.domain.model.PromoCode
import s7.c_2

data class PromoCodeDTO(
    @field:c_2("code") val code: String?,
    @field:c_2("description") val description: String?,
    @field:c_2("expires_at") val expiresAt: String?
){
    /**
     * A missing code or description becomes an empty string, and expiresAt is dropped.
     */
    fun toDomain() = PromoCode(code ?: "", description ?: "")
}
