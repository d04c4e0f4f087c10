package app.torrinia.navigation

/**
 * torriNiaName is nullable, so handlers must cope with no name having loaded.
 */
data class OnTorriNiaNameLoaded(val torriNiaName: String?) : TorriNiaEvent()
