/*
 * Turns delivery form fields into the nested AddAddress body and sends it. request builds one set
 * of custom attributes, a shipping address and a billing address with the same values, and the
 * shipping method codes. execute passes that body and the Pair's String to the repository and
 * returns its GetShippingAddressResponse.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.DefaultDeliveryAddressRepository
import com.melritix.data.response.GetShippingAddressResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@SuppressWarnings("CheckResults")
class AddDeliveryAddressUseCase @Inject constructor(
	private val deliveryAddressRepository: DefaultDeliveryAddressRepository,
	dispatcher: CoroutineDispatcher
) : UseCase<Pair<AddAddress, String>, GetShippingAddressResponse>(dispatcher) {
	fun request(
		cityId: Int,
		cityName: String,
		areaId: Int,
		areaName: String,
		fullName: String,
		phoneNo: String,
		streetNoAndName: String,
		aptOrFloorNo: String,
		addressName: String,
		notesAboutLoc: String,
		nearbyLandmark: String) : AddAddress{
		// The street goes in as a one-element list used by both addresses.
		val addresslist = listOf(streetNoAndName)
		// Each extra field becomes an attribute code plus value, and all are gathered into one
		// CustomAttributes shared by both addresses.
		val nearByLoc = NearbyLocation(attributeCode = "nearby_location", value = notesAboutLoc)
		val apartment = Apartment(attributeCode = "apartment", value = addressName)
		// City and area keep both id and name, so cityId 5 with cityName "X" gives value 5 and
		// label "X".
		val cityList = CitiesList(attributeCode = "cities_list", value = cityId, label = cityName)
		val areasList = AreasList(attributeCode = "areas_list", value = areaId, label = areaName)
		val floor = Floor(attributeCode = "floor", value = aptOrFloorNo)
		val nearByLandmark = NearbyLandmark(attributeCode = "nearby_landmark", value = nearbyLandmark)
		val customAttributes = CustomAttributes(apartment, floor, cityList, areasList, nearByLoc, nearByLandmark)
		// areaName fills two fields and the area id, as text, a third. The blank strings fill
		// fields this form does not collect.
		val shippingAddress = ShippingAddress("EG", areaName, areaName, areaId.toString(), addresslist, "", phoneNo,
			"", "", cityName, fullName, "", "", "", "", "",
			customAttributes, "EG")
		// Takes the same values as the shipping address plus a trailing "0".
		val billingAddress = BillingAddress("EG", areaName, areaName, areaId.toString(), addresslist, "", phoneNo,
			"", "", cityName, fullName, "", "", "", "", "",
			customAttributes, "EG", "0")
		val addressInformation = AddressInformation(shippingAddress, billingAddress, "freeshipping", "freeshipping")
		return AddAddress(addressInformation)

	}

	override suspend fun execute(parameters: Pair<AddAddress, String>): GetShippingAddressResponse {
		return deliveryAddressRepository.addDeliveryAddress(parameters.first, parameters.second)
	}
}
