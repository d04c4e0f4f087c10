/*
 * Draws the promotion banner by emitting two nested layout nodes directly on the composer. The
 * outer node gets the banner background, Shapes.defaultShape and 8f. The inner node, placed by
 * ColumnKt.measurePolicy, holds a 16f icon, a 4f spacer and caption text built from
 * state.promotionMessage. Each node runs the same sequence: read the key hash and locals, call
 * a0(), then l(constructor) or j0() depending on O, then apply the measure policy, locals, key
 * hash and modifier through the d_2 setters.
 */
package com.garvatro.presentation.components

import com.garvatro.R
import animation.AnimatedVisibilityScope
import app.checkout.event.CheckoutDataState
import graphics.Shapes
import icons.EventHandlerKt
import layout.ColumnKt
import layout.SpacerKt
import nodes.ComposeNodes
import resources.StringResources
import runtime.Composer
import text.TextAlign
import app.theme.AppTheme
import ui.Alignment
import ui.Modifier
import kotlin.jvm.internal.Lambda

internal class PromotionBannerAnimatedContent(val state: CheckoutDataState) :
    Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        n: Int
    ) {
        val modifier = Modifier.Companion
        // Full-width box with the banner background and padding
        val fillWidth = androidx.compose.foundation.layout.s_2.b(modifier, 1f)
        val theme = AppTheme.theme
        val bannerColors = theme.color.banner
        val shape = Shapes.defaultShape
        // The nesting is kept as written: c_2.d wraps fillWidth with the colour and shape first,
        // and b_2.l wraps that result with 8f.
        val modifierL = androidx.compose.foundation.layout.b_2.l(
            androidx.compose.foundation.c_2.d(fillWidth, bannerColors.background, shape),
            8f
        )
        val measurePolicyE = androidx.compose.foundation.layout.e_2.e(Alignment.center, false)
        val kComposer = composer as androidx.compose.runtime.d_2
        // keyHash and localMap are taken before a0(). The later check compares M() against this
        // earlier keyHash.
        val keyHash = kComposer.P
        val localMap = kComposer.m()
        val modifierC = androidx.compose.ui.b_2.c(composer, modifierL)
        // constructor and the setters fetched below are read once and reused for the inner node.
        val constructor = androidx.compose.ui.node.d_2.b
        kComposer.a0()
        if (kComposer.O) {
            kComposer.l(constructor)
        } else {
            kComposer.j0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.d_2.f
        androidx.compose.runtime.e_2.n(composer, measurePolicyE, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.d_2.e
        androidx.compose.runtime.e_2.n(composer, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.d_2.g
        // The key hash is written only when O is set or M() no longer matches keyHash; otherwise
        // it is left untouched.
        if (kComposer.O || kComposer.M() != keyHash) {
            ComposeNodes.setCompositeKeyHash(keyHash, kComposer, keyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.d_2.d
        androidx.compose.runtime.e_2.n(composer, modifierC, setModifier)

        // Row holding the icon and the message
        val rowModifier = androidx.compose.foundation.layout.s_2.b(modifier, 1f)
        // The inner node differs from the outer one only in its measure policy, locals and
        // modifier. The policy comes from a_2.e, Alignment.start and flag 54.
        val measurePolicyB = ColumnKt.measurePolicy(
            androidx.compose.foundation.layout.a_2.e,
            Alignment.start,
            composer,
            54
        )
        val keyHash2 = kComposer.P
        val localMap2 = kComposer.m()
        val modifierC2 = androidx.compose.ui.b_2.c(composer, rowModifier)
        kComposer.a0()
        if (kComposer.O) {
            kComposer.l(constructor)
        } else {
            kComposer.j0()
        }
        androidx.compose.runtime.e_2.n(composer, measurePolicyB, setMeasurePolicy)
        androidx.compose.runtime.e_2.n(composer, localMap2, setLocalMap)
        if (kComposer.O || kComposer.M() != keyHash2) {
            ComposeNodes.setCompositeKeyHash(keyHash2, kComposer, keyHash2, setKeyHash)
        }
        androidx.compose.runtime.e_2.n(composer, modifierC2, setModifier)

        val drawable = EventHandlerKt.icon()
        val tMColor = theme.color.content
        androidx.compose.material3.v_2.b(
            drawable,
            null,
            androidx.compose.foundation.layout.s_2.j(modifier, 16f),
            tMColor.emphasis,
            composer,
            432,
            0
        )
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.s_2.n(modifier, 4f))

        val promotionMessage = state.promotionMessage
        // promotionMessage fills both format arguments, so the same value goes into each
        // placeholder the string uses.
        val text = StringResources.stringResource(
            R.string.CHECKOUT_OUTOFSTOCKITEMCANCELWARNING,
            arrayOf(promotionMessage, promotionMessage),
            composer
        )
        val tMColor2 = theme.color.content
        val typograghyChange = com.bumptech.glide.b_2.K(theme.typography.body.caption, composer)
        val textAlign = TextAlign(3)
        androidx.compose.material3.Z_2.b(
            text,
            null,
            tMColor2.emphasis,
            0L,
            null,
            null,
            null,
            0L,
            null,
            textAlign,
            0L,
            0,
            false,
            0,
            0,
            null,
            typograghyChange,
            composer,
            0,
            0,
            65018
        )
        // There is one p(true) for each of the two a0() calls above.
        kComposer.p(true)
        kComposer.p(true)
    }
}
