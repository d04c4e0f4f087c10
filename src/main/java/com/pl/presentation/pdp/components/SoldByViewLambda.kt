/*
 * Stores the seller name and the two display flags and passes them unchanged to SoldByView when
 * invoked as composable content.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composable

internal class SoldByViewLambda(
    private val sellerName: String,
    private val isPrimary: Boolean,
    private val showIcon: Boolean
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        SoldByView(
            sellerName = sellerName,
            isPrimary = isPrimary,
            showIcon = showIcon
        )
    }
}
