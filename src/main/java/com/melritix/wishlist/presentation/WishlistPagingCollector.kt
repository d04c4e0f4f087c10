package com.melritix.wishlist.presentation

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each [PagingData] on to [delegate] after updating the Mylo installments of its products.
 */
class WishlistPagingCollector<T : Any>(
    private val delegate: FlowCollector<PagingData<T>>,
    private val viewModel: WishlistViewModel
) : FlowCollector<PagingData<T>> {
    /**
     * The update runs before delegate.emit, so delegate only sees what updateMyloInstallments
     * returns, never the incoming snapshot.
     */
    override suspend fun emit(pagingData: PagingData<T>) {
        val updated = viewModel.updateMyloInstallments(pagingData)
        delegate.emit(updated)
    }
}
