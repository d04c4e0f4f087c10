/*
 * Repository contract exposing delivery locations and dates as model types while checkout dates
 * keep the raw response type; DefaultDeliveryLocationRepository implements it on top of
 * DeliveryLocationDataSource.
 */
package com.melritix.data.delivery

import com.melritix.data.response.CheckoutDeliveryDateResponse
import com.melritix.data.response.CityAreaResponseModel
import com.melritix.data.response.DeliveryDatesResponseModel
import com.melritix.domain.checkout.CheckoutDeliveryDate
import com.melritix.domain.delivery.DeliveryDateParam

interface DeliveryLocationRepository {
    suspend fun getDeliveryLocation(): List<CityAreaResponseModel>
    suspend fun getDeliveryDates(deliveryDateParam: DeliveryDateParam): List<DeliveryDatesResponseModel>
    suspend fun getCheckoutDeliveryDates(checkoutDeliveryDateParam: CheckoutDeliveryDate): List<CheckoutDeliveryDateResponse>
}
