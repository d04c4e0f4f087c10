/*
 * Wraps a click callback in a class that simply calls it when invoked.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

internal class NewBankInstallmentOptionOnClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }

}
