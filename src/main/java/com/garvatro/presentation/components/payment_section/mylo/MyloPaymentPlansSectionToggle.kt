/*
 * Each call flips the caller-owned expandedState, so true becomes false and false becomes true.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.runtime.MutableState

internal class MyloPaymentPlansSectionToggle(
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        expandedState.value = !(expandedState.value)
    }
}
