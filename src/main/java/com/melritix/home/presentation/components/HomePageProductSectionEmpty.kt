/*
 * A callback object that does nothing when invoked.
 */
package com.melritix.home.presentation.components

internal object HomePageProductSectionEmpty : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
