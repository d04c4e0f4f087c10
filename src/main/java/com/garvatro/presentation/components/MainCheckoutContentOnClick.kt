/*
 * Draws CheckoutScreenKt.CheckoutTopBar with 0, paymentState and onClick. The one exception is
 * when n masked with 0xB equals 2 and the composer's D() returns true; then it calls Q() instead.
 */
package com.garvatro.presentation.components

import navigation.OtherOffersNavigator
import runtime.Composer
import kotlin.jvm.internal.Lambda

internal class MainCheckoutContentOnClick(
    val paymentState: OtherOffersNavigator,
    val onClick: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, n: Int) {
        if (n and 0xB == 2 && (composer as androidx.compose.runtime.d_2).D()) {
            (composer as androidx.compose.runtime.d_2).Q()
        } else {
            CheckoutScreenKt.CheckoutTopBar(0, paymentState, composer, onClick)
        }
    }
}
