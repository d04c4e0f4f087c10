/*
 * Builds an AddUserAddress from form strings and saves it. The caller first calls request to turn
 * the inputs into the parameter, then execute, which passes it to the repository and returns that
 * call's Boolean.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.DefaultDeliveryAddressRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@SuppressWarnings("CheckResults")
class AddAddressDetailUseCase @Inject constructor(
	private val deliveryAddressRepository: DefaultDeliveryAddressRepository,
	dispatcher: CoroutineDispatcher
) : UseCase<AddUserAddress, Boolean>(dispatcher) {
	fun request(
		userId: String,
		cityId: String,
		areaId: String,
		fullName: String,
		phoneNo: String,
		cityName: String,
		areaName: String,
		streetNoAndName: String,
		aptOrFloorNo: String,
		addressName: String,
		notesAboutLoc: String,
		nearbyLandmark: String
	): AddUserAddress {
		// Each id is parsed with toIntOrNull and falls back to 0, so "42" gives 42, while "",
		// "abc" or a number beyond Int range gives 0.
		return AddUserAddress(
			userId.toIntOrNull()?:0,
			fullName,
			fullName,
			phoneNo,
			cityName,
			areaName,
			streetNoAndName,
			floor = aptOrFloorNo,
			apartment = addressName,
			nearbyLocation = notesAboutLoc,
			nearbyLandmark = nearbyLandmark,
			cityId.toIntOrNull()?:0,
			areaId.toIntOrNull()?:0
			)
	}

	override suspend fun execute(parameters: AddUserAddress): Boolean {
		return deliveryAddressRepository.addAddressDetail(parameters)
	}
}
