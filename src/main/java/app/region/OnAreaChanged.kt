/*
 * An event that carries a newly chosen area as a RegionEvent subtype.
 */
package app.region

import com.core.domain.model.RegionArea

data class OnAreaChanged(val area: RegionArea) : RegionEvent()
