/*
 * Callback for taps on the CVV tooltip icon.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

interface CvvActionHandler {

    fun onClickToolTip()
}
