/*
 * Lets the user pick one governorate, city or area from a list passed in the launching intent,
 * then returns the choice to the caller as a result and closes. onCreate hands the first non-empty
 * list to CustomerLocationDetailsViewModel, and its observers each build a header plus
 * MinicashGovernerateAdapter list in the same recycler view. A shared flag, isAreaModelVisible,
 * decides which of the attached search watchers filters the list. A separate observer shows or
 * hides the "not found" message when the adapter reports a search mismatch. Tapping an item calls
 * one of the setOn…Clicked methods, which put the ids and names under the companion keys and
 * finish with a slide-down animation.
 */
package com.melritix.presentation.ui.minicashApplication

import android.os.Bundle
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.Area
import com.melritix.data.response.AreaSub
import com.melritix.data.response.Header
import com.melritix.data.response.MinicashRegion
import com.melritix.databinding.ActivityDeliveryDetailLocationBinding
import com.melritix.presentation.ui.base.BaseActivity
import com.melritix.presentation.ui.delivery.HeaderLocationAdapter
import com.melritix.presentation.util.common.NetworkUtil
import com.google.android.material.snackbar.Snackbar
import java.util.ArrayList
import javax.inject.Inject

/**
 * Each level (governorate, city, area) has the same screen shape: a title, a search hint, a
 * single-row header adapter and a filterable item adapter joined by ConcatAdapter.
 */
class CustomerLocationDetailActivity : BaseActivity() {

