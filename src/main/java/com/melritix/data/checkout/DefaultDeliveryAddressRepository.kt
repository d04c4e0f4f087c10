/*
 * Repository layer for delivery addresses and shipping. Each method hands its arguments unchanged
 * to the injected DeliveryAddressDataSource and returns its result as is. Callers therefore depend
 * on DeliveryAddressRepository, while the data source decides how requests are made. No state is
 * kept besides the source, and no call order is required.
 */
package com.melritix.data.checkout

import com.melritix.data.response.GetDeliveryAddressResponse
import com.melritix.data.response.GetShippingAddressDetailResponse
import com.melritix.data.response.GetShippingAddressResponse
import com.melritix.domain.checkout.AddAddress
import com.melritix.domain.checkout.AddUserAddress
import com.melritix.domain.checkout.SetShippingMethod
import com.melritix.domain.checkout.UpdateUserAddress

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance wraps the single injected data source.
 */
@Singleton
class DefaultDeliveryAddressRepository @Inject constructor(
    private val deliveryAddressDataSource: DeliveryAddressDataSource
) :DeliveryAddressRepository{

    /**
     * url is passed through untouched; the data source decides how it is used.
     */
    override suspend fun addDeliveryAddress(addAddress: AddAddress,url : String): GetShippingAddressResponse {
        return deliveryAddressDataSource.addDeliveryAddress(addAddress, url)
    }

    /**
     * All three parameters are Strings, so they must keep the city, region, customer order of the
     * data source. A swap would still compile.
     */
    override suspend fun getDeliveryAddress(
        cityValue: String,
        regionValue: String,
        userCustomerId: String
    ): GetDeliveryAddressResponse {
        return deliveryAddressDataSource.getDeliveryAddress(cityValue, regionValue, userCustomerId)
    }

    /**
     * Unlike getDeliveryAddress, only the customer id is given, so no city or region narrows the
     * list.
     */
    override suspend fun getSavedDeliveryAddress(
        userCustomerId: String
    ): GetDeliveryAddressResponse {
        return deliveryAddressDataSource.getSavedDeliveryAddress(userCustomerId)
    }

    override suspend fun addAddressDetail(userAddress: AddUserAddress) : Boolean{
        return deliveryAddressDataSource.addAddressDetail(userAddress)
    }

    override suspend fun updateAddressDetail(userAddress: UpdateUserAddress): Boolean {
        return deliveryAddressDataSource.updateAddressDetail(userAddress)
    }

    /**
     * addressId is an Int here while the customer ids above are Strings.
     */
    override suspend fun deleteAddress(addressId: Int): Boolean {
        return deliveryAddressDataSource.deleteAddress(addressId)
    }

    override suspend fun getShippingAddressDetail(): GetShippingAddressDetailResponse {
        return deliveryAddressDataSource.getShippingAddressDetail()
    }

    /**
     * Nothing here catches exceptions, so any failure thrown by the data source reaches the
     * caller.
     */
    override suspend fun setShippingMethod(param: SetShippingMethod): Boolean {
        return deliveryAddressDataSource.setShippingMethod(param)
    }

}
