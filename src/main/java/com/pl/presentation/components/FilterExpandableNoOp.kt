/*
 * Expand-change callback that ignores the new value and does nothing.
 */
package com.pl.presentation.components

private object FilterExpandableNoOp : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
    }
}
