/*
 * Shows a screen built from a Hilt-provided TorriNiaViewModel, whose state flow picks loading,
 * content or error UI and whose productSliders flow feeds the content. On entering composition it
 * asks the view model for the details of torriNiaId, but only while the state is Loading or Error.
 * Each Success value passes the loaded name up through onTorriNiaLoaded. The analytics callbacks
 * and the retry button all reach the view model as TorriNiaEvent values through onTorriNiaEvents.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Product
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.error.TorriNiaError
import com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.loading.TorriNiaLoading
import com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.success.TorriNiaContent
import com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel.TorriNiaEvent
import com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel.TorriNiaState
import com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel.TorriNiaViewModel
import com.meldelio.adsfusionandroid.ads.theme.AdsFusionAndroidTheme
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun TorriNiaScreen(
    modifier: Modifier = Modifier,
    torriNiaId : String,
    onItemClick : (Destination) -> Unit = {},
    onTorriNiaLoaded : (String) -> Unit = {},
    productItem: @Composable (Product,Int,() -> Unit,() -> Unit) -> Unit

    ) {
    val viewModel: TorriNiaViewModel = hiltViewModel()
    val torriNiaUiState by viewModel.state.collectAsState()
    val productSliders by viewModel.productSliders.collectAsState()
    // Keyed on Unit, so this runs once each time the screen enters composition. It reads the state
    // at that moment, so a view model that already holds Success does not request the details
    // again.
    LaunchedEffect(Unit) {
        if (torriNiaUiState is TorriNiaState.Loading ||
            torriNiaUiState is TorriNiaState.Error
        ) {
            viewModel.onTorriNiaEvents(TorriNiaEvent.GetBradShopDetails(torriNiaId))
        }
    }
    // Keyed on the state value, so onTorriNiaLoaded fires again for each new Success value, not
    // only the first.
    LaunchedEffect(torriNiaUiState) {
        when (val uiState = torriNiaUiState) {
            is TorriNiaState.Success -> {
                // A null name is reported as an empty string, so callers always receive a String.
                onTorriNiaLoaded(uiState.torriNia.name ?: "")
            }

            else -> Unit
        }
    }
    val onPageLoadAnalyticsEvent: (String) -> Unit = { eventTitle ->
        viewModel.onTorriNiaEvents(TorriNiaEvent.BradShopPageLoaded(eventTitle))
    }
    val onPageEndAnalyticsEvent: (String) -> Unit = { eventTitle ->
        viewModel.onTorriNiaEvents(TorriNiaEvent.BradShopPageEnded(eventTitle))
    }
    // A missing section index is sent as 0. Because of this, a section without an index cannot be
    // told apart from the first section in the analytics events.
    val onSectionViewAnalyticsEvent: (String, String?, Int?) -> Unit = { eventTitle, sectionName, sectionIndex ->
        viewModel.onTorriNiaEvents(TorriNiaEvent.BradShopSectionViewed(eventTitle, sectionName, sectionIndex ?: 0))
    }
    // Forwards the clicked item's id together with a title that may be null.
    val onItemClickAnalyticsEvent:  (String?, Int) -> Unit = { eventTitle, id ->
        viewModel.onTorriNiaEvents(TorriNiaEvent.BradShopItemClicked(eventTitle, id))
    }
    // The background colour is a theme value converted to ULong, because the Color constructor
    // takes a packed ULong colour.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color(AppTheme.theme.color.absolute.light.toULong()))

    ) {
        when (val uiState = torriNiaUiState) {
            TorriNiaState.Loading -> {
                TorriNiaLoading()
            }
            is TorriNiaState.Success -> {
                // Clicks that arrive with a null destination are dropped here, so onItemClick only
                // ever receives a non-null Destination.
                TorriNiaContent(
                    torriNia = uiState.torriNia,
                    productsSlider = productSliders,
                    onnPageLoadAnalyticsEvent = onPageLoadAnalyticsEvent,
                    onPageEndAnalyticsEvent = onPageEndAnalyticsEvent,
                    onSectionViewAnalyticsEvent = onSectionViewAnalyticsEvent,
                    onItemClickAnalyticsEvent= onItemClickAnalyticsEvent,
                    onItemClick = { destination -> destination?.let(onItemClick) },
                    productItem = productItem
                )
            }

            is TorriNiaState.Error -> {
                // Retry requests the same torriNiaId as the initial load.
                TorriNiaError(
                    onTryAgainClick = {
                        viewModel.onTorriNiaEvents(TorriNiaEvent.GetBradShopDetails(torriNiaId))
                    }
                )
            }

            else -> Unit
        }
    }
}

/**
 * Wraps an empty body in the theme, so the light and dark previews show no screen content.
 */
@PreviewLightDark
@Composable
fun TorriNiaScreenPreview() {
    AdsFusionAndroidTheme {
    }
}
