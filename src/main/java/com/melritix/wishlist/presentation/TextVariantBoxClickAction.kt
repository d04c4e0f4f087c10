/*
 * Zero-argument click callback that passes its captured text string to onClick each time it is
 * invoked.
 */
package com.melritix.wishlist.presentation

private class TextVariantBoxClickAction(
    private val onClick: (String) -> Unit,
    private val text: String
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke(text)
    }
}
