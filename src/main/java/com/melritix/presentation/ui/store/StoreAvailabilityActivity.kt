/*
 * Shows the stores that can supply one product near the user's chosen city and area, lets the user
 * pick one, and adds the product to the cart or moves its pick-up store. The activity reads the
 * product, delivery location, GPS point and in-cart flag from its intent and hands them to
 * StoreAvailabilityViewModel. It then reacts to the view model's LiveData for the store list, the
 * selected store, the cart status, recommendations and loading. One MaterialButton switches
 * between add-to-cart, pick-up-from-here and added-to-cart states. When the user leaves by back,
 * up or the modal's go-to-cart, the chosen city, area, store index and cart flags return to the
 * caller as a RESULT_OK intent.
 */
package com.melritix.presentation.ui.store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.DeliveryLocationResponse
import com.melritix.data.response.Product
import com.melritix.data.response.StoreAvailabilityDataModel
import com.melritix.data.response.StoreListResponseModel
import com.melritix.databinding.ActivityStoreAvailabilityBinding
import com.melritix.domain.model.LocationModel
import com.melritix.presentation.ui.base.BaseActivity
import com.melritix.presentation.ui.cart.AddToCartModalFragment
import com.melritix.presentation.ui.delivery.DeliveryLocationActivity
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.common.NetworkUtil
import com.google.android.material.button.MaterialButton
import java.util.ArrayList
import javax.inject.Inject

/**
 * As the modal's Go2CartStoreInterface, its go2Cart callback closes this screen with EXTRA_GO2CART
 * set to true.
 */
class StoreAvailabilityActivity : BaseActivity(), AddToCartModalFragment.Go2CartStoreInterface{

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var storeAvailabilityVM: StoreAvailabilityViewModel

    private lateinit var mainViewModel: MainViewModel

    private lateinit var storeAvailabilityAdapter: StoreAvailabilityAdapter

    /**
     * Index into the distance-sorted storeListData, not into the server order. onNoStoreChosen
     * sets it to -1, which makes addToCartClick and updateStoreClick return early.
     */
    private var selectedStorePosition: Int = 0

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var storeAvailabilityBinding: ActivityStoreAvailabilityBinding

    private lateinit var hapticSound: HapticSound

    /**
     * Mirrors the view model's cart status. observeProductCartStatus compares this old value with
     * each new one to decide whether to open the recommendations modal.
     */
    private var isProductInCart: Boolean = false

    /**
     * When both are 0.0, there is no GPS point, and init skips setCurrentLocation.
     */
    private var latitudeFromGps: Double = 0.0
    private var longitudeFromGps: Double = 0.0

    private val addCartRecommendations: MutableList<Product> = mutableListOf()
    /**
     * Comes from the STORE_AVAILABILITY_DATA extra. Its product supplies the SKU, the id and the
     * modal product for the whole screen, and the view model reloads it on every location change.
     */
    private var storeAvailabilityData: StoreAvailabilityDataModel? = null

    private var productSku: String = ""

    /**
     * Holds "-1" until init or a location result overwrites it. onActivityResult falls back to ""
     * instead when an extra is missing.
     */
    private var cityId: String = "-1"
    private var cityName: String = ""

    private var areaId: String = "-1"
    private var areaName: String = ""

    private var isCitySelected: Boolean = false
    private var isAreaSelected: Boolean = false

    private var position: Int = 0
    private var listName: String? = null

    /**
     * Passed unchanged to each StoreAvailabilityAdapter built for the list.
     */
    private var storeStatus: Int = 0
    private var storeTimings: String = ""

    /**
     * Holds the stores in display order after distance sorting. Every selected-store index refers
     * to this list, and each emission replaces it with a new list rather than clearing it.
     */
    private var storeListData: ArrayList<StoreListResponseModel> = arrayListOf()

