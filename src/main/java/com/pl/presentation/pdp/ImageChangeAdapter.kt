/*
 * Adapts a plain Int position into an ImageChangeEvent and forwards it to the wrapped callback.
 */
package com.pl.presentation.pdp

import app.product.model.ImageChangeEvent

internal class ImageChangeAdapter(
    private val callback: (ImageChangeEvent) -> Unit,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        callback(ImageChangeEvent(position))
    }
}
