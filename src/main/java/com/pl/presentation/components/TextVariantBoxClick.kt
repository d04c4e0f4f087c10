/*
 * Click callback that passes the stored label, which may be null, to onClick on each invoke.
 */
package com.pl.presentation.components

class TextVariantBoxClick(
    val label: String?,
    val onClick: (tagName: String?) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick(label)
    }
}