    /**
     * Extra keys shared with callers and DeliveryLocationActivity. The city and area keys are read
     * from the location result and written back into this screen's own result.
     */
    companion object {
        const val EXTRA_REQUEST_CODE = 54321
        const val EXTRA_CITY_ID = "com.btechappextras.city_id"
        const val EXTRA_CITY_NAME = "com.btechappextras.city_name"

        const val EXTRA_AREA_ID = "com.btechappextras.area_id"
        const val EXTRA_AREA_NAME = "com.btechappextras.area_name"

        const val POSITION = ".extras.position"

        const val LIST_NAME = ".extras.list_name"

        const val CURRENT_LATITUDE = ".extras.latitude"
        const val CURRENT_LONGITUDE = ".extras.longitude"

        const val EXTRA_GO2CART = "com.btechappextras.go2cart"

        const val EXTRA_IS_ADDED_TO_CART = "com.melritix.extras.is_product_added_to_cart"
        const val STORE_AVAILABILITY_DATA = "com.melritix.extras.store_availability_data"

        const val EXTRA_RAMADAN_STORE_STATUS = ".extras.store_status"
        const val EXTRA_RAMADAN_STORE_TIMINGS = ".extras.store_timings"
    }

    /**
     * The layout must be bound before init, because the observers registered there write to
     * storeAvailabilityBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storeAvailabilityBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_store_availability
        )
        setSupportActionBar(storeAvailabilityBinding.includeToolbar.toolbar)
        supportActionBar?.title = getString(R.string.pdp_storeav_popup_header)
        analyticsHelper.fireEventScreenView(
            screenName = "store page",
            customScreenName = "StoreAvailabilityActivity"
        )
        init()
    }

    /**
     * Losing the connection always shows the error snackbar. A restored connection shows the
     * success snackbar only when showBar is true, and otherwise nothing is shown. Both are
     * anchored to the city-area view.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        if (!isConnected) {
            val messageToUser = resources.getString(R.string.no_internet_error)
            NetworkUtil.showNetworkSnackbar(
                this,
                findViewById(R.id.city_area),
                -1,
                messageToUser,
                ContextCompat.getColor(this, R.color.error_500),
                ContextCompat.getColor(this, R.color.error_100)
            )
        } else if (showBar) {
            val messageToUser = resources.getString(R.string.error_connectionrestored)
            NetworkUtil.showNetworkSnackbar(
                this,
                findViewById(R.id.city_area),
                -1,
                messageToUser,
                ContextCompat.getColor(this, R.color.success_700),
                ContextCompat.getColor(this, R.color.accent_100)
            )
        }
    }

    private fun observeLoading() {
        // A null value counts as false, so the progress bar is hidden.
        storeAvailabilityVM.isStoresLoader().observe(this) {
            if (null != it && it) {
                storeAvailabilityBinding.includeProgressBar.progressBar.visibility = View.VISIBLE
            } else {
                storeAvailabilityBinding.includeProgressBar.progressBar.visibility = View.GONE
            }
        }
    }

    // Observes store availability data and updates the UI with available stores,
// delivery location info, and handles user interactions like store selection or location edit.
    private fun observeStoreAvailabilityData() {
        storeAvailabilityVM.getStoreAvailabilityData().observe(this) {
            // The location fields and header text are replaced only when the SKU and all four city
            // and area strings are non-empty and both selected flags are true. For example, an
            // emission with an empty area name leaves the values from init in place.
            if (it != null && it.product?.sku != null && (it.product.sku.isNotEmpty()) &&
                (it.deliveryLocationResponse.isCitySelected) && (it.deliveryLocationResponse.isAreaSelected) &&
                (it.deliveryLocationResponse.selectedCityId.isNotEmpty()) && (it.deliveryLocationResponse.selectedCityName.isNotEmpty()) &&
                (it.deliveryLocationResponse.selectedAreaId.isNotEmpty()) && (it.deliveryLocationResponse.selectedAreaName.isNotEmpty())
            ) {
                productSku = it.product.sku
                cityId = it.deliveryLocationResponse.selectedCityId
                cityName = it.deliveryLocationResponse.selectedCityName
                areaId = it.deliveryLocationResponse.selectedAreaId
                areaName = it.deliveryLocationResponse.selectedAreaName
                isCitySelected = it.deliveryLocationResponse.isCitySelected
                isAreaSelected = it.deliveryLocationResponse.isAreaSelected
                setCityAreaContent(cityName, areaName)
            }
            if (it.storeAvailabilityResponseModel.storeList.isNotEmpty()) {
                // A new adapter is built on every non-empty emission and seeded with the current
                // selectedStorePosition, so a reload keeps the highlighted row.
                storeAvailabilityAdapter = StoreAvailabilityAdapter(
                    this,
                    selectedStorePosition,
                    object : IStoreChooseListener {
                        override fun onStoreChosen(index: Int) {
                            selectedStorePosition = index
                            storeAvailabilityVM.setSelectedStore(index)
                        }

                        override fun onNoStoreChosen() {
                            // A value of -1 makes the add-to-cart and pick-up handlers ignore
                            // clicks until a store is chosen again.
                            selectedStorePosition = -1
                            storeAvailabilityVM.setSelectedStore(0)
                        }
                    }, storeStatus, storeTimings
                )

                storeListData = arrayListOf()
                // Distance is recomputed only when the view model holds a current location.
                // Otherwise each store keeps the distance it arrived with.
                it.storeAvailabilityResponseModel.storeList.forEach { store ->
                    val location =
                        storeAvailabilityVM.getCurrentLocationModel().value as LocationModel?
                    location?.let { loc ->
                        val currentLocation = LocationModel(
                            latitude = loc.latitude,
                            longitude = loc.longitude
                        )
                        store.distance =
                            calculateDistance(store.latitude, store.longitude, currentLocation)
                    }
                    storeListData.add(store)
                }

                // Sorting reorders the list that the adapter and all index lookups use, so index 0
                // is the nearest store. For example, distances 4.2, 1.5 and 3.0 become 1.5, 3.0
                // and 4.2.
                if (storeListData.size > 1) {
                    storeListData.sortBy {
                        it.distance
                    }
                }

                storeAvailabilityAdapter.submitList(storeListData)
                storeAvailabilityBinding.lytNoStore.visibility = View.GONE
                // Show "Add to Cart" button layout
                storeAvailabilityBinding.includeStorePickupActions.root.visibility = View.VISIBLE
                storeAvailabilityBinding.storeList.adapter = storeAvailabilityAdapter
                storeAvailabilityBinding.storeList.visibility = View.VISIBLE

                // The hasObservers check stops later emissions from registering the add-cart
                // observer again, which would otherwise run the handler once per registration.
                if (!storeAvailabilityVM.getAddCart().hasObservers()) storeAvailabilityVM.getAddCart().observe(this) { addCart ->
                    if (null != addCart) {
                        // A non-null add-cart result sends a pick-up store request with isUpdate
                        // false, flags the product as in the cart, and turns the button into the
                        // added-to-cart state, whose click does nothing.
                        updateStoreClick(false)
                        setProductInCartStatus(true)
                        setButtonAction(storeAvailabilityBinding.includeStorePickupActions.addToCart, ButtonAction.ADDED_TO_CART)
                    }
                }
            } else {
                // An empty response hides the list and the action bar, and the emptied list also
                // makes the store-index guards in the click handlers fail.
                storeListData = arrayListOf()
                // Hide store list UI elements
                storeAvailabilityBinding.storeList.visibility = View.GONE

                // Show no-store layout
                storeAvailabilityBinding.lytNoStore.visibility = View.VISIBLE

                // Hide "Add to Cart" button layout
                storeAvailabilityBinding.includeStorePickupActions.root.visibility = View.GONE
            }

            if (it.deliveryLocationResponse.cityAreaResponseModelList.isNotEmpty()) {
                // The listener reads cityId, cityName, areaId and areaName at click time, so it
                // sends values changed by onActivityResult, while the city-area list comes from
                // this emission. Without a list, no listener is set.
                storeAvailabilityBinding.cityArea.setOnClickListener { _ ->
                    openDeliveryLocation(
                        deliveryLocationResponse = DeliveryLocationResponse(
                            selectedCityId = cityId,
                            selectedCityName = cityName,
                            selectedAreaId = areaId,
                            selectedAreaName = areaName,
                            isCitySelected = isCitySelected,
                            isAreaSelected = isAreaSelected,
                            cityAreaResponseModelList = it.deliveryLocationResponse.cityAreaResponseModelList
                        )
                    )
                }
            }
            // The loader is turned off here and turned back on only while selectLastSelectedStore
            // runs for a non-empty list with a product id.
            storeAvailabilityVM.enableLoader(false)
            if (storeListData.isNotEmpty()) {
                it.product?.id?.toLong()?.let { productId ->
                    storeAvailabilityVM.enableLoader(true)
                    // The list is passed in sorted order, so any index the view model posts back
                    // matches the adapter's rows.
                    storeAvailabilityVM.selectLastSelectedStore(
                        productId.toString(),
                        storeListData
                    )
                }
            }
        }
    }

    private fun popUpAddToCartModal() {
        // Falls back to "0" when the product or its id is missing. observeRRProducts shows the
        // modal itself once recommendations are posted.
        val productId = storeAvailabilityData?.product?.id?.toString() ?: "0"
        storeAvailabilityVM.callRRAddtoCart(productId)
    }

    private fun setCityAreaContent(cityName: String, areaName: String) {
        // Shown as "City, Area" and made visible, because the view may start hidden.
        storeAvailabilityBinding.cityArea.text = "$cityName, $areaName"
        storeAvailabilityBinding.cityArea.visibility = View.VISIBLE
    }

    private fun openDeliveryLocation(deliveryLocationResponse: DeliveryLocationResponse) {
        val intent = Intent(this, DeliveryLocationActivity::class.java)
        intent.putExtra(
            "com.melritix.extras.delivery_location_data",
            deliveryLocationResponse
        )
        // The request code 12345 must match the check in onActivityResult.
        startActivityForResult(intent, 12345)
        overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK with data changes state. A cancelled picker leaves the current city and
        // area in place.
        if (requestCode == 12345) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    // Missing extras become "" rather than the "-1" default.
                    cityId = it.getStringExtra(EXTRA_CITY_ID) ?: ""
                    cityName = it.getStringExtra(EXTRA_CITY_NAME) ?: ""
                    areaId = it.getStringExtra(EXTRA_AREA_ID) ?: ""
                    areaName = it.getStringExtra(EXTRA_AREA_NAME) ?: ""
                    // A returned location always counts as fully selected, and setStore reloads
                    // stores for the same SKU with that location.
                    isCitySelected = true
                    isAreaSelected = true
                    setCityAreaContent(cityName, areaName)
                    storeAvailabilityVM.setStore(
                        productSku,
                        cityId,
                        cityName,
                        areaId,
                        areaName,
                        isCitySelected,
                        isAreaSelected
                    )
                }
            }
        }
    }

    /**
     * onBackPressed finishes the activity with a result before the default up handling runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Back never takes the default path. It always returns the current selection through
     * inCartClick with go2Cart set to false.
     */
    override fun onBackPressed() {
        inCartClick()
    }

