/*
 * Shows the stores available for pickup during checkout and returns the chosen store and its
 * position to the calling screen. onCreate builds the view model and observers, then getLocation
 * either loads the list at once or waits for location fixes, and each fix reloads the list with
 * new coordinates. Every list emission rebuilds the adapter and restores the earlier choice by
 * store id. selStore, selectedStorePosition and storeListData are shared by the tap handler and
 * the observers. Pressing the action button asks the view model to update the pickup store, and
 * its confirmation finishes the activity with RESULT_OK.
 */
package com.melritix.presentation.ui.checkout

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.ActivityCheckoutStoreAvailabilityBinding
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.base.BaseActivity
import com.melritix.presentation.ui.checkout.paymentmethod.CheckoutStoreViewModel
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.ExperimentAmplitude
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class CheckoutStorePickUpActivity : BaseActivity(), LocationListener {

    /**
     * getStoreList reads the store, status, timings, experiment and list extras under these keys.
     * inCartClick writes the store and position keys into the result intent.
     */
    companion object {
        const val EXTRA_STORE_ID = "com.btechappextras.store_id"
        const val EXTRA_STORE_POSITION = "com.btechappextras.store_position"
        const val EXTRA_STORE_STATUS = "com.btechappextras.store_status"
        const val EXTRA_STORE_TIMINGS = "com.btechappextras.store_timings"
        const val EXTRA_EXPERIMENT = "com.btechappextras.address_form_experiment"
        var EXTRA_REQUEST_CODE: Int = 20104
        var STORES_CHECKOUT = "checkout_stores"
    }

    private lateinit var locationManager: LocationManager
    /**
     * Compared with requestCode in onRequestPermissionsResult, so a result for any other code is
     * ignored.
     */
    private val locationPermissionCode = 2021
    lateinit var checkoutStoreViewModel: CheckoutStoreViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Taken from the intent only while still null, replaced on each tap, and put into the result
     * intent. Its storeId is used to find the restored position.
     */
    var selStore: Stores? = null
    /**
     * Index into storeListData. It is passed to each new adapter and recomputed from selStore
     * whenever a list arrives.
     */
    var selectedStorePosition = 0
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Latest list from the view model. observeStoreSelection reads names from it by the selected
     * index.
     */
    private var storeListData: List<Stores> = ArrayList()
    private lateinit var activityStoreAvailabilityBinding: ActivityCheckoutStoreAvailabilityBinding
    private lateinit var storePickUpAdadpter: CheckoutStorePickupAdapter
    var isDifferentStoreSelected = true
    private var isProductAddedToCart = true
    private var isProductInCart = true

    private lateinit var hapticSound: HapticSound

    /**
     * Both stay 0.0 until the first location fix.
     */
    private var latitudeFromGps: Double = 0.0
    private var longitudeFromGps: Double = 0.0
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * storeStatus, storeTimings and experiment are filled by getStoreList before the list is
     * observed, then handed to every new adapter.
     */
    private var storeStatus = 0
    private var storeTimings = ""
    private var experiment: String? = ExperimentAmplitude.FlagValues.CHECK_OUT_OLD_ADDRESS_FORMS.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityStoreAvailabilityBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_checkout_store_availability)
        analyticsHelper.fireEventScreenView("store page", "CheckoutStorePickUpActivity")

        setSupportActionBar(activityStoreAvailabilityBinding.includeToolbar.toolbar)
        activityStoreAvailabilityBinding.includeToolbar.toolbar.navigationIcon =
            ContextCompat.getDrawable(this,
                R.drawable.ic_close)
        supportActionBar?.title = getString(R.string.checkout_select_addnewcard)
        activityStoreAvailabilityBinding.includeToolbar.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Must be created before the observers and getLocation, because both use it at once.
        checkoutStoreViewModel =
            ViewModelProvider(this, viewModelFactory).get(CheckoutStoreViewModel::class.java)
        hapticSound = HapticSound(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // observeStore must run before anything sets selectedStore. The selection observer calls
        // the lateinit adapter, which only exists once a list has been observed.
        observeLoading()
        observeStore()
        observeStoreSelection()
        getLocation()
        addToCart(activityStoreAvailabilityBinding.includeStorePickupActions.addToCart)
        setClickListeners()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        if (requestCode == locationPermissionCode) {
            // An empty grantResults array counts as denied. On grant, getLocation runs again and
            // can now register for location updates.
            if (grantResults.isNotEmpty() && grantResults[0] ==
                PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show()
                getLocation()
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun getLocation() {
        // Assigned on every call. onDestroy needs it initialized, and it is, because onCreate
        // always calls this method.
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val permission = ContextCompat.checkSelfPermission(this,
            Manifest.permission.ACCESS_FINE_LOCATION)

        // Without fine-location permission, the list is loaded once with 0.0, 0.0 coordinates.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            checkoutStoreViewModel.enableLoading(true)
            getStoreList(false, 0.0, 0.0)
        } else {
            // With GPS on, no list is requested here. The spinner stays up until the first fix
            // from either provider reaches onLocationChanged and the resulting list is observed.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                checkoutStoreViewModel.enableLoading(true)

                // Both providers use a minimum of 18000 ms and 5 m between updates. Each fix from
                // either one reloads the list.
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    18000,
                    5f,
                    this
                )
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    18000,
                    5f,
                    this
                )
            } else {
                // Permission granted but GPS off: the list is loaded once with 0.0, 0.0
                // coordinates.
                getStoreList(true, 0.0, 0.0)
            }
        }
    }

    /**
     * Intent extras are read again on every call, including each location fix, except the store,
     * which is read only while none is selected. experiment falls
     * back to the old-address-forms flag so that it is non-null when passed to the adapter.
     */
    private fun getStoreList(
        isPermissionGranted: Boolean,
        latitude: Double,
        longitude: Double,
    ) {
        // Null when the extra is absent, and it is passed on unchanged.
        val storesList = intent?.getParcelableArrayListExtra<Stores>(STORES_CHECKOUT)
        this.selStore = this.selStore ?: intent?.getParcelableExtra(EXTRA_STORE_ID)
        this.storeStatus = intent?.getIntExtra(EXTRA_STORE_STATUS, 0) ?: 0
        this.storeTimings = intent?.getStringExtra(EXTRA_STORE_TIMINGS) ?: ""
        this.experiment = intent?.getStringExtra(EXTRA_EXPERIMENT) ?: ExperimentAmplitude.FlagValues.CHECK_OUT_OLD_ADDRESS_FORMS.value
        // The result comes back through storeAvailabilityData, handled in observeStore.
        checkoutStoreViewModel.setStoreAvailability(storesList, latitude, longitude)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this listener from both providers it was registered with.
        locationManager.removeUpdates(this)
    }

    private fun observeLoading() {
        // Any value other than true, null included, hides the overlay.
        checkoutStoreViewModel.isLoading.observe(this, { loading ->
            if (loading == true) {
                activityStoreAvailabilityBinding.loading.root.visibility = View.VISIBLE
                activityStoreAvailabilityBinding.loading.progressBar.visibility = View.VISIBLE
            } else {
                activityStoreAvailabilityBinding.loading.root.visibility = View.GONE
                activityStoreAvailabilityBinding.loading.progressBar.visibility = View.GONE
            }
        })
    }

    private fun observeStore() {
        checkoutStoreViewModel.storeAvailabilityData.observe(this, { stores ->
            stores?.let {
                storeListData = it
                // A new adapter is created for every emission, including each location fix. It
                // starts from the current selectedStorePosition. experiment!! relies on
                // getStoreList never leaving experiment null.
                storePickUpAdadpter = CheckoutStorePickupAdapter(
                    this, selectedStorePosition,
                    object : CheckoutPickupStoreClickListener {
                        // Tapping a row stores the row and its position, then pushes the position
                        // to the view model. This drives the selectedStore observer below.
                        override fun onCheckoutPickupStoreSelect(storeName: Stores, position: Int) {
                            allDefaultCTASound()
                            selectedStorePosition = position
                            selStore = storeName
                            isDifferentStoreSelected = true
                            checkoutStoreViewModel.setSelectedStore(selectedStorePosition)
                        }
                    },storeStatus,storeTimings, experiment!!)

                activityStoreAvailabilityBinding.storeList.adapter = storePickUpAdadpter
                storePickUpAdadpter.submitList(it)
                // For the list [A, B, C] with selStore pointing at B, the match is B, so the
                // position is 1. If selStore is null or its id is not listed, firstOrNull gives
                // null, indexOf gives -1, and maxOf picks 0, the first store.
                val selectedStore = stores.firstOrNull { stores1 ->
                    selStore != null && stores1.storeId == selStore?.storeId
                }
                selectedStorePosition = maxOf(it.indexOf(selectedStore), 0)
                checkoutStoreViewModel.setSelectedStore(selectedStorePosition)
            }
            // Runs even when the emitted list is null, so the spinner never stays stuck.
            checkoutStoreViewModel.enableLoading(false)
        })
    }

    fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(this)

    }

    /**
     * Each fix reloads the list. The earlier choice survives the reload because observeStore
     * matches it again through selStore.
     */
    override fun onLocationChanged(location: Location) {
        this.latitudeFromGps = location.latitude
        this.longitudeFromGps = location.longitude
        getStoreList(true, latitudeFromGps, longitudeFromGps)
    }

    /**
     * The remaining LocationListener and BaseActivity callbacks are left as no-ops.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

    private fun observeStoreSelection() {
        // it is a list index. It must be within storeListData, because the name lookup does no
        // bounds check.
        checkoutStoreViewModel.selectedStore.observe(this) {
            runOnUiThread {
                storePickUpAdadpter.onStoreChange(it)
                if (storeListData.isNotEmpty()) {
                    val storeName = storeListData[it].name
                    // A blank name leaves the pickup label and its caption unchanged. Otherwise
                    // the name is shown with a leading space.
                    if (storeName.isNotEmpty()) {
                        activityStoreAvailabilityBinding.includeStorePickupActions.tvPickupLocation.text =
                            " $storeName"
                        activityStoreAvailabilityBinding.includeStorePickupActions.tvPickup.setVisibility(
                            View.VISIBLE)
                        activityStoreAvailabilityBinding.includeStorePickupActions.tvPickupLocation.setVisibility(
                            View.VISIBLE)
                    }
                }
            }
        }

        // Any emission, whatever its value, completes the flow and closes the screen.
        checkoutStoreViewModel.isStoreSelectionUpdated.observe(this) {
            inCartClick()
        }
    }

    private fun setClickListeners() {
        activityStoreAvailabilityBinding.includeStorePickupActions.addToCart.setOnClickListener {
            updateStoreClick()
        }
    }

    private fun updateStoreClick() {
            allDefaultCTASound()
            // The activity does not close here. It waits for isStoreSelectionUpdated, which is
            // observed above.
            checkoutStoreViewModel.updatePickUpStoreInCheckout()

    }

    private fun inCartClick() {
        allDefaultCTASound()
        val intent = Intent()
        // selStore can still be null if no store came in the intent and none was tapped. The
        // caller then receives a null store with position 0.
        intent.putExtra(EXTRA_STORE_ID, selStore)
        intent.putExtra(EXTRA_STORE_POSITION, selectedStorePosition)
        setResult(Activity.RESULT_OK, intent)
        finish()
        // Called after finish so that the exit uses these animations rather than the default ones.
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)

    }

    private fun addToCart(addToCart: MaterialButton) {
        val addToCartButton =
            activityStoreAvailabilityBinding.includeStorePickupActions.addToCart
        addToCartButton.setBackgroundColor(ContextCompat.getColor(this,
            R.color.color_btn_background))
        addToCartButton.setTextColor(ContextCompat.getColor(this, R.color.color_btn_text))
        // isProductInCart is never changed in this class, so the select-this-store label is always
        // applied.
        if (isProductInCart) {
            addToCartButton.text = addToCartButton.resources.getString(R.string.checkout_select_thisstore)
            isDifferentStoreSelected = true
        }
    }


}
