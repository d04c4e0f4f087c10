/*
 * Recomposition callback that re-runs ZoomableCarousel with the captured URLs, initial page and
 * page-change callback. The lowest flag bit is forced on, and the changed argument is unused.
 */
package com.pl.presentation.pdp.components

import W.ChangedFlags
import W.Composer

internal class ZoomableCarouselLambda(
    private val pageUrls: List<String>,
    private val initialPage: Int,
    private val onPageChanged: (Int) -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ZoomableCarousel(pageUrls, initialPage, onPageChanged, composer, ChangedFlags.updateChangedFlags(changedFlags or 1))
    }
}
