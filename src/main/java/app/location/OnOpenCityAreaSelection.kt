/*
 * LocationEvent holding a RegionAreaType, never equal to AreaClickEvent since classes differ.
 */
package app.location

import com.core.utils.enums.RegionAreaType

data class OnOpenCityAreaSelection(val type: RegionAreaType) : LocationEvent()
