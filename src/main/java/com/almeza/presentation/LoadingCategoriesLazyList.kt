/*
 * Fills a lazy list with ten PlaceHolderCategory rows that stand in for categories while loading.
 */
package com.almeza.presentation

import androidx.compose.foundation.lazy.LazyListScope

private object LoadingCategoriesLazyList : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(count = 10, itemContent = PlaceHolderCategory)
    }
}
