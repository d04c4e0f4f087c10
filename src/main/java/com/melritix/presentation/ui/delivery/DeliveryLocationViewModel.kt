/*
 * Runs the same fetch-and-publish flow as the detail-location view model, built on
 * DeliveryLocationResponse. It adds analytics on city and area taps and a flattened city-area list
 * for search. deliveryLocationApiCall fills cityData via setCityAreaListFromApi. The UI then
 * passes city lists to setSearchableCityAndAreaData and reports taps through setOnCityClicked and
 * setOnAreaCityClicked, which send the chosen names to AnalyticsHelper. The filter setters only
 * publish the pair they are given. All LiveData is written with value, which needs the main
 * thread, where viewModelScope launches.
 */
package com.melritix.presentation.ui.delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.AreaResponseModel
import com.melritix.data.response.CityAreaData
import com.melritix.data.response.CityAreaResponseModel
import com.melritix.data.response.DeliveryLocationResponse
import com.melritix.domain.delivery.DeliveryLocationUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

class DeliveryLocationViewModel @Inject constructor(
    private val deliveryLocationUseCase: DeliveryLocationUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _loading

    private val _apiError = MutableLiveData<Event<String>?>()
    val apiError: LiveData<Event<String>?>
        get() = _apiError

    fun deliveryLocationApiCall() {
        viewModelScope.launch {
            // Set before the suspending call so observers see loading while the use case runs.
            _loading.value = true
            when (val result = deliveryLocationUseCase(Unit)) {
                is Result.Success -> {
                    _loading.value = false
                    setCityAreaListFromApi(result.data)
                }
                is Result.Error -> {
                    // Order here is report, clear loading, then publish the fixed message; the
                    // exception text only reaches the log.
                    CommonUtils.reportException(result.exception)
                    _loading.value = false
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                }
            }
        }
    }
    private fun setCityAreaListFromApi(cityAreaResponseListFromApi: List<CityAreaResponseModel>) {
        // An empty result leaves cityData unchanged and posts no error, so the screen gets no
        // signal beyond loading turning off.
        if (cityAreaResponseListFromApi.isNotEmpty()) {
            // Selection fields start blank and false; only the fetched list carries data.
            setDeliveryLocationData(
                DeliveryLocationResponse(
                    selectedCityId = "",
                    selectedCityName = "",
                    selectedAreaId = "",
                    selectedAreaName = "",
                    isCitySelected = false,
                    isAreaSelected = false,
                    cityAreaResponseModelList = cityAreaResponseListFromApi
                )
            )
        }
    }

    private val _cityData: MutableLiveData<DeliveryLocationResponse?> = MutableLiveData()
    val cityData: LiveData<DeliveryLocationResponse?>
        get() = _cityData

    fun setDeliveryLocationData(deliveryLocations: DeliveryLocationResponse) {
        _cityData.value = deliveryLocations
    }

    private val _searchableCityAreaData: MutableLiveData<ArrayList<CityAreaData>?> =
        MutableLiveData()
    val cityAreaData: LiveData<ArrayList<CityAreaData>?> get() = _searchableCityAreaData

    /**
     * Flattens cities into one entry per city-area pair for searching. Example: city A with areas
     * a1 and a2 plus city B with no areas gives two entries, A/a1 and A/a2, and B is left out. A
     * null argument leaves the previous list in place, while an empty list publishes an empty one.
     */
    fun setSearchableCityAndAreaData(cityResponse: List<CityAreaResponseModel>?) {
        if (cityResponse != null) {
            val arrayList = arrayListOf<CityAreaData>()

            cityResponse.forEach { city ->
                if (city.areaList.isNotEmpty()) {
                    city.areaList.forEach { area ->
                        arrayList.add(
                            CityAreaData(
                                city.cityId,
                                city.cityName,
                                area.areaId,
                                area.areaName
                            )
                        )
                    }
                }
            }
            // Each call publishes a new list that replaces the earlier one rather than adding to
            // it.
            _searchableCityAreaData.value = arrayList
        }
    }

    private val _searchableCityAreaFilteredData: MutableLiveData<Pair<Boolean, String>> =
        MutableLiveData()
    val searchableCityAreaFilteredData: LiveData<Pair<Boolean, String>>
        get() = _searchableCityAreaFilteredData

    fun setCityAreaFilteredData(filtered: Boolean, string: String) {
        _searchableCityAreaFilteredData.value = Pair(filtered, string)
    }

    private val _areaData: MutableLiveData<CityAreaResponseModel?> = MutableLiveData()
    val areaData: LiveData<CityAreaResponseModel?>
        get() = _areaData

    /**
     * The analytics event fires with the city name before areaData changes.
     */
    fun setOnCityClicked(areaResponse: CityAreaResponseModel) {
        analyticsHelper.fireEventOnSelectCity(areaResponse.cityName)
        _areaData.value = areaResponse
    }

    /**
     * Only sends the area name to analytics; no LiveData in this class changes.
     */
    fun setOnAreaCityClicked(areaResponse: AreaResponseModel) {
        analyticsHelper.fireEventOnSelectArea(areaResponse.areaName)
    }

    private val _searchableAreaFilteredData: MutableLiveData<Pair<Boolean, String>> =
        MutableLiveData()
    val searchableAreaFilteredData: LiveData<Pair<Boolean, String>>
        get() = _searchableAreaFilteredData

    fun setSearchableAreaFilteredData(filtered: Boolean, string: String) {
        _searchableAreaFilteredData.value = Pair(filtered, string)
    }
}
