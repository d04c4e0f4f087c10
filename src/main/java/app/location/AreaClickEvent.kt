/*
 * LocationEvent carrying a RegionAreaType; data-class equality compares only that type.
 */
package app.location

import com.core.utils.enums.RegionAreaType

data class AreaClickEvent(val type: RegionAreaType) : LocationEvent()
