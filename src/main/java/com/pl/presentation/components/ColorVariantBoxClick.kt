/*
 * Click callback that passes the stored color name to onClick on each invoke; the name may be
 * null.
 */
package com.pl.presentation.components

class ColorVariantBoxClick(
    val colorName: String?,
    val onClick: (tagName: String?) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick(colorName)
    }
}
