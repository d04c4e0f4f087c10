/*
 * Loads the delivery city list through the delivery-location use case and exposes it as LiveData
 * for a screen to observe, along with loading, error, city-click and search-filter state.
 * deliveryLocationApiCall is the entry point: it raises the loading flag and awaits the use case.
 * On success it routes the list through setCityAreaListFromApi into cityData; on failure it
 * reports the exception and posts a fixed error message. The other setters are driven by the UI
 * and only publish the values passed in, so each LiveData holds the last value written and none is
 * derived from another. Every write uses value, so callers must be on the main thread.
 */
package com.melritix.presentation.ui.delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.response.CityAreaData
import com.melritix.data.response.CityAreaResponseModel
import com.melritix.data.response.DeliveryDetailLocationResponse
import com.melritix.domain.delivery.DeliveryLocationUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

class DeliveryDetailLocationViewModel @Inject constructor(
    private val deliveryLocUseCase: DeliveryLocationUseCase,
) : ViewModel() {

    /**
     * Shared by the API call and setLoader: true while the fetch runs, and set back to false when
     * either a Success or an Error result arrives.
     */
    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _loading

    /**
     * Carries only the fixed text from the error branch, wrapped in Event. The exception detail
     * goes to reporting and the log instead.
     */
    private val _apiError = MutableLiveData<Event<String>?>()
    val apiError: LiveData<Event<String>?>
        get() = _apiError

    fun deliveryLocationApiCall() {
        viewModelScope.launch {
            _loading.value = true
            // Called with Unit because the use case takes no input. The when handles both Success
            // and Error, and both branches clear loading.
            when (val result = deliveryLocUseCase(Unit)) {
                is Result.Success -> {
                    // Loading is cleared before data is published, so an empty list ends with
                    // loading off and no cityData or error update.
                    _loading.value = false
                    setCityAreaListFromApi(result.data)
                }
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    _loading.value = false
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                }
            }
        }
    }
    private fun setCityAreaListFromApi(cityAreaResponseListFromApi: List<CityAreaResponseModel>) {
        // An empty list is dropped, so cityData keeps whatever it held before.
        if (cityAreaResponseListFromApi.isNotEmpty()) {
            // Only cityAreaResponseModelList carries fetched data. The other fields are fixed blanks and false flags.
            setDeliveryLocationData(
                DeliveryDetailLocationResponse(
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

    private val _cityData: MutableLiveData<DeliveryDetailLocationResponse?> = MutableLiveData()
    val cityData: LiveData<DeliveryDetailLocationResponse?>
        get() = _cityData

    fun setDeliveryLocationData(deliveryLocations: DeliveryDetailLocationResponse) {
        _cityData.value = deliveryLocations
    }

    private val _searchableCityAreaData: MutableLiveData<ArrayList<CityAreaData>?> =
        MutableLiveData()
    val cityAreaData: LiveData<ArrayList<CityAreaData>?> get() = _searchableCityAreaData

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
     * Accepts null, which clears the selected city for observers of areaData.
     */
    fun setOnCityClicked(areaResponse: CityAreaResponseModel?) {
        _areaData.value = areaResponse
    }

    private val _searchableAreaFilteredData: MutableLiveData<Pair<Boolean, String>> =
        MutableLiveData()
    val searchableAreaFilteredData: LiveData<Pair<Boolean, String>>
        get() = _searchableAreaFilteredData

    fun setSearchableAreaFilteredData(isEmptyFilteredList: Boolean, searchableString: String) {
        _searchableAreaFilteredData.value = Pair(isEmptyFilteredList, searchableString)
    }

    fun setLoader(isLoading: Boolean) {
        _loading.value = isLoading
    }
}
