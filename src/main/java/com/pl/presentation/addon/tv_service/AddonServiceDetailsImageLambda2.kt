package com.pl.presentation.addon.tv_service

import W.f_2
import androidx.compose.foundation.c_2
import kotlin.jvm.functions.Function4
import z.k_2

// CoilImage content slot: draws the bundled drawable 2131231057 without a content description.
internal object AddonServiceDetailsImageLambda2 : Function4<k_2, sb.a_2, f_2, Int, Unit> {
    /**
     * Same as AddonServiceDetailsImageLambda; scope, state and changed flags are ignored.
     */
    override fun invoke(scope: k_2, state: sb.a_2, composer: f_2, changed: Int) {
        c_2.b(Y5.a_2.J(2131231057, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124)
    }
}
