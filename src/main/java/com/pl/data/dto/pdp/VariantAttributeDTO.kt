package com.pl.data.dto.pdp

import s7.c_2

/**
 * JSON "label" fills name and "hex" fills decorator.
 */
data class VariantAttributeDTO(
    @c_2("id") val id: String?,
    @c_2("label") val name: String?,
    @c_2("value") val value: String?,
    @c_2("hex") val decorator: String?
)
