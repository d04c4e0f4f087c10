package com.pl.presentation.otherOffers

import androidx.compose.runtime.Composable
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon

/**
 * Top bar navigation (back): the back button, which reports OtherOffersBackAction.
 */
@Composable
internal fun TopBarNavigationIcon(onBackClick: (OtherOffersEvent) -> Unit) {
    DefaultBackButtonIcon(onClick = { onBackClick(OtherOffersBackAction) })
}
