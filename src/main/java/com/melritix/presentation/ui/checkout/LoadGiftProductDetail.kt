/*
 * Fetches the product that a cart item's isContainsGift value refers to and appends it to
 * giftProducts. Any failure is reported and logged instead.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.domain.model.CartItem
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils
import timber.log.Timber

suspend fun CheckoutViewModel.loadGiftProductDetail(
    cartItem: CartItem,
) {
    when (
        val result = productUseCase(Pair(cartItem.isContainsGift, null))
    ) {
        is Result.Success -> {
            // Nothing checks for duplicates, so a repeated call adds the product again.
            giftProducts.add(result.data)
        }

        is Result.Error -> {
            CommonUtils.reportException(result.exception)
            Timber.e("gift product error")
        }
    }
}
