/*
 * Sends delivery-address and shipping requests to BtechEndPoint, one endpoint call per method,
 * with no mapping or caching. The two address-list lookups pass their filters as pairs of a fixed
 * field name and a value. The Boolean and response results come straight from the endpoint.
 */
package com.melritix.data.checkout

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.GetDeliveryAddressResponse
import com.melritix.data.response.GetShippingAddressDetailResponse
import com.melritix.data.response.GetShippingAddressResponse
import com.melritix.domain.checkout.AddAddress
import com.melritix.domain.checkout.AddUserAddress
import com.melritix.domain.checkout.SetShippingMethod
import com.melritix.domain.checkout.UpdateUserAddress

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultDeliveryAddressRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint
):DeliveryAddressDataSource {

    /**
     * url is forwarded as given, so the caller decides which path the address is posted to.
     */
    override suspend fun addDeliveryAddress(addAddress: AddAddress, url: String) : GetShippingAddressResponse{
        return btechEndPoint.addDeliveryAddress(addAddress,url)
    }

    override suspend fun getDeliveryAddress(
        cityValue: String,
        regionValue: String,
        userCustomerId: String
    ) : GetDeliveryAddressResponse{
// Filters go as name/value pairs: "city", "region" and "parent_id", where parent_id carries the
// customer id. The list is therefore narrowed by city, region and customer together.
return  btechEndPoint.getDeliveryAddressList("city", cityValue, "region", regionValue, "parent_id", userCustomerId)
    }

    override suspend fun getSavedDeliveryAddress(
        userCustomerId: String
    ): GetDeliveryAddressResponse {
        // Uses only the "parent_id" filter, so every saved address of the customer is returned
        // whatever its city or region.
        return  btechEndPoint.getSavedDeliveryAddressList("parent_id", userCustomerId)
    }

    override suspend fun addAddressDetail(userAddress: AddUserAddress) :Boolean{
        return btechEndPoint.addUserAddress(userAddress)
    }

    override suspend fun updateAddressDetail(userAddress: UpdateUserAddress): Boolean {
        return  btechEndPoint.updateUserAddress(userAddress)
    }

    /**
     * Nothing is checked here; the Boolean is whatever the endpoint reports.
     */
    override suspend fun deleteAddress(addressId: Int): Boolean {
        return btechEndPoint.deleteUserAddress(addressId)
    }

    override suspend fun getShippingAddressDetail(): GetShippingAddressDetailResponse {
        return btechEndPoint.getShippingAddrDetails()
    }

    override suspend fun setShippingMethod(param: SetShippingMethod): Boolean {
        // Uses the getShippingAddrDetails overload that takes SetShippingMethod. The no-argument
        // form, used just above, returns the detail response instead.
        return btechEndPoint.getShippingAddrDetails(param)
    }


}
