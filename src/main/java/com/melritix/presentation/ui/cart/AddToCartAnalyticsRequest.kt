/*
 * Looks up a product by its SKU and, if that works, passes it together with fixed cart-page
 * context to the add-to-cart analytics helper. If the lookup fails, it reports the exception,
 * posts a generic error event and logs the message.
 */
package com.melritix.presentation.ui.cart

import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.addToCartAnalytics
import timber.log.Timber

internal suspend fun CartViewModel.runAddToCartAnalytics(sku: String, position: Int?) {
        // The second half of the pair is always null here. Any result that is neither Success nor
        // Error is ignored.
        val product = productUseCase(Pair(sku, null))
        when (product) {
            is Result.Success -> {
                // Every argument apart from the product and the position is a fixed literal or
                // comes from stored preferences.
                addToCartAnalytics(
                    analyticsHelper,
                    product.data,
                    mcUserType,
                    employeeType,
                    null,
                    position,
                    null,
                    "my saved items",
                    "1",
                    "cart page",
                    preferenceStorage.groupId,
                    "cart",
                    preferenceStorage.btechVendorId
                )
            }
            is Result.Error -> {
                CommonUtils.reportException(product.exception)
                _error.value = Event(
                    "Something went wrong..."
                )
                Timber.e(product.exception.localizedMessage)
            }
            else -> Unit
        }
    }
