/*
 * Composes two tvSetupPdpCard entries for protectionPlanAddon, stacked in one layout node. The
 * first has useInstallment false and the second true, and each gets its own no-op
 * onInstallmentSelected. The node setup runs first: a0, then l(constructor) or j0 depending on
 * composerImpl.O, then the measure policy, local map, key hash and materialized modifier through
 * e_2.n. The cards are emitted only after that, and p(true) ends the sequence.
 */
package com.pl.presentation.addon.tv_service

import W.f_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.e_2
import kotlin.jvm.functions.Function2

internal object TvSetupPdpContentLambda : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // Column layout node: full width, 10 padding, 10 spacing between the cards
        val spacing = 10f
        val modifier = androidx.compose.foundation.layout.b_2.l(s_2.c, spacing)
        // spacing feeds both b_2.l on the modifier and a_2.g in this measure policy, so one edit
        // changes the padding and the gap between cards together.
        val measurePolicy = z.m_2.a(androidx.compose.foundation.layout.a_2.g(spacing), h0.b_2.m, composer, 6)
        val composerImpl = composer as androidx.compose.runtime.d_2
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
        val constructor = androidx.compose.ui.node.d_2.b
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
        e_2.n(composer, localMap, androidx.compose.ui.node.d_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
        if (composerImpl.O || composerImpl.M() != compoundKeyHash) {
            o1.h_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        e_2.n(composer, materializedModifier, androidx.compose.ui.node.d_2.d)

        val addon = protectionPlanAddon
        tvSetupPdpCard(
            null,
            addon = addon,
            useInstallment = false,
            null,
            null,
            onInstallmentSelected = TvSetupPdpNoInstallmentCardSelectNoOp,
            composer,
            197056,
            25
        )
        tvSetupPdpCard(
            null,
            addon = addon,
            useInstallment = true,
            null,
            null,
            onInstallmentSelected = TvSetupPdpInstallmentCardSelectNoOp,
            composer,
            197056,
            25
        )
        composerImpl.p(true)
    }
}
