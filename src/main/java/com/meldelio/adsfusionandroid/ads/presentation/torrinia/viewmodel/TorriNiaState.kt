/*
 * Sealed states for one load: Loading with no data, Success holding a TorriNia, or Error holding a
 * message.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.TorriNia

sealed class TorriNiaState {
    data object Loading : TorriNiaState()
    data class Success(val torriNia: TorriNia) : TorriNiaState()
    data class Error(val message: String) : TorriNiaState()
}
