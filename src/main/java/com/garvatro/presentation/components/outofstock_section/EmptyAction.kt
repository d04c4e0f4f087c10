/*
 * A no-op callback, used where an action must be ignored.
 */
package com.garvatro.presentation.components.outofstock_section

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
