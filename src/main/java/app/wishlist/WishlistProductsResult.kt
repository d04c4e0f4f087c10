package app.wishlist

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Pairs a paged flow of wishlist products with a totalItems StateFlow, which may be null.
 */
data class WishlistProductsResult(
    val productsFlowPagingList: Flow<PagingData<WishlistProductModel>>,
    val totalItems: StateFlow<Int>?
)
