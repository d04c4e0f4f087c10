/*
 * Binds one colour guid into a no-argument handler that reports it.
 */
package com.melritix.wishlist.presentation

class WishlistColorSwatchSelect(
    val colorGuid: String,
    val onColorSelected: (String) -> Unit,
) : () -> Unit {
    override fun invoke(): Unit = onColorSelected(colorGuid)
}
