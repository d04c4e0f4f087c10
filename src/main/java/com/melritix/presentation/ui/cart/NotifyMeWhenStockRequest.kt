/*
 * Asks the notify-in-stock use case to sign the current user up for a product's restock alert,
 * then reports the outcome as an event.
 */
package com.melritix.presentation.ui.cart

import com.melritix.domain.notifyinstock.notifyInStockParams
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result

internal suspend fun CartViewModel.runNotifyMeWhenStock(prodId: Int?, websiteId: Int?, storeId: Int) {
        val params = notifyInStockParams(
            prodId = prodId,
            customerid = preferenceStorage.userId.toInt(),
            websiteId = websiteId,
            storeId = storeId
        )

        when (val response = notifyInStockUseCase(params)) {
            is Result.Success -> {
                // A status of "1" sends the server message to the success event, and any other
                // status sends it to the error event.
                if ( response.data.status.lowercase() ==
                    "1"
                ) {
                    _notifytStatus.value = Event(
                        response.data.message
                    )
                } else {
                    _notifyStatusErr.value = Event(
                        response.data.message
                    )
                }
            }
            else -> {
                _error.value = Event(
                    "Something went wrong..."
                )
            }
        }
    }
