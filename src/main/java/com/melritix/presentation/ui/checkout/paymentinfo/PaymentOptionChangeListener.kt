/*
 * Callback through which the instalment adapter reports the tapped plan and index.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import com.melritix.data.response.MinicashInstalment

interface PaymentOptionChangeListener {
    fun onInstallmentOptionChange(selectedPosition: Int, minicashInstalment: MinicashInstalment)
}
