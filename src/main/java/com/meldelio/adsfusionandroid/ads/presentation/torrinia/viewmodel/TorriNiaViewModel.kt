/*
 * Loads a TorriNia page by id, publishes its state, and loads the items of each of its product
 * slider sections into a map keyed by collection id. onTorriNiaEvents is the entry point: a
 * GetBradShopDetails event calls getTorriNia, whose success branch calls loadProductSlider once
 * per slider section. The other handled events only call the tracking methods delegated to
 * TorriNiaAnalyticsImpl. The UI reads the two StateFlows. The job fields hold the running
 * collections, so a repeated request cancels the one it replaces.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meldelio.adsfusionandroid.ads.di.AdsAnalyticsManager
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.Section
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetTorriNiaUseCase
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetProductSliderItemsUseCase
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource
import com.meldelio.adsfusionandroid.ads.presentation.torrinia.analytics.TorriNiaAnalytics
import com.meldelio.adsfusionandroid.ads.presentation.torrinia.analytics.TorriNiaAnalyticsImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Tracking calls are delegated to TorriNiaAnalyticsImpl, which is built with the injected
 * analytics manager.
 */
class TorriNiaViewModel(
    private val getTorriNiaUseCase: GetTorriNiaUseCase,
    private val getProductSliderItemUseCase: GetProductSliderItemsUseCase,
    @AdsAnalyticsManager private val analyticsManager: AnalyticsManager,
) :
    ViewModel(),
        TorriNiaAnalytics by TorriNiaAnalyticsImpl(analyticsManager) {
    /**
     * Starts as Loading, so observers see a loading state before any event arrives.
     */
    private val _state = MutableStateFlow<TorriNiaState>(TorriNiaState.Loading)
    val state: StateFlow<TorriNiaState> = _state

    // Un mapa para guardar el estado de CADA slider por su collectionId
    private val _productSliders = MutableStateFlow<Map<String, ProductSliderState>>(emptyMap())
    val productSliders: StateFlow<Map<String, ProductSliderState>> = _productSliders

    /**
     * Holds the page collection, so a new request cancels the previous one instead of letting two
     * collections write to _state.
     */
    private var torriNiaJob: Job? = null
    /**
     * One running collection per collection id; a reload replaces an entry rather than adding a
     * second.
     */
    private val productSliderJobs = mutableMapOf<String, Job>()

    private fun getTorriNia(torriNiaId: String) {
        // Cancelling first keeps a late emission for an earlier id from overwriting the state of
        // the newer request.
        torriNiaJob?.cancel()
        torriNiaJob = getTorriNiaUseCase(torriNiaId)
            .onEach { resource ->
                when (resource) {
                    is Resource.Loading -> _state.value = TorriNiaState.Loading
                    is Resource.Error -> _state.value = TorriNiaState.Error(resource.message)
                    is Resource.Success -> {
                        val torriNia = resource.data
                        _state.value = TorriNiaState.Success(torriNia)
                        // A null sectionList skips slider loading, while the page state is still
                        // Success.
                        torriNia.sectionList?.let {
                            it
                                .filterIsInstance<Section.ProductSlider>()
                                .forEach { productSliderState ->
                                    val collectionId =
                                        productSliderState.sectionData
                                            ?.firstOrNull()
                                            ?.collectionId ?: ""
                                    // A slider with no sectionData, or whose first entry has no
                                    // collectionId, gets an empty id, which loadProductSlider
                                    // ignores. Example: sections [Banner, ProductSlider(c1),
                                    // ProductSlider(null data)] start one load, for c1. Two
                                    // sliders with the same id share one map entry, and the second
                                    // call cancels the first job.
                                    loadProductSlider(collectionId)
                                }
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Guarda el resultado de cada slider en el mapa `_productSliders`.
     */
    private fun loadProductSlider(collectionId: String) {
        // Empty ids get neither a map entry nor a job.
        if (collectionId.isEmpty()) return

        // Pone el estado inicial para este slider como 'Loading'
        _productSliders.update { currentMap ->
            currentMap + (collectionId to ProductSliderState.Loading)
        }

        // Each call starts its own collection in viewModelScope that runs until it is replaced or
        // the ViewModel is cleared. Repeating it for the same id cancels the previous collection
        // for that entry.
        productSliderJobs[collectionId]?.cancel()
        // Each emission replaces only this id's entry. update retries against the latest map, so
        // concurrent slider collections do not drop each other's writes.
        productSliderJobs[collectionId] = getProductSliderItemUseCase(collectionId)
            .onEach { resource ->
                _productSliders.update { currentMap ->
                    val stateToPut =
                        when (resource) {
                            is Resource.Loading -> ProductSliderState.Loading
                            is Resource.Error -> ProductSliderState.Error(resource.message)
                            is Resource.Success -> if (resource.data.isEmpty())
                                // A successful empty list maps to Empty, never to Success with an
                                // empty list.
                                ProductSliderState.Empty
                                else
                                ProductSliderState.Success(resource.data)
                        }
                    // Devuelve un NUEVO mapa con el estado actualizado para este ID
                    currentMap + (collectionId to stateToPut)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Only GetBradShopDetails changes state; any event type not listed falls through to the empty
     * else branch.
     */
    fun onTorriNiaEvents(event: TorriNiaEvent) {
        when (event) {
            is TorriNiaEvent.GetBradShopDetails -> {
                // Sets Loading at once, so the UI resets before the use case flow emits anything.
                _state.value = TorriNiaState.Loading
                getTorriNia(event.torriNiaId)
            }

            is TorriNiaEvent.BradShopPageLoaded -> {
                // Tracking calls go through the interface delegation declared on the class.
                trackTorriNiaPageLoaded(event.brandName)
            }

            is TorriNiaEvent.BradShopPageEnded -> {
                trackTorriNiaPageEnded(
                    event.brandName,
                )
            }

            is TorriNiaEvent.BradShopSectionViewed -> {
                // Brand, section name and section position are passed to tracking unchanged.
                trackTorriNiaSectionViewed(
                    event.brandName,
                    event.sectionName,
                    event.sectionOrder,
                )
            }

            is TorriNiaEvent.BradShopItemClicked -> {
                // Item clicks are tracked by content name and position only, without the brand.
                trackTorriNiaItemClicked(
                    event.contentName,
                    event.contentOrder,
                )
            }

            else -> {}
        }
    }
}
