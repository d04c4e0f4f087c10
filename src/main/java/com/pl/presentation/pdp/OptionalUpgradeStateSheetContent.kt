/*
 * Renders the optional upgrades bottom sheet inside a column scope from the state's add-on
 * services. Tapping an offer goes straight to the click callback. Viewing terms or dismissing
 * first hides the sheet in a launched coroutine, then sends ViewTermsClicked with the offering or
 * OptionalUpgradeOfferDismissed.
 */
package com.pl.presentation.pdp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.pl.presentation.addon.tv_service.optionalUpgradesBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pdpmodel.PdpEvent
import app.product.model.PdpState

/**
 * Lambda that renders the OptionalUpgradeState sheet content.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class OptionalUpgradeStateSheetContent(
    private val state: PdpState,
    private val onOfferClick: (AddonsService) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val onEvent: (PdpEvent) -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        val offeringToShow = state.addonServices
        optionalUpgradesBottomSheet(
            offeringToShow,
            onOfferClick,
            { offering ->
                coroutineScope.launch {
                    // hide suspends until the sheet has closed, so the event is sent only after
                    // that, which is why this runs inside launch.
                    sheetState.hide()
                    onEvent(PdpEvent.ViewTermsClicked(offering))
                }
            },
            {
                coroutineScope.launch {
                    sheetState.hide()
                    onEvent(PdpEvent.OptionalUpgradeOfferDismissed)
                }
            }
        )
    }
}
