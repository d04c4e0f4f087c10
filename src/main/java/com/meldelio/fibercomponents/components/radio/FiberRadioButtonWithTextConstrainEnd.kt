/*
 * Label block used in FiberRadioButtonWithTextContent; it captures the radio button's reference
 * and passes its d field, then scope.b.c, to d_2 calls.
 */
package com.meldelio.fibercomponents.components.radio

import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.d_2
import e1.a_2

internal class FiberRadioButtonWithTextConstrainEnd(
    private val constraintSet: a_2
) : (b_2) -> Unit {
    override fun invoke(scope: b_2) {
        d_2.c(scope.c, constraintSet.d)
        d_2.b(scope.d, scope.b.c)
    }
}
