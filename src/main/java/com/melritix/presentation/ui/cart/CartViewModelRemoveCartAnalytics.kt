/*
 * Fetches the product for a SKU through the view model's product use case. On success it logs a
 * remove-from-cart analytics event for the cart page; on error it reports the exception, posts a
 * generic error event and logs it.
 */
package com.melritix.presentation.ui.cart

import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.removeFromCartAnalytics

import timber.log.Timber

/**
 * Must run inside a coroutine because it suspends while the use case runs; a null position or
 * quantity is passed on unchanged.
 */
internal suspend inline fun CartViewModel.removeCartAnalytics(selectedSku: String, position: Int?, finalQuantity: Long?) {
    when (val result = this.productUseCase(Pair(selectedSku, null))) {
        is Result.Success -> {
            val productVariant = result.data
            removeFromCartAnalytics(
                analyticsHelper = analyticsHelper,
                product = productVariant,
                mcUserType = mcUserType,
                employeeType = employeeType,
                storeName = null,
                position = position,
                quantity = finalQuantity,
                listName = null,
                screenName = "cart page",
                groupId = preferenceStorage.groupId
            )
        }
        is Result.Error -> {
            CommonUtils.reportException(result.exception)
            _error.value = Event("Something went wrong...")
            Timber.e(result.exception.localizedMessage)
        }
    }
}
