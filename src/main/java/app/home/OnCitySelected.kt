/*
 * Analytics event holding the single RegionArea chosen as the city.
 */
package app.home

import com.core.domain.model.RegionArea

data class CitySelectedEvent(val city: RegionArea) : AnalyticsEvent()
