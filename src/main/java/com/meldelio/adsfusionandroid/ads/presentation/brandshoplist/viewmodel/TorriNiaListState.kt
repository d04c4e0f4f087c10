/*
 * Screen states for the TorriNia list: Loading, Success holding the fetched items, or Error
 * holding a message.
 */
package com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.viewmodel

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.TorriNia

sealed class TorriNiaListState {
    data object Loading : TorriNiaListState()
    data class Success(val torriNiaList: List<TorriNia>) : TorriNiaListState()
    data class Error(val message: String) : TorriNiaListState()
}
