/*
 * Captures a brand text and sponsored flag so a composable lambda can later render
 * BrandWithSponsoredTag with them.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composer

private class BrandWithSponsoredTagContent(
    private val text: String,
    private val sponsored: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        BrandWithSponsoredTag(text = text, sponsored = sponsored)
    }
}
