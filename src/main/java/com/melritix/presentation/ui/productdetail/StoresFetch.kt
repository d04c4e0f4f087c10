/*
 * Checks store availability for one SKU in a city and area and publishes the result list, clearing
 * the store loading flag on success and failure alike.
 */
package com.melritix.presentation.ui.productdetail

import com.melritix.domain.result.Result
import com.melritix.domain.store.StoreAvailabilityParam
import com.melritix.domain.store.StoreAvailabilityParam.StoreAvailabilityData
import com.melritix.presentation.util.CommonUtils

import timber.log.Timber

internal suspend fun ProductDetailViewModel.loadStores(
    sku: String,
    cityId: String,
    areaId: String,
) {
    // The request takes a list, but only a single entry is built here.
    val storeParamList = mutableListOf<StoreAvailabilityData>()
    // cityId and areaId go through toInt(), so non-numeric input throws before any request is
    // made.
    storeParamList.add(
        StoreAvailabilityData(
            sku,
            cityId.toInt(),
            areaId.toInt(),
        ),
    )
    val storeAvailabilityParam = StoreAvailabilityParam(storeParamList)
    when (val result = storeAvailabilityUseCase(storeAvailabilityParam)) {
        is Result.Success -> {
            _storeAvailabilityList.value = result.data
            _storeLoading.value = false
        }

        is Result.Error -> {
            // On error the previous availability list stays in place.
            CommonUtils.reportException(result.exception)
            Timber.e(result.exception.localizedMessage)
            _storeLoading.value = false
        }
    }
}
