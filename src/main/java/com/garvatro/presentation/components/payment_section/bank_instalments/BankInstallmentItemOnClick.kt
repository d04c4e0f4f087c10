/*
 * Wraps a callback as a Function0; each invoke runs onClick once.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

class BankInstallmentItemOnClick(
    private val onClick: () -> Unit
): kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        onClick()
    }
}
