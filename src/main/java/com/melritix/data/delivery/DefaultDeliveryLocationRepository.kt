/*
 * Supplies city/area lists and delivery dates, turning raw endpoint responses into model objects
 * through the parse helpers. City lists are cached in the shared Constants.regionMap under one
 * fixed key, so a fetch happens only while the map is empty; delivery dates are fetched and parsed
 * on each call, and checkout dates pass through unmapped.
 */
package com.melritix.data.delivery

import com.melritix.data.response.CheckoutDeliveryDateResponse
import com.melritix.data.response.CityAreaResponseModel
import com.melritix.data.response.DeliveryDatesResponseModel
import com.melritix.domain.checkout.CheckoutDeliveryDate
import com.melritix.domain.delivery.DeliveryDateParam
import com.melritix.presentation.util.Constants

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultDeliveryLocationRepository @Inject constructor(
    private val deliveryLocationDataSource: DeliveryLocationDataSource,
) : DeliveryLocationRepository {

    override suspend fun getDeliveryLocation(): List<CityAreaResponseModel> {
        val regionCode = "orbis-region"
        // Tests whether the map holds any entry at all, not this key; a non-empty map returns this
        // key's list, or an empty list when the key is absent, without fetching.
        if(Constants.regionMap.isNotEmpty()) {
            return Constants.regionMap[regionCode] ?: listOf()
        } else{
            val cities = deliveryLocationDataSource.getDeliveryLocation()
            val listOfCities = mutableListOf<CityAreaResponseModel>()
            cities.forEach { cityResponse ->
                listOfCities.add(parseCityAreaResponse(cityResponse))
            }
            // Stored before returning, so the next call takes the cached branch.
            Constants.regionMap[regionCode] = listOfCities
            return Constants.regionMap[regionCode] ?: listOf()
        }
    }

    override suspend fun getDeliveryDates(deliveryDateParam: DeliveryDateParam): List<DeliveryDatesResponseModel> {
        val response = deliveryLocationDataSource.getDeliveryDates(deliveryDateParam)
        val deliveryDatesResponse = response.map { deliveryDatesResponse ->
            parseDeliveryDatesResponse(deliveryDatesResponse)
        }
        return deliveryDatesResponse
    }

    override suspend fun getCheckoutDeliveryDates(checkoutDeliveryDateParam: CheckoutDeliveryDate): List<CheckoutDeliveryDateResponse> =
        deliveryLocationDataSource.getCheckoutDeliveryDates(checkoutDeliveryDateParam)


}
