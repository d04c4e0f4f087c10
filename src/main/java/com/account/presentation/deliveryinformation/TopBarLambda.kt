/*
 * Builds the top bar from a title in SelectCityAndAreaScreenSingletons, a modifier with a 1.5-unit
 * bottom border in the divider color, colors from b0_2.c, and TopBarBackLambda as the back-button
 * content sharing the same onBack. The whole body is guarded by the same skip test as
 * TopBarBackLambda.
 */
package com.account.presentation.deliveryinformation

import W.f_2
import androidx.compose.material3.b0_2
import androidx.compose.material3.e_2
import androidx.compose.runtime.ComposerImpl
import com.meldelio.fibercomponents.utils.bottomBorder
import designtheme.DesignTheme
import h0.i
import kotlin.jvm.internal.Lambda
import o0.q_2

internal class TopBarLambda(
    private val onBack: () -> Unit
) : Lambda<Unit>(2), (f_2, Int) -> Unit {
    override fun invoke(
        composer: f_2,
        p1: Int
    ) {
        if ((p1 and 11) == 2 && (composer as ComposerImpl).D()) {
            composer.Q()
        } else {
            val modifier = i.a
            val borderColors = DesignTheme.current.palette().borders
            // borderWidth is used for both the border thickness and the bottom padding, so
            // changing it changes both.
            val borderWidth = 1.5f
            // Bottom border, followed by the same amount of bottom padding
            val barModifier = androidx.compose.foundation.layout.b_2.p(
                bottomBorder(modifier, borderWidth, borderColors.divider), 0.0f, 0.0f, 0.0f, borderWidth, 7
            )
            val defaultHeight = b0_2.a
            val colors = b0_2.c(q_2.e, 0L, composer, 30)
            e_2.a(
                SelectCityAndAreaScreenSingletons.topBarTitle, barModifier,
                e0.a_2.c(1934357787, composer, TopBarBackLambda(onBack)),
                null, 0.0f, null, colors, null, composer, 390, 184
            )
        }
    }
}
