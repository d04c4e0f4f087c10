/*
 * Renders a brand shop section from a Hilt view model: on first composition it sends a list
 * request event, then observes the model's state flow and shows a loading view, the loaded list or
 * nothing. Clicks are passed straight through to the caller's callback.
 */
package com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.AppTheme
import com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.viewmodel.TorriNiaListEvent
import com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.viewmodel.TorriNiaListState
import com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.viewmodel.TorriNiaListViewModel

@Composable
fun BrandShopsSection(
    modifier: Modifier = Modifier,
    sectionTitle: String,
    onTorriNiaClick: (String) -> Unit = {}
) {

    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so sections under the
    // same owner share one model and its state.
    val model = hiltViewModel<TorriNiaListViewModel>()
    val viewState by model.state.collectAsState()

    // A Unit key runs this once per entry into composition; leaving and re-entering sends the
    // request again.
    LaunchedEffect(Unit) {
        model.onTorriNiaListEvents(TorriNiaListEvent.GetBradShopList)
    }
    Box(modifier = modifier.fillMaxWidth().wrapContentHeight().background(Color(AppTheme.theme.color.absolute.light.toULong()))) {
        // Any state besides Loading and Success leaves the box empty.
        when (viewState) {
            is TorriNiaListState.Loading -> {
                TorriNiaListLoadingView()
            }
            is TorriNiaListState.Success -> {
                // The explicit cast is needed because viewState is a delegated property, which
                // Kotlin cannot smart cast.
                TorriNiaListView(
                    torriNiaList = (viewState as TorriNiaListState.Success).torriNiaList,
                    sectionTitle = sectionTitle,
                    onTorriNiaClick = onTorriNiaClick,
                )
            }

            else -> {

            }
        }
    }
}
