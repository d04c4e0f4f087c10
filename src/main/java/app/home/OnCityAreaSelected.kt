/*
 * Analytics event carrying the chosen city and area, each as a RegionArea.
 */
package app.home

import com.core.domain.model.RegionArea

data class CityAreaSelectedEvent(val city: RegionArea, val area: RegionArea) : AnalyticsEvent()
