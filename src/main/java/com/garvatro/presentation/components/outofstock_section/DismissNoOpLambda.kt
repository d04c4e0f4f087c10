/*
 * Shared callback object whose invoke takes no arguments and does nothing.
 */
package com.garvatro.presentation.components.outofstock_section

internal object DismissNoOpLambda : () -> Unit {
    override fun invoke() {}
}
