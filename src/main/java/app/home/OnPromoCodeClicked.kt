/*
 * Analytics event carrying the clicked promo code, equal whenever codes match.
 */
package app.home

data class PromoCodeClickedEvent(
    val code: String
) : AnalyticsEvent()
