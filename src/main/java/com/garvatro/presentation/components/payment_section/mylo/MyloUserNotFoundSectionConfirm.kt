/*
 * Wraps onConfirm as a no-argument function object that forwards each call unchanged.
 */
package com.garvatro.presentation.components.payment_section.mylo

class MyloUserNotFoundSectionConfirm(
    private val onConfirm: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onConfirm()
    }
}
