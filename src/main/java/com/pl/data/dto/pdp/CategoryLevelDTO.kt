package com.pl.data.dto.pdp

import s7.c_2

/**
 * All three fields are nullable, and this class applies no defaults.
 */
data class CategoryLevelDTO(
    @c_2("id")
    val id: String?,

    @c_2("name")
    val name: String?,

    @c_2("slug")
    val slug: String?
)
