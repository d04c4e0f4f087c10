/*
 * Secondary-line block used in FiberRadioButtonWithTextContent; it captures the radio button's and
 * the label's references, reading d from one and e from the other.
 */
package com.meldelio.fibercomponents.components.radio

import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.d_2
import e1.a_2

internal class FiberRadioButtonWithTextConstrainCenter(
    private val firstConstraintSet: a_2,
    private val secondConstraintSet: a_2
) : (b_2) -> Unit {
    override fun invoke(scope: b_2) {
        d_2.c(scope.c, firstConstraintSet.d)
        d_2.b(scope.d, secondConstraintSet.e)
    }
}
