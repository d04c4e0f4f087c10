package app.home

/** Base of the home screen's events (banner, category, city and area, collection, promo code ...). */
sealed class AnalyticsEvent
