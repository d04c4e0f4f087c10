package com.melritix.presentation.ui.productdetail

import android.widget.PopupWindow

/**
 * This class is used for the ShowPopUp Window Dismiss
 *
 * @property popupWindow
 */
class ShowPopupWindowDismissListener(private val popupWindow: PopupWindow) : PopupWindow.OnDismissListener {
    /**
     * Executed when the pop-up is dismissed
     */
    override fun onDismiss() {
        // Forwards the dismiss callback to the popupWindow given at construction.
        popupWindow.dismiss()
    }

}
