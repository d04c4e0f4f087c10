/*
 * Fetches the delivery date for one offer row and posts it on _deliveryDate, paired with the row's
 * position, then clears _dateLoading. The date comes from the use case's first result entry. It is
 * the non-FBB or FBB marketplace date chosen by isFbb, a formatted standard date, or a date seven
 * days ahead when data is missing. On error the exception is reported and logged, and a default
 * range built from two stored preference values is posted if either part is set.
 */
package com.melritix.presentation.ui.productdetail.otherOffers

import androidx.lifecycle.viewModelScope
import com.melritix.domain.delivery.DeliveryDateParam
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.TimeUtil
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * cityId and areaId must parse as Int; a non-numeric value makes toInt throw inside the coroutine.
 */
fun OtherOffersViewModel.getDeliveryDates(
    sku: String,
    cityId: String,
    areaId: String,
    vendorId: Int,
    isFbb: Int,
    position: Int
) {
    viewModelScope.launch {
        val deliveryDateParam =
            DeliveryDateParam(
                sku,
                cityId.toInt(),
                areaId.toInt(),
                vendorId.toString(),
                isFbb
            )
        when (val result = deliveryDatesUseCase.invoke(deliveryDateParam)) {
            is Result.Success -> {
                var deliveryDate = ""
                if (!result.data.isNullOrEmpty()) {
                    // Vendor 272 always shows the formatted standard delivery date
                    if (result.data.first().dateList.isNotEmpty() && vendorId != 272) {
                        // Only the first entry's first date is used. For example, isFbb 0 takes
                        // mpNonFbbDeliveryDate, 1 takes mpFbbDeliveryDate, and 2 falls back to
                        // seven days ahead. A null field yields an empty string, not the fallback.
                        val deliveryDates = result.data.first().dateList.first()
                        when (isFbb) {
                            0 -> deliveryDate = deliveryDates.mpNonFbbDeliveryDate ?: ""
                            1 -> deliveryDate = deliveryDates.mpFbbDeliveryDate ?: ""
                            else -> {
                                deliveryDate = TimeUtil.getNextNthDay(7)
                            }
                        }
                    } else {
                        // Reached for vendor 272 or an empty date list; an empty list has no first
                        // date, so the seven-day date is used.
                        deliveryDate = result.data.first().dateList.firstOrNull()
                            ?.let { TimeUtil.formatDeliveryDate(it.date) }
                            ?: TimeUtil.getNextNthDay(7)
                    }
                } else {
                    deliveryDate = TimeUtil.getNextNthDay(7)
                }

                // Posting the position lets the observer put the date into the matching row.
                _deliveryDate.value = Event(Pair(deliveryDate, position))
                _dateLoading.value = false
            }
            is Result.Error -> {
                CommonUtils.reportException(result.exception)
                Timber.e(result.exception.localizedMessage)
                // Loading is cleared before the fallback, so it ends even when no default is
                // stored.
                _dateLoading.value = false
                //Forcing to set default date incase of any error
                val defaultMpDates =
                    "${preferenceStorage.mpDefDelDateFirst}-${preferenceStorage.mpDefDelDateSecond}"
                // With both stored parts empty, the joined text is only the hyphen and nothing is
                // posted, so the row keeps whatever date it had.
                if (defaultMpDates != "-") _deliveryDate.value =
                    Event(Pair(defaultMpDates, position))
            }
        }
    }
}
