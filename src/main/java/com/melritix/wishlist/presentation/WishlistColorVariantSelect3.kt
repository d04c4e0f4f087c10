package com.melritix.wishlist.presentation

/**
 * Same binding as WishlistColorVariantSelect2: invoking reports the captured colorGuid.
 */
class WishlistColorVariantSelect3(
    val colorGuid: String,
    val onColorSelected: (String) -> Unit,
) : () -> Unit {
    override fun invoke(): Unit = onColorSelected(colorGuid)
}
