/*
 * Holds a JSON-mapped list of regions with their nested areas, and turns each region or area into
 * a flat RegionArea tagged by its RegionAreaType.
 */
package com.core.data.dto

import com.core.domain.model.RegionArea
import com.core.utils.enums.RegionAreaType
import java.io.Serializable
import serialization.JsonField

data class RegionsAndAreas(
    @JsonField("regions") val regions: List<Region>?,
) : Serializable {

    data class Region(
        @JsonField("areas") val areas: List<Area>?,
        @JsonField("region_id") val regionId: Int?,
        @JsonField("region_name") val regionName: String?,
    ){
        fun toRegionArea():RegionArea{
            // A missing id becomes 0 and a missing name an empty string, so the result carries no
            // nulls; Area converts the same way.
            return RegionArea(regionId ?: 0,regionName ?: "", RegionAreaType.Region)
        }
        data class Area(
            @JsonField("id") val id: Int?,
            @JsonField("name") val name: String?,
        ) {
            fun toRegionArea():RegionArea{
                return RegionArea(id ?: 0,name ?: "", RegionAreaType.Area)

            }
        }
    }
}
