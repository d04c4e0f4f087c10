/*
 * TorriNiaEvent holding a Destination, compared by the Destination's equals.
 */
package app.torrinia.navigation

import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination

data class OnTorriNiaSelect(val destination: Destination) : TorriNiaEvent()
