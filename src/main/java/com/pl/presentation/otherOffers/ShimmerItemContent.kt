/*
 * Fills a lazy list slot with OtherOfferItemShimmer, the same content for any index.
 */
package com.pl.presentation.otherOffers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.ShimmerItemContent(index: Int) {
    OtherOfferItemShimmer()
}
