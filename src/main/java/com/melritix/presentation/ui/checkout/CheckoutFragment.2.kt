package com.melritix.presentation.ui.checkout

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.presentation.ui.account.AccountViewModel
import com.melritix.presentation.ui.accountsettings.AccountSettingsViewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.cart.CartViewModel
import com.melritix.presentation.ui.checkout.guestotpdialog.OTPGuestCheckoutDialogFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeViewModel
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentViewModel
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.appLanguage
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.common.WebServiceLoggingContstant
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.perf.metrics.Trace
import java.util.Calendar
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    private val traceScreenName =
        WebServiceLoggingContstant.TRACE_SCREEN_NAME_CHECKOUT_SCREEN
    internal lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private lateinit var payInstallmentViewModel: PayInstallmentViewModel
    internal lateinit var checkoutViewModel: CheckoutViewModel
    private lateinit var accountViewModel: AccountViewModel
    private lateinit var accountSettingsViewModel: AccountSettingsViewModel
    internal lateinit var promoViewModel: PromoCodeViewModel
    private lateinit var productDetailViewModel: ProductDetailViewModel
    internal lateinit var contactDetailViewModel: ContactDetailViewModel
    private lateinit var mainViewModel: MainViewModel
    private lateinit var cartViewModel: CartViewModel
    private lateinit var apmTrace: Trace
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private lateinit var locationManager: LocationManager
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var hapticSound: HapticSound

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The performance trace starts here and is ended in onViewCreated, so it covers inflation
        // and the initial setup.
        apmTrace = FirebasePerfTrace.traceCheckout()
        // Scoped to the activity so this instance is shared with other screens. The view models
        // below are scoped to this fragment and are discarded with it.
        mainViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        checkoutViewModel =
            ViewModelProvider(this, viewModelFactory).get(CheckoutViewModel::class.java)
        promoViewModel = ViewModelProvider(this, viewModelFactory).get(PromoCodeViewModel::class.java)
        payInstallmentViewModel = ViewModelProvider(this, viewModelFactory).get(
                PayInstallmentViewModel::class.java)
        accountViewModel =
            ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java)
        accountSettingsViewModel =
            ViewModelProvider(this, viewModelFactory).get(AccountSettingsViewModel::class.java)
        productDetailViewModel =
            ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel::class.java)
        contactDetailViewModel =
            ViewModelProvider(this, viewModelFactory).get(ContactDetailViewModel::class.java)
        cartViewModel=ViewModelProvider(this, viewModelFactory).get(CartViewModel::class.java)
        fragmentCheckoutBinding =
            FragmentCheckoutBinding.inflate(inflater, container, false).apply {
                // Ties data-binding observers to the view lifecycle so they stop when the view is
                // destroyed but the fragment remains.
                lifecycleOwner = viewLifecycleOwner
                viewModel = checkoutViewModel
            }

        analyticsHelper.fireEventScreenView(
            "checkout page",
            "CheckoutFragment"
        )
        analyticsHelper.fbEventCheckoutPageView()
        hapticSound = HapticSound(requireActivity())

        var toolbar : Toolbar = fragmentCheckoutBinding.includeToolbar.toolbar
        toolbar.title=getString(R.string.cart_cartwitems_checkout)
        toolbar.inflateMenu(R.menu.checkout_menu)

        // Every menu item is reported as handled, so clicks never reach other handlers.
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                else -> true
            }
        }

        // To add back button
        toolbar.setNavigationOnClickListener { navigateToCart(0) }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        getDeviceFingerPrint(CheckoutViewModel.FINGERPRINT_ACTIONS.NOTHING, null, null)

        return fragmentCheckoutBinding.root
    }

    override fun getTraceScreenName(): String {
        return traceScreenName
    }

    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    /**
     * This function show connectivity snack bar message
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(
            requireContext(),
            isConnected,
            showBar,
            fragmentCheckoutBinding.noInternetBar
        )
    }

    override fun onLocationChanged(location: Location) {
        // Stop listening after the first fix so GPS is not kept running. This relies on
        // locationManager having been set in getLocationPermission, since it is lateinit.
        locationManager.removeUpdates(this)
        latitude = location.latitude
        longitude = location.longitude
        checkoutViewModel.setCurrentLocation(latitude, longitude)
    }

    /**
     * Method to get location permission from user
     */
    private fun getLocationPermission() {
        // Must run before requestLocationUpdates, which uses this lateinit manager on both the
        // granted and the already-permitted paths.
        locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 6001 must match the branch in onRequestPermissionsResult. Both fine and
            // coarse are asked for, but only the first result (fine) is checked there.
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 6001
            )

        } else {
            requestLocationUpdates()
        }
    }

    /**
     * Method to request for gps location updates via location manager
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        val lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        // A cached GPS fix is reused only if it is under two minutes old (2 * 60 * 1000 = 120000
        // ms before now). Otherwise a fresh fix is requested.
        if (lastKnownLocation != null && lastKnownLocation.time > Calendar.getInstance().timeInMillis - 2 * 60 * 1000
        ) {
            checkoutViewModel.setCurrentLocation(
                lastKnownLocation.latitude,
                lastKnownLocation.longitude
            )

        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // A minimum time of 0 and distance of 0 asks for updates as soon as they come.
            // onLocationChanged then unregisters after the first one.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                0, 0f, this
            )
        } else {
            // With GPS off and no recent fix, 0.0, 0.0 is sent so the view model still gets a
            // location. Only a pending GPS request leaves it waiting.
            checkoutViewModel.setCurrentLocation(0.0, 0.0)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            6001 -> {
                // An empty result array, as when the request is cancelled, is treated as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(requireContext(), "Permission Granted", Toast.LENGTH_SHORT).show()
                    requestLocationUpdates()
                } else {
                    Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_SHORT).show()
                    // The denial path sends the same 0.0, 0.0 as having no GPS, so checkout can go
                    // on without a location.
                    checkoutViewModel.setCurrentLocation(0.0, 0.0)
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkoutViewModel.setLanguage(appLanguage(requireContext()))

        /* Set on click listeners here */
        fragmentCheckoutBinding.includeErrorConnection.buttonRetry.setOnClickListener {
            actionRetry()
        }

        fragmentCheckoutBinding.includeContactInformation.infoIconTitle.changeContact.setOnClickListener {
            // Swaps the saved contact summary for the editable form and hides the change link
            // until the form is shown again.
            fragmentCheckoutBinding.includeContactInformation.lytMain.visibility = View.VISIBLE
            fragmentCheckoutBinding.includeContactInformation.lytSavedContactDetail.visibility =
                View.GONE

            fragmentCheckoutBinding.includeContactInformation.infoIconTitle.changeContact.visibility =
                View.GONE
            fragmentCheckoutBinding.includeContactInformation.infoIconTitle.infoIcon
                .setImageResource(R.drawable.contact_info_icon)
        }

        fragmentCheckoutBinding.includeContactInformation.btnContinue.setOnClickListener {
            // When guest OTP is enabled, checkout goes on only from the verified callback.
            // Otherwise it continues at once.
            if (preferenceStorage.enableGuestUserOtp) {
                val generateOtpGuestDialogFragment = OTPGuestCheckoutDialogFragment()
                val bundle = Bundle()
                // Mobile and email are trimmed so surrounding whitespace is not sent to the OTP
                // dialog.
                bundle.putString(
                    "mobileNumber",
                    fragmentCheckoutBinding.includeContactInformation.etMobile.text.toString().trim()
                )
                bundle.putString(
                    "email",
                    fragmentCheckoutBinding.includeContactInformation.etEmail.text.toString().trim()
                )
                generateOtpGuestDialogFragment!!.setArguments(bundle)
                // The callback is set before show, so verification cannot finish without a
                // listener attached.
                generateOtpGuestDialogFragment.setOTPVerifiedCallBack(
                    object : OTPGuestCheckoutDialogFragment.GuestCheckoutOTPListener {
                        override fun onOtpVerified() {
                            continueGuestCheckout()
                        }
                    }
                )

                generateOtpGuestDialogFragment!!.show(
                    childFragmentManager,
                    "OTPGuestCheckoutDialogFragment"
                )
            } else {
                continueGuestCheckout()
            }
        }
        checkNetworkHitApi()
        handleMobileNumberValidation()

        // Ends the trace after listeners, API calls and validation setup have been started.
        FirebasePerfTrace.traceEnd(apmTrace)
        contactDetailScreenCTA()

        fragmentCheckoutBinding.includeContactInformation.signUp.setOnClickListener { onSignUpClicked() }
        fragmentCheckoutBinding.includeContactInformation.btnCreateAccount.setOnClickListener { onCreateAccountClicked() }
        fragmentCheckoutBinding.includeContactInformation.termsConditionTxt.setOnClickListener { onTermsConditionClicked() }

        // The guest payment method section is visible, but its content starts collapsed.
        showGuestPaymentMethod(true)
        showOrHideGuestPaymentMethodContent(false)

        dimPaymentMethodRoot()

        Timber.d("codFees Details: "+preferenceStorage.isCodFeeEnableValue+" -- "
                +preferenceStorage.codFeeValue+" -- "+preferenceStorage.codFeeLableValue)

    }




}
