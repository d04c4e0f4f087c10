package com.garvatro.presentation.components.outofstock_section

import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.c_2
import androidx.compose.material3.p0_2

import checkoutstate.UnavailableItemsShown

import ho.a0_2

/**
 * Suspend block that reports the sheet as shown, then animates the sheet to its expanded state.
 */
internal class ShowExpandedSheet(
    private val onShown: (UnavailableItemsShown) -> Unit,
    private val sheetState: p0_2,
) {
    /**
     * onShown runs before the expand call, so the shown event is reported even if that call is
     * cancelled. The scope parameter is never read.
     */
    suspend operator fun invoke(scope: a0_2) {
        onShown(UnavailableItemsShown)
        val anchoredState = sheetState.c
        c_2.c(anchoredState, SheetValue.Expanded, anchoredState.k.h())
    }
}