    private fun init() {
        // Both view models come from the injected factory, so viewModelFactory must be injected
        // before onCreate calls init.
        storeAvailabilityVM = ViewModelProvider(this, viewModelFactory).get(
            StoreAvailabilityViewModel::class.java
        )
        mainViewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)

        hapticSound = HapticSound(this)

        // The loader stays visible until the first store data emission turns it off.
        storeAvailabilityVM.enableLoader(true)

        // When this extra is absent, storeAvailabilityData stays null, and the location fields
        // keep their "-1" and "" defaults.
        intent.getParcelableExtra<StoreAvailabilityDataModel?>(
            STORE_AVAILABILITY_DATA
        )?.let {
            this.storeAvailabilityData = it
        }

        position = intent.getIntExtra(POSITION, 0)
        listName = intent.getStringExtra(LIST_NAME)

        // 0.0 is the default when the caller passes no coordinates.
        latitudeFromGps = intent.getDoubleExtra(CURRENT_LATITUDE, 0.0)
        longitudeFromGps = intent.getDoubleExtra(CURRENT_LONGITUDE, 0.0)

        storeAvailabilityData?.deliveryLocationResponse?.selectedCityId?.let {
            cityId = it
        }

        storeAvailabilityData?.deliveryLocationResponse?.selectedCityName?.let {
            cityName = it
        }

