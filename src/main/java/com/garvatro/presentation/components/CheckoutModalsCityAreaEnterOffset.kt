/*
 * Casts a value to Number and returns it as Int; a null or non-numeric value throws.
 */
package com.garvatro.presentation.components

internal object CheckoutModalsCityAreaEnterOffset : (Any?) -> Int {
    override fun invoke(value: Any?): Int = (value as Number).toInt()
}
