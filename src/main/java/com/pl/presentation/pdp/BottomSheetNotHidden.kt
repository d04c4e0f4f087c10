package com.pl.presentation.pdp

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

// Confirms every sheet state change except a transition to Hidden.
@OptIn(ExperimentalMaterial3Api::class)
private object BottomSheetNotHidden : (SheetValue) -> Boolean {
    /**
     * Returning false turns the change down, so Hidden is never confirmed.
     */
    override fun invoke(it: SheetValue): Boolean = it != SheetValue.Hidden
}