        storeAvailabilityData?.deliveryLocationResponse?.selectedAreaId?.let {
            areaId = it
        }

        storeAvailabilityData?.deliveryLocationResponse?.selectedAreaName?.let {
            areaName = it
        }

        storeStatus = intent.getIntExtra(EXTRA_RAMADAN_STORE_STATUS, 0)
        storeTimings = intent.getStringExtra(EXTRA_RAMADAN_STORE_TIMINGS) ?: ""

        //observers
        observeRRProducts()
        // Observers are registered before the view model is fed below, so they receive the first
        // location, store and cart values.
        observeProductCartStatus()
        observeLoading()
        observeCurrentLocation()
        observeStoreAvailabilityData()
        observeStoreSelection()
        observeStoreUpdate()

        // When both coordinates are exactly 0.0, there is no GPS point, and the stored data is
        // loaded directly. Otherwise setCurrentLocation triggers observeCurrentLocation, which
        // loads the same data, and the list observer then computes distances from that point.
        if (latitudeFromGps == 0.0 && longitudeFromGps == 0.0) {
            storeAvailabilityVM.setStoreAvailability(
                storeAvailabilityData
            )
        } else {
            storeAvailabilityVM.setCurrentLocation(
                locationModel = LocationModel(
                    latitude = latitudeFromGps,
                    longitude = longitudeFromGps
                )
            )
        }

