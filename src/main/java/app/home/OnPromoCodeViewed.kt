package app.home

/**
 * Same shape as OnPromoCodeClicked, but instances never compare equal.
 */
data class OnPromoCodeViewed(
    val code: String
) : AnalyticsEvent()
