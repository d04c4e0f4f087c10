package app.home

import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination

/**
 * Analytics event carrying the clicked banner's destination as given.
 */
data class BannerClickedEvent(
    val destination: Destination
) : AnalyticsEvent()