        // Set before setProductInCartStatus, so observeProductCartStatus sees the same old and new
        // value and does not open the modal on start.
        isProductInCart = intent.getBooleanExtra(EXTRA_IS_ADDED_TO_CART, false)
        setProductInCartStatus(inCart = isProductInCart)
    }

    private fun observeRRProducts() {
        storeAvailabilityVM.getRecommendations().observe(this, {
            it?.let { recommendations ->
                CommonUtils.logData("parcel - from store avl to add to cart modal")
                // The list is cleared and refilled, so mainViewModel receives the same instance
                // each time.
                addCartRecommendations.clear()
                addCartRecommendations.addAll(recommendations)
                val parcelBundle = Bundle()
                // The fragment receives the product under the "product" key, while the
                // recommendations go through mainViewModel instead of the bundle.
                parcelBundle.putParcelable("product", storeAvailabilityData?.product)
                val fragment = AddToCartModalFragment()
                fragment.arguments = parcelBundle
                fragment.show(
                    supportFragmentManager,
                    fragment.tag
                )
                // Called after show, with the list instance the activity refills on every
                // emission.
                mainViewModel.setModalProducts(addCartRecommendations)
            }
        })
    }

    // Observes the updated store index and sets it as the currently selected store.
    private fun observeStoreUpdate() {
        storeAvailabilityVM.getUpdateSelectedStore().observe(this) {
            // Re-posting the index runs observeStoreSelection, which refreshes the adapter and the
            // button for that store.
            storeAvailabilityVM.setSelectedStore(it)
        }
    }

    // Observes the product's cart status and updates the button state or UI when the product is added/removed from the cart.
    private fun observeProductCartStatus() {
        storeAvailabilityVM.isProductInCart().observe(this) {
            // Only a change from not-in-cart to in-cart opens the modal. A change from true to
            // true or from true to false just restyles the button.
            if (!isProductInCart) {
                isProductInCart = it
                setOrChangeButtonStatus(it, true)
            } else {
                isProductInCart = it
                setOrChangeButtonStatus(it, false)
            }
        }
    }

    // Updates the button's UI and action based on whether the product is already added to the cart.
    private fun setOrChangeButtonStatus(productCartStatus: Boolean?, openAddToCart: Boolean) {
        val atcBtn = storeAvailabilityBinding.includeStorePickupActions.addToCart
        // A null status matches neither branch and leaves the button unchanged.
        productCartStatus.let {
            if (it == true) {
                atcBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_btn_in_cart_background
                    )
                )

                atcBtn.setTextColor(ContextCompat.getColor(this, R.color.color_btn_in_cart_text))
                atcBtn.text =
                    atcBtn.resources.getString(R.string.pdp_storeavailability_addToCartCTA)

                atcBtn.setIconResource(R.drawable.ic_success_tick)
                atcBtn.setIconTintResource(R.color.color_btn_in_cart_text)

                // Set button action
                setButtonAction(atcBtn, ButtonAction.ADDED_TO_CART)

                // Callers pass false when they are only restyling after a store change, so the
                // recommendations modal opens once per add.
                if (openAddToCart) {
                    popUpAddToCartModal()
                }

            } else if (it == false) {
                atcBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_btn_background
                    )
                )

                atcBtn.setTextColor(ContextCompat.getColor(this, R.color.color_btn_text))
                atcBtn.text =
                    atcBtn.resources.getString(R.string.pdp_storeav_popup_button)

                atcBtn.setIconResource(R.drawable.ic_cart_grey)
                atcBtn.setIconTintResource(R.color.color_btn_text)

                // Set button action
                setButtonAction(atcBtn, ButtonAction.ADD_TO_CART)
            }
        }
    }

    /**
     * The three button states. setButtonAction maps each one to its click handler.
     */
    enum class ButtonAction(action: Int) {
        ADD_TO_CART(0),
        PICK_UP_FROM_HERE(1),
        ADDED_TO_CART(2)
    }

    // Attaches an appropriate click listener to the button based on the type of action (Add to Cart or Update Store).
    private fun setButtonAction(materialButton: MaterialButton, action: ButtonAction) {
        // Every state change also hides the loader that updateStoreClick showed.
        storeAvailabilityVM._isStoresLoader.value = false
        materialButton.setOnClickListener {
            // ADDED_TO_CART falls into the else branch, so the button does nothing in that state.
            when (action) {
                ButtonAction.ADD_TO_CART -> {
                    addToCartClick()
                }

                ButtonAction.PICK_UP_FROM_HERE -> {
                    updateStoreClick(true)
                }

                else -> Unit
            }
        }
    }

    // Sets the product's addition status in the view model for further UI updates or logic handling.
    private fun setProductInCartStatus(inCart: Boolean) {
        // The value flows back through isProductInCart, where observeProductCartStatus restyles
        // the button.
        storeAvailabilityVM.setProductInCartStatus(inCart)
    }

    private fun observeCurrentLocation() {
        // Any location update, including a repeated one, reloads the store data, so distances
        // follow the newest point.
        storeAvailabilityVM.getCurrentLocationModel().observe(this) {
            storeAvailabilityVM.setStoreAvailability(storeAvailabilityData = storeAvailabilityData)
        }
    }

    private fun observeStoreSelection() {
        storeAvailabilityVM.getSelectedStore().observe(
            this
        ) {
            // storeAvailabilityAdapter must already exist, so a non-empty store list has to be
            // shown before a selection is posted.
            runOnUiThread {

                storeAvailabilityAdapter.onStoreChange(it)
                if (isProductInCart) {
                    // For a product already in the cart, picking a store other than the last saved
                    // one offers "pick up from here". Reselecting the saved store restores the
                    // in-cart style.
                    if (it != storeAvailabilityVM.getUpdateSelectedStore().value) {
                        setPickUpFromHere()
                    } else {
                        setOrChangeButtonStatus(isProductInCart, false)
                    }
                }

                // The posted index goes straight into storeListData, so it must be within the
                // list's range.
                if ((!storeListData.isNullOrEmpty()) && (storeListData.isNotEmpty())) {
                    val locale = PreferenceManager.getDefaultSharedPreferences(this)
                        .getString("app_locale", Constants.DEFAULT_LANG)
                    // Any stored locale other than "en" shows the Arabic store name. An empty name
                    // leaves the pickup labels untouched.
                    if (locale == "en") {
                        val storeName = storeListData[it].enStoreName
                        if (storeName.isNotEmpty()) {
                            storeAvailabilityBinding.includeStorePickupActions.tvPickupLocation.visibility =
                                View.VISIBLE
                            storeAvailabilityBinding.includeStorePickupActions.tvPickup.visibility =
                                View.VISIBLE
                            storeAvailabilityBinding.includeStorePickupActions.tvPickupLocation.text =
                                " $storeName"
                        }
                    } else {
                        val storeName = storeListData[it].arStoreName
                        if (storeName.isNotEmpty()) {
                            storeAvailabilityBinding.includeStorePickupActions.tvPickupLocation.visibility =
                                View.VISIBLE
                            storeAvailabilityBinding.includeStorePickupActions.tvPickup.visibility =
                                View.VISIBLE
                            storeAvailabilityBinding.includeStorePickupActions.tvPickupLocation.text =
                                " $storeName"
                        }
                    }
                }
            }
        }

        storeAvailabilityVM.isStoreSelectionUpdated().observe(this) {
            // After a confirmed change, the current selection (or 0 if there is none) becomes the
            // saved store, and the button returns to its in-cart or add style without opening the
            // modal.
            if (it == true) {
                storeAvailabilityVM.setOrUpdateSelectedStore(
                    storeAvailabilityVM.getSelectedStore().value ?: 0
                )
                setOrChangeButtonStatus(isProductInCart, false)
            }
        }
    }

    private fun allDefaultCTASound() {
        // Play the default CTA sound
        hapticSound.playAllDefaultCTASound(this)
    }

    private fun setPickUpFromHere() {
        // The icon and its tint are set to transparent rather than removed.
        val atcBtn = storeAvailabilityBinding.includeStorePickupActions.addToCart
        atcBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.color_btn_background))
        atcBtn.setTextColor(ContextCompat.getColor(this, R.color.color_btn_text))

        atcBtn.setIconResource(android.R.color.transparent)
        atcBtn.setIconTintResource(android.R.color.transparent)

        atcBtn.text =
            atcBtn.resources.getString(R.string.pdp_storeavailability_pickupfromhere)

        // Set button action
        setButtonAction(atcBtn, ButtonAction.PICK_UP_FROM_HERE)
    }

    private fun addToCartClick() {
        // Returns silently, with no sound, when no store is selected or the list is empty. A valid
        // click sends the SKU as productId along with the English store name.
        if (selectedStorePosition !in storeListData.indices) return
        allDefaultCTASound()
        storeAvailabilityVM.onClickAddToCart(
            productId = storeAvailabilityData?.product?.sku,
            position = selectedStorePosition,
            listName = listName,
            store = storeListData[selectedStorePosition].enStoreName
        )
    }

    private fun updateStoreClick(isUpdate: Boolean) {
        if (selectedStorePosition !in storeListData.indices) return
        // The loader shown here is hidden by the next setButtonAction call.
        storeAvailabilityVM._isStoresLoader.value = true
        allDefaultCTASound()
        // productId here is the product's id as text, unlike the SKU that addToCartClick sends.
        storeAvailabilityVM.updatePickUpStore(
            productId = storeAvailabilityData?.product?.id.toString(),
            cityId = cityId,
            storeId = storeListData[selectedStorePosition].storeId,
            storeName = storeListData[selectedStorePosition].enStoreName,
            storeDistance = areaId,
            isUpdate = isUpdate
        )
    }

    /**
     * Gives the same result as back, but with EXTRA_GO2CART set to true to tell the caller the
     * user chose the cart.
     */
    override fun go2Cart() {
        inCartClick(true)
    }

    private fun inCartClick(go2Cart: Boolean = false) {
        allDefaultCTASound()
        // The caller receives the last city and area, the selected index in sorted order (-1 if
        // none), the go-to-cart flag and the in-cart flag, always with RESULT_OK.
        val resultIntent = Intent()
        resultIntent.putExtra(EXTRA_CITY_ID, cityId)
        resultIntent.putExtra(EXTRA_CITY_NAME, cityName)
        resultIntent.putExtra(EXTRA_AREA_ID, areaId)
        resultIntent.putExtra(EXTRA_AREA_NAME, areaName)
        resultIntent.putExtra(POSITION, selectedStorePosition)
        resultIntent.putExtra(EXTRA_GO2CART, go2Cart)
        resultIntent.putExtra(EXTRA_IS_ADDED_TO_CART, isProductInCart)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
