/*
 * Binds a seller name and its best-seller and prime flags into a no-argument composable that
 * renders SoldByView.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composable

internal class SoldByViewContent(
    private val seller: String,
    private val isBestSeller: Boolean,
    private val isPrime: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SoldByView(seller = seller, isBestSeller = isBestSeller, isPrime = isPrime)
    }
}
