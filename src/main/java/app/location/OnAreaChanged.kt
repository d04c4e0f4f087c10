/*
 * LocationEvent carrying a RegionArea, compared through RegionArea's own equals.
 */
package app.location

import com.core.domain.model.RegionArea

data class OnAreaChanged(val area: RegionArea) : LocationEvent()
