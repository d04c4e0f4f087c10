/*
 * Runs a product search in the given scope, possibly starting a wishlist SKU load alongside it,
 * then passes the search result to bindData, or null if the search failed.
 */
package com.melritix.presentation.ui.product

import com.melritix.domain.model.Products
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal suspend fun ProductViewModel.fetchSearchResults(
    scope: CoroutineScope,
    plpPageModel: PLPPageModel,
    paginationStartsFrom: Int,
    query: String,
    sortOrder: String
) {
    // Started with async so the wishlist load below can run at the same time as the search.
    val searchApiCallDeferred: Deferred<Result<Products>> = scope.async {
        val request =
            createSearchRequest(plpPageModel, paginationStartsFrom, query, sortOrder)
        getAlgonomySearchLongResultUseCase(request)
    }

    // Load the wishlist SKUs alongside the search when none are known yet
    if (wishListItems.isEmpty()) {
        // This job is never awaited, so bindData may run before it finishes.
        scope.async {
            getWishListSkuUseCase(Unit)
        }
    }
    var results: Result<Products>? = null

    try {
        results = searchApiCallDeferred.await()
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops; any other error is reported and results
        // stays null.
        if (e is CancellationException) throw e
        CommonUtils.reportException(e)
    }

    bindData(results, 1)
}
