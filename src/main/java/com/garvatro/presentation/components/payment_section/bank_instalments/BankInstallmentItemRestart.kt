/*
 * Keeps the four arguments of one BankInstallmentItem call in read-only fields, and every invoke
 * composes the item again with exactly those values.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

import checkout.PaymentMethod
import androidx.compose.runtime.Composable

// Runs BankInstallmentItem again with the same arguments.
class BankInstallmentItemRestart(
    private val instalment: PaymentMethod,
    private val selected: Boolean,
    private val label: String,
    private val onClick: () -> Unit
) {
    /**
     * Composable, so it may only be invoked during composition.
     */
    @Composable
    operator fun invoke() {
        BankInstallmentItem(
            instalment = instalment, selected = selected, label = label, onClick = onClick
        )
    }
}
