/*
 * LocationEvent carrying a RegionArea, the same payload type as OnAreaChanged.
 */
package app.location

import com.core.domain.model.RegionArea

data class OnRegionChanged(val region: RegionArea) : LocationEvent()
