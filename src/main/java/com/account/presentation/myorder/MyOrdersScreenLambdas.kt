/*
 * Holds a lazy-list item lambda that ignores its index and draws one OrderShimmerItem.
 */
package com.account.presentation.myorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object MyOrdersScreenLambdas {
    val orderShimmerRow: @Composable LazyItemScope.(Int) -> Unit = { OrderShimmerItem() }
}
