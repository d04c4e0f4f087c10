/*
 * Folds a delivery-date result into the product page state. Success stores the raw date together
 * with the user's region and area read from local preferences; an error logs a business event and
 * sets the error flag. Both branches clear the loading flag.
 */
package com.pl.presentation.pdp

import com.core.utils.Resource
import com.core.utils.getUserArea
import com.core.utils.getUserRegion
import kotlinx.coroutines.flow.update
import product.details.DeliveryDate

internal suspend fun PDPViewModel.loadDeliveryDate(
    offeringId: String,
    deliveryDate: Resource<DeliveryDate>,
) {
    when (deliveryDate) {
        is Resource.Success -> {
            // A null data or a null raw date both become an empty string, so this field is never
            // set to null here.
            mutableState.update {
                it.copy(
                    deliveryDate = deliveryDate.data?.rawDate.orEmpty(),
                    userRegion = getUserRegion(localPreferences),
                    userArea = getUserArea(localPreferences),
                    isDeliveryDateLoading = false
                )
            }
        }

        is Resource.Error -> {
            // The offering id is logged so the failure can be traced to one offering.
            businessErrorLogger.log(
                "PDP failed to load delivery date",
                mapOf("screen" to "pdp", "offering_id" to offeringId),
            )
            mutableState.update {
                it.copy(isDeliveryDateLoading = false, isDeliveryDateError = true)
            }
        }
    }
}
