/*
 * Watches the installments bottom sheet and calls the fragment's onExpandDialog when the sheet
 * becomes expanded.
 */
package com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class ModalBottomSheetCallback(
    private val fragment: BuyWithMiniCashInstallmentsDialogFragment
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Fires only when the sheet moves into the expanded state, judged against the fragment's
        // currentModalState, and only once the fragment has an adapter.
        if (newState == BottomSheetBehavior.STATE_EXPANDED &&
            fragment.currentModalState != BottomSheetBehavior.STATE_EXPANDED &&
            fragment.adapter != null
        ) {
            fragment.onExpandDialog()
        }
    }

    /**
     * Slide offsets are ignored; only state changes matter here.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
