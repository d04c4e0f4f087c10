/*
 * Casts a value to Number and truncates it to Int, throwing for null or non-numbers.
 */
package com.garvatro.presentation.components

internal object CheckoutModalsCityAreaExitOffset : (Any?) -> Int {
    override fun invoke(value: Any?): Int = (value as Number).toInt()
}
