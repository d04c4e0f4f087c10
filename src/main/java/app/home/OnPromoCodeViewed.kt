/*
 * Analytics event carrying a viewed promo code, compared by its value.
 */
package app.home

data class PromoCodeViewedEvent(
    val code: String
) : AnalyticsEvent()
