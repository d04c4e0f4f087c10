/*
 * Emits the out-of-stock sheet body as a single column: an image, a title and body text, a spacer,
 * an "unavailable / total" subtitle, a weighted lazy list of the unavailable items and a remove
 * button. Each row of the list comes from SheetItemsBuilder, which creates a SheetItemContent per
 * index of state.unavailableItems. The button's handler is a RemoveItemsClick kept in the
 * composer's slot, so it is rebuilt only when onRemove or onDismiss change. Every child call sits
 * between composerImpl.Y() and the final composerImpl.q(true), so any new child has to go before
 * that last call.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.u_2
import androidx.compose.material3.a1_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import apptheme.appTheme

import c6.f_2

import checkoutstate.CheckoutUiState
import checkoutstate.RemoveUnavailableItems

import com.meldelio.core_ui.components.buttons.PrimaryButton

import d2.f0_2

import f1.k_2
import f1.n_2

import u0.h_2

import x.l_2
import x.m_2

/**
 * Lambda for the bottom sheet column content: illustration, title, body, item count,
 * the list of unavailable items and the remove button.
 */
internal class SheetContent(
    private val modifier: n_2,
    private val state: CheckoutUiState,
    private val onRemove: (RemoveUnavailableItems) -> Unit,
    private val onDismiss: () -> Unit,
) : (m_2, h_2, Int) -> Unit {
    override operator fun invoke(scope: m_2, composer: h_2, changed: Int) {
        // For example, changed = 16 gives 16 and 0x51 = 16, so nothing is emitted if z() is also
        // true. changed = 17 masks to 17, so the content is always emitted.
        if ((changed and 0x51) == 16 && (composer as d_2).z()) {
            (composer as d_2).O()
            return
        }

        // The lambda passed here does nothing when it is invoked.
        androidx.activity.compose.a_2.a(true, BackHandlerNoOpLambda, composer, 54, 0)
        val theme = appTheme
        // The same 32f is used for the column padding and for the height of the spacer above the
        // subtitle.
        val spacing = 32f
        val paddedModifier = androidx.compose.foundation.layout.b_2.n(modifier, spacing)
        val measurePolicy = l_2.a(androidx.compose.foundation.layout.a_2.g(8f), f1.b_2.m, composer, 0)

        // Column layout node, emitted by hand
        val composerImpl = composer as d_2
        // The hash is read before the node is emitted, so it can be compared with J() when the
        // node properties are written.
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier)
        val nodeFactory = androidx.compose.ui.node.d_2.b
        // Any other composer applier type stops composition with a NullPointerException.
        if (composerImpl.a !is u0.d_2<*>) {
            f_2.K()
            throw NullPointerException()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.h0()
        }
        // The measure policy, local map, composite hash and modifier are written to the node in
        // this order.
        e_2.i(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
        e_2.i(composer, localMap, androidx.compose.ui.node.d_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
        // The hash is written when O is set, which is the same pass that calls m(nodeFactory), or
        // when the stored value from J() differs.
        if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
            f0_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        e_2.i(composer, materializedModifier, androidx.compose.ui.node.d_2.d)

        val painter = x1.n_2.y0(com.melritix.R.drawable.ic_unavailable_items, composer, 0)
        val modifierCompanion = k_2.b
        val imageModifier = u_2.i(modifierCompanion, 140f)
        androidx.compose.foundation.c_2.c(
            painter, null, imageModifier.j(HorizontalAlignElement(f1.b_2.n)), null, null, 0f, null,
            composer, 56, 120,
        )

        // The title, body and subtitle all use the primary text color and differ only in string
        // and style.
        val title = x1.n_2.L0(com.melritix.R.string.unavailable_item_title, composer)
        val typography = theme.typography
        val titleStyle = com.bumptech.glide.c_2.q0(typography.heading.medium, composer)
        a1_2.b(
            title, null, theme.colors().text.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, titleStyle, composer, 0, 0, 65530,
        )

        val body = x1.n_2.L0(com.melritix.R.string.unavailable_item_body, composer)
        val bodyStyle = com.bumptech.glide.c_2.q0(typography.body.medium, composer)
        a1_2.b(
            body, null, theme.colors().text.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, bodyStyle, composer, 0, 0, 65530,
        )

        androidx.compose.foundation.layout.b_2.e(u_2.i(modifierCompanion, spacing), composer)

        // "unavailable / total" count, total taken from the cart
        val unavailableCount = state.unavailableItems.size
        // If the cart or its items are null, interpolation prints "null": 2 unavailable items with
        // no cart gives "2 / null", and with 5 cart items it gives "2 / 5".
        val totalCount: Int? = state.cart?.items?.size
        val subtitle = x1.n_2.M0(
            com.melritix.R.string.unavailable_item_number_subtitle,
            arrayOf<Any>("$unavailableCount / $totalCount"),
            composer,
        )
        val subtitleStyle = com.bumptech.glide.c_2.q0(typography.heading.medium, composer)
        a1_2.b(
            subtitle, null, theme.colors().text.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, subtitleStyle, composer, 0, 0, 65530,
        )

        val itemSpacing = androidx.compose.foundation.layout.a_2.g(20f)
        val listModifier = u_2.b(modifierCompanion, 1f)
        val weight = 1f
        // The weight is the constant 1f, so this check passes; a value of zero or less would throw
        // IllegalArgumentException.
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        // A new SheetItemsBuilder is passed on each pass and reads the current state when the list
        // content is built.
        androidx.compose.foundation.lazy.a_2.a(
            listModifier.j(LayoutWeightElement(kotlin.ranges.a_2.h0(weight, Float.MAX_VALUE), true)),
            null, null, false, itemSpacing, null, null, false,
            SheetItemsBuilder(state), composer, 0, 238,
        )

        val buttonModifier = u_2.b(modifierCompanion, 1f)
        val buttonText = x1.n_2.L0(com.melritix.R.string.unavailable_item_remove_items_button, composer)
        // Remembered click handler, recreated when either callback changes
        val handlersChanged = composerImpl.g(onRemove) or composerImpl.g(onDismiss)
        var onClick = composerImpl.J()
        // A new handler is stored through e0 only if a callback changed or the slot holds the
        // u0.g_2.a marker, checked by identity. Otherwise the earlier RemoveItemsClick is reused.
        if (handlersChanged || onClick === u0.g_2.a) {
            onClick = RemoveItemsClick(onRemove, onDismiss)
            composerImpl.e0(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClickAction = onClick as () -> Unit
        PrimaryButton(
            buttonModifier, null, null, null, false, false, null, buttonText, null, null,
            onClickAction, composer, 6, 0, 894,
        )
        // This closes the column emission that began with Y(), so it must stay the last call.
        composerImpl.q(true)
    }
}
