/*
 * An immutable snapshot of the region-and-area picker: loaded lists, current selections (either
 * may be null) and two source labels.
 */
package app.region

import com.core.domain.model.RegionArea

data class CityAndAreaState(
    val loading: Boolean,
    val regions: List<RegionArea>,
    val areas: List<RegionArea>,
    val selectedRegion: RegionArea?,
    val selectedArea: RegionArea?,

    val selectedFrom: String,
    val openedFrom: String
)
