package com.melritix.wishlist.presentation

/**
 * Same binding as WishlistColorSwatchSelect: invoking reports the captured colorGuid.
 */
class WishlistLabelSwatchSelect(
    val colorGuid: String,
    val onColorSelected: (String) -> Unit,
) : () -> Unit {
    override fun invoke(): Unit = onColorSelected(colorGuid)
}
