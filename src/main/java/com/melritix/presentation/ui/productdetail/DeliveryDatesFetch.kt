/*
 * Requests delivery dates for a SKU in a city and area and publishes them, clearing the date
 * loading flag on success and on failure.
 */
package com.melritix.presentation.ui.productdetail

import com.melritix.domain.delivery.DeliveryDateParam
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils

import timber.log.Timber

internal suspend fun ProductDetailViewModel.loadDeliveryDates(
    sku: String,
    cityId: String,
    areaId: String,
    vendorId: Int,
    isFbb: Int,
) {
    // cityId and areaId are parsed with toInt(), so non-numeric text throws before the use case
    // runs.
    val deliveryDateParam =
        DeliveryDateParam(
            sku,
            cityId.toInt(),
            areaId.toInt(),
            vendorId.toString(),
            isFbb,
        )
    when (val result = deliveryDatesUseCase(deliveryDateParam)) {
        is Result.Success -> {
            _deliveryDates.value = result.data
            _dateLoading.value = false
        }

        is Result.Error -> {
            // On error _deliveryDates keeps its previous value; the exception is only reported and
            // logged.
            CommonUtils.reportException(result.exception)
            Timber.e(result.exception.localizedMessage)
            _dateLoading.value = false
        }
    }
}
