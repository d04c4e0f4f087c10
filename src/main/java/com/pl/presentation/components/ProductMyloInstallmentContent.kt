/*
 * Holds a text and renders ProductMyloInstallment with it when invoked as composable content.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composer

private class ProductMyloInstallmentContent(
    private val text: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ProductMyloInstallment(text = text)
    }
}
