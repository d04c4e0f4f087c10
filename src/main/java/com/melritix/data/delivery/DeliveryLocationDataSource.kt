/*
 * Data-source contract for delivery data that returns raw response types;
 * DefaultDeliveryLocationRepository maps the first two results into models, while checkout dates
 * are returned as received.
 */
package com.melritix.data.delivery

import com.melritix.data.response.CheckoutDeliveryDateResponse
import com.melritix.data.response.CityResponse
import com.melritix.data.response.DeliveryDatesResponse
import com.melritix.domain.checkout.CheckoutDeliveryDate
import com.melritix.domain.delivery.DeliveryDateParam

interface DeliveryLocationDataSource {
    suspend fun getDeliveryLocation(): List<CityResponse>
    suspend fun getDeliveryDates(deliveryDateParam: DeliveryDateParam): List<DeliveryDatesResponse>
    suspend fun getCheckoutDeliveryDates(checkoutDeliveryDateParam: CheckoutDeliveryDate): List<CheckoutDeliveryDateResponse>
}
