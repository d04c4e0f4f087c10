package com.pl.data.dto.pdp

import s7.c_2

/**
 * Both key and value may be null, and nothing here defaults them.
 */
data class ProductAttributeDTO(
    @c_2("key")
    val key: String?,
    @c_2("value")
    val value: String?
)
