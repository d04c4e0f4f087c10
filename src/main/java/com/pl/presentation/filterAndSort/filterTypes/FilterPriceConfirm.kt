/*
 * No-argument callback that passes the ApplyFilter object to onConfirm each time it is invoked.
 */
package com.pl.presentation.filterAndSort.filterTypes

import filter.ApplyFilter

internal class FilterPriceConfirm(
    private val onConfirm: (ApplyFilter) -> Unit
) : () -> Unit {
    override fun invoke() {
        onConfirm(ApplyFilter)
    }
}
