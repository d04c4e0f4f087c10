package com.pl.data.dto.new_plp.products

import s7.c_2

/**
 * type is compared with DiscountWayDTO values. value is the raw number, not a formatted string.
 */
data class DiscoveryDiscountValueDTO(
    @c_2("type") val type: String?,
    @c_2("value") val value: Double?,
)
