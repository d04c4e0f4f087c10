package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.viewModelScope

import com.melritix.data.notifyinstock.RespNotifyInStock
import com.melritix.domain.notifyinstock.notifyInStockParams
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result

import kotlinx.coroutines.launch

/**
 * Posts the server message to _notifytStatus when status is the string "1", to _notifyStatusErr
 * for any other status, and a fixed text to _error for every non-success result.
 */
fun ProductDetailViewModel.notifyMeWhenStock(productId: Int?, websiteId: Int?, storeId: Int) {
    viewModelScope.launch {
        val param = notifyInStockParams(productId = productId,
            userId = preferenceStorage.userId.toInt(),
            notifyWebsiteId = websiteId,
            notifyStoreId = storeId)
        when (val result = notifyInStockUseCase.invoke(param)) {
            is Result.Success -> {
                val notifyInStockData = result.data as RespNotifyInStock

                if ("1" == notifyInStockData.status) {
                    _notifytStatus.value = Event(notifyInStockData.message)
                } else {
                    _notifyStatusErr.value = Event(notifyInStockData.message)
                }
            }
            else -> {
                _error.value = Event("Something went wrong...")
            }
        }
    }
}
