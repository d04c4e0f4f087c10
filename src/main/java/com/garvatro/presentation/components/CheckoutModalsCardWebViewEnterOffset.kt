/*
 * Identity mapping that returns its int input unchanged; for example, 120 stays 120.
 */
package com.garvatro.presentation.components

internal object CheckoutModalsCardWebViewEnterOffset : Function1<Int, Int> {
    override fun invoke(value: Int): Int {
        return value
    }
}
