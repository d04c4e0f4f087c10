/*
 * Forwards a click to onClick only when state.isTrailingDescriptionClickable is true; otherwise
 * the click is ignored.
 */
package com.garvatro.presentation.components.payment_section.card_payment

import checkout.PaymentMethod

internal data class PaymentMethodDescriptionNoRippleClickableClick(
    private val state: PaymentMethod,
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (state.isTrailingDescriptionClickable) {
            onClick()
        }
    }
}
