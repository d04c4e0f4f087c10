package app.home

/**
 * equals and hashCode still come from torriNiaId alone.
 */
data class TorriNiaNavigation(val torriNiaId: String) : NavigationEvent {
  // Printed under the same label as the home event OnTorriNiaClicked
  override fun toString(): String = "OnTorriNiaClicked(torriNiaId=$torriNiaId)"
}
