/*
 * Wraps onConfirm in its own no-argument callback that forwards every call to it.
 */
package com.garvatro.presentation.components.payment_section.mylo

internal class MyloOverdueConfirm /* constructor */(
    private val onConfirm: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onConfirm.invoke()
    }


}