    lateinit var activityDeliveryLocationBinding: ActivityDeliveryDetailLocationBinding
    /**
     * These three names come from the intent and are handed to the list adapter of the matching
     * level; the area name is not used for the area hint, which uses savedCityName instead.
     */
    private var savedAreaName = ""
    private var savedGovernerateName = ""
    private var savedCityName = ""
    /**
     * Set only from EXTRA_IS_AUTO_SELECTED; when it is false the two pick-up ids below stay 0.
     */
    private var autoSelect: Boolean = false
    /**
     * Parsed from string extras with toLongOrNull, so a missing or non-numeric value such as "12a"
     * becomes 0.
     */
    private var pickUpArea: Long = 0
    private var pickUpCity: Long = 0
    lateinit var customerLocationDetailsViewModel:CustomerLocationDetailsViewModel

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Extra keys and request codes shared with the screens that start this activity and read its
     * result; callers must use these exact keys for the lists and saved names to be found.
     */
    companion object {
        const val EXTRA_AREA_ID = "com.btechappextras.area_id"
        const val EXTRA_AREA_NAME = "com.btechappextras.area_name"
        const val EXTRA_CITY_ID = "com.btechappextras.city_id"
        const val EXTRA_CITY_NAME = "com.btechappextras.city_name"
        const val EXTRA_GOVERNERATE_ID = "com.btechappextras.governerate_id"
        const val EXTRA_GOVERNERATE_NAME = "com.btechappextras.governerate_name"
        const val EXTRA_REQUEST_CODE: Int = 12045
        const val CURRENT_ADDRESS_EXTRA_CITY_REQUEST_CODE: Int = 12046
        const val AREA_REQUEST_CODE: Int = 12305
        const val CURRENT_ADDRESS_AREA_REQUEST_CODE: Int = 12306
        const val CURRENT_ADDRESS_GOVERNENCE_EXTRA_REQUEST_CODE: Int = 12307
        const val CUSTOMER_LOCATION_DETAILS_DATA = "com.melritix.extras.customer_location_data"
        const val CUSTOMER_LOCATION_CITY_DETAILS_DATA = "com.melritix.extras.customer_location_city_data"
        const val DELIVERY_DETAIL_AREA_DATA = "com.melritix.extras.delivery_area_data"
        const val EXTRA_SELECTED_MINICASHREGION = "com.btechappextras.minicash_region"
        const val EXTRA_SELECTED_STORE_ID = "com.btechappextras.selected_store_id"

        const val TAX_REGULATIO_AREA_REQUEST_CODE: Int = 12047

        const val TAX_REG_CURRENT_ADDRESS_EXTRA_REQUEST_CODE: Int = 12048

        /**
         * The auto-selected city and area are read as strings and converted to Long in onCreate,
         * not sent as numbers.
         */
        const val EXTRA_AUTO_SELECTED_AREA = "com.btechappextras.is_auto_selected_area"
        const val EXTRA_AUTO_SELECTED_CITY = "com.btechappextras.is_auto_selected_city"
        const val EXTRA_SELECTED_CITY_AREA = "com.btechappextras.city_area"
        const val EXTRA_IS_AUTO_SELECTED = "com.btechappextras.is_auto_selected"
        /**
         * Despite the IS prefix, these three keys carry the saved city, area and governorate names
         * as strings, not booleans.
         */
        const val EXTRA_IS_CITY_SELECTED = "com.btechappextras.is_city_selected"
        const val EXTRA_IS_AREA_SELECTED = "com.btechappextras.is_area_selected"
        const val EXTRA_IS_GOVERNERATE_SELECTED = "com.btechappextras.is_governerate_selected"



    }
    /**
     * Gates the search watchers: governorate and city watchers filter only while it is false, the
     * area watcher only while it is true, so only the current list reacts to typing.
     */
    var isAreaModelVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before the list data is pushed into it below and before the
        // observers are attached at the end of onCreate.
        customerLocationDetailsViewModel = ViewModelProvider(this , viewModelFactory)[CustomerLocationDetailsViewModel::class.java]
        activityDeliveryLocationBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_detail_location)
        analyticsHelper.fireEventScreenView("delivery detail page", "CustomerLocationDetailActivity")

        activityDeliveryLocationBinding.includeToolbar.toolbar.also { setSupportActionBar(it) }

        val autoSelection = intent
        autoSelect = autoSelection.getBooleanExtra(EXTRA_IS_AUTO_SELECTED , false)


        // Only read when auto-selection was requested; otherwise the pick-up ids keep their
        // default 0.
        if (autoSelect) {
            val cityPickup = getIntent().getStringExtra(EXTRA_AUTO_SELECTED_CITY)
            pickUpCity = cityPickup?.toLongOrNull() ?: 0L
            val areaPickup = getIntent().getStringExtra(EXTRA_AUTO_SELECTED_AREA)
            pickUpArea = areaPickup?.toLongOrNull() ?: 0L
        }

        // The toolbar back arrow finishes directly without setting a result, using the same
        // slide-down exit as the selection methods.
        activityDeliveryLocationBinding.includeToolbar.toolbar.setNavigationOnClickListener {
            finish()
            overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
        }

        val getGovmData = intent.getParcelableArrayListExtra<MinicashRegion>(CUSTOMER_LOCATION_DETAILS_DATA)
        val getCityData = intent.getParcelableArrayListExtra<Area>(CUSTOMER_LOCATION_CITY_DETAILS_DATA)
        val getAreaData = intent.getParcelableArrayListExtra<AreaSub>(DELIVERY_DETAIL_AREA_DATA)
        // An absent extra becomes an empty string, which is what the adapters and the area hint
        // then receive.
        savedCityName = intent.getStringExtra(EXTRA_IS_CITY_SELECTED) ?: ""
        savedAreaName = intent.getStringExtra(EXTRA_IS_AREA_SELECTED) ?: ""
        savedGovernerateName = intent.getStringExtra(EXTRA_IS_GOVERNERATE_SELECTED) ?: ""

        // Only one level is loaded: a governorate list wins over a city list, which wins over an
        // area list. For example, an intent with both a non-empty city list and a non-empty area
        // list shows only cities.
        if (!getGovmData.isNullOrEmpty()){
            customerLocationDetailsViewModel.setDeliveryLocationData(getGovmData)
        }else if (!getCityData.isNullOrEmpty()){
            customerLocationDetailsViewModel.setDeliveryCityData(getCityData)
        }else if (!getAreaData.isNullOrEmpty()){
            customerLocationDetailsViewModel.setDeliveryAreaData(getAreaData)
        }

        // Observers are attached after the data is set; the LiveData hands its latest value to
        // each new observer once the activity is started, so the chosen level still renders.
        observeGovernerateData()
        observeCityData()
        observeAreaData()
        observeSearchableAreaFilteredData()
    }

    /**
     * Fires for every non-null governorate list and rebuilds the whole screen each time, adding
     * one more search watcher on each emission.
     */
    private fun observeGovernerateData() {
        customerLocationDetailsViewModel.governoratData.observe(this){
            if (it != null){
                supportActionBar?.setTitle(getString(R.string.pdp_delivarea_selected_governorate))
                // Clearing before the new watcher is attached means this reset does not run the
                // new adapter's filter.
                activityDeliveryLocationBinding.searchEditText.text.clear()
                activityDeliveryLocationBinding.searchEditText.hint = getString(R.string.checkout_delivery_details_search_governorate)

                val headerLocationAdapter = HeaderLocationAdapter()
                headerLocationAdapter.submitList(mutableListOf(Header(getString(R.string.pdp_delivarea_selected_governorate))))

                val governerateInAdapter = object : CheckoutCityClickListener {
                    override fun onCityClicked(item: Any) {
                        // The adapter must hand back MinicashRegion items here; any other type
                        // makes this cast throw.
                        val name = item as MinicashRegion
                        // A governorate pick returns empty city and area ids and names, so the
                        // caller gets cleared lower levels along with the new governorate.
                        setOnGovernerateClicked(
                            name.value ?: "",
                            name.label ?: "",
                            "",
                            "",
                            "",
                            "",
                            name)
                    }

                    // Called with a mismatch flag and the typed keyword; the view model
                    // republishes them, and observeSearchableAreaFilteredData turns them into the
                    // not-found message.
                    override fun applySearchFilter(isMismatch: Boolean, keyword: String) {
                        customerLocationDetailsViewModel.setSearchableAreaFilteredData(isMismatch, keyword)
                    }
                }

                val citiesAdapter =
                    MinicashGovernerateAdapter(governerateInAdapter, savedGovernerateName)
                citiesAdapter.pushOriginal(it)

                val mergeAdapter = ConcatAdapter(headerLocationAdapter, citiesAdapter)
                activityDeliveryLocationBinding.cityAreaRecyclerView.adapter = mergeAdapter
                activityDeliveryLocationBinding.searchEditText.addTextChangedListener(object :TextWatcher{
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // Skipped once the area list has taken over, so this older watcher does
                        // not filter an adapter that is no longer shown.
                        if (!isAreaModelVisible) {
                            citiesAdapter.filter.filter(p0.toString())
                            with(activityDeliveryLocationBinding) {
                                // Trimming means input made only of spaces hides the clear button,
                                // although the untrimmed text is still sent to the filter above.
                                if (p0 != null && p0.trim().toString().isNotEmpty()) {
                                    searchClear.visibility = View.VISIBLE
                                    // The clear button's listener is set again on every non-blank
                                    // change; clearing the text re-enters this watcher with empty
                                    // input and hides the button.
                                    searchClear.setOnClickListener {
                                        searchEditText.text.clear()
                                        searchNotFound.visibility = View.GONE
                                    }
                                } else {
                                    searchClear.visibility = View.GONE
                                    searchNotFound.visibility = View.GONE
                                }
                            }
                        }
                    }

                })
            }
        }
    }

    /**
     * Snackbars are anchored to the included toolbar: red colours when offline, green only when
     * back online and the caller asks for the bar; online with showBar false shows nothing.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        if(!isConnected){
            val view : View = findViewById(R.id.include_toolbar)
            val message = resources.getString(R.string.no_internet_error)
            NetworkUtil.showNetworkSnackbar(
                this,
                view,
                Snackbar.LENGTH_SHORT,
                message,
                ContextCompat.getColor(this, R.color.error_500),
                ContextCompat.getColor(this, R.color.error_100)
            )
        } else if (showBar) {
            val view: View = findViewById(R.id.include_toolbar)
            val message = resources.getString(R.string.error_connectionrestored)
            NetworkUtil.showNetworkSnackbar(
                this,
                view,
                Snackbar.LENGTH_SHORT,
                message,
                ContextCompat.getColor(this, R.color.success_700),
                ContextCompat.getColor(this, R.color.accent_100)
            )
        }
    }

    /**
     * Same build as the governorate level, but items are Area objects and the saved city name is
     * passed to the adapter.
     */
    private fun observeCityData() {
        customerLocationDetailsViewModel.cityData.observe(this){
            if (it != null){
                supportActionBar?.setTitle(getString(R.string.pdp_delivarea_selected_city))
                activityDeliveryLocationBinding.searchEditText.text.clear()
                activityDeliveryLocationBinding.searchEditText.hint = getString(R.string.checkout_deliverydetails_searchcity)

                val headerLocationAdapter = HeaderLocationAdapter()
                headerLocationAdapter.submitList(mutableListOf(Header(getString(R.string.pdp_delivarea_selected_city))))

                val governerateInAdapter = object : CheckoutCityClickListener {
                    override fun onCityClicked(item: Any) {
                        val areaData = item as Area
                        // Null id or label becomes an empty string; the full Area object is also
                        // returned to the caller.
                        setOnCityClicked(areaData.value ?: "",
                            areaData.label ?: "",
                            areaData
                        )
                    }

                    override fun applySearchFilter(isMismatch: Boolean, keyword: String) {
                        customerLocationDetailsViewModel.setSearchableAreaFilteredData(isMismatch , keyword)
                    }

                }

                val citiesAdapter =
                    MinicashGovernerateAdapter(governerateInAdapter, savedCityName)
                citiesAdapter.pushOriginal(it)

                val mergeAdapter = ConcatAdapter(headerLocationAdapter, citiesAdapter)
                activityDeliveryLocationBinding.cityAreaRecyclerView.adapter = mergeAdapter
                activityDeliveryLocationBinding.searchEditText.addTextChangedListener(object :TextWatcher{
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun afterTextChanged(p0: Editable?) {
                        if (!isAreaModelVisible) {
                            citiesAdapter.filter.filter(p0.toString())
                            with(activityDeliveryLocationBinding) {
                                if (p0 != null && p0.trim().toString().isNotEmpty()) {
                                    searchClear.visibility = View.VISIBLE
                                    searchClear.setOnClickListener {
                                        searchEditText.text.clear()
                                        searchNotFound.visibility = View.GONE
                                    }
                                } else {
                                    searchClear.visibility = View.GONE
                                    searchNotFound.visibility = View.GONE
                                }
                            }
                        }
                    }

                })
                // Resetting after the watcher is attached lets this city watcher filter, even if
                // an area list was shown before.
                isAreaModelVisible = false
            }
        }
    }
    /**
     * Copies the list before sorting, so the list held by the view model keeps its order.
     */
    private fun observeAreaData() {
        customerLocationDetailsViewModel.areaData.observe(this) { list ->
            if (list != null) {
                val areaData = ArrayList<AreaSub>()
                areaData.addAll(list)
                // Sorts by label with compareValues, which places null labels first. For example,
                // labels "Maadi", null, "Dokki" become null, "Dokki", "Maadi".
                if (areaData.size > 1) {
                    areaData.sortWith { obj1, obj2 -> compareValues(obj1.label, obj2.label)}
                }
                supportActionBar?.setTitle(getString(R.string.pdp_select_area))
                activityDeliveryLocationBinding.searchEditText.text.clear()
                // The hint names the saved city (search in plus the city name), not the saved
                // area.
                activityDeliveryLocationBinding.searchEditText.hint = getString(R.string.pdp_delivarea_selected_search_in) + " " + savedCityName

                val headerLocationAdapter = HeaderLocationAdapter()
                headerLocationAdapter.submitList(mutableListOf(Header(getString(R.string.pdp_select_area))))

                val areaInAdapter = object : CheckoutCityClickListener {
                    override fun onCityClicked(item: Any) {
                        val areaData = item as AreaSub
                        // Area picks return only the id and label; no AreaSub object is added to
                        // the result.
                        setOnAreaClicked(areaData.value ?: "", areaData.label ?: "")
                    }

                    override fun applySearchFilter(isMismatch: Boolean, keyword: String) {
                        customerLocationDetailsViewModel.setSearchableAreaFilteredData(isMismatch, keyword)
                    }
                }

                val areasAdapter =
                    MinicashGovernerateAdapter(areaInAdapter, savedAreaName)
                areasAdapter.pushOriginal(areaData)

                val mergeAdapter = ConcatAdapter(headerLocationAdapter, areasAdapter)
                activityDeliveryLocationBinding.cityAreaRecyclerView.adapter = mergeAdapter
                // Set before this watcher is attached, which turns off the governorate and city
                // watchers and lets only the area watcher filter.
                isAreaModelVisible = true
                val searchEditText = activityDeliveryLocationBinding.searchEditText
                searchEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun afterTextChanged(p0: Editable?) {
                        if (isAreaModelVisible) {
                            areasAdapter.filter.filter(p0.toString())
                            with(activityDeliveryLocationBinding) {
                                if (p0 != null && p0.trim().toString().isNotEmpty()) {
                                    searchClear.visibility = View.VISIBLE
                                    searchClear.setOnClickListener {
                                        searchEditText.text.clear()
                                        searchNotFound.visibility = View.GONE
                                    }
                                } else {
                                    searchClear.visibility = View.GONE
                                    searchNotFound.visibility = View.GONE
                                }
                            }
                        }

                    }
                })
            }
        }

    }

    /**
     * The view model emits a pair of mismatch flag and keyword. A mismatch on "abc" shows the
     * delivery-to prefix, then abc, then the unavailable suffix, and hides both recycler views;
     * otherwise only the main list is shown again.
     */
    private fun observeSearchableAreaFilteredData() {
        customerLocationDetailsViewModel.searchableAreaFilteredData.observe(this) {
            if (it != null){
                with(activityDeliveryLocationBinding) {
                    if (it.first) {
                        searchNotFound.text =
                            getString(R.string.searchbox_dropdown_error_deliveryto) + " " + it.second + " " + getString(R.string.searchbox_dropdown_error_unavailable)
                        searchNotFound.visibility = View.VISIBLE
                        cityAreaRecyclerView.visibility = View.GONE
                        // The secondary search recycler view is kept hidden in both branches.
                        cityAreaSearchRecyclerView.visibility = View.GONE
                    } else {
                        searchNotFound.visibility = View.GONE
                        cityAreaSearchRecyclerView.visibility = View.GONE
                        cityAreaRecyclerView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Returns the chosen area id and label under EXTRA_AREA_ID and EXTRA_AREA_NAME, then closes
     * with the shared slide-down animation.
     */
    fun setOnAreaClicked(area: String, subAreaName: String) {
        val returnIntent = Intent()
        returnIntent.putExtra(EXTRA_AREA_ID, area)
        returnIntent.putExtra(EXTRA_AREA_NAME, subAreaName)
        setResult(RESULT_OK, returnIntent)
        finish()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
    }
    /**
     * Returns the city id and name plus the whole Area object under EXTRA_SELECTED_CITY_AREA for
     * the caller.
     */
    fun setOnCityClicked(city: String, subAreaName: String , selectedAreaData: Area) {
        val returnIntent = Intent()
        returnIntent.putExtra(EXTRA_CITY_ID, city)
        returnIntent.putExtra(EXTRA_CITY_NAME, subAreaName)
        returnIntent.putExtra(EXTRA_SELECTED_CITY_AREA, selectedAreaData)
        setResult(RESULT_OK, returnIntent)
        finish()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
    }

    /**
     * Puts all six id and name extras and the MinicashRegion into the result; callers here pass
     * empty strings for the city and area fields.
     */
    fun setOnGovernerateClicked(
        governerateId: String,
        governerateName: String,
        cityId: String,
        cityName: String,
        areaId: String,
        areaName: String,
        minicashRegion: MinicashRegion) {
        val returnIntent = Intent()
        returnIntent.putExtra(EXTRA_GOVERNERATE_ID, governerateId)
        returnIntent.putExtra(EXTRA_GOVERNERATE_NAME, governerateName)
        returnIntent.putExtra(EXTRA_CITY_ID, cityId)
        returnIntent.putExtra(EXTRA_CITY_NAME, cityName)
        returnIntent.putExtra(EXTRA_AREA_ID, areaId)
        returnIntent.putExtra(EXTRA_AREA_NAME, areaName)
        returnIntent.putExtra(EXTRA_SELECTED_MINICASHREGION, minicashRegion)
        setResult(RESULT_OK, returnIntent)
        finish()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
    }

    /**
     * The result is set to canceled before the back handling, which sets it again and finishes.
     */
    override fun onSupportNavigateUp(): Boolean {
        setResult(RESULT_CANCELED)
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Any back press, from either the system or the navigate-up handler, reports RESULT_CANCELED
     * before finishing, with the same slide-down exit as a selection.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
    }
}
