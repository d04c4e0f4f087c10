/*
 * Fetches stores from the checkout repository and keeps only those serving the caller's city and
 * area, setting each kept store's distance from the caller's coordinates. execute fetches,
 * getStoresByDistance filters in one pass, and calcDistance parses a store's text coordinates for
 * CheckoutUtil. Kept stores stay in repository order; nothing is sorted here.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.LocationModel
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.checkout.CheckoutUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class GetStoresUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<GetStoresParameter, List<Stores>>(dispatcher) {
    override suspend fun execute(parameters: GetStoresParameter): List<Stores> {
        val result = checkoutRepository.getStores(parameters)
        return getStoresByDistance(param = parameters, storeResults = result)
    }

    private fun getStoresByDistance(
        param: GetStoresParameter,
        storeResults: List<Stores>
    ): List<Stores> {
        val refinedStoresList = arrayListOf<Stores>()
        for (store in storeResults) {
            // A store's areaId may list several areas: it is split on commas if it has any, else
            // on spaces, so "4,9" and "4 9" both give ["4","9"].
            val areaId = if (store.areaId.contains(",")) store.areaId.split(
                ","
            ) else store.areaId.split(" ")
            // Ids are compared as text. A store is kept when its cityId equals the parameter's and
            // the area id is either the whole areaId or one of its parts. The kept Stores objects
            // are changed in place by the distance assignment.
            if (store.cityId == param.cityId.toString() && store.areaId == param.areaId.toString()) {
                store.distance = calcDistance(
                    store.latitude,
                    store.longitude,
                    LocationModel(param.lat, param.long)
                )
                Timber.d("distance = ${store.distance}")
                refinedStoresList.add(store)
            } else if (store.cityId == param.cityId.toString() && areaId.contains(param.areaId.toString())) {
                store.distance = calcDistance(
                    store.latitude,
                    store.longitude,
                    LocationModel(param.lat, param.long)
                )
                Timber.d("distance = ${store.distance}")
                refinedStoresList.add(store)
            }
        }
        return refinedStoresList
    }

    private fun calcDistance(
        latitude: String,
        longitude: String,
        currentLocation: LocationModel
    ): Double {
        return CheckoutUtil.distanceFromCoordinates(
            latitude.toDouble(), longitude.toDouble(),
            currentLocation.latitude, currentLocation.longitude
        )
    }
}
