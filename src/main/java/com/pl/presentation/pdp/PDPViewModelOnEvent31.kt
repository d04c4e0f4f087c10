/*
 * Provides a singleton function object that performs no work when invoked.
 */
package com.pl.presentation.pdp

object PDPViewModelOnEvent31 : () -> Unit {
    override fun invoke() {
    }
}
