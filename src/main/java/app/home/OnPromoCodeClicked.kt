package app.home

/**
 * Same shape as OnPromoCodeViewed, but instances never compare equal.
 */
data class OnPromoCodeClicked(
    val code: String
) : AnalyticsEvent()
