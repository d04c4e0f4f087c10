package com.garvatro.presentation.components.payment_section.card_payment

import F.e_2
import M0.z_2
import T.h_2
import T.s_2
import W.V_2
import W.Z_2
import W.f_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.p_2
import com.meldelio.core_ui.design_system.theme.ThemeLocals
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import h0.i
import h0.l_2
import checkout.PaymentMethod
import app.checkout.event.PaymentState
import app.theme.AppTheme
import themetokens.SpacingTokens
import themetokens.ThemeTokens
import tokens.PaymentCardTokens
import typography.AppTypography
import app.viewmodel.c_2
import z.O

/**
 * Card for one payment method, with an icon and an optional description. Tapping the card passes
 * paymentMethod to event, while onPayClick is wired only to the description row.
 */
fun NewPayWithCardPaymentSection(
    paymentMethod: PaymentMethod,
    isSelected: Boolean,
    event: (PaymentMethod) -> Unit,
    onPayClick: (() -> Unit)?,
    paymentState: PaymentState,
    composer: f_2,
    changed: Int,
) {
    val composerImpl = composer as d_2
    composerImpl.Y(936827467)
    var dirty = changed
    // Each parameter owns a 3-bit slot of changed, starting at bit 1, under the masks 0xe, 0x70,
    // 0x380, 0x1c00 and 0xe000. A slot is filled in here only when the caller left it zero.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(paymentMethod)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(isSelected)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.h(event)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.h(onPayClick)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.f(paymentState)) 16384 else 8192)
    }
    // Skip when none of the tracked parameters changed
    if ((dirty and 0xb6db) == 9362 && composerImpl.D()) {
        // Reached only when every slot holds its "else" value and bit 0 is clear, so the masked
        // dirty equals 2 + 16 + 128 + 1024 + 8192 = 9362.
        composerImpl.Q()
    } else {
        val shape: e_2 = F.f_2.b(PaymentCardTokens.cornerRadius)
        // The border appears only while the card is selected. A null border leaves the card
        // without one.
        val border: c_2? = if (isSelected) {
            N2.f_2.b(PaymentCardTokens.borderWidth, PaymentCardTokens.borderColor)
        } else {
            null
        }
        val colors: h_2 = s_2.b(PaymentCardTokens.containerColor, composerImpl, 0)
        androidx.compose.material3.c_2.c(
            androidx.compose.foundation.f_2.c(
                6,
                androidx.compose.foundation.layout.s_2.b(i.a, 1.0f),
                null,
                { event(paymentMethod) },
                paymentMethod.isEnabled
            ).setLocatorTag(CheckoutLocators.CheckoutPaymentMethodCard),
            shape,
            colors,
            null,
            border,
            e0.a_2.c(-1254201795, composerImpl, { _: Any?, contentComposer: f_2, _: Int ->
                PaymentMethodIcon(paymentMethod, contentComposer, 0)
                // Called after PaymentMethodIcon, so the description row comes after the icon
                // inside the card.
                PaymentMethodDescription(paymentMethod, paymentState, onPayClick, contentComposer, 0)
            }),
            composerImpl,
            196608,
            8
        )
    }
    // The restart lambda passes changed or 1. Bit 0 is inside the skip mask but never part of
    // 9362, so a restart always runs the body again.
    val scope: Z_2? = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: f_2, _: Int ->
            NewPayWithCardPaymentSection(
                paymentMethod, isSelected, event, onPayClick, paymentState, nextComposer, changed or 1
            )
        }
    }
}

private fun PaymentMethodDescription(
    paymentMethod: PaymentMethod,
    paymentState: PaymentState,
    onClick: (() -> Unit)?,
    composer: f_2,
    changed: Int
) {
    val composerImpl = composer as d_2
    composerImpl.Y(1203582804)
    var dirty = changed
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(paymentMethod)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(paymentState)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 256 else 128)
    }
    // Three slots are tracked here: 2 + 16 + 128 = 146 under the mask 0x2db.
    if ((dirty and 0x2db) == 146 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        val descriptionRes = paymentMethod.descriptionRes
        // A null descriptionRes emits nothing, which leaves only the icon in the card and no way
        // to reach onClick.
        if (descriptionRes != null) {
            val verticalAlignment = h0.b_2.k
            val modifier = i.a
            val theme: ThemeTokens = AppTheme.instance
            val spacing: SpacingTokens = theme.spacing
            val paddedModifier: l_2 =
                androidx.compose.foundation.layout.b_2.p(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13)
            // Click handling without a ripple indication
            val clickableModifier: l_2 = androidx.compose.ui.b_2.a(
                paddedModifier,
                p_2.a,
                { composedModifier: l_2, _: f_2, _: Int ->
                    androidx.compose.foundation.f_2.c(
                        6,
                        composedModifier,
                        null,
                        { onClick?.invoke() },
                        paymentMethod.isEnabled
                    )
                }
            )
            val measurePolicy: r_2 =
                O.b(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composerImpl, 48)
            val compositeKeyHash = composerImpl.P
            val localMap: V_2 = composerImpl.m()
            val materializedModifier: l_2 = androidx.compose.ui.b_2.c(composerImpl, clickableModifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.n(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.n(composerImpl, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
            if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                o1.h_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.n(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.d)
            composerImpl.W(1737964123)
            // isHighlighted picks both the string here and the text colour below, so the two
            // choices must stay in step.
            val text: String = if (paymentState.isHighlighted) {
                androidx.compose.foundation.lazy.layout.r_2.l(composerImpl, -1392348269, 2131951825, composerImpl, false)
            } else {
                androidx.compose.foundation.lazy.layout.r_2.l(composerImpl, -1392273466, descriptionRes, composerImpl, false)
            }
            composerImpl.p(false)
            val textColor: Long = if (paymentState.isHighlighted) {
                theme.colors.text.highlight
            } else {
                PaymentCardTokens.descriptionColor
            }
            composerImpl.W(-1192000062)
            val typography = composerImpl.k(ThemeLocals.LocalAppTypography) as AppTypography
            composerImpl.p(false)
            androidx.compose.material3.Z_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                z_2.a(typography.body, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                composerImpl, 0, 0, 65534
            )
            composerImpl.p(true)
        }
    }
    val scope: Z_2? = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: f_2, _: Int ->
            PaymentMethodDescription(paymentMethod, paymentState, onClick, nextComposer, changed or 1)
        }
    }
}

private fun PaymentMethodIcon(paymentMethod: PaymentMethod, composer: f_2, changed: Int) {
    val composerImpl = composer as d_2
    composerImpl.Y(1612005732)
    var dirty = changed
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.f(paymentMethod)) 4 else 2) or changed
    }
    // There is only one slot. The mask 0xb covers bit 0 and the low two slot bits, and the body is
    // skipped only when they read exactly 2.
    if ((dirty and 0xb) == 2 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        val iconRes = paymentMethod.iconRes
        // A null iconRes draws no icon, and the card keeps its place with empty content.
        if (iconRes != null) {
            androidx.compose.foundation.c_2.b(
                Y5.a_2.J(iconRes, composerImpl, 0),
                null,
                androidx.compose.foundation.layout.s_2.j(i.a, 32.0f),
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
