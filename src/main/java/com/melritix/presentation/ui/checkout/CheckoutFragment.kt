package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Item
import com.melritix.data.response.MinicashInstalment
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.Card
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.MinicashFeeResponse
import com.melritix.domain.model.OrderSummary
import com.melritix.domain.model.PayfortConfig
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.account.AccountViewModel
import com.melritix.presentation.ui.accountsettings.AccountSettingsViewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.cart.CartViewModel
import com.melritix.presentation.ui.checkout.deliverydetail.EditDeliveryDetailMethodAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.SavedDeliveryAddressItemAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.SavedDeliveryDetailAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.VendorClassifiedDeliveryDetailAdapter
import com.melritix.presentation.ui.checkout.ordersummary.OrderSummaryAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeViewModel
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.checkout.paymentinfo.CreditCardAdapter
import com.melritix.presentation.ui.checkout.paymentinfo.PaymentInfoAdapter
import com.melritix.presentation.ui.checkout.paymentinfo.PaymentInfoMpProductAdapter
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentViewModel
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.ExperimentAmplitude
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.perf.metrics.Trace
import java.math.BigDecimal
import javax.inject.Inject

@Suppress("CAST_NEVER_SUCCEEDS")
class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    var fragmentCheckoutBinding: FragmentCheckoutBinding? = null
    private var mainViewModel: MainViewModel? = null
    private var cartViewModel: CartViewModel? = null
    private var payInstallmentViewModel: PayInstallmentViewModel? = null
    private var productDetailViewModel: ProductDetailViewModel? = null
    private var accountViewModel: AccountViewModel? = null
    private var accountSettingsViewModel: AccountSettingsViewModel? = null
    private var creditCardAdapter: CreditCardAdapter? = null

    private var selectedCard: Card? = null
    private val ccSavedItems: List<Card> = ArrayList()
    private var isNewCC = true
    var cardNumberIsNotEmpty = false
    var expiryIsNotEmpty = false
    var cvvIsNotEmpty = false
    var cardNumberIsValidDate = false
    var expiryIsValidDate = false
    var cvvIsValidNumber = false
    var isExistingCardSelected = false
    private var isClickChangePaymentInfo = false

    private var finaltoken: String? = null
    private var paymentInfoBTechAdapter: PaymentInfoAdapter? = null
    private var paymentInfoMarketPlaceAdapter: PaymentInfoAdapter? = null
    private var paymentInfoMarketPlaceProductAdapter: PaymentInfoMpProductAdapter? = null
    private var bTechSavedDeliveryDetailAdapter: SavedDeliveryDetailAdapter? = null
    private var marketPlaceSavedDeliveryDetailAdapter: SavedDeliveryDetailAdapter? = null
    private var mpMcSavedDeliveryDetailAdapter: SavedDeliveryDetailAdapter? = null
    private var bTechDeliverySectionAdapter: VendorClassifiedDeliveryDetailAdapter? = null
    private var marketPlaceDeliverySectionAdapter: VendorClassifiedDeliveryDetailAdapter? = null
    private var marketPlaceInstallmentDeliverySectionAdapter: VendorClassifiedDeliveryDetailAdapter? =
        null
    private var oldBTechDeliverySectionAdapter: EditDeliveryDetailMethodAdapter? = null
    private var oldMarketPlaceDeliverySectionAdapter: EditDeliveryDetailMethodAdapter? = null
    private var oldMarketPlaceInstallmentDeliverySectionAdapter: EditDeliveryDetailMethodAdapter? =
        null
    private var mLastClickTime: Long = 0
    private var savedDeliveryAddressAdapter: SavedDeliveryAddressItemAdapter? = null
    private var isEmailFocused = false
    private var isMobileNumberFocused = false
    private var isPasswordFocused = false
    private var isDDFullNameFocused = false
    private var isEmailInvalidError = false
    private var isEmailEmptyError = false
    private var isFullName = false
    private var isPhoneNo = false
    private var isStreetNo = false
    private var isNearbyLandmark = false
    private var isDDFullNameEmptyError = false
    var isMobileNumberEntered = false
    private var merchantReference: String? = null
    private var payfortConfig: PayfortConfig? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    var checkoutViewModel: CheckoutViewModel? = null

    private var isFieldUnClear = false
    private var isPaymentChange = false
    private var payMobOrderID: Int = 0
    /**
     * Starts at zero until a total is assigned.
     */
    private var totalPrice = BigDecimal.ZERO
    private var mCartId = ""
    private var mQuoteId = ""
    private var mGuestTimeStamp = ""
    private var miniCashCustomerDetail: MiniCashCustomerDetailModel? = null
    private var minicashInstalmentSelected: MinicashInstalment? = null
    private var locationManager: LocationManager? = null
    var etPhoneNumber: TextInputEditText? = null
    private var payMobMobileNumber = ""
    private var authKey: String? = null
    private var isEmailNotFocused = false
    private var isNameNotFocused = false
    var isMobileNoNotFocused = false
    private var selectedStorePos = 0

    private var preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    private var accountOpeningFee = 0
    private var customerId = 0
    private var isPreApprovedMcSignIn = false

    private var cityId = ""
    private var cityName = ""
    private var areaId: String = ""
    private var areaName: String = ""

    private var bTechSavedList: List<CartItem> = ArrayList()
    private var mpSavedList: List<CartItem> = ArrayList()

    private var redirectionURL = ""

    private var nationalIdNewMc = ""

    private var isChangeClicked = false
    private var navigatedMobileNumber: String = ""
    private var isEmailEntered = true

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var experimentAmplitude: ExperimentAmplitude

    lateinit var promoViewModel: PromoCodeViewModel
    private var isSaveThisCard = false

    /**
     * Built from an int, so the scale is 0. Comparisons against amounts with decimals need
     * compareTo, since equals also compares scale.
     */
    private val case50K = BigDecimal(50000)
    private var isMiniCashOrderPrevented = false

    private var isCopyPromCode: Boolean = false
    private var isMinicashOrder = false
    private var isBTechProductPaymentMethod = false
    private var isMarketPlaceProductPaymentMethod = false
    private var isPayinInstallmentMethodSelected = false
    private var webView: WebView? = null

    private var addressId = 0
    private var cartCouponList: List<CartItem> = ArrayList()

    private lateinit var orderSummaryAdapter: OrderSummaryAdapter


    private val shippingFeeList: List<ShippingFeesModel> = ArrayList()

    /**
     * Defaults to the cart entry point. The other known sources are the PDP tags in the companion
     * object.
     */
    private var from = FROM_CART

    /**
     * Both stay zero until a balance is set. With zero points the redeem listener applies nothing.
     */
    private var mRedeemValue: BigDecimal = BigDecimal.ZERO
    private var mRedeemPoints: BigDecimal = BigDecimal.ZERO
    /**
     * When non-empty, these are passed to applyLoyalityPoints in place of the computed points and
     * value.
     */
    private var otpRedeemPoints: String = ""
    private var otpRedeemValue: String = ""
    private val traceScreenName = "Checkout"

    private var apmTrace: Trace? = null
    private var cashOnDeliveryAvailability = false
    var contactDetailViewModel: ContactDetailViewModel? = null
    private var couponAdapter: CouponAdapter? = null
    var deliveryProductType: Pair<List<ProductType>, List<ProductType>>? = null
    private var finalDiscount = 0
    private var hapticSound: HapticSound? = null
    private var instalmentSatisfied = false
    private var isAddressNameSize = 0
    private var isAmplitudeNewAddressForm = false
    private var isAmplitudeOldAddressForm = false
    private var isAreaSelected = false
    private var isCitySelected = false
    private var isClassC = false
    private var isDDAddressEmptyError = false
    private var isDDAddressFocused = false
    private var isDDApartmentEmptyError = false
    private var isDDApartmentFocused = false
    private var isDDChange = false
    private var isDDPhoneNumEmptyError = false
    private var isDDPhoneNumFocused = false
    private var isDDPhoneNumInvalidError = false
    private var isDDStreetEmptyError = false
    private var isDDStreetFocused = false
    private var isDeliveryAddressList = false
    var isDeliveryAddressSelected = false
    var isEmptyError = false
    private var isFullNameSize = 0
    var isInvalidError = false
    private var isLastMinicashOrderInReview = false
    private var isLoyaltyPointsRedeemed = false
    private var isMCApplicationUnderReview = false
    var isNameEntered = false
    private var isNameError = false
    private var isNameFocused = false
    private var isNationalEmptyErrorTax = false
    private var isNationalIdFocusedTax = false
    private var isNationalIdSatisfiedTax = false
    private var isNationalInvalidErrorTax = false
    private var isNearbyLandmarkSize = 0
    var isNonEmptyNumber = false
    private var isOldAddressForm = false
    private var isPhoneNoSize = 0
    private var isPickupStore = false
    private var isPromCodeVisible = false
    private var isSaveAddressOptionChecked = false
    private var isSavedAddressSelected = false
    private var isShowMiniCashDisclaimer = false
    private var isShowSummary = false
    var isSlash = false
    private var isStreetNoSize = 0
    private var isThirdAddressAdd = false
    private var isUpdateUserAddress = false
    var isValidNumber = false
    private var latitude = 0.0
    private var longitude = 0.0
    var mShowLoyalty = false
    private var mShowLoyaltyView = false
    private var minicashFeeResponse: MinicashFeeResponse? = null
    private var selectedStore: Stores? = null
    private var setBTechDeliveryType = 0
    private var setMarketDeliveryType = 0
    private var showEWalletOption = false
    private var prevCityName = ""
    private var cityIdTax = ""
    private var cityNameTax = ""
    private var prevCityNameTax = ""
    private var areaIdTax = ""
    private var areaNameTax = ""
    private var storesList: ArrayList<Stores> = ArrayList()
    private var moreStoresList: ArrayList<Stores> = ArrayList()
    private var addressLiving = ""
    var selectedSavedAddressList: List<Item> = ArrayList()
    private var deliveryAddressList: List<Item> = ArrayList()
    /**
     * Kept as a string defaulting to "0", separate from the Int customerId below.
     */
    private var userCustomerId = "0"
    private var name = ""
    private var phone = ""
    private var isShowTaxRegulationView = true
    private var lastDoorStepDeliveryOrderEntityId = ""
    private var isKeyboardFocus = true
    private var quoteIdMinicash = ""
    private var pickupText = ""
    var cardNumber = ""
    private var cardHolderName = ""
    var expirationDate = ""
    var cvv = ""
    private var merchantId = ""
    private var returnUrl = ""
    private var accesscode = ""
    private var tokenname = ""
    private val TAG: String = javaClass.simpleName
    private var mLastInput = ""
    private var showHomeDeliveryOption = true
    /**
     * The trailing space is part of the prefix, so its length is five characters.
     */
    val mobileNumberPrefix = "+201 "
    var mobileNumber = ""
    var newCardBrandName = ""
    private var payfortFingerPrint = ""
    private var deliveryVarientCheckout = ""
    private var isGuestUser = true
    private var orderSummaryList: List<OrderSummary> = ArrayList()

    /**
     * The back callback is registered here, not in a view callback, so it is added once per
     * fragment instance rather than once per view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed. While it is active, back always goes to the cart instead of the default back
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateToCart(0)
        }
    }

    /**
     * Checking the box enables the redeem views and then applies points. Unchecking removes the
     * applied points first and only then disables the views.
     */
    private val onCheckChangeListenerRedeemPoints =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                toggleEnabledRedeemPoints()
                // The toggle is already enabled by this point. A balance of exactly one point or
                // less leaves it enabled but applies nothing.
                if (mRedeemPoints > BigDecimal.ONE) {
                    // toInt() drops the fractional part of the BigDecimal, so a balance of 99.75
                    // becomes 99 before any of the arithmetic below.
                    var mRedeemPointsIntValue = mRedeemPoints.toInt()
                    // The BTech total is truncated the same way, so the cap compares whole units
                    // only.
                    val bTechTotal = orderSummaryAdapter.getBTechTotalValue().toInt()

                    var redeemValue = mRedeemValue.toInt()
                    // Integer division, so any remainder is dropped. For example, 1050 points
                    // worth 100 gives 10 points per unit of value. If the cap then applies with a
                    // BTech total of 80, 800 points are sent rather than 840.
                    val pointsPerValue = mRedeemPointsIntValue / redeemValue
                    // Caps the redeemed value at the BTech total and scales the points accordingly
                    if (redeemValue > bTechTotal) {
                        redeemValue = bTechTotal
                        // Points are rebuilt from the truncated ratio rather than scaled from the
                        // original balance, so they can come out lower than a proportional share.
                        mRedeemPointsIntValue = bTechTotal * pointsPerValue
                    }

                    // Non-empty OTP values take precedence and are sent as they are, so the cap
                    // computed above does not touch them.
                    if (otpRedeemPoints.isNotEmpty()) {
                        applyLoyalityPoints(otpRedeemValue, otpRedeemPoints)
                    } else {
                        applyLoyalityPoints(
                            mRedeemPointsIntValue.toString(),
                            redeemValue.toString()
                        )
                    }
                }
            } else {
                removeLoyalityPointsAndUpdateViews()
                toggleDisabledRedeemPoints()
            }
        }

    companion object {
        private const val DIALOG_PROMO = "dialog_promo"
        private const val FROM_CART = "cart"
        private const val FROM_PDP_BUY_WITH_MC = "BuyWithMiniCashInstallmentsDialogFragment"
        private const val FROM_PDP_PROMO_MODAL = "PDPPromoModalBottomDialog"

        /**
         * These flags live in the companion object. They are shared by every instance of this
         * fragment and keep their values when the fragment is recreated, so they must be reset
         * explicitly.
         */
        private var isChangePaymentInfoClicked = false
        private var isContinueClicked = false
        private var isEWalletNotOpted = false
        private var isNewCardSelected = false
    }

}
