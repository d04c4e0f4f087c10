/*
 * Closes the wrapped CongratulationsDialog when the dialog reports through its callback that it
 * was dismissed.
 */
package com.melritix.presentation.ui.home

import com.melritix.presentation.ui.myminicash.CongratulationsDialog

class CongratsDismissCallback(private val congratulationsDialog: CongratulationsDialog) :
    CongratulationsDialog.CongratulationCallBack {
    override fun congratsDismissed() {
        congratulationsDialog.dismiss()
    }
}
