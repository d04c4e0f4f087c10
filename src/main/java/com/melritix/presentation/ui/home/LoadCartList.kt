/*
 * Fetches the mini cart in the given scope and publishes it to the cart, loading and
 * payment-method state. A thrown exception is reported and treated like a failed result: loading
 * stops and the payment method becomes "not installment".
 */
package com.melritix.presentation.ui.home

import com.melritix.data.response.GetMiniCartResponse
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils

import kotlinx.coroutines.async

suspend fun HomeViewModel.loadCartList(scope: kotlinx.coroutines.CoroutineScope, quoteMaskId: Result<String>) {
    val deferred = scope.async { fetchCartList(quoteMaskId) }
    val res: Result<GetMiniCartResponse>? = try {
        deferred.await()
    } catch (e: Exception) {
        CommonUtils.reportException(e)
        null
    }

    if (res is Result.Success) {
        // Only the first item's payment method is used; an empty or missing item list gives "not
        // installment".
        if (res.data?.items?.isNotEmpty() == true)
            _paymentMethod.value = res.data?.items?.first()?.paymentMethod
        else
            _paymentMethod.value = "not installment"
        _cartListLoading.value = false
        _cartList.value = res.data
        saveCartCount(res.data)
    } else {
        _cartListLoading.value = false
        _paymentMethod.value = "not installment"
    }
}
