/*
 * Composes an FAQ section: two resource lists of question/answer pairs are read and joined, and
 * each pair becomes one FAQQuestion inside a single full-width layout node, followed by a 12f
 * z.d_2.a element. The node is set up first: a0, then l(constructor) or j0 depending on
 * composerImpl.O, then the measure policy, local map, key hash and materialized modifier through
 * e_2.n. Only then are the children emitted.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.e_2
import kotlin.jvm.functions.Function3

internal object AddonServiceDetailsFaqLambda :  Function3<s.f_2, W.f_2, Int, Unit> {
    override fun invoke(
        scope: s.f_2,
        composer: W.f_2,
        changed: Int
    ) {
        // Question/answer pairs read from two array resources, shown one after the other
        val options = a.a_2.x(composer, 2130903050) + a.a_2.x(composer, 2130903048)

        // Column layout node filling the width, holding the FAQ items
        val companion = h0.i.a
        val modifier = s_2.b(companion, 1.0f)
        val measurePolicy = z.m_2.a(androidx.compose.foundation.layout.a_2.c, h0.b_2.m, composer, 0)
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
        // o1.h_2.v runs only when composerImpl.O is set or when M() no longer equals the hash read
        // into compoundKeyHash before the node was started.
        if (composerImpl.O || composerImpl.M() != compoundKeyHash) {
            o1.h_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        e_2.n(composer, materializedModifier, androidx.compose.ui.node.d_2.d)

        // Group around the item loop
        composerImpl.W(-148944050)
        // Every element needs component1/component2 for this destructuring. The 12f element
        // follows every item, the last one included, so three pairs give three FAQQuestion calls
        // and three gaps. Empty lists leave the container with no children.
        for ((question, answer) in options) {
            FAQQuestion(question, answer, composer, 0)
            z.d_2.a(composer, s_2.j(companion, 12f))
        }
        composerImpl.p(false)
        composerImpl.p(true)
    }
}
