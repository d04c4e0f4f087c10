/*
 * Callbacks from a payment-plan row: the index of the tapped row, plus the EMI, credit limit and
 * down payments of the selected option.
 */
package com.melritix.pesentation.ui.productdetail.buyWithMiniCashInstallments

import java.math.BigDecimal

interface InstallmentOptionChangeListener {
    fun onInstallmentOptionChange(selectedIndex: Int)
    fun handleStandardDownPayment(selectedEmi: Int, availableCreditLimit: Int)
    fun handleLowerDownPayment(
        isExpanded: Boolean,
        enteredDownPayment: BigDecimal,
        mandatoryDownPayment: BigDecimal
    )
}
