/*
 * Lets the user pick a delivery city and then an area, and hands the choice back to the caller as
 * a RESULT_OK Intent. City data comes either from the DELIVERY_LOCATION_DATA extra or from a view
 * model API call. Observers on the view model's LiveData rebuild the RecyclerView adapters and
 * switch between two lists: the main list (cityAreaRecyclerView) and the search results list
 * (cityAreaSearchRecyclerView). One search EditText serves both modes, and isAreaModelVisible
 * decides which of the two attached text watchers acts. Back in area mode re-observes the city
 * data to return to the city list; back in city mode closes the screen.
 */
package com.melritix.presentation.ui.delivery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.AreaResponseModel
import com.melritix.data.response.CityAreaData
import com.melritix.data.response.CityAreaResponseModel
import com.melritix.data.response.DeliveryLocationResponse
import com.melritix.data.response.Header
import com.melritix.databinding.ActivityDeliveryLocationBinding
import com.melritix.presentation.ui.base.BaseActivity
import com.melritix.presentation.util.common.NetworkUtil
import javax.inject.Inject

class DeliveryLocationActivity : BaseActivity() {

    /**
     * Copied from cityData only when the four strings are non-empty and both selected flags are
     * true, and otherwise left as "". They are passed to the search and area adapters as the
     * current selection, so those adapters see whatever values were set when their observers last
     * fired.
     */
    private var selectedCityId = ""
    private var selectedCityName = ""
    private var selectedAreaId = ""
    private var selectedAreaName = ""
    lateinit var activityDeliveryLocationBinding: ActivityDeliveryLocationBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    lateinit var deliveryLocationViewModel: DeliveryLocationViewModel
    /**
     * Debounce state for the city search: onTextChanged cancels the pending runnable, and
     * afterTextChanged posts a fresh one.
     */
    var runnable: Runnable? = null
    var handler: Handler? = null
    /**
     * False in city mode (reset at the end of observeCityData) and true once areaData has been
     * shown. Both text watchers stay attached after a mode switch, so each watcher checks this
     * flag to stay idle in the other mode. onBackPressed also reads it to choose between stepping
     * back and finishing.
     */
    var isAreaModelVisible: Boolean = false
    /**
     * Kept so that a new emission removes the previous watcher before adding another; without
     * this, watchers would pile up and run the filter several times per keystroke.
     */
    private var cityTextWatcher: TextWatcher? = null
    private var areaTextWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityDeliveryLocationBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_delivery_location)
        setSupportActionBar(activityDeliveryLocationBinding.includeToolbar.toolbar)
        analyticsHelper.fireEventScreenView(
            "delivery location page",
            "DeliveryLocationActivity"
        )
        deliveryLocationViewModel = ViewModelProvider(
            this, viewModelFactory
        )[DeliveryLocationViewModel::class.java]
        // The extra may be missing. isNullOrEmpty is true both for a null object and for an empty
        // list, so the else branch runs only when the data and its list are present, which is what
        // makes the !! hold.
        val deliveryLocationData = intent.getParcelableExtra<DeliveryLocationResponse>(DELIVERY_LOCATION_DATA)
        if(deliveryLocationData?.cityAreaResponseModelList.isNullOrEmpty()){
            deliveryLocationViewModel.deliveryLocationApiCall()
        }else{
            deliveryLocationViewModel.setDeliveryLocationData(deliveryLocationData!!)
        }
        //Observers
        observeCityData()
        observeSearchableCityAreaData()
        observeSearchableCityAreaFilteredData()
        observeAreaData()
        observeSearchableAreaFilteredData()
    }

    /**
     * Offline always shows the error snackbar. Online shows the "connection restored" snackbar
     * only when showBar is true; otherwise nothing is shown.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        if (!isConnected) {
            NetworkUtil.showNetworkSnackbar(
                this,
                findViewById(R.id.scroll_view),
                -1,
                resources.getString((R.string.no_internet_error)),
                ContextCompat.getColor(this, R.color.error_500),
                ContextCompat.getColor(this, R.color.error_100)
            )
        } else if (showBar) {
            NetworkUtil.showNetworkSnackbar(
                this,
                findViewById(R.id.scroll_view),
                -1,
                resources.getString((R.string.error_connectionrestored)),
                ContextCompat.getColor(this, R.color.success_700),
                ContextCompat.getColor(this, R.color.accent_100)
            )
        }
    }

    /**
     * Ignores null or empty city lists. Each emission puts the screen into city mode: it sets the
     * title, clears the search text, sets the hint and rebuilds the whole adapter chain. Clearing
     * the text fires any attached watchers before isAreaModelVisible is reset at the end.
     */
    private fun observeCityData() {
        deliveryLocationViewModel.cityData.observe(this) {
            if (it != null && it.cityAreaResponseModelList.isNotEmpty()) {
                supportActionBar?.title = getString(R.string.pdp_delivarea_selected_city)
                activityDeliveryLocationBinding.searchEditText.text.clear()
                activityDeliveryLocationBinding.searchEditText.hint =
                    getString(R.string.pdp_delivarea_search)
                val headerAdapter = HeaderAdapter()
                // All six conditions must hold to show the "selected" section. For example, a
                // saved city with no saved area, or with isAreaSelected false, falls through to
                // the plain city list.
                if (it.selectedCityId.isNotEmpty() && it.selectedCityName.isNotEmpty() && it.selectedAreaId.isNotEmpty() && it.selectedAreaName.isNotEmpty() && it.isCitySelected && it.isAreaSelected) {
                    selectedCityId = it.selectedCityId
                    selectedCityName = it.selectedCityName
                    selectedAreaId = it.selectedAreaId
                    selectedAreaName = it.selectedAreaName
                    headerAdapter.submitList(listOf(Header(getString(R.string.pdp_delivarea_selected))))
                    // Tapping the single saved city/area row returns that pair at once through
                    // setOnAreaClicked, without passing through area mode.
                    val cityAreaAdapter = CityAreaAdapter(object : CityAreaClickListener {
                        override fun onCityAreaClicked(cityAreaData: CityAreaData) {
                            setOnAreaClicked(
                                cityAreaData.cityId,
                                cityAreaData.cityName,
                                cityAreaData.areaId,
                                cityAreaData.areaName
                            )
                        }
                    }, deliveryLocationViewModel,
                        Pair(it.selectedCityId,it.selectedCityName),
                        Pair(it.selectedAreaId,it.selectedAreaName)
                    )
                    // This list holds exactly one row built from the saved selection, shown
                    // between the "selected" header and the city header.
                    cityAreaAdapter.submitList(
                        arrayListOf(
                            CityAreaData(
                                it.selectedCityId,
                                it.selectedCityName,
                                it.selectedAreaId,
                                it.selectedAreaName,
                            )
                        )
                    )
                    val headerCityAdapter = HeaderAdapter()
                    headerCityAdapter.submitList(listOf(Header(getString(R.string.pdp_delivarea_selected_city))))
                    // A city tap is only forwarded to the view model; any area list that follows
                    // arrives through the areaData observer.
                    val cityAdapter = CityAdapter(object : CityClickListener {
                        override fun onCityClicked(cityResponse: CityAreaResponseModel) {
                            deliveryLocationViewModel.setOnCityClicked(cityResponse)
                        }
                    })
                    cityAdapter.submitList(it.cityAreaResponseModelList)
                    val concatAdapter = ConcatAdapter(
                        headerAdapter,
                        cityAreaAdapter,
                        headerCityAdapter,
                        cityAdapter
                    )
                    activityDeliveryLocationBinding.cityAreaRecyclerView.adapter = concatAdapter
                } else {
                    headerAdapter.submitList(listOf(Header(getString(R.string.pdp_delivarea_selected_city))))
                    val cityAdapter = CityAdapter(object : CityClickListener {
                        override fun onCityClicked(cityResponse: CityAreaResponseModel) {
                            deliveryLocationViewModel.setOnCityClicked(cityResponse)
                        }
                    })
                    cityAdapter.submitList(it.cityAreaResponseModelList)
                    val concatAdapter = ConcatAdapter(
                        headerAdapter, cityAdapter
                    )
                    activityDeliveryLocationBinding.cityAreaRecyclerView.adapter = concatAdapter
                }
                // Passes the same city list on as the data for the combined city/area search.
                deliveryLocationViewModel.setSearchableCityAndAreaData(it.cityAreaResponseModelList)
                isAreaModelVisible = false
            }
        }
    }

    /**
     * Builds the search adapter for cityAreaSearchRecyclerView from each cityAreaData emission and
     * installs a debounced text watcher for city mode. The adapter's click handler uses the
     * selected* fields as they stand when this emission arrives.
     */
    private fun observeSearchableCityAreaData() {
        deliveryLocationViewModel.cityAreaData.observe(this) {
            if (it != null) {
                val searchCityAreaAdapter =
                    CityAreaAdapter(object : CityAreaClickListener {
                        override fun onCityAreaClicked(cityAreaData: CityAreaData) {
                            setOnAreaClicked(
                                cityAreaData.cityId,
                                cityAreaData.cityName,
                                cityAreaData.areaId,
                                cityAreaData.areaName
                            )
                        }

                    }, deliveryLocationViewModel,
                        Pair(selectedCityId, selectedCityName),
                        Pair(selectedAreaId, selectedAreaName)
                    )
                activityDeliveryLocationBinding.cityAreaSearchRecyclerView.adapter =
                    searchCityAreaAdapter
                // The adapter is given the full list first, so that later filter calls have data
                // to work on.
                searchCityAreaAdapter.pushOriginal(it)
                // Turning off item animations means rows swap without animating when filter
                // results replace each other.
                activityDeliveryLocationBinding.cityAreaSearchRecyclerView.itemAnimator = null
                // Applies a first filter with a fixed query before the user has typed anything.
                searchCityAreaAdapter.filter.filter("na")
                // Removes the watcher from a previous emission, so only one city watcher is
                // attached at a time.
                cityTextWatcher?.let { activityDeliveryLocationBinding.searchEditText.removeTextChangedListener(it) }
                activityDeliveryLocationBinding.searchEditText.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Every keystroke cancels the search still waiting to run. For
                            // example, typing three letters 100 ms apart produces a single filter
                            // run, 600 ms after the last letter.
                            handler?.let { handler ->
                                runnable?.let { runnable ->
                                    handler.removeCallbacks(runnable)
                                }
                            }
                        }

                        override fun afterTextChanged(editable: Editable) {
                            // isAreaModelVisible is checked when the runnable runs, not when it is
                            // posted, so a search queued just before area mode opens does nothing.
                            // Text that is blank after trimming hides the clear button and shows
                            // the main list. Other text is filtered untrimmed and swaps to the
                            // search list.
                            runnable = Runnable {
                                if (!isAreaModelVisible) {
                                    if (editable.toString().trim().isNotEmpty()) {
                                        searchCityAreaAdapter.filter.filter(editable.toString())
                                        activityDeliveryLocationBinding.searchClear.visibility =
                                            View.VISIBLE
                                        // The clear button empties the field, which runs this
                                        // watcher again and hides the "not found" message.
                                        activityDeliveryLocationBinding.searchClear.setOnClickListener {
                                            activityDeliveryLocationBinding.searchEditText.text.clear()
                                            activityDeliveryLocationBinding.searchNotFound.visibility =
                                                View.GONE
                                        }
                                        activityDeliveryLocationBinding.cityAreaSearchRecyclerView.visibility =
                                            View.VISIBLE
                                        activityDeliveryLocationBinding.cityAreaRecyclerView.visibility =
                                            View.GONE
                                    } else {
                                        activityDeliveryLocationBinding.searchClear.visibility =
                                            View.GONE
                                        activityDeliveryLocationBinding.cityAreaSearchRecyclerView.visibility =
                                            View.GONE
                                        activityDeliveryLocationBinding.cityAreaRecyclerView.visibility =
                                            View.VISIBLE
                                    }
                                }
                            }
                            // Debounce the search so filtering runs once typing pauses
                            handler = Handler()
                            // A new Handler is created for each edit and stored in the field.
                            // onTextChanged therefore cancels the runnable on the handler that
                            // holds the latest one.
                            handler?.postDelayed(runnable!!, 600L)
                        }

                    }.also { cityTextWatcher = it }
                )
            }
        }
    }

    /**
     * first == true means the search found nothing. The message is built as "<deliveryto text>
     * <second> <unavailable text>", so second "Xyz" shows between the two fixed strings. In that
     * case both lists are hidden; otherwise the search list is shown.
     */
    private fun observeSearchableCityAreaFilteredData() {
        deliveryLocationViewModel.searchableCityAreaFilteredData.observe(this) {
            if (it != null) {
                if (it.first) {
                    activityDeliveryLocationBinding.searchNotFound.text =
                        getString(R.string.searchbox_dropdown_error_deliveryto)+" "+it.second+" "+getString(
                            R.string.searchbox_dropdown_error_unavailable
                        )
                    activityDeliveryLocationBinding.searchNotFound.visibility = View.VISIBLE
                    activityDeliveryLocationBinding.cityAreaRecyclerView.visibility = View.GONE
                    activityDeliveryLocationBinding.cityAreaSearchRecyclerView.visibility =
                        View.GONE
                } else {
                    activityDeliveryLocationBinding.searchNotFound.visibility = View.GONE
                    activityDeliveryLocationBinding.cityAreaSearchRecyclerView.visibility =
                        View.VISIBLE
                    activityDeliveryLocationBinding.cityAreaRecyclerView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Each areaData emission switches to area mode: it sets the area title, a hint that ends with
     * the city name, a header, and an area list placed in the main RecyclerView.
     */
    private fun observeAreaData() {
        deliveryLocationViewModel.areaData.observe(this) {
            if (it != null) {
                supportActionBar?.title = getString(R.string.pdp_delivarea_header)
                activityDeliveryLocationBinding.searchEditText.text.clear()
                activityDeliveryLocationBinding.searchEditText.hint =
                    getString(R.string.pdp_delivarea_selected_search_in) + " " + it.cityName
                val headerAdapter = HeaderAdapter()
                headerAdapter.submitList(listOf(Header(getString(R.string.pdp_select_area))))
                val areaAdapter = AreaAdapter(object : AreaClickListener {
                    override fun onAreaClicked(areaResponse: AreaResponseModel) {
                        // Returns the city taken from this emission together with the tapped area.
                        setOnAreaClicked(it.cityId, it.cityName, areaResponse.areaId, areaResponse.areaName)
                    }
                }, deliveryLocationViewModel,Pair(selectedAreaId, selectedAreaName))
                // The adapter keeps the full area list as the source for its filter.
                areaAdapter.pushOriginal(it.areaList as ArrayList<AreaResponseModel>)
                val concatAdapter = ConcatAdapter(
                    headerAdapter, areaAdapter
                )
                activityDeliveryLocationBinding.cityAreaRecyclerView.adapter = concatAdapter
                // Set after the text is cleared above, so the debounced city search posted by that
                // clear finds the flag true when it runs and does nothing.
                isAreaModelVisible = true
                // Removes the area watcher from an earlier emission so only one is attached. A
                // city watcher added earlier stays attached but is gated off by the flag.
                areaTextWatcher?.let { activityDeliveryLocationBinding.searchEditText.removeTextChangedListener(it) }
                activityDeliveryLocationBinding.searchEditText.addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Unlike the city search, filtering runs on every change without debounce,
                    // including when the text is empty. The clear button shows only for text that
                    // is non-blank after trimming.
                    override fun afterTextChanged(editable: Editable?) {
                        if (isAreaModelVisible) {
                            areaAdapter.filter.filter(editable.toString())
                            if (!editable.isNullOrEmpty() && editable.toString().trim().isNotEmpty()) {
                                activityDeliveryLocationBinding.searchClear.visibility =
                                    View.VISIBLE
                                activityDeliveryLocationBinding.searchClear.setOnClickListener {
                                    activityDeliveryLocationBinding.searchEditText.text.clear()
                                    activityDeliveryLocationBinding.searchNotFound.visibility =
                                        View.GONE
                                }
                            } else {
                                activityDeliveryLocationBinding.searchClear.visibility = View.GONE
                            }
                        }
                    }
                }.also { areaTextWatcher = it })
            }
        }
    }

    /**
     * Same "not found" message as the city search, but when there are matches it shows the main
     * list, because area results are filtered in place in cityAreaRecyclerView.
     */
    private fun observeSearchableAreaFilteredData() {
        deliveryLocationViewModel.searchableAreaFilteredData.observe(this) {
            if (it != null) {
                if (it.first) {
                    activityDeliveryLocationBinding.searchNotFound.text =
                        getString(R.string.searchbox_dropdown_error_deliveryto)+" "+it.second+" "+getString(
                            R.string.searchbox_dropdown_error_unavailable
                        )
                    activityDeliveryLocationBinding.searchNotFound.visibility = View.VISIBLE
                    activityDeliveryLocationBinding.cityAreaRecyclerView.visibility = View.GONE
                    activityDeliveryLocationBinding.cityAreaSearchRecyclerView.visibility =
                        View.GONE
                } else {
                    activityDeliveryLocationBinding.searchNotFound.visibility = View.GONE
                    activityDeliveryLocationBinding.cityAreaSearchRecyclerView.visibility = View.GONE
                    activityDeliveryLocationBinding.cityAreaRecyclerView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Ends the screen with the chosen pair under the four EXTRA_* keys. The keyboard is hidden
     * first, while a focused view still exists to take its window token from.
     */
    fun setOnAreaClicked(cityId:String,cityName:String,areaId: String, areaName: String) {
        closeKeyboard()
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
     * Sends the toolbar Up action through onBackPressed, so in area mode Up also steps back to the
     * city list.
     */
    override fun onSupportNavigateUp(): Boolean {
        closeKeyboard()
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * In area mode, removing and re-adding the cityData observer makes LiveData deliver the latest
     * city value again. observeCityData then rebuilds the city list and clears isAreaModelVisible.
     * areaData itself is left unchanged.
     */
    override fun onBackPressed() {
        if(isAreaModelVisible){
            deliveryLocationViewModel.cityData.removeObservers(this)
            observeCityData()
        }else{
            super.onBackPressed()
            overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
        }
    }

    /**
     * Does nothing when no view has focus, since there is no window token to hide the keyboard
     * from.
     */
    private fun closeKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * DELIVERY_LOCATION_DATA is the key read in onCreate. The city and area ID/name keys are the
     * ones setOnAreaClicked writes into the result Intent.
     */
    companion object {
        const val DELIVERY_LOCATION_DATA = "com.melritix.extras.delivery_location_data"
        const val EXTRA_CITY_ID = "com.btechappextras.city_id"
        const val EXTRA_CITY_NAME = "com.btechappextras.city_name"
        const val EXTRA_AREA_ID = "com.btechappextras.area_id"
        const val EXTRA_AREA_NAME = "com.btechappextras.area_name"
        const val EXTRA_REQUEST_CODE = 12345
        const val EXTRA_IS_CITY_SELECTED = "com.btechappextras.is_city_selected"
        const val EXTRA_IS_AREA_SELECTED = "com.btechappextras.is_area_selected"
    }
}
