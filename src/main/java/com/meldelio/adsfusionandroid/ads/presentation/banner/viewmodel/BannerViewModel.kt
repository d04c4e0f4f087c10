/*
 * Exposes banner screen state as a StateFlow and routes UI events through one entry point. A fetch
 * event collects the use case's Resource flow and maps each emission to a BannerState. Click and
 * view events launch analytics calls delegated to BannerAnalyticsImpl. A progress save rewrites
 * only a Success state. State starts as Loading before any fetch, and bannersJob keeps a single
 * fetch collection running.
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.viewmodel

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meldelio.adsfusionandroid.ads.di.AdsAnalyticsManager
import com.meldelio.adsfusionandroid.ads.domain.model.banner.Banner
import com.meldelio.adsfusionandroid.ads.domain.usecase.banner.GetBannersUseCase
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource
import com.meldelio.adsfusionandroid.ads.presentation.banner.analytics.BannerAnalytics
import com.meldelio.adsfusionandroid.ads.presentation.banner.analytics.BannerAnalyticsImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BannerViewModel(
    private val getBannersUseCase: GetBannersUseCase,
    @AdsAnalyticsManager private val analyticsManager: AnalyticsManager,
) : ViewModel(), BannerAnalytics by BannerAnalyticsImpl(analyticsManager) {
    private val _state = MutableStateFlow<BannerState>(BannerState.Loading)
    val state: StateFlow<BannerState> = _state

    /**
     * Handle of the running fetch collection; null until the first GetBanners event.
     */
    private var bannersJob: Job? = null

    private fun getBanners(locationId: String, locationParams: Map<String, String>) {
        // Each call launches another collection in viewModelScope. The earlier collection is
        // cancelled first, so only the latest request writes state.
        bannersJob?.cancel()
        bannersJob = getBannersUseCase(locationId, locationParams).onEach { resource ->
            _state.update {
                when (resource) {
                    is Resource.Error -> {
                        BannerState.Error(resource.message)
                    }

                    is Resource.Loading -> {
                        BannerState.Loading
                    }

                    is Resource.Success -> {
                        // An empty list becomes Empty rather than a Success with no banners; for
                        // example, data = [] yields Empty.
                        if (resource.data.isEmpty()) {
                            BannerState.Empty
                        } else {
                            BannerState.Success(resource.data)
                        }
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun onBannerEvents(bannerEvents: BannerEvent) {
        when (bannerEvents) {
            is BannerEvent.GetBanners -> getBanners(
                bannerEvents.locationId,
                bannerEvents.locationParams
            )

            is BannerEvent.OnBannerClicked -> {
                // Analytics calls run in viewModelScope, so any still pending are cancelled when
                // the ViewModel is cleared.
                viewModelScope.launch {
                    bannerClickedEvent(
                        bannerEvents.banner,
                        bannerEvents.locationId,
                        bannerEvents.locationParams
                    )
                }
            }

            is BannerEvent.OnBannerView -> {
                viewModelScope.launch {
                    bannerImpressionEvent(
                        bannerEvents.banner,
                        bannerEvents.locationId,
                        bannerEvents.locationParams
                    )
                }
            }

            is BannerEvent.SaveBannerProgress -> {
                _state.update {
                    // Progress is kept only on Success; in Loading, Empty or Error the value is
                    // dropped and is not applied to a later Success.
                    when (it) {
                        is BannerState.Success -> {
                            it.copy(savedProgress = bannerEvents.progress)
                        }

                        else -> {
                            it
                        }
                    }
                }
            }
        }
    }
}
