/*
 * A second supplier that returns the same stored image URL on every call.
 */
package com.cart.presentation.components

internal class BukraCartItemThumbnailImageUrlSecond(
    val imageUrl: String,
) : () -> String {
    override fun invoke(): String = imageUrl
}
