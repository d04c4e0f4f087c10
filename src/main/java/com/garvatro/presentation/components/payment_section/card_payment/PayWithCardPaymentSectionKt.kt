/*
 * Draws a checkout payment-method card with the composer passed in explicitly. Each function
 * records in an int of bit flags which arguments the composer reports as changed. It skips its
 * body when the flags and composerImpl.D() allow it, and otherwise emits its UI. Both functions
 * then store a lambda in the scope from u() that calls them again with the same arguments.
 */
package com.garvatro.presentation.components.payment_section.card_payment

import F.e_2
import T.h_2
import T.s_2
import W.Z_2
import W.f_2
import androidx.compose.runtime.d_2
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import h0.i
import checkout.PaymentMethod
import app.checkout.event.CheckoutDataState
import app.theme.AppTheme
import themetokens.ShapeTokens
import themetokens.ThemeTokens
import app.viewmodel.c_2

fun PayWithCardPaymentSection(
    paymentMethod: PaymentMethod,
    isSelected: Boolean,
    onSelect: ((PaymentMethod) -> Unit)?,
    onPayClick: (() -> Unit)?,
    checkoutDataState: CheckoutDataState,
    composer: f_2,
    changed: Int,
) {
    val composerImpl = composer as d_2
    composerImpl.Y(2139730249)
    var dirty = changed
    // The paymentMethod field is filled only when the caller left bits 0xe clear, with 4 if
    // f(paymentMethod) is true and 2 otherwise. A value the caller set is kept as it is.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(paymentMethod)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(isSelected)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.h(onSelect)) 256 else 128)
    }
    // Skip when none of the tracked parameters changed
    if ((dirty and 0x2db) == 146 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        val theme: ThemeTokens = AppTheme.instance
        val shapes: ShapeTokens = theme.shapes
        val shape: e_2 = F.f_2.b(8.0f)
        val border: c_2? = if (isSelected) N2.f_2.b(1.5f, theme.colors.border.selected) else null
        val colors: h_2 = s_2.b(theme.colors.surface.card, composerImpl, 0)
        androidx.compose.material3.c_2.c(
            androidx.compose.foundation.f_2.c(
                6,
                androidx.compose.foundation.layout.s_2.b(i.a, 1.0f),
                null,
                { onSelect?.invoke(paymentMethod) },
                paymentMethod.isEnabled
            ).setLocatorTag(CheckoutLocators.CheckoutPaymentMethodCard),
            shape,
            colors,
            null,
            border,
            e0.a_2.c(-840442089, composerImpl, { _: Any?, contentComposer: f_2, _: Int ->
                PaymentMethodIcon(paymentMethod, contentComposer, 0)
            }),
            composerImpl,
            196608,
            8
        )
    }
    val scope: Z_2? = composerImpl.u()
    if (scope != null) {
        // Each re-entry through this lambda ors bit 0 into changed. The 0x2db mask covers bit 0
        // and 146 has it clear, so such a call never skips.
        scope.d = { nextComposer: f_2, _: Int ->
            PayWithCardPaymentSection(
                paymentMethod, isSelected, onSelect, onPayClick, checkoutDataState, nextComposer, changed or 1
            )
        }
    }
}

private fun PaymentMethodIcon(paymentMethod: PaymentMethod, composer: f_2, changed: Int) {
    val composerImpl = composer as d_2
    composerImpl.Y(-429447184)
    var dirty = changed
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(paymentMethod)) 4 else 2) or changed
    }
    // With changed = 0, a false f gives dirty = 2, which matches the test. A true f gives 4, which
    // 0xb masks to 0, so the icon is drawn.
    if ((dirty and 0xb) == 2 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        val iconRes = paymentMethod.iconRes
        // A null iconRes emits nothing, and the card is built with empty content.
        if (iconRes != null) {
            androidx.compose.foundation.c_2.b(
                Y5.a_2.J(iconRes, composerImpl, 0),
                null,
                androidx.compose.foundation.layout.s_2.j(i.a, 24.0f),
                null,
                null,
                0.0f,
                null,
                composerImpl,
                440,
                120
            )
        }
    }
    val scope: Z_2? = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: f_2, _: Int ->
            PaymentMethodIcon(paymentMethod, nextComposer, changed or 1)
        }
    }
}
