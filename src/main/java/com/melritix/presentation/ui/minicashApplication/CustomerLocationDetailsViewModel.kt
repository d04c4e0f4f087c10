/*
 * Holds the location choices for a customer address form as LiveData: governorate, city and area
 * lists, plus a search-filter pair. Each setter only replaces one value through setValue, so it
 * must run on the main thread. Nothing here loads or filters data: callers supply the lists and
 * observers react.
 */
package com.melritix.presentation.ui.minicashApplication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melritix.data.response.Area
import com.melritix.data.response.AreaSub
import com.melritix.data.response.MinicashRegion
import javax.inject.Inject

class CustomerLocationDetailsViewModel @Inject constructor() : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _loading

    private val _cityData = MutableLiveData<ArrayList<Area>>()
    val cityData: LiveData<ArrayList<Area>>
        get() = _cityData

    private val _areaData = MutableLiveData<ArrayList<AreaSub>>()
    val areaData: LiveData<ArrayList<AreaSub>>
        get() = _areaData

    private val _governoratData = MutableLiveData<ArrayList<MinicashRegion>>()
    val governoratData: LiveData<ArrayList<MinicashRegion>>
        get() = _governoratData

    fun setDeliveryLocationData(deliveryLocations: ArrayList<MinicashRegion>) {
        _governoratData.value = deliveryLocations
    }

    fun setDeliveryCityData(areaList: ArrayList<Area>) {
        _cityData.value = areaList
    }

    fun setDeliveryAreaData(areaList: ArrayList<AreaSub>) {
        _areaData.value = areaList
    }

    /**
     * Carries the caller's isAreaListCity flag together with the search text in one emission, so
     * observers never see one without the other.
     */
    private val _searchableAreaFilteredData = MutableLiveData<Pair<Boolean, String>>()
    val searchableAreaFilteredData: LiveData<Pair<Boolean, String>>
        get() = _searchableAreaFilteredData

    /**
     * Each call replaces the previous pair, even when it holds the same values.
     */
    fun setSearchableAreaFilteredData(isAreaListCity: Boolean, string: String) {
        _searchableAreaFilteredData.value = Pair(isAreaListCity, string)
    }
}
