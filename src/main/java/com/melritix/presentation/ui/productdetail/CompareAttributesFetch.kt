/*
 * Fetches comparison attributes for a category and store and publishes either the attribute list
 * or an error text to the view model's state.
 */
package com.melritix.presentation.ui.productdetail

import com.melritix.domain.compare.CompareAttributesParams
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result

import timber.log.Timber

internal suspend fun ProductDetailViewModel.loadCompareAttributes(
    catId: Int?,
    storeId: Int,
) {
    val result =
        compareAttributesUseCase(
            CompareAttributesParams(
                catId,
                storeId,
            ),
        )
    if (result is Result.Success) {
        // Assumes the success payload holds at least one entry; only that first entry is read.
        val data = result.data.first()
        // Any status other than "1" publishes nothing, neither attributes nor an error.
        if (data.status == "1") {
            if (!data.compareAttributes.isNullOrEmpty()) {
                _compareAttributesStatus.value = data.compareAttributes.first().attrList
                Timber.d("compare attributes--- " + _compareAttributesStatus.toString())
            } else {
                _errorCompareAttr.value = data.error.toString()
            }
        }
    } else {
        // Every non-success result gets the same generic message, wrapped in an Event.
        _error.value = Event("Something went wrong...")
    }
}
