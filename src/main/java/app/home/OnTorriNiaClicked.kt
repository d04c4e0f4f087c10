package app.home

/**
 * Same shape as TorriNiaNavigation but a distinct, unequal type.
 */
data class TorriNiaClickedEvent(val torriNiaId: String) : AnalyticsEvent()
