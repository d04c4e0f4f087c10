/*
 * Returns a new MutableState<Boolean> starting at false on every call, so the caller must remember
 * it to keep one flag across recompositions.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object CheckoutScreenFirstLoadDone : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        val isFirstLoadDone: MutableState<Boolean> = mutableStateOf(false)
        return isFirstLoadDone
    }
}
