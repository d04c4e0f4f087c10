/*
 * Immutable record naming one region or area by integer id and RegionAreaType.
 */
package com.core.domain.model

import com.core.utils.enums.RegionAreaType

data class RegionArea(
    val id: Int,
    val name: String,
    val type: RegionAreaType
)
