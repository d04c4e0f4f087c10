/*
 * Draws a BackButton wired to onBack unless the change bits allow the call to be skipped.
 */
package com.account.presentation.deliveryinformation

import W.f_2
import androidx.compose.runtime.ComposerImpl
import com.core.presentation.components.BackButton
import kotlin.jvm.internal.Lambda

internal class TopBarBackLambda(
    private val onBack: () -> Unit
) : Lambda<Unit>(2), (f_2, Int) -> Unit {
    override fun invoke(
        composer: f_2,
        p1: Int
    ) {
        // Skips only when p1 and 11 equals 2 and composerImpl.D() is true. For example, p1 = 2 and
        // p1 = 6 both give 2, while p1 = 4 gives 0 and draws.
        if ((p1 and 11) == 2 && (composer as ComposerImpl).D()) {
            composer.Q()
        } else {
            BackButton(onBack, composer, 0)
        }
    }
}
