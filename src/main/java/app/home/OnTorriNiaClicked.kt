package app.home

/**
 * Same shape as TorriNiaNavigation but a distinct, unequal type.
 */
data class OnTorriNiaClicked(val torriNiaId: String) : AnalyticsEvent()
