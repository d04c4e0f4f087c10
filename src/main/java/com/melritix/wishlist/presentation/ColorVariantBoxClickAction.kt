/*
 * Zero-argument click callback that passes its captured value string to onClick each time it is
 * invoked.
 */
package com.melritix.wishlist.presentation

private class ColorVariantBoxClickAction(
    private val onClick: (String) -> Unit,
    private val value: String
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke(value)
    }
}
