/*
 * Supplier that returns the image URL captured at construction.
 */
package com.pl.presentation.pdp.components

internal class ImageUrlLambda(
    private val imageUrl: String,
) : () -> String {
    override fun invoke(): String {
        return imageUrl
    }
}
