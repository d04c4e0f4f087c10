/*
 * Contract for reaching delivery-address data: loading addresses and address detail, adding,
 * updating and deleting an address, and setting the shipping method.
 */
package com.melritix.data.checkout

import com.melritix.data.response.GetDeliveryAddressResponse
import com.melritix.data.response.GetShippingAddressDetailResponse
import com.melritix.data.response.GetShippingAddressResponse
import com.melritix.domain.checkout.AddAddress
import com.melritix.domain.checkout.AddUserAddress
import com.melritix.domain.checkout.SetShippingMethod
import com.melritix.domain.checkout.UpdateUserAddress

interface DeliveryAddressDataSource {
    /**
     * The url is passed in by the caller and is not fixed by this contract.
     */
    suspend fun addDeliveryAddress(addAddress: AddAddress, url: String): GetShippingAddressResponse
    suspend fun getShippingAddressDetail(): GetShippingAddressDetailResponse
    suspend fun getDeliveryAddress(cityValue: String, regionValue: String, userCustomerId: String): GetDeliveryAddressResponse
    suspend fun getSavedDeliveryAddress(userCustomerId: String): GetDeliveryAddressResponse
    /**
     * Each write reports its outcome as a Boolean rather than returning the changed record.
     */
    suspend fun updateAddressDetail(userAddress: UpdateUserAddress): Boolean
    suspend fun addAddressDetail(userAddress: AddUserAddress): Boolean
    suspend fun setShippingMethod(param: SetShippingMethod): Boolean
    suspend fun deleteAddress(addressId: Int): Boolean
}
