package com.meldelio.fibercomponents.components.radio

import L0.p_2
import androidx.constraintlayout.compose.f_2
import e1.h_2

/**
 * Captures one constraint set; every invocation passes that same instance along with the receiver.
 */
class FiberRadioButtonWithTextSemantics(
    private val constraintSet: f_2
) : (p_2) -> Unit  {

    override fun invoke(receiver: p_2) {
        // Stores the layout object as a semantics property of the receiver
        h_2.b.a(receiver, constraintSet)
    }
}
