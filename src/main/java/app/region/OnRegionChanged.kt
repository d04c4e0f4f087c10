/*
 * An event that carries a newly chosen region, held in a field named city.
 */
package app.region

import com.core.domain.model.RegionArea

data class OnRegionChanged(val city: RegionArea) : RegionEvent()
