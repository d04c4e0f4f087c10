/*
 * Lays out the other-offers screen as a Scaffold whose top bar and body are driven by the same
 * OtherOffersState and action callback. ScreenTopBar receives the scroll behavior. The Scaffold's
 * nestedScroll modifier forwards scroll deltas from the body to that behavior. The Scaffold's
 * padding values go to OtherOffersContent so the body is inset from the top bar.
 */
package com.pl.presentation.otherOffers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.navigation.AppNavigationIcon
import com.meldelio.core_ui.components.navigation.AppTopBar
import com.meldelio.core_ui.design_system.theme.fontStyles
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import com.pl.R
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import db.OtherOffersState
import theme.DesignTokens
import theme.ImageSizes
import theme.ThemeColorsLight

/**
 * The opt-in is required because pinnedScrollBehavior and TopAppBarScrollBehavior are experimental
 * Material3 API. The screen holds no state of its own and passes onAction unchanged to both the
 * bar and the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtherOffersScreen(
    offerState: OtherOffersState,
    onAction: (OtherOffersAction) -> Unit,
) {
    // A pinned behavior keeps the bar in place instead of collapsing it, while still tracking
    // whether content has scrolled under it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // nestedScroll sits on the Scaffold, an ancestor of the scrolling body, so the behavior
    // receives the body's scroll events; without it the bar never reacts to scrolling.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { ScreenTopBar(offerState, onAction, scrollBehavior) },
        containerColor = ThemeColorsLight.background,
    ) { paddingValues ->
        OtherOffersContent(offerState, onAction, paddingValues)
    }
}
