package app.torrinia.navigation

/**
 * The target is identified only by torriNiaId, so two instances with equal ids are equal.
 */
data class TorriNiaNavigation(val torriNiaId: String) : Navigations
