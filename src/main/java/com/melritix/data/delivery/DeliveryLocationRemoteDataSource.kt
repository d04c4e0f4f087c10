/*
 * Implements the delivery data source by forwarding each call to the matching BtechEndPoint method
 * and returning the raw response lists unchanged, so parsing and caching happen only in
 * DefaultDeliveryLocationRepository.
 */
package com.melritix.data.delivery

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.CheckoutDeliveryDateResponse
import com.melritix.data.response.CityResponse
import com.melritix.data.response.DeliveryDatesResponse
import com.melritix.domain.checkout.CheckoutDeliveryDate
import com.melritix.domain.delivery.DeliveryDateParam

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeliveryLocationRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint,
) : DeliveryLocationDataSource {
    /**
     * Takes no parameters; the repository calls it only while the region cache is empty.
     */
    override suspend fun getDeliveryLocation(): List<CityResponse> =
        btechEndPoint.getDeliveryLocation()

    override suspend fun getDeliveryDates(deliveryDateParam: DeliveryDateParam): List<DeliveryDatesResponse> =
        btechEndPoint.getDeliveryDates(deliveryDateParam)

    override suspend fun getCheckoutDeliveryDates(checkoutDeliveryDateParam: CheckoutDeliveryDate): List<CheckoutDeliveryDateResponse> =
        btechEndPoint.getCheckoutDeliveryDate(checkoutDeliveryDateParam)

}
