package com.pl.presentation.otherOffers

import androidx.compose.runtime.Composable
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import db.OtherOffersAction
import db.OtherOffersBackAction

/**
 * Calling an instance draws the back button, which reports OtherOffersBackAction.
 */
internal class TopBarNavigationIcon(
    private val onBackClick: (OtherOffersAction) -> Unit,
) {
    /**
     * Top bar navigation (back).
     */
    @Composable
    operator fun invoke() {
        DefaultBackButtonIcon(onClick = { onBackClick(OtherOffersBackAction) })
    }
}
