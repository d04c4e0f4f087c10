/*
 * Wraps a remove callback in a class that simply calls it when invoked.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

internal class NewBankInstallmentSelectedOptionCardRemove(
    private val onRemove: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onRemove()
    }

}
