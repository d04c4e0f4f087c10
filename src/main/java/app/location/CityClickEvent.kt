/*
 * LocationEvent holding one RegionAreaType, compared by value like AreaClickEvent.
 */
package app.location

import com.core.utils.enums.RegionAreaType

data class CityClickEvent(val type: RegionAreaType) : LocationEvent()
