/*
 * Drives the delivery-location view model with a repository proxy that returns three fixed cities
 * and an analytics proxy that does nothing. Cairo has two areas, Suez none and Giza one. That lets
 * the tests see both the full city list after a fetch and the flattened city/area search list.
 * Each test calls the view model, drains the main looper and reads its live data.
 */
package com.melritix.presentation.ui.delivery

import android.os.Looper
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.delivery.DeliveryLocationRepository
import com.melritix.data.response.AreaResponseModel
import com.melritix.data.response.CityAreaResponseModel
import com.melritix.domain.delivery.DeliveryLocationUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older delivery-location picker's view model: fetched cities arrive with nothing selected,
 * and the search list holds one row per area, leaving out cities without areas.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeliveryLocationViewModelTest {

    private val cities = listOf(
        CityAreaResponseModel("1", "Cairo", listOf(AreaResponseModel("11", "Maadi"), AreaResponseModel("12", "Zamalek"))),
        CityAreaResponseModel("2", "Suez", emptyList()),
        CityAreaResponseModel("3", "Giza", listOf(AreaResponseModel("31", "Dokki"))),
    )

    private fun viewModel(): DeliveryLocationViewModel {
        // Returns the fixed cities for getDeliveryLocation and null for any other method.
        val repository = java.lang.reflect.Proxy.newProxyInstance(
            DeliveryLocationRepository::class.java.classLoader, arrayOf(DeliveryLocationRepository::class.java)
        ) { _, m, _ -> if (m.name == "getDeliveryLocation") cities else null } as DeliveryLocationRepository
        // Every analytics call returns null, so tracking has no effect here.
        val analytics = java.lang.reflect.Proxy.newProxyInstance(
            AnalyticsHelper::class.java.classLoader, arrayOf(AnalyticsHelper::class.java)
        ) { _, _, _ -> null } as AnalyticsHelper
        // Unconfined keeps the use case's work on the calling thread.
        return DeliveryLocationViewModel(DeliveryLocationUseCase(repository, Dispatchers.Unconfined), analytics)
    }

    @Test
    fun fetchedCitiesArriveWithNothingSelected() {
        val viewModel = viewModel()

        viewModel.deliveryLocationApiCall()
        shadowOf(Looper.getMainLooper()).idle()

        val data = viewModel.cityData.value!!
        // The list arrives unchanged, Suez included.
        assertEquals(cities, data.cityAreaResponseModelList)
        // Empty strings, not null, mark that nothing is selected.
        assertEquals("", data.selectedCityId)
        assertEquals("", data.selectedAreaName)
        assertFalse(data.isCitySelected || data.isAreaSelected)
        // Loading is false again once the fetch has finished.
        assertEquals(false, viewModel.isLoading.value)
    }

    @Test
    fun searchListHoldsOneRowPerAreaWithoutAreaLessCities() {
        val viewModel = viewModel()

        viewModel.setSearchableCityAndAreaData(cities)
        shadowOf(Looper.getMainLooper()).idle()

        // Suez has no areas, so it gives no row. Rows follow city order, then area order: 2 + 0 +
        // 1 = 3 rows.
        assertEquals(
            listOf("Cairo/Maadi", "Cairo/Zamalek", "Giza/Dokki"),
            viewModel.cityAreaData.value!!.map { "${it.cityName}/${it.areaName}" }
        )
    }
}
