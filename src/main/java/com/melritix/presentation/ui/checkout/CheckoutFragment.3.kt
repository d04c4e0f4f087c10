package com.melritix.presentation.ui.checkout

import android.content.Intent
import android.location.LocationListener
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.MinicashInstalment
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.checkout.SaveGuestCartTokenDetails
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.WebviewModel
import com.melritix.presentation.ui.account.AccountViewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.common.NetworkUtil
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    lateinit var checkoutViewModel: CheckoutViewModel
    private var isGuestUser: Boolean = false
    private var isShowTaxRegulationView: Boolean = false
    private var from: String? = null
    private var minicashInstalmentSelected: MinicashInstalment? = null
    private lateinit var accountViewModel: AccountViewModel
    private var cartCouponList: List<CartItem> = emptyList()

    private fun onSignUpClick(view: View) {
        checkoutViewModel.trackEventGuestAction("sign_up")
        val intent = Intent(activity, UserActivity::class.java)
        intent.putExtra("signup", true)
        intent.putExtra("com.melritix.extras.start_page", 2)
        // 10104 comes back with the result and marks it as this sign-up launch.
        startActivityForResult(intent, 10104)
    }

    private fun onSignInClick(view: View) {
        checkoutViewModel.trackEventGuestAction("sign_in")
        toUserActivity()
    }

    private fun onTermsClick(view: View) {
        termsCondition()
    }

    private fun continueGuestCheckout() {
        // An email that failed validation is cleared, so the guest details below are sent with an
        // empty email instead of the rejected text.
        if(fragmentCheckoutBinding.includeContactInformation.tvEmailError.isVisible) {
            fragmentCheckoutBinding.includeContactInformation.etEmail.text?.clear()
        }

        // The payment section stays hidden while the guest details are saved.
        fragmentCheckoutBinding.includePaymentInfo.root.visibility = View.GONE
        checkoutViewModel.trackEventGuestAction("continue_as_guest")
        // The guest cart is identified by the stored mask id. The mobile number passes through
        // CommonUtils.replaceCountryCode before it is sent.
        checkoutViewModel.saveGuestDetails(
            SaveGuestCartTokenDetails(
                preferenceStorage.globalQuoteMaskId,
                fragmentCheckoutBinding.includeContactInformation.etName.text.toString(),
                CommonUtils.replaceCountryCode(fragmentCheckoutBinding.includeContactInformation.etMobile.text.toString()),
                fragmentCheckoutBinding.includeContactInformation.etEmail.text.toString(),
                CommonUtils.getDeviceId(requireContext()),
                "android",
                0
            )
        )
    }

    private fun termsCondition() {
        // Only Arabic maps to "ar"; every other language falls back to "en", e.g. BASE_URL +
        // "en/app-terms-conditions".
        val url =
            "${Constants.BASE_URL}${if (CommonUtils.languageCheck(requireContext()) == "ar") "ar" else "en"}/app-terms-conditions"

        Timber.d("Url:-$url")

        val webviewModel: WebviewModel = WebviewModel(1, url)
        // navigate() throws IllegalArgumentException when the webview destination cannot be
        // reached from the current one, as on a second quick tap. That case is logged and ignored
        // rather than crashing.
        try {
            findNavController().navigate(
                R.id.navigation_webview,
                bundleOf("webview" to webviewModel)
            )
        } catch (e: IllegalArgumentException) {
            Timber.e("Can't open 2 links at once! to webview")
        }
    }

    private fun checkNetworkHitApi() {
        val isConnected =
            NetworkUtil.hasNetworkAvailable(requireActivity())
        // When offline, only the no-internet layout is shown and none of the loading, observing or
        // listener setup below runs.
        if (!isConnected) {
            fragmentCheckoutBinding.includeNoInternet.llNoInternet.visibility =
                View.VISIBLE
            fragmentCheckoutBinding.scrollViewCheckout.visibility =
                View.GONE
            fragmentCheckoutBinding.includeProgressBar.progressBar.visibility =
                View.GONE
            fragmentCheckoutBinding.noInternetBar.root.visibility =
                View.GONE

        } else {
            // A guest mask id is created when none is stored, because the promo dialog and guest
            // promo removal below pass it on.
            if (preferenceStorage.globalQuoteMaskId.isNullOrEmpty()) {
                checkoutViewModel.createAndSaveGuestMaskId()
            }

            accountViewModel.getUserDetails()

            analyticsHelper.fireEventCheckOutPageLoaded()

            getLocationPermission()
            checkoutViewModel.getMinicashFees()
            fragmentCheckoutBinding.includeNoInternet.llNoInternet.visibility =
                View.GONE
            fragmentCheckoutBinding.scrollViewCheckout.visibility =
                View.VISIBLE
            fragmentCheckoutBinding.includeProgressBar.progressBar.visibility =
                View.GONE

            // requireNotNull throws if the fragment was opened without arguments.
            from = CheckoutFragmentArgs.fromBundle(requireNotNull(arguments)).from
            checkoutViewModel.setNavigateFrom(from)

            // The stored instalment changes only when the argument is present and not null;
            // otherwise the previous selection is kept.
            if (requireArguments().containsKey("minicashInstalmentSelected")) {
                val s: MinicashInstalment? =
                    requireArguments().getParcelable("minicashInstalmentSelected")
                if (s != null)
                    minicashInstalmentSelected = s
            }

            fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.setOnClickListener {
                allDefaultCTASound()

                // Connectivity is checked again at tap time; an offline tap does nothing and gives
                // no feedback here.
                if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                    checkStockAndOmsStatus(true)
                }
            }
            fragmentCheckoutBinding.includeOrderSummary.tvPromoCode.setOnClickListener {

                analyticsHelper.fireEventHavePromoCode()

                // While the cart holds coupon items, an info dialog replaces promo code entry.
                if (cartCouponList.size > 0) {
                    infoPromoCodeDialog()
                } else {
                    PromoCodeDialog(
                        isGuestUser,
                        preferenceStorage.globalQuoteMaskId
                    ).show(childFragmentManager, "dialog_promo")
                }

            }
            fragmentCheckoutBinding.includeOrderSummary.btnCancel.setOnClickListener {
                // A guest's promo is removed through the mask id, while a signed-in user's goes
                // through removePromoCode().
                if (isGuestUser) {
                    checkoutViewModel.removeGuestPromoCode(preferenceStorage.globalQuoteMaskId)
                } else {
                    checkoutViewModel.removePromoCode()
                }
            }

            observeStepNumber()
            observeFullScreenLoader()
            observePickUpStore()
            observeStores()
            observeCurrentLocation()
            setupOrderSummary()
            observeMCApplicationStatus()
            observeMiniCashCustomerDetail()
            // isGuestUser is read once at this point, so a later change to it neither adds nor
            // removes this observer.
            if (!isGuestUser) {
                observeCheckoutData()
            }
            observeError()
            observeExistCcError()
            observeCityData()
            observeOrderSummary()
            observeVendorIdList()
            observeCardDetails()
            observePlaceOrder()
            observeMcPlaceOrder()
            observePlaceOrderLoading()
            observeAddCardDetails()
            observePromo()
            observeTotalDiscount()
            observeBilling()
            observeShippingFeePerItem()
            observeDeliveryLoading()
            removeCardObserver()
            progressBarObserver()
            observeLoyaltyWallet()
            observeOpenLoyaltyOtp()
            observeLoyaltyLoader()
            observeCancelLoyaltyLoader()
            observeOutOfStock()
            observeUpdatedCart()
            observeTransaction()
            observeRemovePromoCodeLoading()
            observeMotoOrder()
            observeMotoNewMcOrder()
            observeApiPlaceOrderError()
            observeRemovePoints()
            observeOmsOutOfStock()
            observeCartCouponItems()
            taxRegulationValidations()
            observeCopyPromo()
            observePromoLoader()
            observeCopyRemovePromoCode()

            // Only the latest value is cached here for later use; no view is updated.
            checkoutViewModel.isShowTaxRegulation().observe(viewLifecycleOwner) {
                isShowTaxRegulationView = it
            }

            observeToggleView()

            // Like checkout data above, this observer is registered only for signed-in users,
            // decided by isGuestUser at this moment.
            if (!isGuestUser) {
                observePaymentMethodContinueVisible()
            }

            setupPaymentMethod()
            setPaymentInfoClickListener()

            observerAccountSettings()
            paymentTypeClickListener()

            observeContinueCTA()
            observeMobileNumberExistence()
            observeGuestSavedDetails()
            observeCreateAccountButton()
            observeCartVendors()
            observePayfortConfig()
            observePayfortInstallmentConfig()
            observePayfortSignature()
            observePayfortInstallmentSignature()
            observePayfortToken()
            observePayfortError()
            observePayfortPurchase()
            observeInstallmentPayfortPurchase()
            observePayfortPurchaseError()
            observePayfortSaveToken()
            observePayfortInstallmentSaveToken()
            observePayfortSaveTokenError()
            observePayfortSavePurchase()
            observePayfortInstallmentSavePurchase()
            observePayfortSavePurchaseError()
            observePayfortSavedCardPurchase()
            observePayfortSavedCardPurchaseError()
            observePayfortSavedCardThreeDPurchase()
            observePayfortSavedCardThreeDPurchaseError()
            observeGenerateAuthAPI()
            observeAuthOrderRegistration()
            observeWalletRegistration()
            observeWalletPay()
            observePayMobNotRegistered()
            observerAccountSettings()
            observeDeliveryLocation()
            paymentTypeClickListener()
            addNewCardListener()
            observeDisplayNoMCCreditLimitDialog()
            observeCashOnDeliveryAvailability()
            actionChooseDeliveryLocation()
            observeSavedAddress()
            observeAcctOpeningFees()

            paymentCCAndPayfortInstalmentClickListener()
            observeCheckBankInstallment()
            observeQuoteIdFromMaskId()

            // Only an exact true moves to the payment info step; false or null are just logged.
            checkoutViewModel.mcCreateStatus.observe(viewLifecycleOwner){
                    Timber.d("mc created = $it")
                    if(it==true){
                        stepShowPaymentInfo()
                    }
            }
            // Only an exact true refreshes the instalments shown in payment info.
            checkoutViewModel.mcUpdateStatus.observe(viewLifecycleOwner){
                Timber.d("mc updated = $it")
                if(it==true){
                    updatePaymentInfoInstallments()
                }
            }

            checkoutViewModel.isFetchCartComplete().observe(viewLifecycleOwner) { value ->
                onFetchCartComplete(value)
            }

            checkoutViewModel.fetchCartCompleteAfterMinicash.observe(viewLifecycleOwner) { value ->
                onFetchCartCompleteAfterMinicash(value)
            }

        }
    }

}
