/*
 * Sealed hierarchy of inputs: one request carrying a torriNiaId, plus page, section and item
 * events whose brand, section or content names may be null.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel

sealed class TorriNiaEvent {
    data class GetBradShopDetails(val torriNiaId: String) : TorriNiaEvent()

    data class BradShopPageLoaded(val brandName: String?)  : TorriNiaEvent()
    data class BradShopPageEnded(val brandName: String?)  : TorriNiaEvent()
    /**
     * Order values are non-nullable Int, unlike the nullable names.
     */
    data class BradShopSectionViewed(val brandName: String?,
                                     val sectionName: String?,
                                     val sectionOrder: Int)
        : TorriNiaEvent()

    data class BradShopItemClicked(val contentName: String?,
                                val contentOrder: Int)
        : TorriNiaEvent()
}
