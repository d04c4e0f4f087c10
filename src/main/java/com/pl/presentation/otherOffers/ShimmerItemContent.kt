package com.pl.presentation.otherOffers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ShimmerItemContent {
    /**
     * Each lazy-list slot shows the same OtherOfferItemShimmer, regardless of position.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        OtherOfferItemShimmer()
    }
}
