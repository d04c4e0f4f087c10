/*
 * Casts any value to Number and truncates it to Int; null or non-numbers throw.
 */
package com.garvatro.presentation.components

internal object CheckoutModalsAddressSheetExitOffset : (Any?) -> Int {
    override fun invoke(value: Any?): Int = (value as Number).toInt()
}
