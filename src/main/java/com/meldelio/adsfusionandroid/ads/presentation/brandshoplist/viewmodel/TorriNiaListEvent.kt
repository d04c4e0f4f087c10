package com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.viewmodel

/**
 * Sealed, so the when in TorriNiaListViewModel must gain a branch for every new event.
 */
sealed class TorriNiaListEvent {
    data object GetBradShopList : TorriNiaListEvent()
}
