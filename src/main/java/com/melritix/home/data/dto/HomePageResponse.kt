package com.melritix.home.data.dto

import P6.c_2

/**
 * sections is nullable, so callers must handle null as well as an empty list.
 */
data class HomePageResponse(
    @c_2("sections") val sections: List<HomeSectionDto>?
)
