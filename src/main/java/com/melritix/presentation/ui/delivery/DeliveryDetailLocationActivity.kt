/*
 * Lets the user pick a delivery city and then an area, and hands the choice back to the caller as
 * a RESULT_OK intent with city and area ids and names, or RESULT_CANCELED on back. City data comes
 * from the launching intent when it holds a non-empty list, otherwise from a view model API call.
 * The view model's LiveData then drives the screen: cityData builds a header plus a city list,
 * areaData builds a header plus an area list fed in batches, and the two filtered-data streams
 * switch between the lists and a not-found message. One search box serves both lists, and the
 * isAreaModelVisible flag decides which attached watcher filters. With auto-select extras, the
 * screen tries to resolve the given city and area ids and finish without showing any list.
 */
package com.melritix.presentation.ui.delivery

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter

import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.AreaResponseModel
import com.melritix.data.response.CityAreaResponseModel
import com.melritix.data.response.DeliveryDetailLocationResponse
import com.melritix.data.response.Header
import com.melritix.databinding.ActivityDeliveryDetailLocationBinding
import com.melritix.presentation.ui.base.BaseActivity
import com.melritix.presentation.util.common.NetworkUtil

import javax.inject.Inject

class DeliveryDetailLocationActivity : BaseActivity() {

    private lateinit var deliveryLocViewModel: DeliveryDetailLocationViewModel
    private lateinit var activityDeliveryLocBinding: ActivityDeliveryDetailLocationBinding
    /**
     * City and area ids to resolve automatically; 0L means none was given or the extra did not
     * parse as a number.
     */
    private var pickUpCity = 0L
    private var pickUpArea = 0L
    /**
     * True only when the launching intent sets EXTRA_IS_AUTO_SELECTED; together with both ids
     * being non-zero it enables the no-list path in both observers.
     */
    private var autoSelect: Boolean = false
    /**
     * Both search watchers stay attached to the same EditText; this flag makes only the one for
     * the list on screen react. It is set false after each city emission and true once the area
     * list is built.
     */
    private var isAreaModelVisible = false
    /**
     * Rebuilt on every areaData emission; kept as a field so the batching in
     * updateAreaAdapterInInterval can reach the current instance.
     */
    private var areaAdapter: AreaDetailAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var selectedAreaId: String = ""
    private var selectedAreaName: String = ""
    /**
     * Names passed in by the caller through EXTRA_IS_CITY_SELECTED and EXTRA_IS_AREA_SELECTED, or
     * "" when absent; they are handed to the adapters only when non-empty (city) or after the
     * first batch (area).
     */
    private var savedCityName = ""
    private var savedAreaName = ""

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Areas still waiting to be pushed to areaAdapter; each batch step takes from the front and
     * shrinks it.
     */
    private var originalAreaList: List<AreaResponseModel> = emptyList()
    /**
     * Bound to the main looper so the delayed batch steps run on the UI thread where the adapter
     * may be touched.
     */
    private val areaHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityDeliveryLocBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_delivery_detail_location)
        analyticsHelper.fireEventScreenView("delivery detail page",
            "DeliveryDetailLocationActivity")
        setSupportActionBar(activityDeliveryLocBinding.includeToolbar.toolbar)
        autoSelect = intent.getBooleanExtra(EXTRA_IS_AUTO_SELECTED, false)
        if (autoSelect) {
            val pickUpCityString = intent.getStringExtra(EXTRA_AUTO_SELECTED_CITY)
            // For example "42" becomes 42L, while a missing or non-numeric extra becomes 0L, which
            // switches the auto-select path off because both ids must be non-zero.
            pickUpCity = pickUpCityString?.toLongOrNull() ?: 0L

            val pickUpAreaString = intent.getStringExtra(EXTRA_AUTO_SELECTED_AREA)
            pickUpArea = pickUpAreaString?.toLongOrNull() ?: 0L
        }
        activityDeliveryLocBinding.includeToolbar.toolbar.setNavigationOnClickListener {
            finish()
            overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
        }
        deliveryLocViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[DeliveryDetailLocationViewModel::class.java]
        activityDeliveryLocBinding.locationViewModel = deliveryLocViewModel
        val data =
            intent.getParcelableExtra<DeliveryDetailLocationResponse>(DELIVERY_DETAIL_LOCATION_DATA)
        savedCityName = intent.getStringExtra(EXTRA_IS_CITY_SELECTED) ?: ""
        savedAreaName = intent.getStringExtra(EXTRA_IS_AREA_SELECTED) ?: ""

        // A null parcel and a parcel with an empty city list both fall to the API call; only a
        // non-empty list is reused.
        if (data?.cityAreaResponseModelList.isNullOrEmpty()) {
            deliveryLocViewModel.deliveryLocationApiCall()
        } else {
            deliveryLocViewModel.setDeliveryLocationData(data)
        }
        // Observers are registered after the data request; a LiveData observer still gets the
        // latest value once the activity is started, so a value set above is not lost.
        observeCityData()
        observeProgressBar()
        observeSearchableCityAreaFilteredData()
        observeAreaData()
        observeSearchableAreaFilteredData()
    }

    /**
     * Disconnected shows the error snackbar; connected shows the restored snackbar only when
     * showBar is true, otherwise nothing is shown.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        if (isConnected.not()) {
            NetworkUtil.showNetworkSnackbar(this,
                findViewById(R.id.include_toolbar),
                -1,
                message = resources.getString(R.string.no_internet_error),
                textColour = ContextCompat.getColor(this, R.color.error_500),
                backgroundColour = ContextCompat.getColor(this, R.color.error_100))
        } else if (showBar) {
            NetworkUtil.showNetworkSnackbar(this,
                findViewById(R.id.include_toolbar),
                -1,
                message = resources.getString(R.string.error_connectionrestored),
                textColour = ContextCompat.getColor(this, R.color.success_700),
                backgroundColour = ContextCompat.getColor(this, R.color.accent_100))
        }
    }

    private fun observeCityData() {
        deliveryLocViewModel.cityData.observe(this) { response ->
            if (response != null && !response.cityAreaResponseModelList.isNullOrEmpty()) {
                // Auto-select: the city list is never built. The match compares strings, so a list
                // cityId of "042" would not match pickUpCity 42 and null is handed to the view
                // model.
                if (autoSelect && pickUpCity != 0L && pickUpArea != 0L) {
                    val cityDatum = response.cityAreaResponseModelList.firstOrNull {
                        it.cityId == pickUpCity.toString()
                    }
                    deliveryLocViewModel.setOnCityClicked(cityDatum)
                    return@observe
                }

                /** header and locationadepter */
                supportActionBar?.title =
                    (getString(R.string.pdp_delivarea_selected_city))
                // Clearing the text fires any watchers already attached before the hint switches
                // to the city search prompt.
                activityDeliveryLocBinding.searchEditText.text.clear()
                activityDeliveryLocBinding.searchEditText.hint =
                    (getString(R.string.checkout_deliverydetails_searchcity))
                // When the view model reports both a selected city id and name, the city list is
                // skipped and the matching city, or null, goes straight to the view model.
                if (response.selectedCityId.isNotEmpty() && response.selectedCityName.isNotEmpty()) {
                    val cityDatum =
                        response.cityAreaResponseModelList.firstOrNull {
                            it.cityId == response.selectedCityId
                        }
                    deliveryLocViewModel.setOnCityClicked(cityDatum)
                } else {
                    val headerLocationAdapter = HeaderLocationAdapter()
                    headerLocationAdapter.submitList(
                        arrayListOf(
                            Header(getString(R.string.pdp_delivarea_selected_city))
                        )
                    )
                    /** city adepter list */
                    val checkoutCityAdapter =
                        CheckoutCityAdapter(object : CheckoutCityClickListener {
                            override fun onCityClicked(cityResponse: CityAreaResponseModel) {
                                // Picking a city here finishes the screen at once with RESULT_OK,
                                // passing empty strings for the area id and name.
                                setOnCityClicked(cityResponse.cityId,
                                    cityResponse.cityName,
                                    "",
                                    "",
                                    cityResponse.areaList)
                            }
                        }, deliveryLocViewModel)
                    checkoutCityAdapter.pushOriginal(response.cityAreaResponseModelList as ArrayList)

                    if (savedCityName != "") {
                        checkoutCityAdapter.getSelectedCityName(savedCityName)
                    }

                    val adapter = ConcatAdapter(headerLocationAdapter, checkoutCityAdapter)
                    // Animations are turned off so swapping or filtering the concatenated list
                    // applies without item animations.
                    activityDeliveryLocBinding.cityAreaRecyclerView.itemAnimator = null
                    activityDeliveryLocBinding.cityAreaRecyclerView.adapter = adapter

                    // A new watcher is added on each emission that reaches this branch; earlier
                    // ones stay attached, and isAreaModelVisible keeps them from filtering while
                    // the area list is shown.
                    activityDeliveryLocBinding.searchEditText.addTextChangedListener(object :
                        TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            if (!isAreaModelVisible) {
                                // Every change, including an empty string, re-runs the city
                                // filter, so clearing the box restores the full list.
                                checkoutCityAdapter.filter.filter(s.toString())
                                if (!s.isNullOrBlank()) {
                                    activityDeliveryLocBinding.searchClear.visibility = View.VISIBLE

                                    // The clear button empties the box, which fires this watcher
                                    // again with empty text and hides the button and the not-found
                                    // message.
                                    activityDeliveryLocBinding.searchClear.setOnClickListener {
                                        activityDeliveryLocBinding.searchEditText.text.clear()
                                        activityDeliveryLocBinding.searchNotFound.visibility =
                                            View.GONE
                                    }

                                } else {
                                    activityDeliveryLocBinding.searchClear.visibility = View.GONE
                                    activityDeliveryLocBinding.searchNotFound.visibility = View.GONE
                                }
                            }
                        }
                    })
                }
                // Runs for every non-empty city response that does not take the auto-select
                // return, marking the city list as the one the search box should filter.
                isAreaModelVisible = false
            }
        }
    }

    private fun observeSearchableCityAreaFilteredData() {
        // first true means no match: the message is built as the "deliver to" text, it.second and
        // the "unavailable" text, and both lists are hidden. Otherwise the search results list is
        // shown in place of the main list.
        deliveryLocViewModel.searchableCityAreaFilteredData.observe(this) {
            if (it != null) {
                if (it.first) {
                    activityDeliveryLocBinding.searchNotFound.text =
                        getString(R.string.searchbox_dropdown_error_deliveryto) + " " +
                                it.second + " " +
                                getString(R.string.searchbox_dropdown_error_unavailable)
                    activityDeliveryLocBinding.searchNotFound.visibility = View.VISIBLE
                    activityDeliveryLocBinding.cityAreaRecyclerView.visibility = View.GONE
                    activityDeliveryLocBinding.cityAreaSearchRecyclerView.visibility = View.GONE
                } else {
                    activityDeliveryLocBinding.searchNotFound.visibility = View.GONE
                    activityDeliveryLocBinding.cityAreaSearchRecyclerView.visibility = View.VISIBLE
                    activityDeliveryLocBinding.cityAreaRecyclerView.visibility = View.GONE
                }
            }
        }
    }

    private fun observeAreaData() {
        deliveryLocViewModel.areaData.observe(this) { ar ->
            if (ar != null) {
                // Same guard as the city observer. Here the preselected area is resolved and
                // returned as RESULT_OK, so the area list is never shown. If that area is not in
                // the list, the area list is shown instead.
                val areaDatum = if (autoSelect && pickUpCity != 0L && pickUpArea != 0L) {
                    ar.areaList.firstOrNull {
                        it.areaId == pickUpArea.toString()
                    }
                } else null
                // Non-null only in auto-select mode with a matching area id; the result intent
                // then carries the city from the area response and the matched area.
                if (areaDatum != null) {

                    val intent = Intent()
                    intent.putExtra(EXTRA_CITY_ID, ar.cityId)
                    intent.putExtra(EXTRA_CITY_NAME, ar.cityName)
                    intent.putExtra(EXTRA_AREA_ID, areaDatum.areaId)
                    intent.putExtra(EXTRA_AREA_NAME, areaDatum.areaName)

                    setResult(RESULT_OK, intent)
                    finish()
                    overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)

                } else {
                    // The areas are copied into a new list, so sorting by areaName leaves the
                    // order of ar.areaList as it was.
                    val list = arrayListOf<AreaResponseModel>()
                    list.addAll(ar.areaList)

                    /** sort the list */
                    if (list.size > 1) {
                        list.sortBy { it.areaName }
                    }

                    /** header and locationadepter/delivery nav title */
                    supportActionBar?.title =
                        (getString(R.string.pdp_delivarea_header))

                    // isAreaModelVisible is still false here, so clearing the text makes any city
                    // watcher reset its filter to the empty string before the flag flips below.
                    activityDeliveryLocBinding.searchEditText.text.clear()
                    activityDeliveryLocBinding.searchEditText.hint =
                        (getString(R.string.pdp_delivarea_selected_search_in)
                            + " " + ar.cityName)

                    val headerLocationAdapter = HeaderLocationAdapter()
                    headerLocationAdapter.submitList(
                        arrayListOf(
                            Header(getString(R.string.pdp_select_area))
                        )
                    )
                    /** area adepter list */
                    areaAdapter =
                        AreaDetailAdapter(object : AreaDetailClickListener {
                            override fun onAreaClicked(areaResponse: AreaResponseModel) {
                                setOnAreaClicked(ar.cityId,
                                    ar.cityName,
                                    areaResponse.areaId,
                                    areaResponse.areaName)
                            }
                        }, deliveryLocViewModel, Pair(selectedAreaId, selectedAreaName))
                    // The whole sorted list becomes the pending queue before the first batch is
                    // taken from it.
                    originalAreaList = list
                    updateAreaAdapterInInterval()
                    areaAdapter?.getSelectedArea(savedAreaName)

                    val adapter = ConcatAdapter(headerLocationAdapter, areaAdapter)
                    activityDeliveryLocBinding.cityAreaRecyclerView.itemAnimator = null
                    activityDeliveryLocBinding.cityAreaRecyclerView.adapter = adapter
                    // Set before the area watcher is attached, so from now on only area watchers
                    // react to typing.
                    isAreaModelVisible = true
                    activityDeliveryLocBinding.searchEditText.addTextChangedListener(object :
                        TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            if (isAreaModelVisible) {
                                // Each change re-runs the area filter over the adapter; an empty
                                // string restores the unfiltered list.
                                areaAdapter?.filter?.filter(s.toString())
                                if (!s.isNullOrBlank()) {
                                    activityDeliveryLocBinding.searchClear.visibility = View.VISIBLE

                                    activityDeliveryLocBinding.searchClear.setOnClickListener {
                                        activityDeliveryLocBinding.searchEditText.text.clear()
                                        activityDeliveryLocBinding.searchNotFound.visibility =
                                            View.GONE
                                    }
                                } else {
                                    activityDeliveryLocBinding.searchClear.visibility = View.GONE
                                    activityDeliveryLocBinding.searchNotFound.visibility = View.GONE
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    private fun observeProgressBar() {
        deliveryLocViewModel.isLoading.observe(this) {
            activityDeliveryLocBinding.includeProgressBar.root.visibility =
                if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * This function updates the `areaAdapter` with a subset of the `originalAreaList` by taking the
     * first 20 elements. It then removes the first 20 elements from `originalAreaList` and updates
     * the adapter again after a delay of 700 milliseconds until `originalAreaList` is empty.
     */
    private fun updateAreaAdapterInInterval() {
        // Worked example with 45 areas: 20 now and 25 left, 20 after 700 ms and 5 left, the last 5
        // after another 700 ms, then the loader is switched off. With 20 or fewer areas, one call
        // empties the queue and the loader goes off at once.
        val subList = originalAreaList.take(20)
        originalAreaList = originalAreaList.drop(20)
        areaAdapter?.updateList(subList)
        if (originalAreaList.isNotEmpty())
            areaHandler.postDelayed({
                updateAreaAdapterInInterval()
            }, 700)
        else
            deliveryLocViewModel.setLoader(false)
    }

    private fun observeSearchableAreaFilteredData() {
        // Same message text as the city version, but a match here shows the main list and hides
        // the search results list, the reverse of the city observer.
        deliveryLocViewModel.searchableAreaFilteredData.observe(this) {
            if (it != null) {
                if (it.first) {
                    activityDeliveryLocBinding.searchNotFound.text =
                        getString(R.string.searchbox_dropdown_error_deliveryto) + " " +
                                it.second + " " +
                                getString(R.string.searchbox_dropdown_error_unavailable)
                    activityDeliveryLocBinding.searchNotFound.visibility = View.VISIBLE
                    activityDeliveryLocBinding.cityAreaRecyclerView.visibility = View.GONE
                    activityDeliveryLocBinding.cityAreaSearchRecyclerView.visibility = View.GONE
                } else {
                    activityDeliveryLocBinding.searchNotFound.visibility = View.GONE
                    activityDeliveryLocBinding.cityAreaSearchRecyclerView.visibility = View.GONE
                    activityDeliveryLocBinding.cityAreaRecyclerView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Builds the RESULT_OK intent under the EXTRA_CITY_ID, EXTRA_CITY_NAME, EXTRA_AREA_ID and
     * EXTRA_AREA_NAME keys, then closes with the slide-down animation.
     */
    fun setOnAreaClicked(
        cityId: String?,
        cityName: String?,
        areaId: String?,
        areaName: String?,
    ) {
        val intent = Intent()
        intent.putExtra(EXTRA_CITY_ID, cityId)
        intent.putExtra(EXTRA_CITY_NAME, cityName)
        intent.putExtra(EXTRA_AREA_ID, areaId)
        intent.putExtra(EXTRA_AREA_NAME, areaName)
        setResult(RESULT_OK, intent)
        finish()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
    }

    /**
     * Returns the same four extras as setOnAreaClicked; the area id and name are whatever the
     * caller passes, which is "" from the city list click.
     */
    fun setOnCityClicked(
        cityId: String?,
        cityName: String?,
        areaId: String?,
        areaName: String?,
        areaObj: List<AreaResponseModel>?,
    ) {
        val intent = Intent()
        intent.putExtra(EXTRA_CITY_ID, cityId)
        intent.putExtra(EXTRA_CITY_NAME, cityName)
        intent.putExtra(EXTRA_AREA_ID, areaId)
        intent.putExtra(EXTRA_AREA_NAME, areaName)
        setResult(RESULT_OK, intent)
        finish()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)

    }

    override fun onSupportNavigateUp(): Boolean {
        // RESULT_CANCELED is set before onBackPressed, which sets it again and plays the
        // slide-down animation on the way out.
        setResult(RESULT_CANCELED)
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        // The result is set before super.onBackPressed so the caller sees RESULT_CANCELED when the
        // activity finishes.
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
    }

    override fun onDestroy() {
        // Passing null removes every pending callback on the handler, so no queued batch step runs
        // against the adapter after the activity is destroyed.
        areaHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val AREA_REQUEST_CODE = 12305
        const val CURRENT_ADDRESS_AREA_REQUEST_CODE = 12306
        const val EXTRA_REQUEST_CODE = 12045
        const val CURRENT_ADDRESS_EXTRA_REQUEST_CODE = 12046
        /**
         * Keys for the four extras of the RESULT_OK intent that the caller reads back.
         */
        const val EXTRA_CITY_NAME = "com.btechappextras.city_name"
        const val EXTRA_CITY_ID = "com.btechappextras.city_id"
        const val EXTRA_AREA_NAME = "com.btechappextras.area_name"
        const val EXTRA_AREA_ID = "com.btechappextras.area_id"
        /**
         * Input extras holding the city and area names to preselect; they carry names, not
         * booleans, despite the key text.
         */
        const val EXTRA_IS_CITY_SELECTED = "com.btechappextras.is_city_selected"
        const val EXTRA_IS_AREA_SELECTED = "com.btechappextras.is_area_selected"
        /**
         * The only extra whose key has a dot after "melritix". Callers must use this constant
         * rather than spell the key themselves.
         */
        const val DELIVERY_DETAIL_LOCATION_DATA = "com.melritix.extras.delivery_location_data"
        /**
         * Auto-select flag plus the city and area ids as strings, parsed to Long in onCreate.
         */
        const val EXTRA_IS_AUTO_SELECTED = "com.btechappextras.is_auto_selected"
        const val EXTRA_AUTO_SELECTED_CITY = "com.btechappextras.is_auto_selected_city"
        const val EXTRA_AUTO_SELECTED_AREA = "com.btechappextras.is_auto_selected_area"
        const val CURRENT_LOGIN_FROM_GUEST = 10101
    }
}
