package home

/** The home handlers' name for the home screen's events (app.home.AnalyticsEvent). */
typealias HomeEvent = app.home.AnalyticsEvent
