/*
 * Sends OnSheetShown to the callback before calling show(), which suspends until the sheet has
 * opened.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.compose.material3.SheetState
import checkout.CheckoutEvent
import checkout.OnSheetShown

internal suspend fun showSheetAndNotify(sheetState: SheetState, onShown:(event: CheckoutEvent)->Unit){
    onShown(OnSheetShown)
    sheetState.show()
}
