/*
 * Radio button block used in FiberRadioButtonWithTextContent; it captures the label's reference
 * and passes its c and e fields to d_2.b.
 */
package com.meldelio.fibercomponents.components.radio

import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.d_2
import e1.a_2

internal class FiberRadioButtonWithTextConstrainStart(
    private val constraintSet: a_2
) : (b_2) -> Unit {
    override fun invoke(scope: b_2) {
        d_2.b(scope.d, constraintSet.c)
        d_2.b(scope.e, constraintSet.e)
        d_2.c(scope.c, scope.b.b)
    }
}
