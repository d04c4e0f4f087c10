/*
 * Draws one CategoryItemShimmer placeholder per call and ignores the item scope and index it is
 * given.
 */
package com.almeza.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private object CategoriesScreenItemsLambda {
    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        CategoryItemShimmer()
    }
}
