/*
 * Loads a product by SKU and publishes it as the gift product, reporting and logging failures.
 */
package com.melritix.presentation.ui.productdetail

import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils

import timber.log.Timber

internal suspend fun ProductDetailViewModel.loadGiftProduct(sku: String) {
    // The pair carries the SKU with null as its second element.
    when (val result = productUseCase(Pair(sku, null))) {
        is Result.Success -> {
            _giftProduct.value = result.data
        }

        is Result.Error -> {
            val e = result.exception
            CommonUtils.reportException(e)
            Timber.e("exception occur")
        }
    }
}
