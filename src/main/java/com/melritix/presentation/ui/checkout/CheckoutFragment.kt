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
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.presentation.ui.checkout.guestotpdialog.OTPGuestCheckoutDialogFragment
import com.melritix.presentation.util.appLanguage
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.common.WebServiceLoggingContstant
import com.google.android.gms.location.LocationServices
import java.util.Calendar
import timber.log.Timber
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.melritix.domain.checkout.SaveGuestCartTokenDetails
import com.melritix.domain.model.WebviewModel
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.melritix.domain.result.EventObserver
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import com.melritix.data.response.PayfortInstallmentSignatureRequest
import com.melritix.data.response.PayfortSignatureRequest
import com.melritix.data.response.SignatureInstallmentsRequestParameters
import com.melritix.data.response.SignatureRequestParameters
import com.melritix.domain.checkout.SavePurchaseThreeRequest
import com.melritix.domain.checkout.SavePurchaseThreeRequestParameters
import com.melritix.data.response.InstallmentSavedPurchaseOrderResponse
import com.melritix.data.response.SavedPurchaseOrderResponse
import com.melritix.domain.model.PaymentType
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import com.melritix.domain.checkout.SaveTokenizationParameters
import com.melritix.domain.checkout.SaveTokenizationRequest
import androidx.appcompat.widget.AppCompatEditText
import com.melritix.data.response.Source
import com.melritix.data.response.WalletPayRequest
import com.melritix.presentation.util.ValidationUtils
import com.melritix.data.response.BillingData
import com.melritix.data.response.PayMobOrderRegistrationRequest
import com.melritix.data.response.WalletPaymentRequest
import com.melritix.domain.result.data
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.Utils
import com.melritix.presentation.ui.productdetail.ProductDetailFragmentDirections
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.resString
import com.melritix.domain.model.LocationModel
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.domain.model.OrderConfirmationModel
import com.melritix.domain.checkout.CreditClass
import androidx.recyclerview.widget.ConcatAdapter
import com.melritix.domain.model.PaymentMethodState
import com.melritix.presentation.ui.checkout.paymentmethod.EditPaymentMethodAdapter
import com.melritix.domain.model.PaymentMethodResult
import com.melritix.domain.model.SummaryItem
import com.melritix.presentation.ui.checkout.paymentmethod.SavedPaymentMethodAdapter
import androidx.preference.PreferenceManager
import com.melritix.databinding.IncludeAddNewAddressBinding
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipModel
import com.melritix.domain.model.ArriveBy
import com.melritix.domain.checkout.DeleteAddress
import com.melritix.presentation.ui.checkout.deliverydetail.address.NewAddressSectionViewHolder
import com.melritix.presentation.ui.checkout.deliverydetail.CheckoutStoreAdapter
import com.melritix.domain.model.SelectedStores
import com.melritix.data.response.CustomAttribute
import com.melritix.data.response.Region
import android.os.Parcelable
import java.io.Serializable
import com.melritix.domain.model.DeliveryDetail
import com.melritix.domain.checkout.UpdateUserAddress
import kotlin.Pair
import android.app.Activity
import com.melritix.domain.model.DeliveryAddress
import android.os.SystemClock
import com.melritix.data.response.DeliveryDetailLocationResponse
import com.melritix.data.response.DeliveryLocationResponse
import android.widget.LinearLayout
import com.melritix.presentation.util.ProductInfoType
import com.melritix.presentation.util.log
import com.melritix.presentation.util.toDp
import com.melritix.domain.model.PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET
import com.melritix.presentation.util.Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
import android.view.WindowManager
import com.melritix.domain.checkout.CartItems
import com.melritix.domain.model.PaymentInfo
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationActivity
import com.melritix.presentation.ui.delivery.DeliveryLocationActivity
import com.google.android.material.button.MaterialButton
import com.melritix.domain.checkout.CODProductGroupsRequest
import com.melritix.presentation.ui.checkout.ordersummary.ProductItemClickListener
import com.melritix.presentation.ui.widget.DividerItemDecoration
import com.melritix.presentation.util.setupSnackbar
import com.google.android.material.snackbar.Snackbar
import java.math.MathContext
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.floor
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import com.melritix.presentation.util.dismissKeyboard
import android.view.inputmethod.InputMethodManager
import com.melritix.databinding.IncludeTaxRegulation50kBinding
import com.melritix.domain.checkout.QuoteData
import androidx.core.view.ViewCompat
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyDialog
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.domain.model.Cart
import com.melritix.domain.model.OutOfStockItem
import com.melritix.presentation.ui.checkout.ordersummary.OtpLoyaltyDialog
import com.melritix.presentation.ui.checkout.outofstock.OosUserAction
import com.melritix.presentation.util.common.ApiErrorUtils
import androidx.databinding.DataBindingUtil
import com.melritix.databinding.DialogCouponInfoBinding
import com.melritix.databinding.FragmentCardDeclineBinding
import com.melritix.domain.model.BottomSection
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.widget.ImageView
import android.widget.TextView
import com.melritix.domain.model.McEntry
import androidx.lifecycle.lifecycleScope
import com.melritix.data.response.PurchaseOrderRequest
import com.melritix.data.response.PurchaseOrderRequestParameters
import androidx.navigation.NavOptions
import com.melritix.domain.checkout.InstallmentPurchaseOrderRequest
import com.melritix.domain.checkout.InstallmentPurchaseOrderRequestParameters
import com.melritix.domain.model.OMSOutOfStock
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.ui.product.ProductViewModel
import android.graphics.Typeface
import android.text.Selection
import com.melritix.domain.model.isAccountFeeApplicable
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobActivity
import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Date
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.view.MotionEvent
import android.text.InputFilter
import com.melritix.data.response.SavedPurchaseOrderRequest
import com.melritix.data.response.SavedPurchaseOrderRequestParameters
import com.melritix.domain.checkout.SaveExistingUserDetails



@Suppress("CAST_NEVER_SUCCEEDS")

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding




    private lateinit var mainViewModel: MainViewModel

    private lateinit var cartViewModel: CartViewModel

    private lateinit var payInstallmentViewModel: PayInstallmentViewModel

    private lateinit var productDetailViewModel: ProductDetailViewModel

    private lateinit var accountViewModel: AccountViewModel

    private lateinit var accountSettingsViewModel: AccountSettingsViewModel

    private lateinit var creditCardAdapter: CreditCardAdapter

    private lateinit var selectedCard: Card

    private val ccSavedItems: MutableList<Card> = mutableListOf()

    private var isNewCC = false

    var cardNumberIsNotEmpty = false

    var expiryIsNotEmpty = false



    /**
     * These flags are read by the focus handlers and are not updated by them.
     */
    var cvvIsNotEmpty = false

    /**
     * These three flags are combined in isNewCardDetailsValid, which gates the payment Continue
     * button.
     */
    var cardNumberIsValidDate = false

    var expiryIsValidDate = false

    var cvvIsValidNumber = false

    var isExistingCardSelected: Boolean = false

    private var isClickChangePaymentInfo = false // set to true when the user clicks the change button.

    /**
     * This is assigned in observeWalletRegistration only when a token arrives. Reading it before
     * then throws.
     */
    private lateinit var finaltoken: String

    /**
     * Nullable, while the marketplace adapter is lateinit, so the check before first use tests
     * each in its own way.
     */
    private var paymentInfoBTechAdapter: PaymentInfoAdapter? = null

    private lateinit var paymentInfoMarketPlaceAdapter: PaymentInfoAdapter


    private lateinit var paymentInfoMarketPlaceProductAdapter: PaymentInfoMpProductAdapter

    private var bTechSavedDeliveryDetailAdapter:  SavedDeliveryDetailAdapter? = null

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

    private var isEmailFocused: Boolean = false

    private var isMobileNumberFocused: Boolean = false

    private var isPasswordFocused: Boolean = false

    private var isDDFullNameFocused = false

    private var isEmailInvalidError: Boolean = false

    private var isEmailEmptyError: Boolean = false

    private var isFullName: Boolean = false

    private var isPhoneNo = false



    /**
     * The validity flags and lengths below are updated by the address-form watchers.
     */
    private var isStreetNo = false

    private var isNearbyLandmark = false

    private var isDDFullNameEmptyError = false

    var isMobileNumberEntered = false

    private lateinit var merchantReference  : String

    private var payfortConfig: PayfortConfig? = null

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    //region Global Variables
    lateinit var checkoutViewModel: CheckoutViewModel

    private var isFieldUnClear : Boolean = false

    private var isPaymentChange: Boolean = false

    private var payMobOrderID: Int = 0

    /**
     * Starts at zero until a total is assigned.
     */
    private var totalPrice = BigDecimal.ZERO

    private var mCartId : String? = null

    private var mQuoteId : String? = null

    /**
     * Used as the time part of the guest quote id.
     */
    private var mGuestTimeStamp : String = ""



    /**
     * lateinit fields must be assigned before building the vendor adapter. Reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel

    /**
     * Null until an instalment is chosen, and is passed to the view model as it stands.
     */
    private var minicashInstalmentSelected: MinicashInstalment? = null

    private lateinit var locationManager: LocationManager

    lateinit var etPhoneNumber: TextInputEditText

    // pay mob
    private var payMobMobileNumber: String? = null

    private lateinit var authKey: String

    /**
     * Set once the email field first loses focus and never cleared here, so email error styling
     * only begins after the user has left the field once.
     */
    private var isEmailNotFocused: Boolean = false

    /**
     * Same latch as isEmailNotFocused, for the name field.
     */
    private var isNameNotFocused = false

    var isMobileNoNotFocused: Boolean = false

    private var selectedStorePos = 0

    private var preApprovedMcSignInModel: PreApprovedMcSignInModel? = null

    private var accountOpeningFee: Int = 0

    private var customerId: Int = 0

    private var isPreApprovedMcSignIn: Boolean = false

    //current address details
    private var cityId: String? = null



    private var cityName: String? = null

    // Form Address Information
    private var areaId: String = ""

    private var areaName: String? = null

    private var bTechSavedList: MutableList<CartItem>? = null

    private var mpSavedList: MutableList<CartItem>? = null

    private var redirectionURL: String = ""

    private var nationalIdNewMc: String = "" // add new mc

    private var isChangeClicked: Boolean = false

    /**
     * Mobile number handed to this screen; it is shown in the field only when it is exactly 16
     * characters long, otherwise the field starts from mobileNumberPrefix.
     */
    private var navigatedMobileNumber: String = ""

    private var isEmailEntered = false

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

    private var isMiniCashOrderPrevented: Boolean = false

    private var isCopyPromCode: Boolean = false

    private var isMinicashOrder = false

    private var isBTechProductPaymentMethod = false

    private var isMarketPlaceProductPaymentMethod: Boolean = false



    private var isPayinInstallmentMethodSelected: Boolean = false

    private lateinit var webView: WebView

    private var addressId: Int = 0

    private var cartCouponList: MutableList<CartItem> = mutableListOf()

    private lateinit var orderSummaryAdapter : OrderSummaryAdapter



    /**
     * Passed to every instalment total below, so it must hold the current fees before the
     * visibility check runs.
     */
    private val shippingFeeList = mutableListOf<ShippingFeesModel>()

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



    private val traceScreenName =
        WebServiceLoggingContstant.TRACE_SCREEN_NAME_CHECKOUT_SCREEN

    private lateinit var apmTrace: Trace

    private var cashOnDeliveryAvailability: Boolean = false

    lateinit var contactDetailViewModel: ContactDetailViewModel

    private var couponAdapter: CouponAdapter? = null

    /**
     * Passed unchanged to both parseProductTypes calls. The boolean argument alone decides whether
     * the eligible or the ineligible groups come back.
     */
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>

    private var finalDiscount: Int = 0

    private lateinit var hapticSound: HapticSound

    private var instalmentSatisfied: Boolean = false

    private var isAddressNameSize = 0

    private var isAmplitudeNewAddressForm: Boolean = false

    private var isAmplitudeOldAddressForm: Boolean = false

    private var isAreaSelected: Boolean = false

    private var isCitySelected: Boolean = false

    private var isClassC: Boolean = false

    private var isDDAddressEmptyError = false

    private var isDDAddressFocused = false

    private var isDDApartmentEmptyError = false

    /**
     * The Focused and EmptyError flags gate when an empty or invalid value is shown as an error.
     * The watchers clear an EmptyError flag once the value passes.
     */
    private var isDDApartmentFocused = false

    private var isDDChange: Boolean = false

    private var isDDPhoneNumEmptyError = false

    private var isDDPhoneNumFocused = false

    private var isDDPhoneNumInvalidError = false

    private var isDDStreetEmptyError = false

    private var isDDStreetFocused = false

    private var isDeliveryAddressList: Boolean = false

    var isDeliveryAddressSelected: Boolean = false

    var isEmptyError: Boolean = false

    /**
     * Field lengths from the address form, checked against fixed minimums: phone exactly 11,
     * street at least 15, landmark at least 3.
     */
    private var isFullNameSize = 0

    var isInvalidError: Boolean = false

    private var isLastMinicashOrderInReview: Boolean = false

    private var isLoyaltyPointsRedeemed: Boolean = false

    private var isMCApplicationUnderReview: Boolean = false

    var isNameEntered = false

    private var isNameError: Boolean = false

    private var isNameFocused: Boolean = false

    private var isNationalEmptyErrorTax: Boolean = false

    private var isNationalIdFocusedTax: Boolean = false

    private var isNationalIdSatisfiedTax: Boolean = false

    private var isNationalInvalidErrorTax: Boolean = false

    private var isNearbyLandmarkSize = 0

    var isNonEmptyNumber = false

    /**
     * When false, showOrHideDeliveryWhereToDeliver leaves the saved-address list alone.
     */
    private var isOldAddressForm = false

    private var isPhoneNoSize = 0

    private var isPickupStore : Boolean = false

    private var isPromCodeVisible: Boolean = false

    private var isSaveAddressOptionChecked: Boolean = false

    //values
    private var isSavedAddressSelected = false

    private var isShowMiniCashDisclaimer = false

    private var isShowSummary = false

    var isSlash = false

    private var isStreetNoSize = 0

    private var isThirdAddressAdd: Boolean = false

    private var isUpdateUserAddress: Boolean = false

    var isValidNumber = false

    /**
     * Until a location is set, both coordinates stay at 0.0 and are passed to the adapters as they
     * are.
     */
    private var latitude: Double = 0.0

    private var longitude: Double = 0.0

    var mShowLoyalty = false

    private var mShowLoyaltyView: Boolean = false

    private var minicashFeeResponse: MinicashFeeResponse? = null

    private var selectedStore: Stores? = null

    /**
     * Holds the last deliveryType chosen for each side; 0 is door step.
     */
    private var setBTechDeliveryType = 0

    private var setMarketDeliveryType: Int = 0

    private var showEWalletOption = false

    private var prevCityName: String? = null

    /**
     * These tax-regulation values are kept apart from the delivery location, so picking one never
     * changes the other.
     */
    private var cityIdTax: String = ""

    private var cityNameTax: String? = null

    private var prevCityNameTax: String? = null

    private var areaIdTax: String? = null

    private var areaNameTax: String? = null



    private var storesList: ArrayList<Stores> = ArrayList()

    private var moreStoresList: ArrayList<Stores> = ArrayList()

    private var addressLiving: String? = null

    var selectedSavedAddressList: MutableList<Item> = mutableListOf()

    private var deliveryAddressList : MutableList<Item> = ArrayList()

    /**
     * Kept as a string defaulting to "0", separate from the Int customerId below.
     */
    private var userCustomerId = "0"

    private var name: String? = null

    private var phone: String? = null

    private var isShowTaxRegulationView: Boolean = false

    //In case for last door step order address retrieving
    private var lastDoorStepDeliveryOrderEntityId: String? = null

    private var isKeyboardFocus: Boolean = false

    internal var quoteIdMinicash: String? = null

    private var pickupText: String? = null

    var cardNumber = ""

    private var cardHolderName : String? = null

    var expirationDate = ""

    var cvv = ""

    private var merchantId : String? = null

    private var returnUrl: String? = ""

    private var accesscode : String? = null

    private var tokenname: String? = null

    private val TAG: String = javaClass.simpleName

    private var mLastInput: String = ""

    private var showHomeDeliveryOption: Boolean = false

    /**
     * The prefix both mobile fields start from, and the number last typed or handed to this
     * screen.
     */
    var mobileNumberPrefix: String = "+201 "

    var mobileNumber: String = ""

    var newCardBrandName = ""

    /**
     * Stays empty until a fingerprint is fetched; onAppliedCvv uses emptiness to decide whether to
     * fetch first.
     */
    private var payfortFingerPrint: String = ""

    private var deliveryVarientCheckout: String? = null

    /**
     * Decides which include the branching methods update. The default false targets
     * includePaymentMethod.
     */
    private var isGuestUser: Boolean = false

    private var orderSummaryList: MutableList<OrderSummary> = mutableListOf()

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

    val onCheckChangeListenerRedeemPoints: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked -> toggleLoyalty(isChecked) }




    /**
     * These flags live in the companion object, so every instance shares them and they outlive a
     * recreated fragment. A later fragment starts from the last payment choice, not from false.
     */
    companion object {

        private const val DIALOG_PROMO = "dialog_promo"

        private const val FROM_CART = "cart"

        private const val FROM_PDP_BUY_WITH_MC = "BuyWithMiniCashInstallmentsDialogFragment"

        private const val FROM_PDP_PROMO_MODAL = "PDPPromoModalBottomDialog"

        var isChangePaymentInfoClicked: Boolean = false

        var isContinueClicked: Boolean = false

        var isEWalletNotOpted: Boolean = false


        /**
         * Held in the companion object, so one value is shared by every instance of this fragment
         * and outlives any single view.
         */
        var isNewCardSelected = false
    }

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

    /**
     * Loading is dismissed and the summary is set for any result, including null. The delivery
     * section is finalized only on true.
     */
    private fun checkNetworkHitApiResult(result: Boolean?) {
        if (result == true) {
            finalizeDeliverySectionUi()
        }
        checkoutViewModel.dismissFullScreenLoading()
        checkoutViewModel.setSummary(deliveryProductType)
    }

    private fun checkNetworkHitApiFee(cartWithFee: CheckoutViewModel.CartWithFee) {
        // Instalment details are saved only when both the fee map and the instalment products are
        // present.
        cartWithFee.mapAdminFee?.let { mapAdminFee ->
            cartWithFee.installmentProducts?.let {
                saveInstalmentDetails(mapAdminFee.orderType, it)
            }
            setAdminFeeDetails(mapAdminFee)
        }
        if(cartWithFee.mapAdminFee == null){
            checkoutViewModel.dismissPaymentInfoScreenLoading()
        }
        // The bank-instalment check is triggered whether or not a fee map came back.
        checkoutViewModel.afterMinicashCallBankInstalment(true)
    }

    private fun observeCheckBankInstallment() {
        checkoutViewModel.isFetchAfterMinicashCallBankInstalment().observe(viewLifecycleOwner, EventObserver {
            // When all four conditions hold, the payment switches to instalment card payment
            // source 3 and the order is placed right away.
            if (checkoutViewModel.isMcEligiblePin() &&
                checkoutViewModel.isMcUnEligibleCc() &&
                !checkoutViewModel.isPaywithCreditCard() &&
                checkoutViewModel.isPayfortBankInstalments()
            ) {
                checkoutViewModel.setInstalmentCardPaymentSource(3)
                checkoutViewModel.setIsCardPayment(false)
                checkoutViewModel.setIsInstalmentCardPayment(true)
                enablePaymentInfoSectionUIPinAndCc(true)
                checkoutViewModel.placeOrder(deliveryProductType)
            }
        })
    }

    private fun setupPaymentMethod() {
        observePaymentMethodContinueEnable()
        observePaymentMethodContinue()
        observePaymentMethodMcEntryVisible()
        setPaymentMethodContinueClick()
        setPaymentMethodChangeClick()
        setPaymentMethodOpenMcClick()
        setPaymentMethodHaveMcAccountClick()
    }

    /**
     * Get IP address
     * @param useIPv4   true=return ipv4, false=return ipv6
     * @return  address or empty string
     */
    fun getIPAddress(useIPv4: Boolean): String {
        try {
            val interfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            // The first non-loopback address of the requested family wins, following the order the
            // interfaces are enumerated in.
            for (intf in interfaces) {
                val addrs: List<InetAddress> =
                    Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress
                        val isIPv4 = sAddr.indexOf(':') < 0
                        if (useIPv4) {
                            if (isIPv4) return sAddr
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr.indexOf('%') // drop ip6 zone index suffix
                                // "fe80::1%wlan0" becomes "FE80::1".
                                return if (delim < 0) sAddr.uppercase(
                                    Locale.getDefault()
                                ) else sAddr.substring(
                                    0,
                                    delim
                                ).uppercase(Locale.getDefault())
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        // This is returned when no address matches, or when enumeration throws and the exception
        // is swallowed above.
        return ""
    }

    private fun observePayfortSignature() {
        checkoutViewModel.payFortSignatureResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                loadWebview(it)
            }
        })
    }

    private fun observePayfortInstallmentSignature() {
        checkoutViewModel.payFortInstallmentSignatureResponse.observe(viewLifecycleOwner, Observer {
            val (amount,signature) = it
            var maskID: String? = ""
            // The reference and mask id follow the same guest and signed-in rule as in
            // loadWebview, so both payment paths send matching values.
            val orderReference =  if (isGuestUser){
                maskID = getQuoteIdFromMaskIdValue()
                "$mGuestTimeStamp-$maskID"
            } else {
                maskID = mCartId.toString()
                merchantReference
            }
            signature?.let {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.payfort_installment_preview_msg),
                    Toast.LENGTH_SHORT
                ).show()
                val intent = Intent(activity, PayfortInstallmentTransactionActivity::class.java)
                intent.putExtra(
                    "threedurl",
                    Constants.PAYMENT_API
                )
                intent.putExtra("signature", it)
                intent.putExtra("accesscode", accesscode)
                intent.putExtra(
                    "merchantIdentifier",
                    merchantId
                )
                intent.putExtra(
                    "returnUrl",
                    Constants.BASE_URL + checkoutViewModel.language + Constants.PAYFORT_INSTALLMENT_TOKENIZATION_RETURN_URL
                )
                intent.putExtra("merchantreference", orderReference)
                intent.putExtra("installments","STANDALONE")
                intent.putExtra("currency","EGP")
                intent.putExtra("customer_country_code","EGY")
                intent.putExtra("amount",amount)
                intent.putExtra("language",checkoutViewModel.language)
                intent.putExtra("merchant_extra",maskID)
                // The outcome comes back through onActivityResult under request code 8888.
                startActivityForResult(intent,8888)
            }
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebview(signature : String) {
        webView = WebView(requireContext())
        webView.apply {
            // The view is never added to a layout and stays hidden. It only drives the request.
            visibility = View.GONE
            settings.javaScriptEnabled = true
            // This is read once, when the client is built, so changing isSaveThisCard afterwards
            // does not affect this submission.
            val saveCard = if (isSaveThisCard) "YES" else "NO"
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    Timber.d(TAG, view?.url ?: "")
                    super.onPageFinished(view, url)
                }

                override fun shouldInterceptRequest(
                    view: WebView,
                    request: WebResourceRequest
                ): WebResourceResponse? {
                    // Guest orders use "<mGuestTimeStamp>-<mQuoteId>" as the order reference and
                    // the quote id as the mask id. Signed-in orders use merchantReference and the
                    // cart id, which is the text "null" when mCartId is null.
                    var maskID: String? = ""
                    val orderReference = if (isGuestUser){
                        maskID = getQuoteIdFromMaskIdValue()
                        "$mGuestTimeStamp-$maskID"
                    } else {
                        maskID = mCartId.toString()
                        merchantReference
                    }
                    // Only a request whose URL equals PAYMENT_API, ignoring case, is answered by
                    // postRequestWeb with the card fields and signature. Every other request falls
                    // through to the default WebView handling.
                    return if (request.url.toString().equals(Constants.PAYMENT_API, true)) {
                        checkoutViewModel.postRequestWeb(
                            Constants.PAYMENT_API,
                            accesscode,
                            merchantId,
                            checkoutViewModel.language,
                            expirationDate,
                            cardNumber,
                            cvv,
                            signature,
                            Constants.PAYFORT_TOKEN_NAME,
                            cardHolderName,
                            saveCard,
                            Constants.BASE_URL + checkoutViewModel.language + Constants.PAYMENT_API_RETURNURL,
                            maskID,
                            orderReference
                        )
                    } else {
                        super.shouldInterceptRequest(view, request)
                    }
                }
            }
            // This load of PAYMENT_API is the request that shouldInterceptRequest above matches
            // and answers.
            postUrl(
                Constants.PAYMENT_API,
                Constants.PAYFORT_BODY.toByteArray()
            )
        }
    }

    private fun getQuoteIdFromMaskIdValue(): String? {
        return mQuoteId
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun getDeviceFingerPrint(fingeprintActions: CheckoutViewModel.FINGERPRINT_ACTIONS, cvvValue: String?, card: Card) {
        val webViewFinger = WebView(requireContext())
            webViewFinger.apply {
                visibility = View.GONE
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        Timber.d(TAG, view?.url ?: "")
                        view?.evaluateJavascript(
                            "(function() { return document.getElementById(\"device_fingerprint\").value;; })();"
                        ) { it ->
                            if (it == null || it.equals("null",ignoreCase = true)) return@evaluateJavascript
                            // This strips the JSON quotes, so "\"abc\"" is stored as abc.
                            payfortFingerPrint =  it.replace("\"","")
                            // The chosen action runs only after payfortFingerPrint has been set
                            // from this page.
                            when(fingeprintActions) {
                                CheckoutViewModel.FINGERPRINT_ACTIONS.PROCEED_CVV_APPLIED -> {
                                    // The CVV step proceeds only when a CVV value was passed in.
                                    cvvValue?.let {
                                        onAppliedCvv(cvvValue, card)
                                    }
                                }
                                CheckoutViewModel.FINGERPRINT_ACTIONS.PROCEED_PURCHASE -> {
                                    Timber.d("New payment flow 1 callPurchase: from getDeviceFingerPrint")
                                    callPurchase()
                                }
                                CheckoutViewModel.FINGERPRINT_ACTIONS.PROCEED_INSTALLMENT_PURCHASE -> {
                                    callInstallmentPurchase()
                                }
                                else -> {}
                            }
                        }
                        super.onPageFinished(view, url)
                    }

                    override fun shouldInterceptRequest(
                        view: WebView,
                        request: WebResourceRequest
                    ): WebResourceResponse? {
                        return super.shouldInterceptRequest(view, request)
                    }
                }
                loadUrl("file:///android_asset/fingerprint.html")
            }
    }

    /**
     * Requests a Payfort tokenization signature each time a usable config arrives.
     */
    private fun observePayfortConfig()

    {
        checkoutViewModel.config.observe(viewLifecycleOwner, Observer {
            // A null config, or one missing the access code or merchant id, leaves the previous
            // values and sends no signature request.
            if (it != null && it.accessCode.isNotBlank() && it.merchantId.isNotBlank()) {
                payfortConfig = it
                // Each qualifying config builds a new reference from the current millis and the
                // cart id, e.g. millis 1000 and cart "42" give "1000-42", so a repeated signature
                // request never reuses a reference.
                merchantReference = "${System.currentTimeMillis()}-$mCartId"
                merchantId = it.merchantId
                returnUrl = it.returnUrl
                accesscode = it.accessCode
                // Guests sign with the quote id derived from the masked id, while signed-in users
                // sign with the cart id.
                val token = if(isGuestUser) getQuoteIdFromMaskIdValue() else mCartId.toString()
                val requestParameters = SignatureRequestParameters(
                    Constants.PAYFORT_SERVICECOMMAND,
                    accesscode = accesscode,
                    merchantId = merchantId,
                    token,
                    language = checkoutViewModel.language,
                    returnUrl = Constants.BASE_URL+checkoutViewModel.language+Constants.PAYMENT_API_RETURNURL,
                    merchantReference = if(isGuestUser) "$mGuestTimeStamp-$token" else merchantReference
                )
                val requestBody = PayfortSignatureRequest(payfortSignatureRequest = requestParameters)
                checkoutViewModel.getPayfortSignature(requestBody)
            }
        })
    }

    /**
     * Requests an installment signature for the installment count paired with the config.
     */
    private fun observePayfortInstallmentConfig()

    {
        checkoutViewModel.payFortInstallmentConfig.observe(viewLifecycleOwner, Observer {
            // The pair carries the installment count first and the config second; the count is
            // passed on as a string both in issueBank and to the view model.
            val numberOfInstallments= it.first
            val mPayfortConfig = it.second
            if (mPayfortConfig != null && mPayfortConfig.accessCode.isNotBlank() && mPayfortConfig.merchantId.isNotBlank()) {
                payfortConfig = mPayfortConfig
                merchantReference = "${System.currentTimeMillis()}-$mCartId"
                merchantId = mPayfortConfig.merchantId
                returnUrl = mPayfortConfig.returnUrl
                accesscode = mPayfortConfig.accessCode
                val token = if(isGuestUser) getQuoteIdFromMaskIdValue() else mCartId.toString()
                val requestParameters = SignatureInstallmentsRequestParameters(
                    serviceCommand = Constants.PAYFORT_SERVICECOMMAND,
                    accesscode = accesscode,
                    merchantId = merchantId,
                    token = token,
                    language = checkoutViewModel.language,
                    returnUrl = Constants.BASE_URL+checkoutViewModel.language+Constants.PAYFORT_INSTALLMENT_TOKENIZATION_RETURN_URL,
                    merchantReference = if(isGuestUser) "$mGuestTimeStamp-$token" else merchantReference,
                    plancode = "STANDALONE",
                    issueBank = numberOfInstallments.toString(),
                    amount = "EGP",
                    country = "EGY"
                )
                val requestBody = PayfortInstallmentSignatureRequest(payfortSignatureRequest = requestParameters)
                checkoutViewModel.getPayfortInstallmentSignature(requestBody,numberOfInstallments.toString())
            }
        })
    }

    /**
     * Routes a purchase result to 3-D Secure, saves a completed purchase, or starts the declined
     * flow.
     */
    private fun observePayfortPurchase() {
        checkoutViewModel.purchaseOrderResponse.observe(this.viewLifecycleOwner) {
            it?.let {
                // A string template turns a null field into the text "null", so neither value is
                // null below.
                val purchaseUrl = "${it.three_d_Url}"
                val responseMessage = "${it.responseMessage}"

                // A 3-D Secure URL means the card holder has to authenticate before the purchase completes
                val isRedirectTo3DInterface = !purchaseUrl.equals(Constants.PAYFORT_PURCHASE_NULL, true) &&
                        purchaseUrl.isNotEmpty()

                    if (isRedirectTo3DInterface) {
                       val intent = Intent(activity, TransactionActivity::class.java)
                        intent.putExtra("threedurl", purchaseUrl)
                        // The 3-D Secure result returns under request code 888, which the result
                        // handler has to match.
                        startActivityForResult(intent, 888)
                    } else if (responseMessage.equals(Constants.PAYFORT_PURCHASE_SUCCESS, true)
                        || responseMessage == Constants.PAYFORT_PURCHASE_SUCCESS_ARABIC
                    ) {
                        // Without 3-D Secure, the gateway response is copied field for field into
                        // the save request.
                        val savePurchaseThreeRequestParameters = SavePurchaseThreeRequestParameters(
                            amount = it.amount,
                            responseCode = it.responseCode,
                            cardNumber = it.cardNumber,
                            cardHolderName = it.cardHolderName,
                            signature = it.signature,
                            merchantIdentifier = it.merchantIdentifier,
                            accessCode = it.accessCode,
                            paymentOption = it.paymentOption,
                            expiryDate = it.expiryDate,
                            customerIp = it.customerIp,
                            language = it.language,
                            eci = it.eci,
                            fortId = it.fortId,
                            command = it.command,
                            merchantExtra = it.merchantExtra,
                            three_d_Url = it.three_d_Url,
                            responseMessage = it.responseMessage,
                            merchantReference = it.merchantReference,
                            customerEmail = it.customerEmail,
                            currency = it.currency,
                            status = it.status
                        )
                        val savePurchaseThreeRequest = SavePurchaseThreeRequest(savePurchaseThreeRequestParameters)
                        checkoutViewModel.postSavePurchaseWithOutThreeDUrl(savePurchaseThreeRequest)
                    } else {

                        // Any other message is handled as a declined card.
                        if (responseMessage == Constants.EXCEEDCREDITLIMIT) {
                            // Exceeded credit limit of your card
                            checkoutViewModel.paymentDeclinedCardFlow("13","failed")
                        } else {
                            checkoutViewModel.paymentDeclinedCardFlow("13","failed")
                        }
                    }

            }
        }
    }

    /**
     * Shows the payment-info section as completed for PIN and credit-card payments and lets the user reopen it.
     */
    private fun enablePaymentInfoSectionUIPinAndCc(disablePlaceOrder: Boolean) {

        // The previous payment view is cleared before the summary is drawn so the two don't
        // overlap.
        clearPreviousPaymentView()
        cardSummaryPage(null)

        showOrHideTaxRegulate(false)
        showOrHidePaymentInfoSaveCc(false)

        showOrHidePaymentInfoContinueButton(false)
        showOrHidePaymentInfoChangeButton(true)
        showOrHidePaymentInfoSpace(true)
        showOrHidePaymentInfoSpaceTwo(false)
        showOrHidePaymentInfoAddNewCard(false)
        showOrHidePlaceOrderButton(true)

        if (disablePlaceOrder) {
            enablePlaceOrderButton(false)
        } else {
            enablePlaceOrderButton(true)
        }

        completeTickPaymentInfo()

        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.isEnabled = true
        // The 500 ms delay lets the layout settle so the button's bottom is measured; with a
        // bottom of 800 the target is 1600, and ScrollView clamps anything past its range.
        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.postDelayed({
            val y = fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.bottom * 2
            fragmentCheckoutBinding.scrollViewCheckout.scrollTo(0, y)
        }, 500)

        // Reopens the payment-info section for editing
        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.setOnClickListener {
            checkUIForPaymentInfoChange()
            changeInfoClickItem()
            // Reopening after bank installments were chosen under a PIN or card eligibility, while
            // not paying by credit card, resets the choice to online credit card.
            if ((checkoutViewModel.isMcEligiblePin || checkoutViewModel.isMcUnEligibleCc)
                && !checkoutViewModel.isPaywithCreditCard) {
                if(checkoutViewModel.isPayfortBankInstalments) {
                    fragmentCheckoutBinding.includePaymentInfo.payfortBankRadioGroup.check(R.id.rb_online_credit_card)
                    isPaywithCreditCardSelected(true)
                    isPayfortBankInstalmentsSelected(false)
                }
            }

            // Guests have their saved-card list cleared before the section reopens.
            if (isGuestUser) clearSavedCreditCardsUi()

            fragmentCheckoutBinding.includePaymentInfo.cardDetailRootLayout.visibility = View.VISIBLE
            // Records that the section was reopened for editing.
            isClickChangePaymentInfo = true
            Timber.d("change payment info clicked second")
            Timber.d("btech saved list = $bTechSavedList")
            Timber.d("mp saved list = $mpSavedList")

            setNumberPaymentInfo(checkoutViewModel.getStepNumber(3) ?: R.drawable.payment_info_three)

            // The saved-card area only appears when the user has saved cards.
            if (ccSavedItems.size > 0)
                showOrHidePaymentInfoSaveCc(true)

            fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.alpha =
                1.0f
            fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.alpha = 1.0f
            fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility = View.VISIBLE
            // The credit-card option follows the shared e-wallet flag, not state held by this
            // instance.
            enableCreditCardRadioButton(isEWalletNotOpted)
            showOrHidePaymentInfoContinueButton(true)
            showOrHidePlaceOrderButton(false)
            dimPaymentMethod()
        }

    }

    /**
     * Switches the payment info section to its completed state and lets the user reopen it through
     * the change button. Passing true shows the place-order button but leaves it disabled.
     */
    private fun enablePaymentInfoSectionUI(disablePlaceOrder: Boolean) {
        showOrHideTaxRegulate(false)
        showOrHidePaymentInfoSaveCc(false)
        showOrHidePaymentInfoContinueButton(false)
        showOrHidePaymentInfoChangeButton(true)
        showOrHidePaymentInfoSpace(true)
        showOrHidePaymentInfoSpaceTwo(false)
        showOrHidePaymentInfoAddNewCard(false)
        showOrHidePlaceOrderButton(true)
        if (disablePlaceOrder) {
            enablePlaceOrderButton(false)
        } else {
            enablePlaceOrderButton(true)
        }
        completeTickPaymentInfo()

        // update UI state
        fragmentCheckoutBinding.includePaymentInfo.apply {
            changePaymentInfo.isEnabled = true
        }

        // The half-second delay lets the layout settle after the visibility changes above, so the
        // button's bottom is measured in its new position. Doubling that bottom scrolls well past
        // the button, so the view ends up at the end of the form.
        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.postDelayed({
            val y =
                2 * fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.bottom
            fragmentCheckoutBinding.scrollViewCheckout.scrollTo(0, y)
        }, 500)

        val onClickListener = View.OnClickListener {
            checkUIForPaymentInfoChange()

            // For guests, saved cards are cleared on change unless bank instalments are the chosen
            // method.
            if (isGuestUser) {
                if (checkoutViewModel.isPaywithCreditCard()) {
                    clearSavedCreditCardsUi()
                } else if (checkoutViewModel.isPayfortBankInstalments()) {
                    // for bank installment no need to do anything
                } else {
                    clearSavedCreditCardsUi()
                }
            }

            isClickChangePaymentInfo = true
            fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.alpha = 1.0f

            // Guest checkout has one more step than the logged-in flow, so payment info is step 4
            // instead of 3. The drawable is used when getStepNumber returns null.
            val paymentInfoIcon: Int =
                if (!isGuestUser) {
                    checkoutViewModel.getStepNumber(3) ?: R.drawable.payment_info_three
                } else {
                    checkoutViewModel.getStepNumber(4) ?: R.drawable.ic_number_four
                }
            setNumberPaymentInfo(paymentInfoIcon)

            // used for payment with credit card
            if (checkoutViewModel.isPaywithCreditCard()) {
                if (!checkoutViewModel.isPayfortBankInstalments()) {
                    fragmentCheckoutBinding.includePaymentInfo.cardDetailRootLayout.visibility = View.VISIBLE
                    Timber.d("change payment info clicked second")
                    Timber.d("btech saved list = $bTechSavedList")
                    Timber.d("mp saved list = $mpSavedList")
                    // The save-card option appears only when at least one card has already been
                    // saved.
                    if (ccSavedItems.isNotEmpty()) {
                        showOrHidePaymentInfoSaveCc(true)
                    }
                    fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.alpha =
                        1.0f // enable saved cards list

                    fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.alpha = 1.0f
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility = View.VISIBLE
                    enableCreditCardRadioButton(isEWalletNotOpted)
                }
            }
            showOrHidePaymentInfoChangeButton(false)
            showOrHidePaymentInfoContinueButton(true)
            showOrHidePlaceOrderButton(false)
        }

        // setOnClickListener replaces any earlier listener, so calling this again does not stack
        // handlers.
        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.setOnClickListener(onClickListener)
    }

    /**
     * A 3-D Secure URL opens the instalment transaction screen. A URL that is empty or equals the
     * null constant goes to the declined-card flow.
     */
    private fun observeInstallmentPayfortPurchase() {
        checkoutViewModel.getInstallmentPurchaseOrderResponse()
            .observe(viewLifecycleOwner) {
                it?.let {
                    // A string template turns a null URL into the text "null", never a Kotlin
                    // null, so only string checks can spot a missing URL.
                    val threedurl = "${it.getThree_d_Url()}"
                    var responseMessage = "${it.getResponseMessage()}"
                    if (threedurl.equals(Constants.PAYFORT_PURCHASE_NULL, ignoreCase = true) || threedurl.isEmpty()) {
                        checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
                    } else {
                        val mIntent = Intent(activity, PayfortInstallment3dsTransactionActivity::class.java)
                        mIntent.putExtra("threedurl", threedurl)
                        // This request code keeps the instalment 3-D Secure result apart from the
                        // saved-card flow, which uses 888.
                        startActivityForResult(mIntent, 88888)
                    }
                }
            }
    }

    /**
     * Without a 3-D Secure URL, a success message saves the purchase straight from the response
     * fields, and any other message declines. With a URL, the transaction screen opens.
     */
    private fun observePayfortSavedCardPurchase() {
        checkoutViewModel.getSavedCardPurchaseOrderResponse()
            .observe(viewLifecycleOwner) {
                it?.let {
                    // String.valueOf also turns a null URL into the text "null", so this path
                    // needs the same string checks as the instalment path.
                    val threedurl = java.lang.String.valueOf(it.getThree_d_Url())
                    var responseMessage = it.getResponseMessage().toString()
                    if (threedurl.equals(Constants.PAYFORT_PURCHASE_NULL, ignoreCase = true) || threedurl.isEmpty()) {
                        // Only the first success constant is matched ignoring case; the Arabic
                        // constant has to match exactly.
                        if (responseMessage.equals(Constants.PAYFORT_PURCHASE_SUCCESS, ignoreCase = true) ||
                            responseMessage.equals(Constants.PAYFORT_PURCHASE_SUCCESS_ARABIC)
                        ) {
                            val objSavePurchaseThreeRequestParameter = SavePurchaseThreeRequestParameters(
                                it.getAmount(),
                                it.getResponseCode(),
                                it.getCardNumber(),
                                it.getCardHolderName(),
                                it.getSignature(),
                                it.getMerchantIdentifier(),
                                it.getAccessCode(),
                                it.getPaymentOption(),
                                it.getExpiryDate(),
                                it.getCustomerIp(),
                                it.getLanguage(),
                                it.getEci(),
                                it.getFortId(),
                                it.getCommand(),
                                it.getMerchantExtra(),
                                it.getThree_d_Url(),
                                it.getResponseMessage(),
                                it.getMerchantReference(),
                                it.getCustomerEmail(),
                                it.getCurrency(),
                                it.getStatus())
                            val objSavePurchaseThreeRequest = SavePurchaseThreeRequest(objSavePurchaseThreeRequestParameter)
                            checkoutViewModel.postSavePurchaseWithOutThreeDUrl(objSavePurchaseThreeRequest)
                        } else if (responseMessage.equals(Constants.EXCEEDCREDITLIMIT)) {
                            checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
                        } else {
                            checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
                        }
                    } else {
                        val mIntent = Intent(activity, TransactionActivity::class.java)
                        mIntent.putExtra("threedurl", threedurl)
                        startActivityForResult(mIntent, 888)
                    }
                }
            }
    }

    /**
     * Every emission on this error stream declines the payment, whatever its value.
     */
    private fun observePayfortSavedCardPurchaseError() {
        checkoutViewModel.getSavedCardPurchaseOrderResponseError()
            .observe(viewLifecycleOwner) {
                checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
            }
    }

    private fun observePayfortSavedCardThreeDPurchase() {
        checkoutViewModel.getSavePurchaseThreeResponse()
            .observe(viewLifecycleOwner) { response ->
                observePayfortSavedCardThreeDPurchaseResult(response)
            }
    }

    private fun observePayfortSavedCardThreeDPurchaseError() {
        checkoutViewModel.getSavePurchaseThreeResponseError()
            .observe(viewLifecycleOwner) { response ->
                response?.let {
                    // Only true triggers the decline; false and null are ignored.
                    if (it) {
                        checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
                    }
                }
            }
    }

    private fun observePayfortInstallmentSaveToken() {
        checkoutViewModel.getSaveInstallmentTokenizationResponse()
            .observe(viewLifecycleOwner) {
                it?.let {
                    // Only a successful tokenization starts the instalment purchase.
                    if (it) {
                        callInstallmentPurchase()
                    }
                }
            }
    }

    private fun observePayfortSaveToken() {
        checkoutViewModel.getSaveTokenizationResponse()
            .observe(viewLifecycleOwner) {
                it?.let {
                    if (it) {
                        // Only the last four digits of the card number go into the Card built
                        // below.
                        val cardNumber = Constants.payfort_cardnumber
                        if (isNewCardSelected) {
                            val card = Card(
                                Constants.payfort_TokenName,
                                "",
                                cardNumber.takeLast(4),
                                newCardBrandName,
                                "",
                                "Yes",
                                false,
                                true,
                                false,
                                0L)
                            // Logged-in users have the token saved through the view model; guests
                            // keep the card only in the on-screen list.
                            if (!isGuestUser) {
                                checkoutViewModel.saveCcToken(card)
                            } else {
                                saveModeUiCreditCards(card)
                            }
                        }

                        /* it has same UI as - enablePaymentInfoSectionUI() */
                        // hide show and enable disable views
                        showOrHideTaxRegulate(false)
                        showOrHidePaymentInfoSaveCc(false)
                        showOrHidePaymentInfoContinueButton(false)
                        showOrHidePaymentInfoChangeButton(true)
                        showOrHidePaymentInfoSpace(true)
                        showOrHidePaymentInfoSpaceTwo(false)
                        showOrHidePaymentInfoAddNewCard(false)
                        showOrHidePaymentInfoChangeButton(true)
                        showOrHidePaymentInfoSpace(true)
                        showOrHidePaymentInfoSpaceTwo(false)
                        showOrHidePlaceOrderButton(true)
                        completeTickPaymentInfo()

                        // enable view
                        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.isEnabled = true
                        // Waits the same half second as enablePaymentInfoSectionUI before
                        // restoring the place-order button, giving the layout time to settle after
                        // these visibility changes.
                        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.postDelayed({
                        	restorePlaceOrderAfterSave(this)
                        }, 500)

                        // set on click listener for change payment info button
                        val onClickListener = View.OnClickListener { view ->
                            handleSaveTokenChangeClick(this, view)
                        }
                        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.setOnClickListener(onClickListener)
                    }
                }
            }
    }

    // Scrolls the checkout page down past the place order button
    private fun scrollToPlaceOrder() {
        // Twice the button's bottom edge lands well below it; a bottom of 800 px scrolls to 1600
        // px.
        val scrollY = 2 * fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.bottom
        fragmentCheckoutBinding.scrollViewCheckout.scrollTo(0, scrollY)
    }

    // Reopens the payment info step so the user can enter a different card
    private fun onChangePaymentInfoClicked(view: View) {
        checkUIForPaymentInfoChange()
        if (isGuestUser) {
            clearSavedCreditCardsUi()
        }
        fragmentCheckoutBinding.includePaymentInfo.cardDetailRootLayout.isVisible = true
        isClickChangePaymentInfo = true
        Timber.d("change payment info clicked second")
        Timber.d("btech saved list = $bTechSavedList")
        Timber.d("mp saved list = $mpSavedList")
        // Falls back to the fixed step-three drawable when the view model gives no step number.
        setNumberPaymentInfo(checkoutViewModel.getStepNumber(3) ?: R.drawable.payment_info_three)
        if (ccSavedItems.size > 0) {
            showOrHidePaymentInfoSaveCc(true)
        }
        fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.alpha = 1.0f
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.alpha = 1.0f
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility = View.VISIBLE
        // Whether the credit card option can be picked follows the shared e-wallet flag.
        enableCreditCardRadioButton(isEWalletNotOpted)
        showOrHidePaymentInfoContinueButton(true)
        // Place order stays hidden until payment info is continued again.
        showOrHidePlaceOrderButton(false)
        dimPaymentMethod()
    }

    private fun observePayfortSavePurchase() = checkoutViewModel.savePurchaseResponse.observe(
        viewLifecycleOwner
    ) {
        // Null emissions are ignored.
        when (val data = it ?: return@observe) {
        }
    }

    // region Payment return observers

    fun observePayfortInstallmentSavePurchase() {
        // Runs on each emission while the view exists; the pair holds a success flag and the
        // status sent to the order update. A false flag does nothing.
        SharedPreference.payfortInstallmentSavePurchase.observe(viewLifecycleOwner) { (status, paymentStatus) ->
            if (status) {
                // True selects the mc eligible group and false the ineligible one. Each result
                // needs at least one entry, since first() throws on an empty list.
                val listOne = checkoutViewModel.parseProductTypes(true, deliveryProductType)
                val listTwo = checkoutViewModel.parseProductTypes(false, deliveryProductType)

                // Which group has items picks which chosen payment type applies. When both have
                // items, the else branch decides by the per-group flags.
                if (listOne.first().cartItems.isNotEmpty() && listTwo.first().cartItems.isEmpty()) {
                    // condition 1 for only mc eligible product exists
                    when (checkoutViewModel.chosenPaymentForMcEligleProductGroup) {
                        // Only a card or wallet choice for this group leads to an order status
                        // update; other payment types end here.
                        PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                            if (checkoutViewModel.isPayfortBankInstalments) {
                                if (!checkoutViewModel.isPaywithCreditCard) {
                                    // The update is sent only for bank instalments not paid by
                                    // credit card, and the instalment card flag is cleared first.
                                    checkoutViewModel.setIsInstalmentCardPayment(false)
                                    // No update is sent while placeOrderIds holds null.
                                    checkoutViewModel.placeOrderIds.value?.let { placeOrderIds ->
                                        checkoutViewModel.updateOrderStatus(
                                            placeOrderIds,
                                            paymentStatus
                                        )
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                } else if (listOne.first().cartItems.isEmpty() && listTwo.first().cartItems.isNotEmpty()) {
                    // condition 2 for only mc ineligible product exists
                    when (checkoutViewModel.chosenPaymentForMcUnEligleProductGroup) {
                        PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                            if (checkoutViewModel.isPayfortBankInstalments) {
                                if (!checkoutViewModel.isPaywithCreditCard) {
                                    checkoutViewModel.setIsInstalmentCardPayment(false)
                                    checkoutViewModel.placeOrderIds.value?.let { placeOrderIds ->
                                        checkoutViewModel.updateOrderStatus(
                                            placeOrderIds,
                                            paymentStatus
                                        )
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                } else { // both mc eligible and mc ineligible groups
                    // The checks run in order and the first matching pairing wins. The eligible
                    // pin with ineligible COD pairing and the all-COD pairing send no update.
                    if (checkoutViewModel.isMcEligiblePin &&
                        checkoutViewModel.isMcUnEligibleCod // 1
                    ) {
                        // Ends this emission without touching order status.
                        return@observe
                    } else if (checkoutViewModel.isMcEligiblePin &&
                        checkoutViewModel.isMcUnEligibleCc // 2
                    ) {
                        if (checkoutViewModel.isPayfortBankInstalments) {
                            if (!checkoutViewModel.isPaywithCreditCard) {
                                checkoutViewModel.setIsInstalmentCardPayment(false)
                                checkoutViewModel.placeOrderIds.value?.let { placeOrderIds ->
                                    checkoutViewModel.updateOrderStatus(
                                        placeOrderIds,
                                        paymentStatus
                                    )
                                }
                            }
                        }
                        return@observe
                    } else if (checkoutViewModel.isMcEligibleCod && // 3
                        checkoutViewModel.isMcUnEligibleCc
                    ) {
                        if (checkoutViewModel.isPayfortBankInstalments) {
                            if (!checkoutViewModel.isPaywithCreditCard) {
                                checkoutViewModel.setIsInstalmentCardPayment(false)
                                checkoutViewModel.placeOrderIds.value?.let { placeOrderIds ->
                                    checkoutViewModel.updateOrderStatus(
                                        placeOrderIds,
                                        paymentStatus
                                    )
                                }
                            }
                        }
                        return@observe
                    } else if (checkoutViewModel.isMcEligibleCc && // 4
                        checkoutViewModel.isMcUnEligibleCc
                    ) {
                        if (checkoutViewModel.isPayfortBankInstalments) {
                            if (!checkoutViewModel.isPaywithCreditCard) {
                                checkoutViewModel.setIsInstalmentCardPayment(false)
                                checkoutViewModel.placeOrderIds.value?.let { placeOrderIds ->
                                    checkoutViewModel.updateOrderStatus(
                                        placeOrderIds,
                                        paymentStatus
                                    )
                                }
                            }
                        }
                        return@observe
                    } else if (checkoutViewModel.isMcEligibleCc && // 5
                        checkoutViewModel.isMcUnEligibleCod
                    ) {
                        if (checkoutViewModel.isPayfortBankInstalments) {
                            if (!checkoutViewModel.isPaywithCreditCard) {
                                checkoutViewModel.setIsInstalmentCardPayment(false)
                                checkoutViewModel.placeOrderIds.value?.let { placeOrderIds ->
                                    checkoutViewModel.updateOrderStatus(
                                        placeOrderIds,
                                        paymentStatus
                                    )
                                }
                            }
                        }
                        return@observe
                    } else if (checkoutViewModel.isMcEligibleCod &&
                        checkoutViewModel.isMcUnEligibleCod
                    ) {
                    }
                }
            }
        }
    }

    private fun observePayfortToken() {
        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed.
        checkoutViewModel.isPayfortTokenSuccessful().observe(viewLifecycleOwner) {
            //to check the payfort token available from the observer or not
            if (it == true) {
                tokenname = Constants.PAYFORT_TOKEN
                // The save-token request is posted only when a token name is present.
                if (tokenname.isNotEmpty()) {
                    // Arguments are positional, so their order must match the
                    // SaveTokenizationParameters constructor.
                    val saveTokenizationParameters = SaveTokenizationParameters(
                        Constants.payfort_ResponseCode,
                        Constants.payfort_cardnumber,
                        Constants.payfort_CardHolderName,
                        Constants.payfort_Signature_res,
                        Constants.payfort_MerchantIdentifier,
                        Constants.payfort_ExpiryDate,
                        Constants.payfort_AccessCode,
                        Constants.payfort_Language_,
                        Constants.payfort_MerchantExtra,
                        Constants.payfort_ServiceCommand,
                        Constants.payfort_ResponseMessage,
                        Constants.payfort_MerchantReference,
                        Constants.payfort_TokenName,
                        Constants.payfort_ReturnUrl,
                        Constants.payfort_RememberMe,
                        Constants.payfort_CardBin,
                        Constants.payfort_Status
                    )
                    val saveTokenizationRequest = SaveTokenizationRequest(
                        params = saveTokenizationParameters
                    )
                    checkoutViewModel.postSaveToken(saveTokenizationRequest)
                }
            }
        }
    }

    private fun observePayfortSavePurchaseError() {
        checkoutViewModel.savePurchaseResponseError.observe(viewLifecycleOwner) {
            // Every emission starts the declined-card flow, whatever value it carries.
            checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
        }
    }

    private fun observePayfortSaveTokenError() {
        checkoutViewModel.saveTokenizationResponseError.observe(viewLifecycleOwner) {
            // Only true shows the message; false or null leave the screen unchanged.
            if (it == true) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.account_orderconfirmation_orderstatus_somethingwentwrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun observePayfortError() {
        // On a token error, the new-card form is shown again and these sections are reset to full
        // opacity before the error toast.
        checkoutViewModel.isPayfortTokenError().observe(viewLifecycleOwner) { isError ->
            if (isError == true) {
                fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility =
                    VISIBLE
                fragmentCheckoutBinding.includePaymentInfo.cardDetailRootLayout.visibility = VISIBLE
                fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.alpha = 1.0f
                fragmentCheckoutBinding.includeDeliveryDetail.parentDeliveryDetail.alpha = 1.0f
                fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.alpha = 1.0f
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.savedRecyclerViewCheckoutDelivertoAddress.alpha =
                    1.0f
                fragmentCheckoutBinding.includeDeliveryDetail.deliverySavedRecyclerView.alpha = 1.0f
                fragmentCheckoutBinding.includePaymentInfo.toast.show(resources.getString(R.string.PayfortError))
            }
        }
    }

    private fun observePayfortPurchaseError() {
        // Regular and instalment purchase errors both go to the same declined-card flow with
        // identical arguments.
        checkoutViewModel.payFortPurchaseError.observe(viewLifecycleOwner) {
            checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
        }
        checkoutViewModel.payFortInstalmentPurchaseError.observe(viewLifecycleOwner) {
            checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
        }
    }

    private fun addNewCardListener() {
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etCardNumber.apply {
            // Errors are shown only when focus leaves the field. The empty check comes before the
            // validity check, and either error disables the continue button.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && !cardNumberIsNotEmpty) {  //checking empty field
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNumberError.visibility =
                        VISIBLE
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNumberError.text =
                        resources.getString(R.string.cant_be_empty)
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llCardNumber.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_special_red_input_focused
                        )
                    enablePaymentInfoContinueButton(false)
                } else {
                    if (!hasFocus && cardNumberIsNotEmpty && !cardNumberIsValidDate) { //checking the invalid card number
                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNumberError.visibility =
                            VISIBLE
                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNumberError.text =
                            resources.getString(R.string.checkout_paymentinfo_cardnumber_invalid)
                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llCardNumber.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_red_input_focused
                            )
                        enablePaymentInfoContinueButton(false)
                    } else { //focused or valid
                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNumberError.visibility =
                            GONE
                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNumberError.text =
                            ""

                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llCardNumber.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.border_grey)

                    }
                }
            }
            addTextChangedListener(CardNumberTextWatcher(this, this@CheckoutFragment))
        }

        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etExpiryDate.apply {
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                // when focused
                if (hasFocus && !cardNumberIsNotEmpty) {//checking empty field
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNameError.visibility =
                        VISIBLE
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNameError.text =
                        resources.getString(R.string.cant_be_empty)

                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.flExpiryDate.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_special_red_input_focused
                        )

                } else {
                    checkCardNumberText(view, hasFocus, cardNumberIsNotEmpty)
                }
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Auto-inserts the slash once two characters are typed, e.g. "12" becomes "12/".
                // The append re-enters this method with three characters, so it does not fire
                // twice.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val isEmpty: Boolean = s?.count() == 0
                    // isSlash stays set until the field is fully emptied, so the slash is inserted
                    // at most once per emptied field.
                    if (isEmpty && isSlash) {
                        isSlash = false
                    } else {
                        // If the previous text ended with "/", the user just backspaced over the
                        // slash (e.g. "12/" to "12"), so it is not added back.
                        if (s?.count() == 2 && !mLastInput
                                .endsWith("/") && !isSlash
                        ) {
                            isSlash = true
                            fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etExpiryDate.text?.append(
                                "/"
                            )
                        }
                    }
                    // Read from the field rather than from s so that the slash appended above is
                    // included in the saved text.
                    mLastInput =
                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etExpiryDate.text.toString()
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
            // Registered after the slash watcher, so on each edit it runs after the slash
            // handling.
            addTextChangedListener(ExpiryDateTextWatcher(this, this@CheckoutFragment))
        }

        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.cbSaveCard.setOnCheckedChangeListener { button, isSaveThisCard ->
            val active = button.context.getColor(R.color.Primary40)
            val inactive = button.context.getColor(R.color.Neutral7)
            // The first matching state wins. The negative attribute matches the unchecked state,
            // giving inactive when unchecked and active when checked.
            val colors = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)
                ), intArrayOf(
                    inactive, active
                )
            )
            // The tint covers both states, so the same list is applied whatever isSaveThisCard is.
            button.buttonTintList = colors
            onSaveCardChanged(this@CheckoutFragment, button, isSaveThisCard)
        }
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etCvv.apply {
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {//when focused
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.visibility =
                        GONE
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.text =
                        ""
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etCvv.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_square_input)
                }
            }
            addTextChangedListener(CvvTextWatcher(this, this@CheckoutFragment))

        }

        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etCardHolderName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {

                    // The hint is visible only while the holder name has text.
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.cardHolderTextHint.visibility =
                        if (s.toString().isEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }

            }
        )
    }

    private fun onExpiryFocusChanged(it: CheckoutFragment, v: AppCompatEditText, hasFocus: Boolean) {
        if (!hasFocus && !it.expiryIsNotEmpty) {
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvExpirationError.visibility = View.VISIBLE
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvExpirationError.text = v.resources.getString(R.string.cant_be_empty)
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llExpirationDate.background = ContextCompat.getDrawable(it.requireContext(), R.drawable.bg_special_red_input_focused)
            it.enablePaymentInfoContinueButton(false)
        } else if (!hasFocus && it.expiryIsNotEmpty && !it.expiryIsValidDate) {
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvExpirationError.visibility = View.VISIBLE
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvExpirationError.text = v.resources.getString(R.string.checkout_paymentinfo_expirationdate_invalid)
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llExpirationDate.background = ContextCompat.getDrawable(it.requireContext(), R.drawable.bg_special_red_input_focused)
            it.enablePaymentInfoContinueButton(false)
        } else {
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvExpirationError.visibility = View.INVISIBLE
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvExpirationError.text = ""
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llExpirationDate.background = ContextCompat.getDrawable(it.requireContext(), R.drawable.border_grey)
        }
    }

    private fun onSaveCardChanged(it: CheckoutFragment, v: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            isSaveThisCard = isChecked
        } else {
            isSaveThisCard = isChecked
        }
    }

    private fun onCvvFocusChanged(it: CheckoutFragment, v: AppCompatEditText, hasFocus: Boolean) {
        if (!hasFocus && !it.cvvIsNotEmpty) {
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.visibility = View.VISIBLE
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.text = v.resources.getString(R.string.cant_be_empty)
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llCvv.background = ContextCompat.getDrawable(it.requireContext(), R.drawable.bg_special_red_input_focused)
            it.enablePaymentInfoContinueButton(false)
        } else if (!hasFocus && !it.cvvIsValidNumber) {
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.visibility = View.VISIBLE
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.text = v.resources.getString(R.string.checkout_paymentinfo_cvv_invalid)
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llCvv.background = ContextCompat.getDrawable(it.requireContext(), R.drawable.bg_special_red_input_focused)
            it.enablePaymentInfoContinueButton(false)
        } else {
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.text = ""
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.visibility = View.INVISIBLE
            it.fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llCvv.background = ContextCompat.getDrawable(it.requireContext(), R.drawable.border_grey)
        }
    }

    /**
     * All three views open the same city and area chooser.
     */
    private fun actionChooseDeliveryLocation() {
        val mCheckoutDeliveryArea = fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea
        mCheckoutDeliveryArea.selectYourAreaTIL.setOnClickListener {
            getCitiesAndAreas()
        }
        mCheckoutDeliveryArea.cityAreaChooser.setOnClickListener {
            getCitiesAndAreas()
        }
        mCheckoutDeliveryArea.textChosenLocation.setOnClickListener {
            getCitiesAndAreas()
        }
    }

    private fun getCitiesAndAreas() {
        Timber.d("Event Delivery Location Chooser")
        productDetailViewModel.getCitiesAndAreas()
    }

    private fun observePayMobNotRegistered() {
        payInstallmentViewModel.walletErrorResponse.observe(viewLifecycleOwner) {
            val mCheckoutPaymentInfoClickItemBinding = fragmentCheckoutBinding.includePaymentInfo
            val tilMobileNumber = mCheckoutPaymentInfoClickItemBinding.tilMobileNumber
            val etMobileNumber = mCheckoutPaymentInfoClickItemBinding.etMobileNumber
            val tvMobileError = mCheckoutPaymentInfoClickItemBinding.tvMobileError
            // The payment info section is switched to the e-wallet option before the error is set,
            // so the mobile number field it marks is the one on screen.
            changeInfoClickItem()
            eWalletRadioButtonClickItem()
            ValidationUtils.handleEditTextInputError(requireContext(), false, tilMobileNumber, etMobileNumber, tvMobileError, it)
        }
    }

    private fun observeWalletPay() {
        payInstallmentViewModel.payMobWalletPayResponse.observe(
            viewLifecycleOwner
        ) {
            // The progress dialog is hidden before the result is checked, so it closes on both
            // success and failure.
            CommonUtils.showProgressDialog(this, false)
            // The match is case-sensitive. On success with an empty redirect URL, nothing further
            // happens and the progress dialog stays hidden.
            if (it.data.message.contains("Transaction Created Successfully", false)) {
                if (it.data.redirectUrl.isNotEmpty()) {
                    redirectionURL = it.data.redirectUrl
                    presentPayMobWebView(redirectionURL)
                    enablePaymentInfoContinueButton(true)
                    Timber.d("redirectionURL $redirectionURL")
                }
            } else {
                // Any response without the success message is shown as an error through
                // walletErrorResponse, which observePayMobNotRegistered displays under the mobile
                // number field.
                payInstallmentViewModel._walletErrorResponse.value =
                    "There are no e-wallets associated with this mobile number."
            }
        }
    }

    private fun observeWalletRegistration() {
        payInstallmentViewModel.payMobWalletPaymentResponse.observe(
            viewLifecycleOwner
        ) {
            // A null token ends the flow silently: no wallet-pay request is sent and nothing is
            // shown to the user.
            if (it.token != null) {
                finaltoken = it.token
                // payMobMobileNumber holds the digits after the leading "01", which is prepended
                // here to form the full wallet number.
                val phoneNumber = "01$payMobMobileNumber"

                val callWalletPayRequest =
                    WalletPayRequest(Source(phoneNumber, "WALLET"), finaltoken)
                payInstallmentViewModel.callWalletPay(callWalletPayRequest)
            }
        }
    }

    /**
     * Second step of the wallet flow: the order registered in observeGenerateAuthAPI comes back
     * here, and its id is sent on with a wallet registration request.
     */
    private fun observeAuthOrderRegistration() {
        payInstallmentViewModel.payMobAuthRegistrationResponse.observe(viewLifecycleOwner) {
            payMobOrderID = it.id

            val mobileNumber = payMobMobileNumber

            val userEmailId = accountViewModel.emailId
            val userFirstName = accountViewModel.firstName

            // Only email, first name and phone carry real values; every other billing field is
            // sent as "N/A".
            val customerData = BillingData(
                "N/A",
                userEmailId,
                "N/A",
                userFirstName,
                "N/A",
                "N/A",
                "01${mobileNumber}",
                "N/A",
                "N/A",
                "N/A",
                "N/A",
                "N/A",
                "N/A"
            )

            val eData: Pair<String, String>

            // Uses the same loyalty/OTP branch as observeGenerateAuthAPI, so the payload matches
            // the one the order was registered with.
            eData = if (isLoyaltyPointsRedeemed) {
                checkoutViewModel.onPayFortPayment(
                    initOrNullDelProducts(),
                    shippingFeeList,
                    otpRedeemPoints
                )
            } else {
                checkoutViewModel.onPayFortPayment(initOrNullDelProducts(), shippingFeeList)
            }

            val requestWallet = WalletPaymentRequest(
                authKey,
                eData.first,
                3600,
                payMobOrderID.toString(),
                customerData,
                "EGP",
                Constants.PAY_MOB_INTEGRATION_ID_CHECK_OUT.toInt()
            )

            payInstallmentViewModel.callWalletRegistration(requestWallet)

        }
    }

    /**API Generated for auth from Paymob to authenticate.**/
    private fun observeGenerateAuthAPI() {
        payInstallmentViewModel.payMobAuthResponse.observe(viewLifecycleOwner) {

            // token!! throws if the token is null; an empty token skips order registration, so
            // nothing further happens for that response.
            if (it.token!!.length > 0) {
                // authKey is lateinit and is only assigned here, so this response must arrive
                // before the order-registration response, which reads it for the wallet request;
                // otherwise that read throws.
                authKey = it.token!!

                var eData: Pair<String, String>
                eData = if (isLoyaltyPointsRedeemed) {
                    checkoutViewModel.onPayFortPayment(
                        initOrNullDelProducts(),
                        shippingFeeList, otpRedeemPoints
                    )
                } else {
                    checkoutViewModel.onPayFortPayment(initOrNullDelProducts(), shippingFeeList)
                }

                val merchantAuthKey = it.token!!
                // Format is "<eData.second>@<time>@checkout", for example "123@<time>@checkout";
                // the time part gives repeated attempts with the same eData.second different IDs
                // whenever the time value differs.
                val merchantOrderID =
                    "${eData.second}@${CommonUtils.currentTimeInterval()}@checkout"
                val merchantOrderRegistrationRequest =
                    PayMobOrderRegistrationRequest(merchantAuthKey, "false", eData.first, merchantOrderID)

                payInstallmentViewModel.callAuthRegistration(merchantOrderRegistrationRequest)
            }
        }
    }

    private fun observeCreateAccountButton() {
        fragmentCheckoutBinding.includeGuestPaymentMethod.createAccount.setOnClickListener {
            checkoutViewModel.trackEventCreateAccount()
            val intent = Intent(activity, UserActivity::class.java)
            intent.putExtra("signup", true)
            intent.putExtra("com.melritix.extras.start_page", 2)
            // The result comes back to this fragment under request code 10104.
            startActivityForResult(intent, 10104)
        }
    }

    private fun observerAccountSettings() {
        accountSettingsViewModel.userDetails.observe(viewLifecycleOwner) { response ->
            fragmentCheckoutBinding.includePaymentInfo.etMobileNumber.setText(
                FormatStrings.formatUserMobNo(
                    response.data?.customAttributes!![0].value.replaceFirst(
                        "0",
                        "+20"
                    )
                )
            )
        }
    }

    private fun observeCartVendors() {
        checkoutViewModel.hasCartContainsBtechProducts.observe(
            viewLifecycleOwner, EventObserver { result ->
                if (isGuestUser)
                    fragmentCheckoutBinding.includeGuestPaymentMethod.mcDisclaimer.visibility =
                        if (result) View.VISIBLE else View.GONE
            }
        )
    }

    /**
     * The floor and street fields revalidate with the stored nationalIdNewMc, not the text
     * currently in the national ID field; only the national ID watcher passes its own text.
     */
    private fun taxRegulationValidations() {

        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.floornoNameEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, b ->
                if (!b)
                    checkTaxRegulationValidations(nationalIdNewMc)
            }

        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.floornoNameEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkTaxRegulationValidations(nationalIdNewMc)
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )

        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.streetnoNameEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkTaxRegulationValidations(nationalIdNewMc)
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )

        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.streetnoNameEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, b ->
                if (!b)
                    checkTaxRegulationValidations(nationalIdNewMc)
            }

        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    var text = s.toString().trim()
                    val len: Int = text.length

                    // An invalid-ID error set on focus loss stays visible while typing. It is
                    // cleared only after a focus loss has marked the ID as satisfied, and the
                    // empty error reappears only after an earlier empty error.
                    if (len > 0 && isNationalIdSatisfiedTax) {
                        if (fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.textfieldNationalId.isErrorEnabled)
                            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.textfieldNationalId.isErrorEnabled =
                                false
                        reSetNationalIdTax()
                        isNationalEmptyErrorTax = false
                        isNationalInvalidErrorTax = false
                    } else if (isNationalInvalidErrorTax) {
                        setNationalIdErrorTax(
                            resources.getString(R.string.national_id_hint),
                            resources.getString(R.string.minicash_idnumber_notvalid)
                        )
                        isNationalEmptyErrorTax = false
                    } else if (s != null && s.isEmpty() && isNationalEmptyErrorTax) {
                        setNationalIdErrorTax(
                            resources.getString(R.string.national_id_hint),
                            resources.getString(R.string.cant_be_empty)
                        )
                    } else if (!isNationalInvalidErrorTax) {
                        reSetNationalIdTax()
                    }

                    text = s.toString().trim()

                    checkTaxRegulationValidations(text)
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )

        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                // When focus is lost check that the text field
                // has valid values.
                if (!hasFocus) {
                    // An invalid ID sets the error and returns early, so the final
                    // checkTaxRegulationValidations call below runs only when the ID passes
                    // validation, or when focus is gained.
                    if (
                        !Utils.checkEgyptianNationalIdValidation(
                            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.getText()
                                .toString()
                        )
                    ) {
                        isNationalInvalidErrorTax = true
                        isNationalIdSatisfiedTax = false
                        setNationalIdErrorTax(
                            resources.getString(R.string.national_id_hint),
                            resources.getString(R.string.minicash_idnumber_notvalid)
                        )
                        // The button is re-enabled on this path as well, so this field's error
                        // alone does not block the payment button.
                        fragmentCheckoutBinding.btCompletePayment.isEnabled = true
                        fragmentCheckoutBinding.btCompletePayment.alpha = 1.0f
                        return@OnFocusChangeListener
                    } else if (
                        Utils.checkEgyptianNationalIdValidation(
                            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.getText()
                                .toString()
                        )
                    ) {
                        isNationalInvalidErrorTax = false
                        isNationalIdSatisfiedTax = true
                        reSetNationalIdTax()
                        // Reached only when the validator accepts the text and it is blank after
                        // trimming; in that case the empty error is shown and the final check is
                        // skipped.
                        if (
                            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.getText()
                                .toString().trim().isEmpty()
                        ) {
                            isNationalEmptyErrorTax = true
                            setNationalIdErrorTax(
                                resources.getString(R.string.national_id_hint),
                                resources.getString(R.string.cant_be_empty)
                            )
                            fragmentCheckoutBinding.btCompletePayment.isEnabled = true
                            fragmentCheckoutBinding.btCompletePayment.alpha = 1.0f
                            return@OnFocusChangeListener
                        }
                        isNationalEmptyErrorTax = false
                    }
                }

                // Also runs when the field gains focus, because the hasFocus check wraps only the
                // validation block.
                checkTaxRegulationValidations(
                    fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.text.toString()
                        .trim()
                )

            }

    }

    /**
     * Validation runs on both gaining and losing focus, so the continue button reflects the
     * current national id either way.
     */
    private fun onNationalIdFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            setGlobalKeyboardPadding()
            setTaxRegulateNationalIdPadding(16)
            checkoutViewModel.fireEventOnNationalIdClicked()
            nationalIdNewMc = taxRegulateNationalId
            checkTaxRegulationValidations(nationalIdNewMc)
        }
        if (!hasFocus) {
            setTaxRegulateNationalIdPadding(0)
            // Set once the field has lost focus at least once; it is never reset here.
            isNationalIdFocusedTax = true
            nationalIdNewMc = taxRegulateNationalId
            checkTaxRegulationValidations(nationalIdNewMc)
        }
    }

    /**
     * Nothing happens unless the tax-regulation section is shown; the continue button keeps its
     * state otherwise.
     */
    private fun checkTaxRegulationValidations(value: String) {
        if (isShowTaxRegulate) {
            Timber.d("checkTaxRegulationValidations called")
            // The button is enabled only when the national id passes and city, area and street are
            // all non-blank.
            if (nationalIdValidationTax(value)
                && (taxRegulateCity.isNotBlank())
                && (taxRegulateArea.isNotBlank())
                && (taxRegulateStreet.isNotBlank())
            ) {
                // Stored as "street, area, city" only when every check passes; a failed check
                // leaves the earlier value untouched.
                addressLiving = "$taxRegulateStreet, $taxRegulateArea, $taxRegulateCity"
                enablePaymentInfoContinueButton(true)
            } else {
                enablePaymentInfoContinueButton(false)
            }
        }
    }

    private fun observeCartCouponItems() {
        checkoutViewModel.cartItems.observe(viewLifecycleOwner) {
            val promoItemNames = arrayListOf<String>()
            promoItemNames.clear()
            // Totals and lists are rebuilt from scratch on every emission so that values from an
            // earlier cart are never added twice.
            finalDiscount = 0
            cartCouponList.clear()
            // An empty cart sends the user back to the cart screen
            if (it.isEmpty()) {
                // navigate() throws IllegalArgumentException when the current destination has no
                // such action; it is reported and the rest of the observer is skipped either way.
                try {
                    val action = ProductDetailFragmentDirections.toCart()
                    findNavController().navigate(action)
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Cart item list is empty")
                }
                return@observe
            }
            // Each item adds discount × qty, and toInt() drops any fraction: a discount of 12.5
            // with qty 3 adds 37.5, counted as 37.
            it.forEach { cartItem ->
                finalDiscount += BigDecimal(cartItem.discount).multiply(
                    BigDecimal.valueOf(cartItem.qty.toLong())
                ).toInt()
                // An item with coupon details goes only to the coupon list, even if it also
                // carries a promo code.
                if ((cartItem.couponDetails?.size ?: 0) > 0) {
                    cartCouponList.add(cartItem)
                    isCopyPromCode = false
                } else if (cartItem.cartPromoCode.isNotEmpty() && cartItem.cartDiscount.isNotEmpty()) {
                    promoItemNames.add(cartItem.cartPromoCode)
                }
            }
            // Only a positive total is shown, as a negative amount in the primary colour; zero
            // hides the row.
            if (finalDiscount > 0) {
                fragmentCheckoutBinding.includeOrderSummary.stvCouponDiscount.setValue("-${(finalDiscount.toBigDecimal()).formatPrice()} ${getString(R.string.pdp_le)}")
                fragmentCheckoutBinding.includeOrderSummary.stvCouponDiscount.setTextAppearance(
                    R.style.TextAppearance_Btech_Body2_Highlight)
                fragmentCheckoutBinding.includeOrderSummary.stvCouponDiscount.setValueColor(R.color.primary_500)
            } else {
                fragmentCheckoutBinding.includeOrderSummary.stvCouponDiscount.visibility = View.GONE
            }

            // The coupon list takes precedence over promo codes, and dealers never see it; they
            // fall through to the promo-code or plain branches instead.
            if (cartCouponList.size > 0 && !CommonUtils.isDealer()) {
                fragmentCheckoutBinding.includeOrderSummary.tvPromoCode.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.neutral_700)
                )
                fragmentCheckoutBinding.includeOrderSummary.tvPromoCode.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_national_info, 0
                )
                couponAdapter = CouponAdapter(requireContext())
                couponAdapter?.submitList(cartCouponList)
                fragmentCheckoutBinding.includeOrderSummary.rvCoupon.adapter = couponAdapter
            } else if (promoItemNames.isNotEmpty() && promoItemNames.size > 0) {
                if (isGuestUser) {
                    checkoutViewModel.removeGuestPromoCode(preferenceStorage.globalQuoteMaskId)
                } else {
                    checkoutViewModel.removePromoCode()
                }
                isCopyPromCode = true
                // This flag is what later lets observeCopyRemovePromoCode show the promo input
                // again.
                isPromCodeVisible = true
                fragmentCheckoutBinding.includeOrderSummary.tvPromoCode.visibility = View.GONE
                fragmentCheckoutBinding.includeOrderSummary.includeEnterCopyCouponCode.tvPromo.text =
                    getString(R.string.checkout_use_coupon_code_gift_icon) + " " + getString(R.string.checkout_use_coupon_code)
                fragmentCheckoutBinding.includeOrderSummary.includeEnterCopyCouponCode.root.visibility = View.VISIBLE
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.root.visibility = View.VISIBLE
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.etCouponCode.addTextChangedListener(
                    CouponCodeTextWatcher(
                        fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode, this
                    )
                )
            } else {
                isCopyPromCode = false
                fragmentCheckoutBinding.includeOrderSummary.tvPromoCode.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
            }
        }
    }

    private fun observeCashOnDeliveryAvailability() {
        checkoutViewModel.cashOnDeliveryAvailability.observe(viewLifecycleOwner) {
            cashOnDeliveryAvailability = it
        }
    }

    private fun observeCopyPromo() {
        promoViewModel.promoCode.observe(viewLifecycleOwner) {
            if (it) {
                fragmentCheckoutBinding.includeOrderSummary.includeEnterCopyCouponCode.root.visibility = View.GONE
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.root.visibility = View.GONE
                // The applied code is whatever the input holds at the moment a success result
                // arrives.
                checkoutViewModel.setPromoCodeApplied(
                    fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.etCouponCode.text.toString(),
                    preferenceStorage.globalQuoteMaskId, isGuestUser
                )
            } else {
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.tfCouponCode.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.error_500
                        )
                    ) )
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.etCouponCode.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.tvCodeError.visibility = View.VISIBLE
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.tvCodeError.text =
                    resString(R.string.promo_code_page_promo_code_error_message)
            }
        }
    }

    private fun observeCopyRemovePromoCode() {
        checkoutViewModel.isCopyRemovePromoCode.observe(viewLifecycleOwner) {
            // The value is a nullable Boolean, so null counts as false. The promo input reappears
            // only if it was offered for this cart and pay-in-installments is not selected.
            if (it != null && it && isPromCodeVisible && !isPayinInstallmentMethodSelected) {
                fragmentCheckoutBinding.includeOrderSummary.includeEnterCopyCouponCode.root.visibility = View.VISIBLE
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.root.visibility = View.VISIBLE
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.etCouponCode.text?.clear()
            } else {
                fragmentCheckoutBinding.includeOrderSummary.includeEnterCopyCouponCode.root.visibility = View.GONE
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.root.visibility = View.GONE
            }
        }
    }

    private fun observePromoLoader() {
        promoViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                AppProgressDialog.startDialog(requireActivity())
            } else
                AppProgressDialog.stopDialog()
        }
    }

    private fun observeMCApplicationStatus() {
        checkoutViewModel.isApplicationUnderReview.observe(viewLifecycleOwner) {
            isMCApplicationUnderReview = it
        }

        checkoutViewModel.isMiniCashOrderPrevented.observe(viewLifecycleOwner) {
            isMiniCashOrderPrevented = it
        }

        checkoutViewModel.isClassC.observe(viewLifecycleOwner) {
            isClassC = it
        }

        checkoutViewModel.lastMcOrderStatus.observe(viewLifecycleOwner) {
            // The status is inverted here, so a false value marks the last MiniCash order as in
            // review.
            isLastMinicashOrderInReview = !it
        }
    }

    private fun observePickUpStore() {
        checkoutViewModel.pickUpStoreLocation.observe(viewLifecycleOwner,
            EventObserver {
                // "0" in either id means no store was chosen, and then the ids are neither stored
                // nor saved.
                if (it.first != "0" && it.second != "0") {
                    cityId = it.first
                    areaId = it.second
                    checkoutViewModel.saveStorePickUp(it)
                }
            })
    }

    private fun observeCurrentLocation() {
        checkoutViewModel.currentLocation.observe(viewLifecycleOwner,
            EventObserver {
                if (!cityId.isNullOrEmpty() && !areaId.isNullOrEmpty()) {
                }
            })
    }

    private fun loadStores(location: LocationModel?) {
        // Only the first delivery group's SKUs are sent, comma-joined, e.g. items A1 and B2 give
        // "A1,B2". The value is an empty string when there is no group.
        val productSkus =
            if (::deliveryProductType.isInitialized) {
                if (deliveryProductType.first.isNotEmpty())
                    deliveryProductType.first.first().cartItems.joinToString(
                        separator = ","
                    ) { cartItem -> cartItem.sku }
                else
                    String()
            } else String()

        val cityIdInt = cityId.toIntOrNull()
        val areaIdInt = areaId.toIntOrNull()
        // A missing location is sent as coordinates 0.0, 0.0.
        val latitude = location?.latitude ?: 0.0
        val longitude = location?.longitude ?: 0.0
        // Stores are requested only when both ids parse as integers, so the initial empty ids
        // never trigger a request.
        if (cityIdInt != null && areaIdInt != null)
            checkoutViewModel.getStores(
                productSkus,
                cityIdInt,
                areaIdInt,
                latitude, longitude
            )
    }

    private fun actionPlaceOrder(deliveryProductType: Pair<List<ProductType>, List<ProductType>>) {
        // No order is placed until the MiniCash customer detail has arrived, because the
        // installment branch below reads it.
        if (!::miniCashCustomerDetail.isInitialized)
            return

        // Branches are tested in order and only the first match runs, so moving a branch changes
        // which payment path wins when several flags are true together.
        when {
            (checkoutViewModel.isCcSelected && isEWalletNotOpted && !isLoyaltyPointsRedeemed) -> {
                if (isExistingCardSelected) {
                    checkoutViewModel.setIsCardPayment(true)
                    checkoutViewModel.placeOrder(deliveryProductType)
                    //this is where existing card is used
                } else if (isNewCardSelected) {
                    Timber.d("New payment flow 2 callPurchase: from actionPlaceOrder")
                    checkoutViewModel.setIsCardPayment(true)
                    checkoutViewModel.placeOrder(deliveryProductType)
                } else {
                    checkoutViewModel.placeOrder(deliveryProductType)
                }
            }

            // for MiniCash and pay in installment payment method situations
            (miniCashCustomerDetail.returningCustomer == 0
                    && isPayinInstallmentMethodSelected) -> {
                checkoutViewModel.placeOrderAndSubmitApplication(deliveryProductType)

            }

            (!isEWalletNotOpted && !isLoyaltyPointsRedeemed && checkoutViewModel.isCcSelected) -> {
                callPayMobAPI()
            }

            isLoyaltyPointsRedeemed -> {
                // Empty or "0" points leave nothing to confirm by OTP, so payment goes ahead
                // directly. Any other amount first requests an OTP for the quote.
                if (otpRedeemPoints.isNullOrEmpty() || otpRedeemPoints == "0") {
                    if (checkoutViewModel.isCcSelected) {
                        checkoutViewModel.onCardPayment(
                            false,
                            initOrNullDelProducts(),
                            shippingFeeList
                        )
                    } else {
                        checkoutViewModel.placeOrder(deliveryProductType)
                    }
                } else {
                    // quoteID ends up as the quote id of the first cart item in the last group,
                    // and each group must hold at least one cart item or first() throws.
                    var quoteID: Long = 0
                    deliveryProductType.first.forEach {
                        quoteID = it.cartItems.first().quoteId.toLong()
                    }
                    checkoutViewModel.getLoyaltyOtp(
                        quoteID.toString(),
                        otpRedeemPoints,
                        otpRedeemValue
                    )

                }
            }

            (checkoutViewModel.isCcSelected && isEWalletNotOpted) -> {
                if (isExistingCardSelected) {
                    checkoutViewModel.setIsCardPayment(true)
                    checkoutViewModel.placeOrder(deliveryProductType)
                } else {
                    checkoutViewModel.onCardPayment(
                        false,
                        initOrNullDelProducts(),
                        shippingFeeList,
                        otpRedeemPoints
                    )
                }
            }

            (!isEWalletNotOpted && !isLoyaltyPointsRedeemed && checkoutViewModel.isCcSelected) -> {
                callPayMobAPI()
            }

            isGuestUser -> {
                checkoutViewModel.placeOrder(deliveryProductType)
            }

            else -> {
                // When the first group has no payment method chosen, the credit limit is checked
                // before the order is placed.
                if (!deliveryProductType.first.isNullOrEmpty()
                    && deliveryProductType.first.first().paymentMethod == PaymentType.PAYMENT_METHOD_NOT_CHOSEN
                ) {
                    checkoutViewModel.checkCreditLimitBeforePlaceOrder(deliveryProductType)
                } else {
                    checkoutViewModel.placeOrder(deliveryProductType)
                }
            }
        }
    }

    private fun observeDeliveryLoading() {
        checkoutViewModel.isDeliveryDetailStatusLoading.observe(viewLifecycleOwner, {
            // A null value counts as not loading.
            if (it == true) fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailProgressBar.visibility =
                View.VISIBLE
            else fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailProgressBar.visibility =
                View.GONE
        })
    }

    private fun observeDisplayNoMCCreditLimitDialog() {
        checkoutViewModel.noMcCreditLimit.observe(viewLifecycleOwner) {
            // The value is cast to Boolean, so a non-Boolean value throws. The dialog is shown
            // only when it is true.
            val isEnrolledInMiniCast = it as Boolean
            if (isEnrolledInMiniCast)
                CommonUtils.showNotEnoughCreditLimitDialog(
                    context,
                    childFragmentManager
                )
        }
    }

    private fun observeRemovePromoCodeLoading() {
        checkoutViewModel.isRemovePromoCodeLoading().observe(viewLifecycleOwner) {
            // A null loading value is treated as not loading.
            if (it != null && it) {
                fragmentCheckoutBinding.removePromocodeLoading.root.visibility = View.VISIBLE
            } else {
                fragmentCheckoutBinding.removePromocodeLoading.root.visibility = View.GONE
            }
        }
    }

    private fun progressBarObserver() {
                checkoutViewModel.isPaymentInfoStatusLoading().observe(viewLifecycleOwner) {
                    if (it != null && it) {
                        fragmentCheckoutBinding.includePaymentInfo.paymentMethodProgressBar.visibility =
                            View.VISIBLE
                    } else {
                        fragmentCheckoutBinding.includePaymentInfo.paymentMethodProgressBar.visibility =
                            View.GONE
                    }
                }

    }

    private fun observePlaceOrder() {
        checkoutViewModel.placeOrder.observe(viewLifecycleOwner, EventObserver {
            val isEnablePayfort = it.second
            // Purchased products are recorded before any branching, so they are set for Payfort,
            // instalment and direct confirmation alike.
            mainViewModel.setPurchasedProducts(deliveryProductType)
            val model = OrderConfirmationModel(it.first)
            if (isEnablePayfort) {
                // The placed order IDs are stored before the CVV dialog or the purchase starts, so
                // those steps have them.
                checkoutViewModel.setCurrentPlaceOrderIds(it.first)
                Timber.d("New payment flow 3 callPurchase - observePlaceOrder")
                // An existing card takes precedence over a new one. If neither flag is set, the
                // Payfort branch only stores the IDs and logs them, and nothing moves forward.
                if (isExistingCardSelected) {
                    callCvvDialog()
                } else if (isNewCardSelected) {
                    callPurchase()
                }

                if (it.first.isNotEmpty())

                    it.first.forEach {
                        Timber.d("placeOrderId: $it")
                    }
            }
            else {

                // For instalment card payments there is no navigation here. Only Payfort bank
                // instalments that are not paid with a credit card start a payment. Any other
                // instalment combination does nothing.
                if (checkoutViewModel.isInstalmentCardPayment()) {
                    if (checkoutViewModel.isPayfortBankInstalments()) {
                        if (!checkoutViewModel.isPaywithCreditCard()) {
                            checkoutViewModel.setCurrentPlaceOrderIds(it.first)
                            payfortCardInstallmentPayment(checkoutViewModel.getInstalmentCardPaymentSource())
                        }
                    }
                } else {
                    // A checkout opened from order detail needs its own action to reach
                    // confirmation. Both actions pass 0 for a guest and 1 otherwise.
                    if (from == "orderDetail")
                        // Navigation throws IllegalArgumentException when the action is not valid
                        // from the current destination, for example when a second navigation
                        // arrives. The exception is reported and logged instead of crashing.
                        try {
                            findNavController().navigate(
                                CheckoutFragmentDirections.fromOrderDetailToConfirmation(
                                    model,
                                    miniCashCustomerDetail,
                                    if (isGuestUser) 0 else 1
                                )
                            )
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to orders")
                        }
                    else
                        try {
                            findNavController().navigate(
                                CheckoutFragmentDirections.toConfirmation(
                                    model,
                                    miniCashCustomerDetail,
                                    if (isGuestUser) 0 else 1
                                )
                            )
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to orders")
                        }
                }
            }
        })
    }

    private fun observeMcPlaceOrder() {
        checkoutViewModel.mcPlaceOrder.observe(viewLifecycleOwner, EventObserver {
            mainViewModel.setPurchasedProducts(deliveryProductType)
            val minicashData = OrderConfirmationModel(
                orderId = it.first,
                walletAmount = it.second,
                // MiniCash application status, 0 when there is no MiniCash data
                purchaseType = checkoutViewModel.getMinicashData()?.applicationStatus ?: 0
            )
            try {
                // MiniCash orders always pass 1, the non-guest value.
                findNavController().navigate(
                    CheckoutFragmentDirections.toConfirmation(
                        minicashData,
                        miniCashCustomerDetail,
                        1
                    )
                )
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to orders")
            }

        })
    }

    private fun observePlaceOrderLoading() {
        checkoutViewModel.placeOrderLoading.observe(viewLifecycleOwner, { loading ->
            fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.isEnabled = !loading
            if (loading) {
                fragmentCheckoutBinding.placeOrderLoading.progressBar.visibility = View.VISIBLE
            } else {
                fragmentCheckoutBinding.placeOrderLoading.progressBar.visibility = View.GONE
            }
        })
    }

    private fun observePromo() {
        checkoutViewModel.showPromo.observe(viewLifecycleOwner) { isShowPromo ->
            if (isShowPromo == true) {
                showOrHideSummaryPromoCodeApplied(true)
                showOrHideSummaryPromoCode(false)
                fragmentCheckoutBinding.includeOrderSummary.animOsPromo.playAnimation()
            } else {
                showOrHideSummaryPromoCodeApplied(false)

                // The promo entry stays hidden while an instalment method is selected or
                // isCopyPromCode is set.
                if (!this.isPayinInstallmentMethodSelected && !isCopyPromCode) {
                    showOrHideSummaryPromoCode(true)
                } else {
                    showOrHideSummaryPromoCode(false)
                }
            }
        }
    }

    private fun observeTotalDiscount() {
        checkoutViewModel.totalDiscount.observe(viewLifecycleOwner) {
            // A null discount leaves the previously shown amount in place.
            if (it != null) {
                fragmentCheckoutBinding.includeOrderSummary.tvAmount.text =
                    it + " ${getString(R.string.pdp_le)}"
            }
        }
    }

    private fun observeMiniCashCustomerDetail() {
        checkoutViewModel.miniCashCustomerDetails.observe(viewLifecycleOwner) { miniCashDetail ->
            miniCashCustomerDetail = miniCashDetail
            // Only class A or B marks the order as mini-cash. Payment info is shown in every
            // branch.
            if (miniCashDetail.creditClass.isNotEmpty()
                && (miniCashDetail.creditClass == CreditClass.A.type
                        || miniCashDetail.creditClass == CreditClass.B.type)
            ) {
                isMinicashOrder = true
                showOrHidePaymentInfo(true)
            } else if (miniCashDetail.creditClass.isNotEmpty() && miniCashDetail.creditClass == CreditClass.C.type) {
                showOrHidePaymentInfo(true)
            } else {
                showOrHidePaymentInfo(true)
            }
        }
        checkoutViewModel.signedInUserDetails.observe(viewLifecycleOwner) {
            if (it != null) {
                isGuestUser = false
                brightPaymentMethod()
                showGuestPaymentMethod(false)
                observePaymentMethodContinueVisible()
                observeCheckoutData()
                setupPaymentMethod()
                fragmentCheckoutBinding.includeContactInformation.layoutContactInfoRoot.isVisible =
                    false
                val addDeliveryAddressLayout =
                    fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress
                // Gives "first last", or just the first name when there is no last name.
                name = if (it.lastname != null) {
                    "${it.firstname} ${it.lastname}"
                } else {
                    it.firstname
                }
                if (!it.customAttributes.isNullOrEmpty()) {
                    // Phone is read only when the first custom attribute is "mobile". The loyalty
                    // wallet is fetched only in that case.
                    if (it.customAttributes.firstOrNull()?.attributeCode == "mobile") {
                        phone = it.customAttributes.first().value.toString()
                        checkoutViewModel.getLoyaltyWallet()
                    }
                    // When several attributes match, the last non-empty value wins.
                    it.customAttributes.forEach {
                        if (it.attributeCode == "doorstep_last_order"
                            && !it.value.isNullOrEmpty()
                        ) {
                            lastDoorStepDeliveryOrderEntityId = it.value
                        }
                    }
                    it.customAttributes.forEach {
                        if (it.attributeCode == "show_credit_card"
                            && !it.value.isNullOrEmpty()
                        ) {
                            // Any non-empty value other than "0" enables the e-wallet option.
                            showEWalletOption = it.value != "0"
                        }
                    }
                }
            } else {
                // With no signed-in user, contact details must be entered, so that section is
                // shown.
                fragmentCheckoutBinding.includeContactInformation.layoutContactInfoRoot.isVisible =
                    true
            }
        }

        checkoutViewModel.lastDoorStepOrderAddress.observe(
            viewLifecycleOwner,
            EventObserver {
                var city = ""
                var area = ""
                // A missing city or area stays an empty string, which fails the prefill check
                // below.
                if (it.shippingAddress?.cityId != null) {
                    city = it.shippingAddress?.cityId!!
                }
                if (it.shippingAddress?.areasId != null) {
                    area = it.shippingAddress?.areasId!!
                }

                // Prefill the delivery form only when the last order went to the selected city and area
                if (city.isNotEmpty() && area.isNotEmpty()
                    && cityId == city && areaId == area
                ) {
                    val mobileNumber = it.shippingAddress?.telephone ?: ""
                    val doorNumber = it.shippingAddress?.street?.first() ?: ""
                    val apartmentNumber = it.shippingAddress?.apartment ?: ""
                    val floorNumber = it.shippingAddress?.floor ?: ""
                    val landmark = it.shippingAddress?.nearbyLandmark ?: ""
                    val address = it.shippingAddress?.nearbyLocation ?: ""

                    fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.apply {
                        // With an apartment, the field reads door then apartment, e.g. "12, 4".
                        if (apartmentNumber.isNullOrEmpty()) {
                            this.streetnoNameEditText.setText(doorNumber)
                        } else {
                            this.streetnoNameEditText.setText("$doorNumber, ${apartmentNumber}")
                        }
                        this.nearbyLandmarkET.setText(landmark)
                        this.notesEditText.setText(address)
                    }
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.apply {
                        // Continue is disabled after prefilling, and the button styling is updated
                        // to match the new state.
                        this.isEnabled = false
                        setContinueButtonState(this, isEnabled)
                    }
                }

            })
        // Null mask ids are ignored, so the last known id is kept.
        checkoutViewModel.userQuoteMaskId.observe(viewLifecycleOwner) { maskId ->
            if (maskId != null) {
                quoteIdMinicash = maskId
            }
        }
    }

    private fun observeCheckoutData() {
        checkoutViewModel.checkoutData.observe(viewLifecycleOwner) { checkout ->
            checkout?.productTypes?.let { productTypesOriginal ->
                deliveryProductType = productTypesOriginal
                var count = productTypesOriginal.first.count()
                // Quote id comes from the first cart item of the first product-type group. The
                // second group is used only when the first group is empty and the second is not.
                mCartId = if (count == 0 && productTypesOriginal.second.count() > 0) {
                    productTypesOriginal.second.first().cartItems.firstOrNull()?.quoteId.orEmpty()
                } else {
                    productTypesOriginal.first.first().cartItems.firstOrNull()?.quoteId.orEmpty()
                }

                // Only guest checkouts turn the masked cart id into a real quote id. An empty id
                // skips the request.
                if (isGuestUser) {
                    if (mCartId.isNotEmpty()) {
                        checkoutViewModel.getQuoteIdFromMaskId(mCartId)
                    }
                    Timber.d("mQuoteId: $mCartId")
                }

                var enableMiniCashOption = true
                // Mini-cash is disabled here only when all four hold: details have loaded, the
                // customer is not returning, the application is under review, and the order is
                // prevented. The isInitialized check avoids reading the lateinit property before
                // the details observer has run.
                if (::miniCashCustomerDetail.isInitialized
                    && miniCashCustomerDetail.returningCustomer == 0
                    && isMCApplicationUnderReview && isMiniCashOrderPrevented
                ) {
                    enableMiniCashOption = false
                }

                // Class C turns off mini-cash whatever the other flags say.
                if (isClassC) {
                    enableMiniCashOption = false
                }
                editPaymentMethod(productTypesOriginal, enableMiniCashOption)
            }
        }
    }

    private fun observeQuoteIdFromMaskId() {
        checkoutViewModel.quoteIdFromMaskId.observe(viewLifecycleOwner) {
            Timber.d("mQuoteIdFromMaskId: $it")
            if (!it.isNullOrEmpty()) {
                mQuoteId = it
                // The timestamp is recorded when a quote id is resolved. Null or empty results
                // keep the previous id and timestamp.
                mGuestTimeStamp = System.currentTimeMillis().toString()
                Timber.d("mQuoteIdFromMaskId: $mQuoteId")
            }
        }
    }

    private fun editPaymentMethod(
        products: Pair<List<ProductType>, List<ProductType>>,
        shouldEnableMiniCash: Boolean
    ) {
        checkoutViewModel.setStepNumber()
        showOrHideEditPaymentMethod(true)
        showOrHidePaymentMethodTitle(true)
        brightPaymentMethod()
        showOrHideDividerPaymentMethod(shouldShow = false)
        showOrHideSavePaymentMethod(shouldShow = false)
        // The guest MiniCash disclaimer is shown only to guests, and only when MiniCash is enabled
        // for this cart.
        if (isGuestUser && shouldEnableMiniCash) {
            showOrHideGuestMCDisclaimerMethod(true)
        } else {
            showOrHideGuestMCDisclaimerMethod(false)
        }

        // Only guests re-check for BTech products before the lists are parsed.
        if (isGuestUser) {
            checkoutViewModel.doCartHasBTechProducts()
        }
        val listOfBTechProductType = checkoutViewModel.parseProductTypes(true, products)
        val listOfMarketPlaceProductType = checkoutViewModel.parseProductTypes(false, products)
        // These flags are only ever set to true in this method, so they stay true on later calls
        // even if that product group empties.
        if (listOfBTechProductType.isNotEmpty() && listOfBTechProductType.first().cartItems.isNotEmpty()) {
            isBTechProductPaymentMethod = true
        }
        if (listOfMarketPlaceProductType.isNotEmpty() && listOfMarketPlaceProductType.first().cartItems.isNotEmpty()) {
            isMarketPlaceProductPaymentMethod = true
        }

        // Both parsed lists must hold at least one entry here, since first() throws on an empty
        // list; the checks above only guard the flags.
        val bTechCartItems = listOfBTechProductType.first().cartItems
        val marketPlaceCartItems = listOfMarketPlaceProductType.first().cartItems
        var totalBTechProductPrice = 0
        for (cartItem in bTechCartItems) {
            // Each line adds unit price times quantity, so a price of 1500 with qty 2 adds 3000 to
            // the BTech total.
            totalBTechProductPrice += (cartItem.price.toInt() * cartItem.qty)
        }
        var totalMarketPlaceProductPrice = 0
        for (cartItem in marketPlaceCartItems) {
            totalMarketPlaceProductPrice += (cartItem.price.toInt() * cartItem.qty)
        }

        // Continue is enabled before any method is picked.
        checkoutViewModel.togglePaymentContinueButton(isEnabled = true)
        val hasMcProduct =
            checkoutViewModel.isContainMcProduct(listOfBTechProductType, listOfMarketPlaceProductType)

        // The MiniCash disclaimer applies only when the cart has a MiniCash product and the
        // application is still under review.
        isShowMiniCashDisclaimer = hasMcProduct && isMCApplicationUnderReview

        if (checkoutViewModel.isShowWhDisclaimer(
                isBTechProductPaymentMethod,
                isMarketPlaceProductPaymentMethod,
                listOfMarketPlaceProductType
            )
        )
            showOrHideWareHouseDisclaimer(true)
        else
            showOrHideWareHouseDisclaimer(false)

        val hasBtechAndMarketPlace =
            checkoutViewModel.containsBpAndMp(listOfBTechProductType, listOfMarketPlaceProductType)

        val bTechAdapter =
            EditPaymentMethodAdapter(
                preferenceStorage,
                hasBtechAndMarketPlace,
                MiniCashCustomerDetailModel.default(),
                object : EditPaymentMethodAdapter.PaymentMethodClickListener {
                    override fun onPaymentMethodEdit(
                        paymentType: PaymentType,
                        productType: ProductType,
                        miniCashCustomerDetailModel: MiniCashCustomerDetailModel
                    ) {
                        // Market-place taps record the method as MiniCash-ineligible; the BTech
                        // adapter below records it as eligible.
                        checkoutViewModel.setMcUnEligiblePaymentMethod(paymentMethod = paymentType)
                        // Read after the method is recorded so the flag reflects the new
                        // selection.
                        isPayinInstallmentMethodSelected = checkoutViewModel.isPinSelected()
                        checkoutViewModel.setMcEntry(
                            paymentMethod = paymentType,
                            miniCashCustomerDetailModel = miniCashCustomerDetailModel,
                            hasBtechAndMarketPlace = hasBtechAndMarketPlace,
                            paymentMethodState = PaymentMethodState.EDIT_NO_INSTALL,
                            cartItems = listOfMarketPlaceProductType.firstOrNull()?.cartItems
                        )
                        checkoutViewModel.onSelectPaymentMethod(
                            cartItems = productType.cartItems,
                            miniCashCustomerDetail = miniCashCustomerDetailModel
                        )
                    }
                },
                object : EditPaymentMethodAdapter.ProductItemClickListener {
                    override fun onProductItemClick(cartItem: CartItem) {
                    }
                },
                shouldEnableMiniCash = false,
                isMCApplicationUnderReview = isMCApplicationUnderReview,
                hasMcProduct = hasMcProduct,
                mcRate = checkoutViewModel.autoSelect,
                maxCampaignPercent = checkoutViewModel.mcCampMaxPercent,
                disableTenureDropdown = false,
                showEWalletOption = showEWalletOption,
                caseOnDeliveryMaxAmount = preferenceStorage.caseOnDeliveryMaxAmount,
                cashOnDeliveryMaxAmountMP = preferenceStorage.cashOnDeliveryMaxAmountMP,
                bTechTotalAmount = totalBTechProductPrice,
                marketPlaceTotalAmount = totalMarketPlaceProductPrice,
                isGuestUser = isGuestUser,
                cashOnDeliveryAvailability = cashOnDeliveryAvailability
            )
        // The adapter built with MiniCash disabled and default MiniCash details is fed the
        // market-place products.
        bTechAdapter.submitList(listOfMarketPlaceProductType)

        val miniCashDetailAdapter =
            EditPaymentMethodAdapter(
                preferenceStorage,
                hasBtechAndMarketPlace,
                checkoutViewModel.miniCashCustomerDetails.value
                    ?: MiniCashCustomerDetailModel.default(),
                object : EditPaymentMethodAdapter.PaymentMethodClickListener {
                    override fun onPaymentMethodEdit(
                        paymentType: PaymentType,
                        productType: ProductType,
                        miniCashCustomerDetailModel: MiniCashCustomerDetailModel
                    ) {
                        //selected payment method
                        checkoutViewModel.setMcEligiblePaymentMethod(paymentMethod = paymentType)
                        isPayinInstallmentMethodSelected = checkoutViewModel.isPinSelected()
                        // A returning customer paying in installments loses any applied promo code
                        // and the coupon entry is hidden.
                        if (miniCashCustomerDetailModel.returningCustomer == 1 && paymentType == PaymentType.PAY_IN_INSTALLMENT) {
                            if (fragmentCheckoutBinding.includeOrderSummary.promoCodeLyt.isVisible) {
                                if (isGuestUser) {
                                    // Guests remove the promo against the stored quote mask id,
                                    // not the account cart.
                                    checkoutViewModel.removeGuestPromoCode(preferenceStorage.globalQuoteMaskId)
                                } else {
                                    checkoutViewModel.removePromoCode()
                                }
                            }
                            fragmentCheckoutBinding.includeOrderSummary.includeEnterCopyCouponCode.root.visibility =
                                View.GONE
                            fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.root.visibility =
                                View.GONE
                        } else {
                            // The coupon entry comes back with an empty field only when promo
                            // codes are meant to be visible.
                            if (isPromCodeVisible) {
                                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.etCouponCode.text?.clear()
                                fragmentCheckoutBinding.includeOrderSummary.includeEnterCopyCouponCode.root.visibility =
                                    View.VISIBLE
                                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.root.visibility =
                                    View.VISIBLE
                            }
                            // The summary promo row is hidden while a copied promo code is in use.
                            showOrHideSummaryPromoCode(!isCopyPromCode)
                        }

                        // The installment path passes no cart items, unlike the market-place path,
                        // which passes its own items.
                        checkoutViewModel.setMcEntry(
                            paymentMethod = paymentType,
                            miniCashCustomerDetailModel = miniCashCustomerDetailModel,
                            hasBtechAndMarketPlace = hasBtechAndMarketPlace,
                            paymentMethodState = PaymentMethodState.EDIT_INSTALL,
                            cartItems = null
                        )
                        // Selection always uses the first market-place group's items, or null when
                        // there is none, whichever product was tapped.
                        checkoutViewModel.onSelectPaymentMethod(
                            cartItems = listOfMarketPlaceProductType.getOrNull(0)?.cartItems,
                            miniCashCustomerDetail = miniCashCustomerDetailModel
                        )

                        // Coming from either MiniCash promo dialog, a returning customer picking
                        // installments skips the manual continue tap.
                        if ((from == "PDPPromoModalBottomDialog" || from == "BuyWithMiniCashInstallmentsDialogFragment") && isReturningCustomer() && paymentType == PaymentType.PAY_IN_INSTALLMENT
                        ) {
                            actionPaymentMethodContinue()
                        }
                    }
                },
                object : EditPaymentMethodAdapter.ProductItemClickListener {
                    override fun onProductItemClick(cartItem: CartItem) {
                    }
                },
                shouldEnableMiniCash,
                isMCApplicationUnderReview = isMCApplicationUnderReview,
                hasMcProduct = hasMcProduct,
                mcRate = checkoutViewModel.autoSelect,
                maxCampaignPercent = checkoutViewModel.mcCampMaxPercent,
                disableTenureDropdown = isMiniCashOrderPrevented || (isReturningCustomer() && isLastMinicashOrderInReview),
                showEWalletOption = showEWalletOption,
                caseOnDeliveryMaxAmount = preferenceStorage.caseOnDeliveryMaxAmount,
                cashOnDeliveryMaxAmountMP = preferenceStorage.cashOnDeliveryMaxAmountMP,
                bTechTotalAmount = totalBTechProductPrice,
                marketPlaceTotalAmount = totalMarketPlaceProductPrice,
                isGuestUser = isGuestUser,
                cashOnDeliveryAvailability = cashOnDeliveryAvailability
            )
        // The adapter carrying the customer's MiniCash details and installment state is fed the
        // BTech products.
        miniCashDetailAdapter.submitList(listOfBTechProductType)
        if (!isGuestUser) {
            // ConcatAdapter keeps the given order, so the market-place section shows above the
            // BTech section.
            fragmentCheckoutBinding.includePaymentMethod.editPaymentMethodRecyclerView.adapter =
                ConcatAdapter(bTechAdapter, miniCashDetailAdapter)
        } else {
            // Guests use a separate payment-method layout, so the adapter must go to the matching
            // RecyclerView.
            fragmentCheckoutBinding.includeGuestPaymentMethod.editPaymentMethodRecyclerView.adapter =
                ConcatAdapter(bTechAdapter, miniCashDetailAdapter)
        }
    }

    private fun observePaymentMethodContinue() {
        checkoutViewModel.paymentMethodContinue.observe(viewLifecycleOwner, {
            it?.let {
                // Null emissions and results whose status is false are ignored; only a successful
                // result is saved.
                if (it.status) {
                    savePaymentMethod(it)
                }
            }
        })
    }

    private fun setPaymentMethodChangeClick() {
        if (!isGuestUser) {
            fragmentCheckoutBinding.includePaymentMethod.changePaymentMethod.setOnClickListener {
                // Choosing to change the payment method clears any store-pickup selection.
                CommonUtils.setStorePickupSelected(false)
                brightPaymentMethod()
                // The step number is updated only when the view model returns one.
                checkoutViewModel.getStepNumber(1)?.let { setNumberPaymentMethod(it) }
                showOrHideEditPaymentMethod(true)
                showOrHideSavePaymentMethod(false)
                val savedPaymentResult = checkoutViewModel.savedPaymentResult
                // The isInitialized check avoids reading the lateinit property before MiniCash
                // details arrive. Without details or a saved result, the MiniCash entry is not
                // restored.
                if (::miniCashCustomerDetail.isInitialized && savedPaymentResult != null) {
                    val paymentType = checkoutViewModel.getPaymentType(savedPaymentResult.installPaymentType)
                    val (cartItemsBp, cartItemsMp) = savedPaymentResult.pair
                    val contains = checkoutViewModel.containsBpAndMp(cartItemsBp, cartItemsMp)
                    // Install editing is offered only when containsBpAndMp is true for the saved
                    // items.
                    val paymentMethodState = if (contains) PaymentMethodState.EDIT_INSTALL else PaymentMethodState.EDIT_NO_INSTALL

                    checkoutViewModel.setMcEntry(
                        paymentType,
                        miniCashCustomerDetail,
                        contains,
                        paymentMethodState,
                        cartItemsMp.firstOrNull()?.cartItems
                    )
                }
                isPaymentChange = true
                clearEditState(CheckoutForm.PAYMENT_METHOD)
            }
        } else {
            fragmentCheckoutBinding.includeGuestPaymentMethod.changePaymentMethod.setOnClickListener {
                CommonUtils.setStorePickupSelected(false)
                brightPaymentMethod()
                checkoutViewModel.getStepNumber(1)?.let { setNumberPaymentMethod(it) }
                showOrHideSavePaymentMethod(false)
                isPaymentChange = true
                clearEditState(CheckoutForm.PAYMENT_METHOD)
            }
        }
    }

    private fun openPDP(cartItem: SummaryItem) {
        try {
            checkoutViewModel.fireEventSelectItemAnalytics(cartItem)
            val action = CheckoutFragmentDirections.toProductDetail(
                productId = cartItem.id.toString(),
                sku = cartItem.sku,
                vendorId = cartItem.vendorId,
                productType = cartItem.productType,
                isFromCheckout = true
            )
            // Navigation throws IllegalArgumentException when this action is unknown from the
            // current destination. This is reported and logged instead of crashing.
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("on cart item clicked, redirect to PDP")
        }
    }

    private fun savePaymentMethod(paymentMethodResult: PaymentMethodResult) {
        showOrHideSavePaymentMethod(true)
        showOrHidePaymentMethodTitle(true)
        showOrHideEditPaymentMethod(false)
        completeTickPaymentMethod()
        dimPaymentMethod()
        // Resets the MiniCash entry to "not chosen" in SAVE state. The edit flow puts it back from
        // savedPaymentResult.
        checkoutViewModel.setMcEntry(
            PaymentType.PAYMENT_METHOD_NOT_CHOSEN,
            null,
            false,
            PaymentMethodState.SAVE,
            null
        )

        val (cartItemsBp, cartItemsMp) = paymentMethodResult.pair
        val isBpAndMp = checkoutViewModel.containsBpAndMp(cartItemsBp, cartItemsMp)
        // Marketplace items use the non-install payment type with default MiniCash details. B.Tech
        // items below use the install type with the view model's details, or the default when
        // there are none.
        val mpAdapter = SavedPaymentMethodAdapter(
            preferenceStorage,
            isBpAndMp,
            paymentMethodResult.noInstallPaymentType,
            MiniCashCustomerDetailModel.default(),
            object : EditPaymentMethodAdapter.ProductItemClickListener {},
            isGuestUser,
            showEWalletOption
        )
        mpAdapter.submitList(cartItemsMp)
        val bpAdapter = SavedPaymentMethodAdapter(
            preferenceStorage,
            isBpAndMp,
            paymentMethodResult.installPaymentType,
            checkoutViewModel.miniCashCustomerDetails.value
                ?: MiniCashCustomerDetailModel.default(),
            object : EditPaymentMethodAdapter.ProductItemClickListener {},
            isGuestUser,
            showEWalletOption
        )
        bpAdapter.submitList(cartItemsBp)
        // Marketplace rows are listed before B.Tech rows.
        val concatenatedAdapter = ConcatAdapter(
            mpAdapter,
            bpAdapter
        )
        // Guests and logged-in users have separate payment layouts, so the adapter goes to
        // whichever one is shown.
        if (!isGuestUser)
            fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.adapter =
                concatenatedAdapter
        else
            fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodSavedRecyclerView.adapter =
                concatenatedAdapter

        showOrHideWareHouseDisclaimer(
            checkoutViewModel.isShowWhDisclaimer(
                isBTechProductPaymentMethod,
                isMarketPlaceProductPaymentMethod,
                cartItemsMp
            )
        )
        setTitleAsPaymentInfo()
        checkoutViewModel.setSummary(deliveryProductType)

        deliveryVarientCheckout = experimentAmplitude
            .getVariantWithKey(ExperimentAmplitude.FlagKeys.CHECKOUT_ADDRESS_FORMS.key).toString()
        Timber.d("dataaValue == $deliveryVarientCheckout")
        // Only logged-in users in either address-form variant fetch saved addresses first.
        // Everyone else goes straight to the delivery step.
        if (!isGuestUser && (deliveryVarientCheckout.equals(ExperimentAmplitude.FlagValues.CHECKOUT_ENHANCED_ADDRESS_FORMS.value) ||
                    deliveryVarientCheckout.equals(ExperimentAmplitude.FlagValues.CHECKOUT_REVAMPING_ADDRESS_FORMS.value))
        ) {
            checkoutViewModel.getSavedDeliveryAddress(preferenceStorage.userId)
        } else {
            stepDeliveryDetail()
        }
    }

    private fun setPaymentMethodContinueClick() {
        if (!isGuestUser)
            fragmentCheckoutBinding.includePaymentMethod.paymentMethodContinue.setOnClickListener {
                actionPaymentMethodContinue()
            }
        else
            fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodContinue.setOnClickListener {
                actionPaymentMethodContinue()
            }
    }

    /**
     * Caps the redemption at the B.Tech total while keeping the points-per-value ratio. Nothing
     * happens unless there is more than one point.
     */
    fun setMaxLoyalityPoints() {
        if (mRedeemPoints > BigDecimal.ONE) {
            var redeemPoints = mRedeemPoints.toInt()
            var redeemingValue: Int
            // toInt() drops any fraction, so each amount below is whole units.
            val mBTechValue = orderSummaryAdapter.getBTechTotalValue().toInt()
            val mMaxRedeemValue = mRedeemValue.toInt()
            // Integer division gives points per unit of value. Example: 1000 points worth 100
            // gives 10.
            val mTempRedeemAmount = redeemPoints / mMaxRedeemValue
            // Example: with a B.Tech total of 60, the value becomes 60 and the points 60 * 10 =
            // 600. Otherwise the full 1000 points and 100 value are kept.
            if (mMaxRedeemValue > mBTechValue) {
                redeemingValue = mBTechValue
                redeemPoints = mBTechValue * mTempRedeemAmount
            } else {
                redeemingValue = mMaxRedeemValue
            }
            updateRedeemPointsView(
                redeemPoints.toString(),
                redeemingValue.toString()
            )
        }
    }

    /**
     * Nothing beyond the CTA sound happens while offline.
     */
    private fun actionPaymentMethodContinue() {
        allDefaultCTASound()
        if (NetworkUtil.hasNetworkAvailable(requireContext())) {
            // Any redemption in progress or already applied is discarded before continuing. The
            // loyalty state is reset, the summary shows "0" and the cart is refreshed so totals no
            // longer include the points.
            if (fragmentCheckoutBinding.includeOrderSummary.lytRedeemPoints.isVisible || fragmentCheckoutBinding.includeOrderSummary.redeemSuccessful.isVisible) {
                isLoyaltyPointsRedeemed = false
                otpRedeemPoints = ""
                otpRedeemValue = ""
                mShowLoyaltyView = false

                toggleLoyalty(false)
                showOrHideSummaryLoyaltyWrapper(false)
                showOrHideSummaryLoyaltyRedeem(false)
                orderSummaryAdapter.setLoyaltyPoints(false, "0")
                checkoutViewModel.refreshCartWhenLoyaltyApplied()
            }
            // Runs whether or not loyalty was reset. deliveryProductType must already be
            // initialised here.
            checkoutViewModel.onClickPaymentMethodContinue(quoteIdMinicash, deliveryProductType)
        }
    }

    private fun onPaymentMethodChangeClick(view: View) {
        CommonUtils.setStorePickupSelected(false)

        brightPaymentMethod()
        checkoutViewModel.getStepNumber(2)?.run { setNumberPaymentMethod(this) }
        showOrHideEditPaymentMethod(true)
        showOrHideSavePaymentMethod(false)

        val installmentDetail = checkoutViewModel.savedPaymentResult
        // The lateinit check avoids an UninitializedPropertyAccessException when no MiniCash
        // customer details have been loaded yet. Without them, or without a saved payment result,
        // the MiniCash entry is left unchanged.
        if (::miniCashCustomerDetail.isInitialized && installmentDetail != null) {
            val paymentType =
                checkoutViewModel.getPaymentType(installmentDetail.installPaymentType)
            val (bpProduct, mpProducts) = installmentDetail.pair
            val isContainsBpMp =
                checkoutViewModel.containsBpAndMp(bpProduct, mpProducts)

            // The edit state depends only on whether both product groups are present, not on the
            // payment type.
            val paymentState =
                if (isContainsBpMp) PaymentMethodState.EDIT_INSTALL
                else PaymentMethodState.EDIT_NO_INSTALL
            // Only the first MiniCash product's cart items are passed. If that list is empty, null
            // is passed.
            checkoutViewModel.setMcEntry(
                paymentType, miniCashCustomerDetail, isContainsBpMp, paymentState,
                mpProducts.firstOrNull()?.cartItems
            )
        }
        isPaymentChange = true
        clearEditState(CheckoutForm.PAYMENT_METHOD)
    }

    private fun setPaymentMethodOpenMcClick() {
        fragmentCheckoutBinding.includePaymentMethod.openMcAccount.setOnClickListener {
            try {
                analyticsHelper.fireEventOpenAccountMinicash(
                    "checkout", CommonUtils.getAppLanguage(requireActivity())
                )

                // A second tap can reach navigate() after the destination has already changed. The
                // action then no longer resolves and throws, so the exception is reported instead
                // of crashing.
                findNavController().navigate(
                    R.id.checkout_to_my_minicash,
                    Bundle().apply { putString("MINI_CASH_LABEL", "checkout") }
                )
            } catch (e: Exception) {
                CommonUtils.reportException(e)
                Timber.e("clicked two times")
            }

        }

        fragmentCheckoutBinding.includePaymentMethod.mcChatWithExpert.setOnClickListener {
            // getString can return null, so "en" is the final fallback.
            val language = PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getString("app_locale", Constants.DEFAULT_LANG) ?: "en"
            CommonUtils.navigateToWhatsApp(requireContext(), language)
        }
    }

    private fun setPaymentMethodHaveMcAccountClick() {
        fragmentCheckoutBinding.includePaymentMethod.haveMcAccount.setOnClickListener {
            try {
                val direction =
                    CheckoutFragmentDirections.checkoutToNewMc()
                findNavController().navigate(direction)

            } catch (e: Exception) {
                CommonUtils.reportException(e)
                Timber.e("clicked two times")
            }

        }
    }

    fun hideAndShowPayfortLayout(productAmt: Int) {
        // An amount equal to the minimum still shows the bank options. In both branches credit
        // card ends up selected and bank instalments unselected. Only the visibility of the bank
        // options differs.
        if (productAmt < Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT) {
            hideOrShowPayfortBankOptions(false)
            isPaywithCreditCardSelected(true)
            isPayfortBankInstalmentsSelected(false)

        } else {
            hideOrShowPayfortBankOptions(true)
            isPaywithCreditCardSelected(true)
            isPayfortBankInstalmentsSelected(false)

        }
    }

    /**
     * Closes the delivery step and opens the payment step that matches how the products split into
     * groups and the payment chosen for each.
     */
    private fun finalizeDeliverySectionUi() {
        Timber.d("stepLast called")
        // A missing group gives an empty list, so the branch chosen below depends only on which of
        // the two groups has items.
        val mcEligibleProductList = checkoutViewModel.parseProductTypes(true, deliveryProductType).firstOrNull()?.cartItems ?: listOf()
        val mpProductsList = checkoutViewModel.parseProductTypes(false, deliveryProductType).firstOrNull()?.cartItems ?: listOf()
        val shouldTaxRegulate = isShowTaxRegulate()
        showOrHideTaxRegulate(false)
        showOrHideDeliveryContinueButton(false)
        showOrHideAddAddressButton(false)
        clearEditState(CheckoutForm.DELIVERY_DETAILS)

        // If both lists are empty, no branch matches and the delivery section is left with its
        // controls hidden and no payment step shown.
        if (mcEligibleProductList.isNotEmpty() && mpProductsList.isEmpty()) {
            // Bank instalment options start hidden; only the split-order card branches turn them
            // back on.
            hideOrShowPayfortBankOptions(false)
            when (checkoutViewModel.getChosenPaymentForMcEligleProductGroup()) {
                PaymentType.PAY_IN_INSTALLMENT -> createMinicashInstalments(installProducts = mcEligibleProductList)
                PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                    val bTechProductAmt = checkoutViewModel.payfortInstallmentCalcTotal(mcEligibleProductList, shippingFeeList)
                    Timber.d("single Btech Order - bTechProductAmt: $bTechProductAmt")
                    Timber.d("single Btech Order - PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}")
                    hideAndShowPayfortLayout(bTechProductAmt)
                    stepShowPaymentInfo()
                }
                PaymentType.PAY_USING_CASH_ON_DELIVERY -> {
                    if (shouldTaxRegulate) {
                        displayTaxRegulationForm()
                        showOrHidePaymentInfoEditItem(false)
                    } else {
                        brightPaymentMethod()
                        brightDeliveryDetail()
                        brightDeliverySaveItem()
                        brightDeliverySaveAddress()
                        stepHidePaymentInfo()
                        showPlaceOrder()
                    }
                }
                else -> {}
            }
        } else if (mpProductsList.isNotEmpty() && mcEligibleProductList.isEmpty()) {
            hideOrShowPayfortBankOptions(false)
            when (checkoutViewModel.getChosenPaymentForMcUnEligleProductGroup()) {
                PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                    val mPProductAmount = checkoutViewModel.payfortInstallmentCalcTotal(mpProductsList, shippingFeeList)
                    Timber.d("single MP Order - mPProductAmount: $mPProductAmount")
                    Timber.d("single MP Order - PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}")
                    hideAndShowPayfortLayout(mPProductAmount)
                    stepShowPaymentInfo()
                }
                PaymentType.PAY_USING_CASH_ON_DELIVERY -> {
                    if (shouldTaxRegulate) {
                        displayTaxRegulationForm()
                        showOrHidePaymentInfoEditItem(false)
                    } else {
                        brightPaymentMethod()
                        brightDeliveryDetail()
                        brightDeliverySaveItem()
                        brightDeliverySaveAddress()
                        stepHidePaymentInfo()
                        showPlaceOrder()
                    }
                }
                else -> {}
            }
        }
        // Split Order CASE
        else if (mcEligibleProductList.isNotEmpty() && mpProductsList.isNotEmpty()) {
            hideOrShowPayfortBankOptions(false)
            // Only the first matching pair of payment choices runs; a combination not listed here
            // shows no payment or place-order step.
            if (checkoutViewModel.isMcEligiblePin() && checkoutViewModel.isMcUnEligibleCod()) {
                // A new MiniCash user with cash on delivery for the other group skips instalments
                // and places the order together with the application.
                if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail)) {
                    brightPaymentMethod()
                    brightDeliveryDetail()
                    brightDeliverySaveItem()
                    brightDeliverySaveAddress()
                    stepHidePaymentInfo()
                    showPlaceOrderAndSubmitApplication()
                } else {
                    createMinicashInstalments(installProducts = mcEligibleProductList)
                }
            } else if (checkoutViewModel.isMcEligiblePin() && checkoutViewModel.isMcUnEligibleCc()) {
                hideOrShowPayfortBankOptions(true)
                val mPProductAmount = checkoutViewModel.payfortInstallmentCalcTotal(mpProductsList, shippingFeeList)
                Timber.d("split Pin/CC Order - mPProductAmount: $mPProductAmount -- PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}")
                hideAndShowPayfortLayout(mPProductAmount)

                // After this either show new mini cash flow or instalments flow
                if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail))
                    stepShowPaymentInfo()
                else
                    createMinicashInstalments(installProducts = mcEligibleProductList)
            } else if (checkoutViewModel.isMcEligibleCod() && checkoutViewModel.isMcUnEligibleCod()) {
                if (shouldTaxRegulate) {
                    displayTaxRegulationForm()
                    showOrHidePaymentInfoEditItem(false)
                } else {
                    brightPaymentMethod()
                    brightDeliveryDetail()
                    brightDeliverySaveItem()
                    brightDeliverySaveAddress()
                    stepHidePaymentInfo()
                    showPlaceOrder()
                }
            } else if (checkoutViewModel.isMcEligibleCod() && checkoutViewModel.isMcUnEligibleCc()) {
                hideOrShowPayfortBankOptions(true)
                val mPProductAmount = checkoutViewModel.payfortInstallmentCalcTotal(mpProductsList, shippingFeeList)
                Timber.d("split COD/CC Order - mPProductAmount: $mPProductAmount -- PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}")
                hideAndShowPayfortLayout(mPProductAmount)
                stepShowPaymentInfo()
            } else if (checkoutViewModel.isMcEligibleCc() && checkoutViewModel.isMcUnEligibleCc()) {
                hideOrShowPayfortBankOptions(true)
                // Both groups go by card, so the Payfort layout is decided on the sum of both
                // group totals.
                val mPProductAmount = checkoutViewModel.payfortInstallmentCalcTotal(mcEligibleProductList, shippingFeeList)
                val bTechProductAmt = checkoutViewModel.payfortInstallmentCalcTotal(mpProductsList, shippingFeeList)
                val totalProductAmount = mPProductAmount.plus(bTechProductAmt)
                Timber.d("split CC/CC Order - totalProductAmount: $totalProductAmount -- PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}")
                hideAndShowPayfortLayout(totalProductAmount)
                stepShowPaymentInfo()
            } else if (checkoutViewModel.isMcEligibleCc() && checkoutViewModel.isMcUnEligibleCod()) {
                hideOrShowPayfortBankOptions(true)
                val mPProductAmount = checkoutViewModel.payfortInstallmentCalcTotal(mcEligibleProductList, shippingFeeList)
                Timber.d("split CC/COD Order - mPProductAmount: $mPProductAmount -- PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}")
                hideAndShowPayfortLayout(mPProductAmount)
                stepShowPaymentInfo()
            }
        }
    }

    private fun stepShowPaymentInfo() {
        showOrHidePaymentInfo(true)
        setPaymentInfo()
    }

    private fun stepHidePaymentInfo() {
        showOrHidePaymentInfo(false)
    }

    private fun createMinicashInstalments(installProducts: List<CartItem>) {
        checkoutViewModel.createMinicashInstalments(installProducts, minicashInstalmentSelected)
    }

    /**
     * Shown in place of the place-order button when cash on delivery needs tax details; the card
     * indicator is hidden since no card is taken.
     */
    private fun displayTaxRegulationForm() {
        Timber.d("displayTaxRegulationForm called")
        showOrHidePaymentInfo(true)
        showOrHidePaymentInfoBody(true)
        brightPaymentInfo()
        showOrHideTaxRegulate(true)
        showOrHidePaymentInfoCcIndicator(false)
        showOrHidePaymentInfoContinueButton(true)
    }

    private fun stepPaymentMethod(show: Boolean) {
        showOrHidePaymentMethod(show)
        brightPaymentMethod()
        observeCheckoutData()
        observePaymentMethodContinueVisible()
    }

    private fun stepDeliveryDetail() {
        showOrHideDeliveryInfo(true)
        showDeliveryDetail()
    }

    private fun hideShowDeliverSection(isBtechSelected: Boolean, isMarektSelected: Boolean) {

        // Same as isBtechSelected || isMarektSelected: the delivery section shows when at least
        // one of the two is selected.
        if (
            (isBtechSelected && isMarektSelected)
            || (isBtechSelected && isMarektSelected.not())
            || (isBtechSelected.not() && isMarektSelected)
        ) {

            if (!CommonUtils.isStorePickupSelected()) {
                // Home delivery is never offered to guest users.
                val showHomeDelivery = showHomeDeliveryOption && !isGuestUser

                showOrHideAddDeliveryAddress(showHomeDelivery)
                showOrHideAddAddressButton(showHomeDelivery)
                showOrHideSaveDeliveryAddress(false)

                // deliveryAddressList is read on the non-guest paths, so it must be assigned
                // before this runs. For guests, the form shows only for multi-vendor orders.
                val oldUserAddressForm= if (!isGuestUser && showHomeDelivery && checkoutViewModel.isMoreThanOneVendorInOrder()){
                    deliveryAddressList.size < 1  || isDeliveryAddressSelected.not()
                }else if (isGuestUser){
                    checkoutViewModel.isMoreThanOneVendorInOrder()
                }else{
                    (deliveryAddressList.size < 1  || isDeliveryAddressSelected.not()) &&
                            !checkoutViewModel.isMoreThanOneVendorInOrder() && isOldAddressForm
                }

                // A guest on the old address form always sees the form, whatever the vendor count.
                showOrHideAddDeliveryAddressForm(if (isGuestUser && isOldAddressForm){
                    true
                }else{
                     oldUserAddressForm
                })
               showOrHideSaveAddressCheckBox(!isGuestUser)
            }
            // Guest contact details are captured even when store pickup is selected.
            if (isGuestUser) {
              name =  fragmentCheckoutBinding.includeContactInformation.etName.text.toString()
              // Strip whitespace and the "+2" country prefix from the entered number
              phone =   fragmentCheckoutBinding.includeContactInformation.etMobile.text.toString().replace("\\s".toRegex(), "").replace("+2", "")
            }
        } else {
            showOrHideAddDeliveryAddress(false)
            showOrHideAddAddressButton(false)
            showOrHideSaveDeliveryAddress(false)
            showOrHideAddDeliveryAddressForm(false)
        }
    }

    /**
     * Precondition: s must hold at least two characters, or subSequence throws
     * IndexOutOfBoundsException.
     */
    private fun checkMobileNo(s: Editable): Boolean {
        return s.subSequence(0, 2).toString() == "01"
    }

    internal fun hapticInputError() {
        hapticSound.inputErrorHaptic(requireActivity())
    }

    /**
     * Splits the cart into BTech, marketplace and installment-eligible marketplace groups, builds
     * the delivery sections for the active address-form variant, and wires validation on the
     * new-address form.
     */
    private fun setDeliveryDetailProductsInfo(
        itemsGroup: Pair<List<ProductType>?, List<ProductType>?>?,
        cityId: String?,
        cityName: String?,
        areaId: String?,
        areaName: String?,
    ) {
        // True only when both groups are non-empty. When first is non-empty, second must not be
        // null, since it is dereferenced with !!.
        val isMultiProvider =
            if (!itemsGroup?.first.isNullOrEmpty() && itemsGroup!!.second!!.isNotEmpty()) {
                true
            } else {
                false
            }
        // A guest user always gets the default MiniCash details, replacing any earlier value.
        if (isGuestUser) {
            miniCashCustomerDetail = MiniCashCustomerDetailModel.default()
        }
        // Passed only to the new-layout sections.
        val producedList = checkoutViewModel.isMoreThanOneVendorInOrder()

        // With a MiniCash-eligible pin, installment items are split out into their own group
        val arrExcluding87Code = arrayListOf<CartItem>()
        itemsGroup?.second?.firstOrNull()?.cartItems?.mapNotNull {
            // With an eligible pin, only items whose installmentsAllow is exactly false stay here.
            // An item with a null installmentsAllow is in neither group, because the installment
            // group below needs exactly true.
            if (checkoutViewModel.isMcEligiblePin()) {
                if (it.installmentsAllow == false) {
                    it
                } else {
                    null
                }
            } else {
                it
            }
        }?.let { arrExcluding87Code.addAll(it) }

        val marketPlaceProductTypeList = ProductType(1, arrExcluding87Code).apply {
            // Only the first ProductType of the second group is read. If that group is null or
            // empty, this ProductType keeps its default delivery and payment fields.
            itemsGroup?.second?.firstOrNull()?.let { firstProductType ->
                this.deliveryAddress = firstProductType.deliveryAddress
                this.deliveryDetails = firstProductType.deliveryDetails
                this.selectedStore = firstProductType.selectedStore
                this.arriveInfo = firstProductType.arriveInfo
                this.paymentInfo = firstProductType.paymentInfo
                this.paymentMethod = firstProductType.paymentMethod
            }
        }
        // The old layout takes the non-installment group as a one-element list instead of the full
        // itemsGroup.
        val marketplaceInstallmentProductList = arrayListOf<ProductType>()
        marketplaceInstallmentProductList.add(marketPlaceProductTypeList)

        val product87Code = arrayListOf<CartItem>()
        // Items are taken only when installmentsAllow is true and the pin is eligible, so this
        // list is always empty for a pin that is not eligible.
        itemsGroup?.second?.firstOrNull()?.cartItems?.mapNotNull {
            if (it.installmentsAllow == true) {
                if (checkoutViewModel.isMcEligiblePin()) it else null
            } else {
                null
            }
        }?.let { product87Code.addAll(it) }

        // This group is built even when it holds no items, and it is always passed on as a
        // one-element list.
        val productTypeMcCode = ProductType(2, product87Code).apply {
            itemsGroup?.second?.firstOrNull()?.let { firstProductType ->
                this.deliveryAddress = firstProductType.deliveryAddress
                this.deliveryDetails = firstProductType.deliveryDetails
                this.selectedStore = firstProductType.selectedStore
                this.arriveInfo = firstProductType.arriveInfo
                this.paymentInfo = firstProductType.paymentInfo
                // The installment group takes its payment method from the view model, not from the
                // source group.
                this.paymentMethod = checkoutViewModel.getChosenPaymentForMcEligleProductGroup()
            }
        }
        val marketplaceOneProduct = arrayListOf<ProductType>()
        marketplaceOneProduct.add(productTypeMcCode)

        // Only one of the two adapter families is built on each call. The fields of the other
        // family keep whatever they held before.
        if (getAddressFormVariantForLayout() == CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.NEW_EXPERIMENT) {
            bTechDeliverySectionAdapter = setBTechProductsDeliveryListSection(
                isMultiProvider,
                producedList
            )
            marketPlaceDeliverySectionAdapter =
                setOtherVendorsProductDeliveryListSection(
                    itemsGroup,
                    isMultiProvider,
                    false,
                    false,
                    producedList
                )
            marketPlaceInstallmentDeliverySectionAdapter =
                setOtherVendorsInstallmentProductListSection(
                    marketplaceOneProduct,
                    isMultiProvider,
                    false,
                    false,
                    producedList
                )
            // Combining must come after all three section adapters are assigned, because it reads
            // the fields just set.
            setCombinedVendorsDeliverySection(
                marketPlaceDeliverySectionAdapter,
                marketPlaceInstallmentDeliverySectionAdapter,
                bTechDeliverySectionAdapter,
                marketplaceOneProduct
            )
        } else {
            // The old layout passes false here, while the new layout passes the computed
            // producedList.
            oldBTechDeliverySectionAdapter = setOldBtechDeliveryEditAdapter(
                isMultiProvider = isMultiProvider,
                producedList = false,
                data = itemsGroup
            )
            oldMarketPlaceDeliverySectionAdapter = setOldMarketPlaceDeliveryAdapter(
                marketplaceInstallmentProductList,
                isMultiProvider,
                false
            )
            oldMarketPlaceInstallmentDeliverySectionAdapter =
                setOldMarketPlaceWithMcDeliveryAdapter(
                    marketplaceOneProduct,
                    isMultiProvider,
                    hasIntegrationProduct = false
                )
            setCombinedOldDeliveryMethod(
                oldMarketPlaceDeliverySectionAdapter,
                oldMarketPlaceInstallmentDeliverySectionAdapter,
                oldBTechDeliverySectionAdapter,
                marketplaceOneProduct
            )
        }
        // addTextChangedListener adds to the existing watchers rather than replacing them. Each
        // call of this method stacks another watcher on every field, while the setOn...Listener
        // calls replace their earlier listener.
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.saveCheckbox.setOnCheckedChangeListener { compoundButton, isChecked ->
            onSaveCheckboxChanged(compoundButton, isChecked)
        }

        val checkoutAddNewAddressBinding: IncludeAddNewAddressBinding =
            fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress
        checkoutAddNewAddressBinding.fullnameEditText.addTextChangedListener(object :
            TextWatcher {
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
            }

            override fun afterTextChanged(s: Editable) {
                // The error shows only when the field is empty, focused, and an empty-name error
                // is already pending.
                if (s.isEmpty() && isDDFullNameEmptyError && isDDFullNameFocused) {
                    hapticInputError()
                    requestFocusAddressFullName()
                    setAddressFullNameBg(R.drawable.bg_special_red_input_focused)
                    setAddressFullNameHintColor(R.color.error_500)
                    showOrHideAddressFullNameError(show = true)
                    setAddressFullNameError(R.string.checkout_deliverydetails_enterfullname)
                    isFullName = false
                    // The size is reset only on this error path. Elsewhere it is updated only for
                    // non-empty text, so clearing the field while no error is pending keeps the
                    // previous length and still marks isFullName true.
                    isFullNameSize = 0
                } else {
                    if (s.isNotEmpty() == true) {
                        isFullNameSize = s.length
                    }
                    setAddressFullNameBg(R.drawable.bg_special_input_selector)
                    setAddressFullNameHintColor(R.color.neutral_500)
                    showOrHideAddressFullNameError(show = false)
                    isFullName = true
                    isDDFullNameEmptyError = false
                }
                noDeliveryAddressList()
                isMoreThanTwoAddress()
            }
        })
        checkoutAddNewAddressBinding.fullnameEditText.setOnFocusChangeListener { view, isFocused ->
            onFullNameFocusChanged(checkoutAddNewAddressBinding, view, isFocused)
        }

        checkoutAddNewAddressBinding.phonenoEditText.addTextChangedListener(object : TextWatcher {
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
            }

            override fun afterTextChanged(s: Editable) {
                // Unlike the full name field, the empty-phone error does not depend on focus, only
                // on isDDPhoneNumEmptyError.
                if (s.isEmpty() && isDDPhoneNumEmptyError) {
                    hapticInputError()
                    requestFocusAddressMobile()

                    setAddressMobileBg(R.drawable.bg_special_red_input_focused)
                    setAddressMobileHintColor(R.color.error_500)
                    showOrHideAddressMobileError(show = true)
                    setAddressMobileError(R.string.cant_be_empty)
                    isPhoneNo = false
                    isPhoneNoSize = 0
                } else {
                    // The prefix check runs before the length check, so a short number that also
                    // fails checkMobileNo shows the prefix message rather than the 11-digit one.
                    // Both checks apply only while the field is focused and the invalid-error flag
                    // is set, and the prefix check waits for at least 2 characters.
                    if (s.isNotEmpty() == true && s.length >= 2 && !checkMobileNo(s) && isDDPhoneNumInvalidError && isDDPhoneNumFocused) {
                        hapticInputError()
                        requestFocusAddressMobile()

                        setAddressMobileBg(R.drawable.bg_special_red_input_focused)
                        setAddressMobileHintColor(R.color.error_500)
                        showOrHideAddressMobileError(show = true)
                        setAddressMobileError(R.string.checkout_deliverydetails_enterphonestartwith)
                        isPhoneNo = false
                        if (s.isNotEmpty() == true) {
                            isPhoneNoSize = s.length
                        }
                    } else if (s.isNotEmpty() == true && s.length < 11 && isDDPhoneNumInvalidError && isDDPhoneNumFocused) {
                        hapticInputError()
                        requestFocusAddressMobile()

                        setAddressMobileBg(R.drawable.bg_special_red_input_focused)
                        setAddressMobileHintColor(R.color.error_500)
                        showOrHideAddressMobileError(show = true)
                        setAddressMobileError(R.string.checkout_checkout_mobile11digits)
                        isPhoneNo = false
                        if (s.isNotEmpty() == true) {
                            isPhoneNoSize = s.length
                        }
                    } else {
                        setAddressMobileBg(R.drawable.bg_special_input_selector)
                        setAddressMobileHintColor(R.color.neutral_500)
                        showOrHideAddressMobileError(show = false)
                        if (s.isNotEmpty() == true) {
                            isPhoneNoSize = s.length
                        }
                        isPhoneNo = true
                        isDDPhoneNumEmptyError = false
                        isDDPhoneNumInvalidError = false
                    }
                }
                noDeliveryAddressList()
                isMoreThanTwoAddress()
            }
        })

        checkoutAddNewAddressBinding.phonenoEditText.setOnFocusChangeListener { view, isFocused ->
            onMobileFocusChanged(checkoutAddNewAddressBinding, view, isFocused)
        }

        checkoutAddNewAddressBinding.streetnoNameEditText.addTextChangedListener(object :
            TextWatcher {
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
            }

            override fun afterTextChanged(s: Editable) {
                // The length is recorded before validation on every change, including empty text.
                // The name and phone watchers only record non-empty lengths.
                isStreetNoSize = s.length

                // Street is always validated, with no focus or error-flag gate, and needs at least
                // 15 characters: 14 characters shows the error, 15 clears it. This path can
                // disable the continue button but never enables it.
                if (s.isEmpty()) {
                    hapticInputError()
                    requestFocusAddressStreet()
                    setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                    setAddressStreetHintColor(R.color.error_500)
                    showOrHideAddressStreetError(show = true)
                    setAddressStreetError(R.string.checkout_deliverydetails_enterstreet)
                    isStreetNo = false
                    disableContinueButton()
                } else {
                    if (s.length < 15) {
                        hapticInputError()
                        requestFocusAddressStreet()
                        setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                        setAddressStreetHintColor(R.color.error_500)
                        showOrHideAddressStreetError(show = true)
                        setAddressStreetError(R.string.field_deliveryaddress_error)
                        isStreetNo = false
                        disableContinueButton()
                    } else {
                        setAddressStreetBg(R.drawable.bg_special_input_selector)
                        setAddressStreetHintColor(R.color.neutral_500)
                        showOrHideAddressStreetError(show = false)
                        isStreetNo = true
                        isDDStreetEmptyError = false
                    }
                }
                // Both address checks run after every edit, whichever branch was taken.
                noDeliveryAddressList()
                isMoreThanTwoAddress()
            }
        })

        checkoutAddNewAddressBinding.streetnoNameEditText.setOnFocusChangeListener { view, isFocused ->
            onStreetFocusChanged(checkoutAddNewAddressBinding, view, isFocused)
        }

        checkoutAddNewAddressBinding.nearbyLandmarkET.addTextChangedListener(object :
            TextWatcher {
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
            }

            override fun afterTextChanged(s: Editable) {
                isNearbyLandmarkSize = s.length
                // The landmark needs at least 3 characters. It sets no validity flag, only
                // isNearbyLandmarkSize, and reuses the floor-number message when empty.
                if (s.isEmpty()) {
                    hapticInputError()
                    requestFocusAddressNearbyLandmark()
                    setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                    setNearbyLandmarkHintColor(R.color.error_500)
                    showOrHideNearbyLandmarkError(show = true)
                    setNearbyLandmarkError(R.string.checkout_deliverydetails_enterfloornumber)
                    disableContinueButton()
                } else {
                    if (s.length < 3) {
                        hapticInputError()
                        requestFocusAddressNearbyLandmark()
                        setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                        setNearbyLandmarkHintColor(R.color.error_500)
                        showOrHideNearbyLandmarkError(show = true)
                        setNearbyLandmarkError(R.string.field_deliveryfloor_error)
                        disableContinueButton()
                    } else {
                        setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
                        setNearbyLandmarkHintColor(R.color.neutral_500)
                        showOrHideNearbyLandmarkError(show = false)
                    }
                }
                noDeliveryAddressList()
                isMoreThanTwoAddress()
            }
        })

        checkoutAddNewAddressBinding.nearbyLandmarkET.setOnFocusChangeListener { view, isFocused ->
            onNearbyLandmarkFocusChanged(checkoutAddNewAddressBinding, view, isFocused)
        }

        checkoutAddNewAddressBinding.floornoNameEditText.addTextChangedListener(object :
            TextWatcher {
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
            }

            override fun afterTextChanged(s: Editable) {
                // The floor has no length rule and never disables the continue button. An empty
                // value is flagged only while focused with a pending empty error.
                if (s.isEmpty() && isDDApartmentFocused && isDDApartmentEmptyError) {
                    hapticInputError()
                    requestFocusAddressFloor()
                    setAddressFloorBg(R.drawable.bg_special_red_input_focused)
                    setAddressFloorHintColor(R.color.error_500)
                    showOrHideAddressFloorError(show = true)
                    setAddressFloorError(R.string.checkout_deliverydetails_enterfloornumber)
                } else {
                    setAddressFloorBg(R.drawable.bg_special_input_selector)
                    setAddressFloorHintColor(R.color.neutral_500)
                    showOrHideAddressFloorError(show = false)
                    isDDApartmentEmptyError = false
                }
                noDeliveryAddressList()
                isMoreThanTwoAddress()
            }
        })

        checkoutAddNewAddressBinding.floornoNameEditText.setOnFocusChangeListener { view, isFocused ->
            onFloorFocusChanged(checkoutAddNewAddressBinding, view, isFocused)
        }

        checkoutAddNewAddressBinding.textfieldNotes.setEndIconOnClickListener {
            onNotesEndIconClicked(it)
        }

        checkoutAddNewAddressBinding.notesEditText.setOnFocusChangeListener { view, isFocused ->
            onNotesFocusChanged(view, isFocused)
        }

        // cityId and areaId are captured from this call, so later clicks use the values passed
        // here.
        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.setOnClickListener {
            onDeliveryContinueClicked(cityId, areaId, it)
        }
    }

    private fun onSaveAddressOptionChanged(
        fragment: CheckoutFragment,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {
            fragment.isSaveAddressOptionChecked = true
        } else {
            fragment.isSaveAddressOptionChecked = false
            // Unchecking also clears the third-address flag. Checking leaves that flag as it was.
            fragment.isThirdAddressAdd = false
        }
    }

    private fun onFullNameFocusChanged(
        fragment: CheckoutFragment,
        includeAddNewAddressBinding: IncludeAddNewAddressBinding,
        initialInputView: View,
        hasFocus: Boolean
    ) {
        // Keyboard padding is applied first, and the scrollBy of 16 pixels is posted to run 500 ms
        // later on the scroll view. scrollBy is relative, so each focus gain moves the view a
        // further 16 pixels. The other fields repeat this pair.
        if (hasFocus) {
             fragment.setGlobalKeyboardPadding()
             fragment.fragmentCheckoutBinding.scrollViewCheckout.postDelayed({
                 fragment.scrollFullNameIntoView()
             }, 500)
        }
        else{
            // This marks the field as visited on its first blur, and nothing here resets it.
            fragment.isDDFullNameFocused = true
            // As with the phone field, a null text takes the valid branch here.
            if (includeAddNewAddressBinding.fullnameEditText.text?.length == 0) {
                fragment.setAddressFullNameBg(R.drawable.bg_special_red_input_focused)
                fragment.setAddressFullNameHintColor(R.color.error_500)
                fragment.showOrHideAddressFullNameError(true)
                fragment.setAddressFullNameError(R.string.checkout_deliverydetails_enterfullname)
                // The size is reset only on the empty branch. The valid branch leaves
                // isFullNameSize unchanged.
                fragment.isFullName = false
                fragment.isFullNameSize = 0
                fragment.isDDFullNameEmptyError =true
            } else {
                fragment.setAddressFullNameBg(R.drawable.bg_special_input_selector)
                fragment.setAddressFullNameHintColor(R.color.neutral_500)
                fragment.showOrHideAddressFullNameError(false)
                fragment.isFullName = true
            }

        }
    }

    private fun scrollFullNameIntoView(){
        fragmentCheckoutBinding.scrollViewCheckout.scrollBy(0,16)
    }

    private fun onPhoneFocusChanged (
        fragment: CheckoutFragment,
        includeAddNewAddressBinding: IncludeAddNewAddressBinding,
        initialInputView: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            fragment.setGlobalKeyboardPadding()
            fragment.fragmentCheckoutBinding.scrollViewCheckout.postDelayed({
                fragment.scrollPhoneIntoView()
            }, 500)
        } else{
            fragment.isDDPhoneNumFocused = true
            // A null text compares unequal to 0, and the later branches read null as length 0, so
            // null ends in the valid branch. Only a non-null empty text shows the empty error.
            if (includeAddNewAddressBinding.phonenoEditText.text?.length == 0) {
                fragment.setAddressMobileBg(R.drawable.bg_special_red_input_focused)
                fragment.setAddressMobileHintColor(R.color.error_500)
                fragment.showOrHideAddressMobileError(true)
                fragment.setAddressMobileError(R.string.cant_be_empty)
                fragment.isPhoneNo = false
                fragment.isPhoneNoSize = 0
                fragment.isDDPhoneNumEmptyError = true
                fragment.isDDPhoneNumInvalidError = false
            } else if ((includeAddNewAddressBinding.phonenoEditText.text?.length ?: 0) > 0 && includeAddNewAddressBinding.phonenoEditText.length() <= 2) {
                fragment.setAddressMobileBg(R.drawable.bg_special_red_input_focused)
                fragment.setAddressMobileHintColor(R.color.error_500)
                fragment.showOrHideAddressMobileError(true)
                fragment.setAddressMobileError(R.string.checkout_deliverydetails_enterphonestartwith)
                fragment.isPhoneNo = false
                fragment.isDDPhoneNumInvalidError = true
            } else if ((includeAddNewAddressBinding.phonenoEditText.text?.length ?: 0) > 0 && includeAddNewAddressBinding.phonenoEditText.length() < 11) {
                fragment.hapticInputError()
                fragment.setAddressMobileBg(R.drawable.bg_special_red_input_focused)
                fragment.setAddressMobileHintColor(R.color.error_500)
                fragment.showOrHideAddressMobileError(true)
                fragment.setAddressMobileError(R.string.checkout_checkout_mobile11digits)
                fragment.isPhoneNo = false
                fragment.isDDPhoneNumInvalidError = true
            } else {
                fragment.setAddressMobileBg(R.drawable.bg_special_input_selector)
                fragment.setAddressMobileHintColor(R.color.neutral_500)
                fragment.showOrHideAddressMobileError(false)
                // A valid number clears both error flags. The prefix and length branches set the
                // invalid flag but leave the empty flag as it was.
                fragment.isPhoneNo = true
                fragment.isDDPhoneNumEmptyError = false
                fragment.isDDPhoneNumInvalidError = false
            }
        }
    }

    private fun scrollPhoneIntoView(){
        fragmentCheckoutBinding.scrollViewCheckout.scrollBy(0,16)
    }

    private fun onStreetFocusChanged(
        fragment: CheckoutFragment,
        includeAddNewAddressBinding: IncludeAddNewAddressBinding,
        initialInputView: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            fragment.setGlobalKeyboardPadding()
            fragment.fragmentCheckoutBinding.scrollViewCheckout.postDelayed({
                fragment.scrollStreetIntoView()
            }, 500)
        }
        else{
            fragment.isDDStreetFocused = true
            // The length is stored before branching, so isStreetNoSize holds the last blurred
            // length even when the street is valid.
            fragment.isStreetNoSize = includeAddNewAddressBinding.streetnoNameEditText.text?.length ?: 0
            if (fragment.isStreetNoSize == 0) {
                fragment.setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                fragment.setAddressStreetHintColor(R.color.error_500)
                fragment.showOrHideAddressStreetError(true)
                fragment.setAddressStreetError(R.string.checkout_deliverydetails_enterstreet)
                fragment.isStreetNo = false
                fragment.isDDStreetEmptyError = true
                fragment.disableContinueButton()

            } else if (fragment.isStreetNoSize < 15){
                fragment.setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                fragment.setAddressStreetHintColor(R.color.error_500)
                fragment.showOrHideAddressStreetError(true)
                fragment.setAddressStreetError(R.string.field_deliveryaddress_error)
                fragment.isStreetNo = false
                fragment.isDDStreetEmptyError = true
                fragment.disableContinueButton()
            } else {
                fragment.setAddressStreetBg(R.drawable.bg_special_input_selector)
                fragment.setAddressStreetHintColor(R.color.neutral_500)
                fragment.showOrHideAddressStreetError(false)
                fragment.isStreetNo = true
                fragment.isDDStreetEmptyError = false
            }
        }
    }

    private fun scrollStreetIntoView(){
        fragmentCheckoutBinding.scrollViewCheckout.scrollBy(0,16)
    }

    private fun onNearbyLandmarkFocusChanged(
        fragment: CheckoutFragment,
        includeAddNewAddressBinding: IncludeAddNewAddressBinding,
        initialInputView: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            fragment.setGlobalKeyboardPadding()
            fragment.fragmentCheckoutBinding.scrollViewCheckout.postDelayed({
                fragment.scrollNearbyLandmarkIntoView()
            }, 500)
        }
        else{
            fragment.isNearbyLandmarkSize = includeAddNewAddressBinding.nearbyLandmarkET.text?.length ?: 0
            if (fragment.isNearbyLandmarkSize == 0) {
                fragment.setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                fragment.setNearbyLandmarkHintColor(R.color.error_500)
                fragment.showOrHideNearbyLandmarkError(true)
                fragment.setNearbyLandmarkError(R.string.checkout_deliverydetails_enterfloornumber)
                fragment.disableContinueButton()
            } else if (fragment.isNearbyLandmarkSize < 3) {
                fragment.setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                fragment.setNearbyLandmarkHintColor(R.color.error_500)
                fragment.showOrHideNearbyLandmarkError(true)
                fragment.setNearbyLandmarkError(R.string.field_deliveryfloor_error)
                fragment.disableContinueButton()
            } else {
                fragment.setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
                fragment.setNearbyLandmarkHintColor(R.color.neutral_500)
                fragment.showOrHideNearbyLandmarkError(false)
            }
        }
    }

    private fun scrollNearbyLandmarkIntoView(){
        fragmentCheckoutBinding.scrollViewCheckout.scrollBy(0,16)
    }

    private fun onApartmentFocusChanged (
        fragment: CheckoutFragment,
        includeAddNewAddressBinding: IncludeAddNewAddressBinding,
        initialInputView: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            fragment.setGlobalKeyboardPadding()
             fragment.fragmentCheckoutBinding.scrollViewCheckout.postDelayed({
                 fragment.scrollApartmentIntoView()
             }, 500)
        }
        else{
            fragment.isDDApartmentFocused = true
            // Only emptiness is checked, so any non-empty floor text passes. A null text also
            // takes the valid branch.
            if (includeAddNewAddressBinding.floornoNameEditText.text?.length == 0) {
                fragment.setAddressFloorBg(R.drawable.bg_special_red_input_focused)
                fragment.setAddressFloorHintColor(R.color.error_500)
                fragment.showOrHideAddressFloorError(true)
                fragment.setAddressFloorError(R.string.checkout_deliverydetails_enteraddress)
                fragment.isDDApartmentEmptyError = true
            } else {
                fragment.setAddressFloorBg(R.drawable.bg_special_input_selector)
                fragment.setAddressFloorHintColor(R.color.neutral_500)
                fragment.showOrHideAddressFloorError(false)
                fragment.isDDApartmentEmptyError = false
            }
        }
    }

    private fun scrollApartmentIntoView(){
        fragmentCheckoutBinding.scrollViewCheckout.scrollBy(0,16)
    }

    private fun onNotesClicked(fragment: CheckoutFragment, view: View) {
        fragment.hapticSound.playBottomModel(fragment.requireActivity())
        val model = BottomToolTipModel(fragment.resources.getString(R.string.complete_order_notes), fragment.resources.getString(R.string.checkout_notesaboutlocation_notes_youcanprovidehereanyadditionaldetails), 0)
        // navigate throws IllegalArgumentException when the current destination has no
        // toBottomTooltip action, for example after a quick second tap has already navigated away.
        // The exception is reported and logged instead of crashing.
        try {
            val action = CheckoutFragmentDirections.toBottomTooltip(model)
            fragment.findNavController().navigate(action)
        }catch (illegalArgumentException: IllegalArgumentException) {
            CommonUtils.reportException(illegalArgumentException)
            Timber.e("Can't open 2 links at once! to orders")
        }
    }

    private fun onNotesFocusChanged(
        fragment: CheckoutFragment,
        initialInputView: View,
        hasFocus: Boolean
    ) {
        // Notes get no validation on blur. Only the focus-gain padding and scroll run.
        if (hasFocus) {
            fragment.setGlobalKeyboardPadding()
            fragment.fragmentCheckoutBinding.scrollViewCheckout.postDelayed({
               fragment.scrollNotesIntoView()
            }, 500)
        }
    }

    private fun scrollNotesIntoView(){
        fragmentCheckoutBinding.scrollViewCheckout.scrollBy(0,16)
    }

    private fun onContinueClicked(
        fragment: CheckoutFragment,
        cityId: String,
        areaId: String,
        view: View
    ) {
        Timber.d("delivery continue clicked")
        // The keyboard is hidden and the sound played before the out-of-stock check is requested
        // for the chosen city and area.
        fragment.run { view.hideKeyboard() }
        fragment.allDefaultCTASound()
        fragment.checkoutViewModel.run {
            callOmsOutOfStock(false, cityId, areaId)
        }
    }

    /*--------------Start old btech flow------------------ */

    private fun setCombinedOldDeliveryMethod(
        oldMarketPlaceDeliveryMethodAdapter: EditDeliveryDetailMethodAdapter,
        oldMarketPlaceInstallmentDeliverySectionAdapter: EditDeliveryDetailMethodAdapter,
        oldBTechDeliverySectionAdapter: EditDeliveryDetailMethodAdapter,
        mcMpProducts: ArrayList<ProductType>,
    ) {

        // Branches are tried in order and the first match wins, so the two Mini Cash cases must
        // stay above the plain "both lists non-empty" and "second list only" cases, which would
        // otherwise swallow them.
        val concatAdapter: ConcatAdapter = when {
            // Three sections only when both lists have items, the pin is Mini Cash eligible, some
            // Mini Cash marketplace group has cart items and the customer is returning.
            deliveryProductType.first.isNotEmpty() && (checkoutViewModel.isMcEligiblePin()) && deliveryProductType.second.isNotEmpty() && mcMpProducts.any { it.cartItems.isNotEmpty() } && isReturningCustomer() -> {
                ConcatAdapter(
                    oldMarketPlaceDeliveryMethodAdapter,
                    oldMarketPlaceInstallmentDeliverySectionAdapter,
                    oldBTechDeliverySectionAdapter
                )
            }

            // This is the Mini Cash case with an empty first list. It adds the installment section
            // but no second-list section, and it skips the eligible-pin check.
            deliveryProductType.second.isNotEmpty() && deliveryProductType.first.isEmpty()&& mcMpProducts.any { it.cartItems.isNotEmpty() } && isReturningCustomer()  -> {
                ConcatAdapter(
                    oldMarketPlaceDeliveryMethodAdapter,
                    oldMarketPlaceInstallmentDeliverySectionAdapter
                )
            }

            deliveryProductType.second.isNotEmpty() && deliveryProductType.first.isNotEmpty() -> {
                ConcatAdapter(
                    oldMarketPlaceDeliveryMethodAdapter,
                    oldBTechDeliverySectionAdapter
                )
            }
            deliveryProductType.second.isEmpty() && deliveryProductType.first.isNotEmpty() -> {
                ConcatAdapter(oldBTechDeliverySectionAdapter)
            }
            // Reached only when the first list is empty and the Mini Cash conditions above failed.
            deliveryProductType.second.isNotEmpty() -> {
                ConcatAdapter(oldMarketPlaceDeliveryMethodAdapter)
            }
            else -> {
                // Both lists empty gives an empty adapter, so the list shows no delivery sections.
                ConcatAdapter()
            }
        }
        fragmentCheckoutBinding.includeDeliveryDetail.recyclerViewCheckoutDeliverydetailsItems.adapter =
            concatAdapter
        // The save-address checkbox is shown only to signed-in users.
        showOrHideSaveAddressCheckBox(!isGuestUser)
    }

    private fun setOldMarketPlaceDeliveryAdapter(
        mpCartItems: ArrayList<ProductType>,
        isBothProducts: Boolean,
       isBTech: Boolean
    ): EditDeliveryDetailMethodAdapter? {

        // Returns null for an empty list, so callers must handle the missing section.
        if (mpCartItems.isNotEmpty()) {
            val mpDeliveryMethod = EditDeliveryDetailMethodAdapter(
                isBothProduct = isBothProducts,
                viewLifecycleOwner = viewLifecycleOwner,
                context = requireContext(), clickListener = object :
                    EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener {
                    override fun onDeliveryDoorStepOrPickupEdit(
                        paymentMethod: Int,
                        productType: ProductType,
                        deliveryType: Int,
                        position: Int,
                    ) {
                        onUserDeliveryOption(true,paymentMethod, productType, deliveryType, position,isBothProducts)
                    }

                    override fun onUpdateArriveByOrPickup(
                        item: Stores,
                        deliveryType: Int,
                        productType: ProductType,
                        storePickupText : String
                    ) {
                        // Each callback overwrites this, so the last store reported wins.
                        pickupText = storePickupText
                    }

                    override fun onArrival(
                        arrival: String,
                        price: Int,
                        deliveryType: Int,
                        formatDate: String,
                        requestDate: String,
                    ) {

                        // Only door step delivery (type 0) records arrival data. Other types are
                        // ignored.
                        when (deliveryType) {
                            // door step delivery
                            0 -> {
                                // Arrival info goes only to the first product group of the second
                                // list. If that list is empty, nothing is stored.
                                val secondProduct = deliveryProductType.second.firstOrNull()
                                secondProduct?.setArriveInfo(
                                    ArriveBy(
                                        arriveBy = arrival,
                                        shippingAmount = price,
                                        arrivalText = formatDate,
                                        requestDate = requestDate
                                    )
                                )
                            }
                        }
                    }
                },
                allStoreList = Collections.emptyList(),
                userLocationLatLng = LocationModel(latitude, longitude),
                chosenPaymentMethod = checkoutViewModel.getChosenPaymentForMcEligleProductGroup(),
                isMcFlow = false,
                cityId = cityId,
                preferenceStorage = preferenceStorage,
                miniCashDetailModel = miniCashCustomerDetail,
                checkoutViewModel = checkoutViewModel,
                showHomeDeliveryOption = showHomeDeliveryOption,
                isUserGuest = isGuestUser
            )
            mpDeliveryMethod.submitList(mpCartItems)
            return mpDeliveryMethod
        }
        return null
    }

    /**
     * Unlike the sibling builder, this always returns an adapter, even for an empty list.
     */
    private fun setOldMarketPlaceWithMcDeliveryAdapter(
        mcMpCartItems: ArrayList<ProductType>,
        isBothProducts: Boolean,
        isBTech: Boolean
    ): EditDeliveryDetailMethodAdapter {

        val mpDeliveryMethod = EditDeliveryDetailMethodAdapter(
            isBothProduct = isBothProducts,
            viewLifecycleOwner = viewLifecycleOwner,
            context = requireContext(), clickListener = object :
                EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener {
                override fun onDeliveryDoorStepOrPickupEdit(
                    paymentMethod: Int,
                    productType: ProductType,
                    deliveryType: Int,
                    position: Int,
                ) {
                    // position 2 is the store pickup option
                    if (::orderSummaryAdapter.isInitialized) {
                        orderSummaryAdapter.isStorePickupSelected(position == 2)
                    }
                    // Only door step delivery (type 0) refreshes the stored city and area details.
                    when (deliveryType) {
                        // door step delivery
                        0 -> {
                            setDeliveryDetailMarketPlaceDoorStep(
                                productType,
                                cityId, cityName, areaId, areaName, deliveryType
                            )
                        }
                    }
                    setWhereToDelivery()
                    // The second argument is true only for door step delivery.
                    hideShowDeliverSection(isBTech = isBTech, (deliveryType == 0))
                    // Keeps the last chosen delivery type for later use. It starts at 0, the door
                    // step value.
                    setMarketDeliveryType = deliveryType
                }

                override fun onUpdateArriveByOrPickup(
                    item: Stores,
                    deliveryType: Int,
                    productType: ProductType,
                    storePickupText : String
                ) {
                    Timber.d("Store4299:$item")

                    pickupText = storePickupText
                }

                override fun onArrival(
                    arrival: String,
                    price: Int,
                    deliveryType: Int,
                    formatDate: String,
                    requestDate: String,
                ) {

                    when (deliveryType) {
                        // door step delivery
                        0 -> {
                            val secondProduct = deliveryProductType.second.firstOrNull()
                            secondProduct?.setArriveInfo(
                                ArriveBy(
                                    arriveBy = arrival,
                                    shippingAmount = price,
                                    arrivalText = formatDate,
                                    requestDate = requestDate
                                )
                            )
                        }
                    }
                }
            },
            allStoreList = Collections.emptyList(),
            userLocationLatLng = LocationModel(latitude, longitude),
            chosenPaymentMethod = checkoutViewModel.getChosenPaymentForMcEligleProductGroup(),
            cityId = cityId,
            preferenceStorage = preferenceStorage,
            miniCashDetailModel = miniCashCustomerDetail,
            checkoutViewModel = checkoutViewModel,
            isMcFlow = false,
            showHomeDeliveryOption = showHomeDeliveryOption,
            isUserGuest = isGuestUser
        )
        mpDeliveryMethod.submitList(mcMpCartItems)
        return mpDeliveryMethod
    }

    private fun setCombinedVendorsDeliverySection(
        marketPlaceDeliverySectionAdapter: VendorClassifiedDeliveryDetailAdapter,
        marketPlaceInstallmentDeliverySectionAdapter: VendorClassifiedDeliveryDetailAdapter,
        adapter: VendorClassifiedDeliveryDetailAdapter,
        mcMpProducts: ArrayList<ProductType>
    ) {
        // Branches are tried in order and the first match wins, so the installment section appears
        // only when every Case 1 or Case 2 condition holds; otherwise a later branch drops it.
        val concatAdapter = when {
            // Case 1: all three delivery sections
            deliveryProductType.first.isNotEmpty() &&
                    (checkoutViewModel.isMcEligiblePin () &&
                            deliveryProductType.second.isNotEmpty() &&
                            mcMpProducts.any { it.cartItems.isNotEmpty() } &&
                            isReturningCustomer()) -> {
                ConcatAdapter(
                    marketPlaceDeliverySectionAdapter,
                    marketPlaceInstallmentDeliverySectionAdapter,
                    adapter
                )
            }

            // Case 2: marketplace and installment sections only
            (deliveryProductType.second.isNotEmpty() &&
                    deliveryProductType.first.isEmpty() &&
                    mcMpProducts.any { it.cartItems.isNotEmpty() } &&
                    isReturningCustomer()) -> {
                ConcatAdapter(
                    marketPlaceDeliverySectionAdapter ,
                    marketPlaceInstallmentDeliverySectionAdapter
                )
            }

            (deliveryProductType.second.isNotEmpty() &&
                    deliveryProductType.first.isNotEmpty()) -> {
                ConcatAdapter(
                    marketPlaceDeliverySectionAdapter,
                    adapter
                )
            }

            (deliveryProductType.second.isEmpty() &&
                    deliveryProductType.first.isNotEmpty()) -> {
                ConcatAdapter(adapter)
            }

            (deliveryProductType.second.isNotEmpty()) -> {
                ConcatAdapter(marketPlaceDeliverySectionAdapter)
            }

            else -> {
                // Both groups are empty; an empty ConcatAdapter still replaces any previous
                // adapter, so the list shows nothing.
                ConcatAdapter()
            }
        }
        fragmentCheckoutBinding.includeDeliveryDetail.recyclerViewCheckoutDeliverydetailsItems.adapter = concatAdapter
        // The save-address checkbox is shown only to signed-in users.
        showOrHideSaveAddressCheckBox(isGuestUser.not())
    }

    /**
     * Builds the delivery detail adapter for the given product group, or returns null
     * when the group has no cart item.
     */
    private fun setOtherVendorsInstallmentProductListSection(
        productTypes: ArrayList<ProductType>, isBothProduct:Boolean, isBtech:Boolean,
        isMarketPlace:Boolean, isMoreThanOneVendor: Boolean):VendorClassifiedDeliveryDetailAdapter? {
        val deliveryDetailClickListener = object : EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener {

            override fun onUpdateArriveByOrPickup(
                item: Stores,
                deliveryType: Int,
                productType: ProductType,
                storePickupText: String
            ) {
                Timber.d("Store4299:$item")
                pickupText = storePickupText
            }

            override fun onDeliveryDoorStepOrPickupEdit(
                paymentMethod: Int,
                productType: ProductType,
                deliveryType: Int,
                position:Int
            ) {
                // orderSummaryAdapter is lateinit, and this callback can fire before it is
                // assigned. Reading it unassigned would throw
                // UninitializedPropertyAccessException.
                if (this@CheckoutFragment::orderSummaryAdapter.isInitialized) {
                    // Position 2 marks store pickup as selected in the order summary. Any other
                    // position clears it.
                    if(position == 2) {
                        orderSummaryAdapter.isStorePickupSelected(true)
                    }  else {
                        orderSummaryAdapter.isStorePickupSelected(false)
                    }
                }
                val isShipping = deliveryType == 0
                // Door-step details are set only for deliveryType 0, which is also the only value
                // treated as shipping.
                if(deliveryType == 0) {
                    setDeliveryDetailMarketPlaceDoorStep(productType, cityId,cityName, areaId,areaName, deliveryType)
                }
                setWhereToDelivery()
                hideShowDeliverSection(false, isShipping)
                // Stays -1 until the first edit callback stores the chosen delivery type.
                setMarketDeliveryType = deliveryType
            }

            override fun onArrival(
                arrival: String, price: Int, deliveryType: Int, formatDate: String, requestDate: String
            ) {
                if (deliveryType == 0) {
                    // Arrival info goes only to the first product type of the second group and
                    // only for deliveryType 0. Nothing happens if that group is empty.
                    deliveryProductType.second.firstOrNull()?.setArriveInfo(ArriveBy(arrival,price,formatDate, requestDate))
                }
            }
        }

        val arrayOfSavedAdds: SavedDeliveryAddressItemAdapter.SavedAddressClickListener = object : SavedDeliveryAddressItemAdapter.SavedAddressClickListener {
            override fun onSelectedItemClickListener(position: Int, selectedHome: Item) {
                val materialButton =
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue
                // The chosen address is stored before the continue button is enabled.
                // setAddressUpdate(false) then marks this as a selection rather than an edit.
                checkoutViewModel.setSelectedAddress(selectedHome)
                materialButton.isEnabled = true
                setContinueButtonState(materialButton, true)
                selectedHomeAddress(selectedHome)
                isDeliveryAddressSelected = true
                checkoutViewModel.setAddressUpdate(false)
            }

            override fun onDeleteAddressItemClickListener(
                position: Int,
                selectedHome: Item
            ) {
                val deleteAddressObj = DeleteAddress(selectedHome.id)
                checkoutViewModel.deleteUserAddress(deleteAddressObj)
            }

            override fun onEditAddressItemClickListener(position: Int, selectedHome: Item) {
                checkoutViewModel.setAddressUpdate(true)
            }

            override fun clearSelectedAddresses() {
                // Clearing the list also resets the flag, so the selection state matches the
                // emptied list.
                selectedSavedAddressList.clear()
                isDeliveryAddressSelected = false
            }
        }

        val addressFormValidation = object : NewAddressSectionViewHolder.AddressFormValidation {
            override fun onEnableContinueButton(
                streetName: CharSequence?,
                nearbyLandmark: CharSequence?,
                saveAddressForFuture: Boolean?,
                isAddressUpdate: Boolean
            ) {
                checkoutViewModel.setDeliveryStreetName(streetName, saveAddressForFuture)
                checkoutViewModel.setNearbyLandmark(nearbyLandmark)
                checkoutViewModel.setAddressUpdate(isAddressUpdate)

                // Each valid form callback stores the street, landmark and update flag, then
                // re-enables continue.
                fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.apply {
                    isEnabled = true
                    setContinueButtonState(this, true)
                }
            }

            override fun onDisableContinueButton() {
                disableContinueButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {

            }

        }

        // Only the first cart item of the first product type is checked. The adapter is built with
        // that item's quote id, and null is returned if the list is empty or that first group has
        // no cart items.
        productTypes.firstOrNull()?.cartItems?.firstOrNull()?.let { cartItem ->
            val adapter = VendorClassifiedDeliveryDetailAdapter(isBothProduct, viewLifecycleOwner, requireContext(),
                    cartItem.getQuoteId(),
                    deliveryDetailClickListener, null, LocationModel(latitude, longitude), checkoutViewModel.getChosenPaymentForMcEligleProductGroup(),
                checkoutViewModel.getAutoSelect(), cityId,cityName, areaId, areaName, preferenceStorage, miniCashCustomerDetail,
                checkoutViewModel, showHomeDeliveryOption, isGuestUser, isMoreThanOneVendor,
                if(isMoreThanOneVendor.not()) deliveryAddressList else null, if(isMoreThanOneVendor) null else arrayOfSavedAdds , null,
                addressFormValidation, layout = getAddressFormVariantForLayout(), vendorStatus = CheckoutViewModel.DELIVERY_SECTION_MODE.EDIT_MODE)
            // The whole productTypes list is submitted, even though only its first entry was
            // checked for cart items.
            adapter.submitList(productTypes)
            return adapter
        }
        return null
    }

    /**
     * Has a side effect: sets isOldAddressForm to match the chosen layout. Only the revamping flag
     * value selects the new form. Any other value, including null, falls back to the old form.
     */
    private fun getAddressFormVariantForLayout(): CheckoutViewModel.ADDRESS_FORM_EXPERIMENT {
        return when (deliveryVarientCheckout) {
            ExperimentAmplitude.FlagValues.CHECKOUT_ENHANCED_ADDRESS_FORMS.value -> {
                isOldAddressForm = true
                CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.OLD_EXPERIMENT
            }

            ExperimentAmplitude.FlagValues.CHECK_OUT_OLD_ADDRESS_FORMS.value -> {
                isOldAddressForm = true
                CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.OLD_EXPERIMENT
            }

            ExperimentAmplitude.FlagValues.CHECKOUT_REVAMPING_ADDRESS_FORMS.value -> {
                isOldAddressForm = false
                CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.NEW_EXPERIMENT
            }

            else -> {
                isOldAddressForm = true
                CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.OLD_EXPERIMENT // Default case
            }
        }
    }

    /**
     * Clears both the enabled flag and the styled button state so the two stay in step.
     */
    private fun disableContinueButton() {
        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled = false
        setContinueButtonState(
            fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
            false
        )
    }

    private fun setOtherVendorsProductDeliveryListSection(
        btechDeliveryProductTypePair: Pair<List<ProductType>, List<ProductType>>?,
        isFirstVendorProduct: Boolean,
        isBothVendor: Boolean,
        isFirstVendor: Boolean,
        isMoreThanOneVendor: Boolean
    ): VendorClassifiedDeliveryDetailAdapter? {
        // With an MC-eligible pin, only cart items that do not allow installments are kept.
        // Otherwise every item of the first product type is kept. A null pair or an empty list
        // leaves this list empty.
        val validateCartItem = mutableListOf<CartItem>()
        btechDeliveryProductTypePair?.second?.firstOrNull()?.cartItems?.forEach {
            if (checkoutViewModel.isMcEligiblePin()) {
                if (!it.installmentsAllow) {
                    validateCartItem.add(it)
                }
            } else {
                validateCartItem.add(it)
            }
        }
        val productType = ProductType(1, validateCartItem)
        // Copies the delivery, store, arrival and payment data from the first product type only.
        // When there is none, productType keeps its default values.
        if (btechDeliveryProductTypePair?.second != null &&
            btechDeliveryProductTypePair.second?.firstOrNull() != null
        ) {
            productType.deliveryAddress =
                btechDeliveryProductTypePair.second?.firstOrNull()?.deliveryAddress
            productType.deliveryDetails =
                btechDeliveryProductTypePair.second?.firstOrNull()?.deliveryDetails
            productType.selectedStore =
                btechDeliveryProductTypePair.second?.firstOrNull()?.selectedStore
            productType.arriveInfo =
                btechDeliveryProductTypePair.second?.firstOrNull()?.arriveInfo
            productType.paymentInfo =
                btechDeliveryProductTypePair.second?.firstOrNull()?.paymentInfo
            productType.paymentMethod =
                btechDeliveryProductTypePair.second?.firstOrNull()?.paymentMethod

        }
        val productTypes = mutableListOf<ProductType>()
        productTypes.add(productType)

        val deliveryDetailClickListener =
            object : EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener {
                override fun onDeliveryDoorStepOrPickupEdit(
                    deliveryMethodSection: Int,
                    productType: ProductType,
                    deliveryOption: Int,
                    productTypePosition: Int
                ) {
                    onUserDeliveryOption(
                        true,
                        deliveryMethodSection,
                        productType,
                        deliveryOption,
                        productTypePosition,
                        isFirstVendorProduct
                    )

                }

                override fun onUpdateArriveByOrPickup(
                    selectedStore: Stores,
                    deliveryMethodSection: Int,
                    productType: ProductType,
                    storePickUpText: String
                ) {
                    pickupText = storePickUpText
                }

                override fun onArrival(
                    arrivalText: String,
                    arriveBy: Int,
                    productTypePosition: Int,
                    dateRequest: String,
                    outputRequestedDate: String
                ) {
                    // Only the product type at position 0 stores its arrival choice, and it goes
                    // into the deliveryProductType field, not into the pair passed to this method.
                    if (productTypePosition == 0) {
                        deliveryProductType.second.firstOrNull()?.arriveInfo =
                            ArriveBy(
                                arrivalText,
                                arriveBy,
                                dateRequest,
                                outputRequestedDate
                            )
                    }
                }
            }

        val addressFormValidation =
            object : NewAddressSectionViewHolder.AddressFormValidation {
                override fun onEnableContinueButton(
                    streetName: CharSequence?,
                    nearbyLandmark: CharSequence?,
                    saveAddressForFuture: Boolean?,
                    isAddressUpdate: Boolean
                ) {
                    // Address values are pushed to the view model before the button is enabled, so
                    // Continue never acts on stale street or landmark data.
                    checkoutViewModel.setAddressUpdate(isAddressUpdate)
                    checkoutViewModel.setDeliveryStreetName(streetName, saveAddressForFuture)
                    checkoutViewModel.setNearbyLandmark(nearbyLandmark)
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.apply {
                        isEnabled = true
                        setContinueButtonState(this, true)
                    }
                }

                override fun onDisableContinueButton() {
                    disableContinueButton()
                }

                override fun afterTextChanged(s: Editable) {

                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            }

        val savedAddressClickListener =
            object : SavedDeliveryAddressItemAdapter.SavedAddressClickListener {
                // The address is stored in the view model before Continue is enabled. A picked
                // saved address also switches off update mode.
                override fun onSelectedItemClickListener(
                    position: Int,
                    selectedHome: Item
                ) {
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.apply {
                        checkoutViewModel.setSelectedAddress(selectedHome)
                        isEnabled = true
                        setContinueButtonState(this, true)
                    }
                    selectedHomeAddress(selectedHome)
                    isDeliveryAddressSelected = true
                    checkoutViewModel.setAddressUpdate(false)
                }

                override fun onDeleteAddressItemClickListener(
                    position: Int,
                    selectedHome: Item
                ) {
                    val deleteUserAddressReq =
                        DeleteAddress(addressId = selectedHome.id)
                    checkoutViewModel.deleteUserAddress(deleteUserAddressReq)
                }

                override fun onEditAddressItemClickListener(
                    position: Int,
                    selectedHome: Item
                ) {
                    // Update mode is set before the form opens so the form treats the address as
                    // an edit.
                    checkoutViewModel.setAddressUpdate(true)
                    updateUserAddressNewAddressForm(selectedHome)
                }

                // Resets only local selection state. The Continue button's state is left unchanged
                // here.
                override fun clearSelectedAddresses() {
                    selectedSavedAddressList.clear()
                    isDeliveryAddressSelected = false
                }
            }

        // Reads the deliveryProductType field, not the parameter. Returns null, so no adapter is
        // built, when that field has no first product type or that product type has no cart items.
        val firstCartItem =
            deliveryProductType.second.firstOrNull()?.cartItems?.firstOrNull() ?: return null

        // The saved address list is passed only when there is a single vendor. Otherwise
        // addressList is null.
        val adapter = VendorClassifiedDeliveryDetailAdapter(
            isFirstVendorProduct,
            viewLifecycleOwner,
            requireContext(),
            firstCartItem.quoteId,
            deliveryDetailClickListener,
            null,
            locationModel = LocationModel(latitude, longitude),
            checkoutViewModel.chosenPaymentForMcEligleProductGroup,
            checkoutViewModel.autoSelect,
            cityId,
            cityName,
            areaId,
            areaName,
            preferenceStorage,
            miniCashCustomerDetail,
            checkoutViewModel,
            showHomeDeliveryOption,
            isGuestUser,
            isMoreThanOneVendor,
            addressList = if (isMoreThanOneVendor.not()) deliveryAddressList else null,
            if (!isFirstVendor) {
                // The saved-address listener is attached only for a vendor that is not the first.
                // The first vendor gets null.
                savedAddressClickListener
            } else {
                null
            },
            null,
            addressFormValidation,
            addressFormVariant = getAddressFormVariantForLayout(),
            sectionMode = CheckoutViewModel.DELIVERY_SECTION_MODE.EDIT_MODE,
            null
        )
        // The adapter is given the field's second list.
        adapter.submitList(deliveryProductType.second)
        return adapter
    }

    private fun setBTechProductsDeliveryListSection(
        isBothProduct: Boolean,
        isMoreThanOneVendor: Boolean
    ): VendorClassifiedDeliveryDetailAdapter? {

        val editDeliveryMethodClickListener =
            object : EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener {
                override fun onDeliveryDoorStepOrPickupEdit(
                    paymentMethod: Int,
                    productType: ProductType,
                    deliveryType: Int,
                    position: Int
                ) {
                    // This path always reports a non-market checkout. The older adapter forwards
                    // its isMarketCheckout argument instead.
                    onUserDeliveryOption(
                        false,
                        paymentMethod,
                        productType,
                        deliveryType,
                        position,
                        isBothProduct
                    )
                }

                override fun onUpdateArriveByOrPickup(
                    item: Stores,
                    deliveryType: Int,
                    productType: ProductType,
                    storePickupText: String
                ) {
                    this@CheckoutFragment.onArriveByOrPickupChange(
                        item,
                        deliveryType,
                        productType,
                        storePickupText
                    )
                }

                override fun onArrival(
                    arrival: String,
                    price: Int,
                    deliveryType: Int,
                    formatDate: String,
                    requestDate: String
                ) {
                    onArrivalInfoReceived(
                        arrival,
                        price,
                        deliveryType,
                        formatDate,
                        requestDate
                    )
                }
            }

        val addressFormValidation = object : NewAddressSectionViewHolder.AddressFormValidation {
            override fun onEnableContinueButton(
                streetName: CharSequence?,
                nearbyLandmark: CharSequence?,
                saveAddressForFuture: Boolean?,
                isAddressUpdate: Boolean

            ) {
                // The update flag is recorded before the street name and landmark, so the view
                // model holds both the mode and the values when continue is enabled.
                checkoutViewModel.setAddressUpdate(isAddressUpdate)
                checkoutViewModel.setDeliveryStreetName(
                    streetName,
                    saveAddressForFuture = saveAddressForFuture
                )
                checkoutViewModel.setNearbyLandmark(nearbyLandmark)
                fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.apply {
                    isEnabled = true
                    setContinueButtonState(this, true)
                }

            }

            override fun onDisableContinueButton() {
                this@CheckoutFragment.disableContinueButton()
            }

            // Text changes are not tracked here
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        }
        val savedAddressClickListener = object : SavedDeliveryAddressItemAdapter.SavedAddressClickListener {
            override fun onSelectedItemClickListener(position: Int, selectedHome: Item) {
                fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.apply {
                    // The chosen address is stored in the view model before continue is enabled,
                    // so the button never becomes active without a selection.
                    checkoutViewModel.setSelectedAddress(selectedHome)
                    isEnabled = true
                    setContinueButtonState(this, true)
                    selectedHomeAddress(selectedHome)
                    isDeliveryAddressSelected = true
                    // Choosing a saved address ends any edit in progress, so the update flag is
                    // reset to false.
                    checkoutViewModel.setAddressUpdate(false)
                }
            }

            override fun onDeleteAddressItemClickListener(position: Int, selectedHome: Item) {
                val deleteAddress = DeleteAddress(id = selectedHome.id)
                checkoutViewModel.deleteUserAddress(deleteAddress)
            }

            override fun onEditAddressItemClickListener(position: Int, selectedHome: Item) {
                // Editing marks the form as an update before it is filled with the chosen address.
                checkoutViewModel.setAddressUpdate(true)
                updateUserAddressNewAddressForm(selectedHome)
            }

            // Clearing the list also drops the selected flag, so the two never disagree.
            override fun clearSelectedAddresses() {
                selectedSavedAddressList.clear()
                isDeliveryAddressSelected = false
            }
        }

        val pickupStoreClickListener = object : CheckoutStoreAdapter.PickupStoreClickListener {
            override fun onPickupStoreSelect(storeName: Stores, storePickupText: String) {
                setPickupStore(storeName)
                checkoutViewModel.fireOnChooseStore(storeName.name)
            }

            override fun onMoreStoresClick() {
                openStoreAvailability()
            }
        }

        // The adapter is built only when the first product type has at least one cart item. That
        // first item supplies the quote id. In every other case, including an empty list, the
        // method returns null.
        val firstTypeOfDeliveryMethodList: ProductType? =
            this.deliveryProductType.first.firstOrNull()

        firstTypeOfDeliveryMethodList?.cartItems?.firstOrNull()?.let {


            val adapter = VendorClassifiedDeliveryDetailAdapter(
                isBothProduct,
                this@CheckoutFragment.viewLifecycleOwner,
                requireContext(),
                it.quoteId,
                editDeliveryMethodClickListener,
                this@CheckoutFragment.storesList,
                LocationModel(latitude, longitude),
                checkoutViewModel.getChosenPaymentForMcEligleProductGroup(),
                checkoutViewModel.getAutoSelect(),
                this@CheckoutFragment.cityId,
                cityName,
                areaId,
                areaName,
                getPreferenceStorage(),
                miniCashCustomerDetail,
                checkoutViewModel,
                showHomeDeliveryOption,
                this@CheckoutFragment.isGuestUser,
                isMoreThanOneVendor,
                if (isMoreThanOneVendor) null else deliveryAddressList,
                if (isMoreThanOneVendor) null else savedAddressClickListener,
                if (this@CheckoutFragment.storesList.isNullOrEmpty()) null else pickupStoreClickListener,
                if (isMoreThanOneVendor) null else addressFormValidation,
                addressFormVariantForLayout = getAddressFormVariantForLayout(),
                deliverySectionMode = CheckoutViewModel.DELIVERY_SECTION_MODE.EDIT_MODE,
                chosenCheckoutDeliveryMethodListener = object :
                    VendorClassifiedDeliveryDetailAdapter.IChosenDeliveryMethod {}
            )
            // The adapter receives the whole first list, while the quote id above comes only from
            // its first entry.
            adapter.submitList(deliveryProductType.first)
            return adapter
        }


        return null
    }

    private fun setOldBtechDeliveryEditAdapter(
        isBothProduct: Boolean,
        isMarketCheckout: Boolean,
        deliveryProductTypeModel: Pair<List<ProductType>, List<ProductType>>?
    ): EditDeliveryDetailMethodAdapter {
        val editDeliveryMethodClickListener =
            object : EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener {
                override fun onDeliveryDoorStepOrPickupEdit(
                    paymentMethod: Int,
                    productType: ProductType,
                    deliveryType: Int,
                    position: Int
                ) {
                    onUserDeliveryOption(
                        isMarketCheckout,
                        paymentMethod,
                        productType,
                        deliveryType,
                        position,
                        isBothProduct
                    )
                }

                override fun onUpdateArriveByOrPickup(
                    item: Stores,
                    deliveryType: Int,
                    productType: ProductType,
                    storePickupText: String
                ) {
                    this@CheckoutFragment.onArriveByOrPickupChange(
                        item,
                        deliveryType,
                        productType,
                        storePickupText
                    )
                }

                override fun onArrival(
                    arrival: String,
                    price: Int,
                    deliveryType: Int,
                    formatDate: String,
                    requestDate: String
                ) {
                    onArrivalInfoReceived(
                        arrival,
                        price,
                        deliveryType,
                        formatDate,
                        requestDate
                    )
                }
            }
        val adapter = EditDeliveryDetailMethodAdapter(
            isBothProduct,
            this@CheckoutFragment.viewLifecycleOwner,
            requireContext(),
            editDeliveryMethodClickListener,
            storesList,
            LocationModel(latitude, longitude),
            checkoutViewModel.getChosenPaymentForMcEligleProductGroup(),
            checkoutViewModel.getAutoSelect(),
            cityId,
            getPreferenceStorage(),
            miniCashCustomerDetail,
            checkoutViewModel,
            showHomeDeliveryOption,
            isGuestUser
        )
        // The delivery list is hidden (an empty list is submitted) only when the customer is a new
        // MiniCash user and the MiniCash pin is eligible. If either check is false, the full first
        // list is shown, and null is passed through if the model is null.
        if (!checkoutViewModel.isNewMcUser(miniCashCustomerDetail) || !checkoutViewModel.isMcEligiblePin()) {
            adapter.submitList(deliveryProductTypeModel?.first)

        } else {
            adapter.submitList(emptyList())
        }
        return adapter
    }

    private fun onArrivalInfoReceived(
        arrival: String,
        price: Int,
        deliveryType: Int,
        formatDate: String,
        requestDate: String
    ) {
        // Arrival info is written only to the first product type of the first list. If that list
        // is empty, nothing is stored.
        this@CheckoutFragment.deliveryProductType.first.firstOrNull()?.arriveInfo =
            ArriveBy(arrivalDays = arrival, price, formatDate, requestDate)
    }

    private fun onArriveByOrPickupChange(
        item: Stores, deliveryType: Int, productType: ProductType,
        storePickupText: String?,
    ) {
        Timber.d("Store4109:$item")
        // Only deliveryType 1 is handled; any other value leaves the selection, hold-item notice
        // and pickupText unchanged.
        if (deliveryType == 1) {
            // Clears every flag first so at most one store in the list stays marked selected, even
            // when item is not one of its entries.
            if (!storesList.isNullOrEmpty()) {
                for (i in 0 until storesList.size) {
                    storesList[i].isSelected = false
                }
            }
            // With no products in the first list nothing records the store, and the branch below
            // then hides the hold-item notice.
            deliveryProductType.first.firstOrNull()?.selectedStore = SelectedStores(item)
            item.isSelected = true
            if (deliveryProductType.first.isNotEmpty()) {
                val name = deliveryProductType.first.first().selectedStore?.store?.name
                // The hold-item notice and its disclaimer appear only when the recorded store has
                // a name; otherwise they are hidden.
                if (name != null) {
                    setDeliveryPickUpMoreStoresHoldItem(deliveryProductType.first.first().selectedStore?.store?.pickUpStoreDisclaimer)
                    fragmentCheckoutBinding.includeDeliveryDetail.checkoutMoreStorePickup.holdYourItem.visibility =
                        View.VISIBLE
                } else {
                    showOrHideDeliveryPickUpMoreStoresHoldItem(false)
                }
            } else {
                showOrHideDeliveryPickUpMoreStoresHoldItem(false)
            }
            pickupText = storePickupText
        }
    }

    private fun onUserDeliveryOption(
        mIsMarket: Boolean,
        paymentMethod: Int,
        productType: ProductType,
        deliveryType: Int,
        position: Int,
        isBothProduct: Boolean
    ) {
        if (mIsMarket) {
            // The adapter may not be built yet, so the store-pickup flag is pushed only once it is
            // initialized; position 2 means store pickup.
            if (::orderSummaryAdapter.isInitialized) {
                if (position == 2) {
                    orderSummaryAdapter.isStorePickupSelected(true)
                } else {
                    orderSummaryAdapter.isStorePickupSelected(false)
                }
            }
            // deliveryType 0 means door-step delivery; only then are the city and area passed on.
            val isDoorStep = deliveryType == 0
            if (isDoorStep) {
                setDeliveryDetailMarketPlaceDoorStep(
                    productType,
                    cityId, cityName, areaId, areaName,
                    deliveryType
                )
            }
            setWhereToDelivery()
            hideShowDeliverSection(false, isDoorStep)
            setMarketDeliveryType = deliveryType
        } else {
            if (::orderSummaryAdapter.isInitialized) {
                if (position == 2) {
                    orderSummaryAdapter.isStorePickupSelected(true)
                } else {
                    orderSummaryAdapter.isStorePickupSelected(false)
                }
            }
            var isDoorStep = false
            // Only type 0 products choose between door step and stores; every other type counts as
            // door step.
            if (productType.type == 0) {
                if (deliveryType == 0) {
                    setDeliveryDetailBTechDoorStep(productType, cityId, cityName, areaId, areaName, deliveryType)
                    showOrHideDeliveryPickUpMoreStores(false)
                    isDoorStep = true
                    isPickupStore = false
                } else {
                    setDeliveryDetailBTechDoorStep(productType, cityId, cityName, areaId, areaName, deliveryType)
                    // With no stores, isPickupStore keeps its earlier value and Continue is not
                    // enabled here.
                    if (storesList.isNotEmpty()) {
                        isPickupStore = true
                        if (deliveryProductType.first.isNotEmpty()) {
                            val name = deliveryProductType.first.first().selectedStore?.store?.name
                            if (name != null) {
                                setDeliveryPickUpMoreStoresHoldItem(deliveryProductType.first.first().selectedStore?.store?.pickUpStoreDisclaimer)
                                fragmentCheckoutBinding.includeDeliveryDetail.checkoutMoreStorePickup.holdYourItem.visibility =
                                    View.VISIBLE
                            } else {
                                showOrHideDeliveryPickUpMoreStoresHoldItem(false)
                            }
                        } else {
                            showOrHideDeliveryPickUpMoreStoresHoldItem(false)
                        }
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled = true
                        setContinueButtonState(
                            fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                            fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                        )

                        // The more-stores control appears only when there are more than three
                        // stores.
                        if (storesList.size > 3) {
                            showOrHideDeliveryPickUpMoreStores(true)
                            setMoreStoreOnclick()
                        }
                    }
                }
                setWhereToDelivery()
            } else {
                isDoorStep = true
            }
            // The section stays visible when both product kinds are in the order, even for store
            // pickup.
            hideShowDeliverSection(isBothProduct || isDoorStep, mIsMarket)
            setBTechDeliveryType = deliveryType
        }


    }

    private fun setPickupStore(store: Stores) {
        this.selectedStore = store
        selectedStorePos = 0
        // Indexes element 0 directly, so the first product list must be non-empty here or this
        // throws; the emptiness check further down comes too late to guard it.
        this.deliveryProductType.first[0].selectedStore =
        if (selectedStore != null) SelectedStores(selectedStore!!) else null
        storesList.forEach { it.isSelected = false }
        selectedStore?.isSelected = true

        if (selectedStorePos >= 2) {
            selectedStore?.let {
                this.storesList[2] = it
            }
        }
        if (deliveryProductType.first.isNotEmpty()) {
            val name = deliveryProductType.first.firstOrNull()?.selectedStore?.store?.name
            if (name != null) {
                setDeliveryPickUpMoreStoresHoldItem(deliveryProductType.first.first().selectedStore?.store?.pickUpStoreDisclaimer)
            }
        }
    }

    private fun deliveryContinueClick(productTypes: Pair<List<ProductType>, List<ProductType>>) {
        // hide limit exceed
        showOrHidePaymentInfoLimitExceedWarning(false)

        // if there is no NO network so no execution
        if (NetworkUtil.hasNetworkAvailable(requireContext())) {
            showOrHideDividerDeliveryMethod(false)
            showOrHideDeliveryPickupStoreSpace(false)
            showOrHideDeliveryWhereToDeliverSpace(false)
            if (!this.isOldAddressForm) {
                // The old address form keeps its current choice; otherwise the view model decides,
                // and null counts as not saving.
                isSaveAddressOptionChecked = checkoutViewModel.shouldSaveNewAddress() ?: false
            }

            if (!this.isThirdAddressAdd) {
                // hide alert if 3rd address add is false
                showOrHideSaveAddressAlert(false)
            }

            // With the revamped address forms, take over a pending address update for single-vendor orders
            if (this.deliveryVarientCheckout ==
                ExperimentAmplitude.FlagValues.CHECKOUT_REVAMPING_ADDRESS_FORMS.value) {
                if (!checkoutViewModel.isMoreThanOneVendorInOrder()) {
                    isUpdateUserAddress = checkoutViewModel.isAddressUpdate()
                }
            }
            // Both the local flag and the view model flag are cleared before opening the edit
            // form, so the next continue click does not open it again.
            if (isUpdateUserAddress) {
                isUpdateUserAddress = false
                checkoutViewModel.setAddressUpdate(false)
                addNewAddressForm(
                    cityId, cityName, areaId, areaName, true, addressId, customerId
                )
            } else {
                if (!isSaveAddressOptionChecked) {
                    if (isDeliveryAddressList &&
                        isDeliveryAddressSelected
                        && !isSaveAddressOptionChecked
                    ) {
                        deliverySectionDone(productTypes)
                        productBasedAddressHide()
                        showOrHideDeliveryContinueButton(false)
                        showOrHideDeliveryPickUpMoreStores(false)
                        if (selectedSavedAddressList.size > 0) {
                            var selectedHome = selectedSavedAddressList.first()
                            // The new address form prefers the view model's selected address and
                            // falls back to the first saved one.
                            if ((this.isAmplitudeNewAddressForm)) {
                                selectedHome =
                                    checkoutViewModel.getSelectedDeliveryAddress()
                                        ?: selectedSavedAddressList.first()
                            }

                            val name = selectedHome.firstname
                            val phone = selectedHome.telephone
                            val street: String =
                                if (selectedHome.street.isNotEmpty()) {
                                    // Only the first street line is used; an empty street list
                                    // gives "".
                                    selectedHome.street.first().toString()
                                } else {
                                    ""
                                }
                            var landmark = ""
                            var nearByLocation = ""
                            var cityList = ""
                            var areaList = ""
                            var apartment = ""
                            var floor = ""

                            val customAttitbutes = selectedHome.custom_attributes
                            if (customAttitbutes.isNullOrEmpty().not()) {
                                // Codes that are not listed are ignored, a later entry with the
                                // same code overwrites an earlier one, and codes not present stay
                                // "".
                                for (custom in customAttitbutes) {
                                    if (custom.attribute_code == "nearby_location") {
                                        nearByLocation = custom.value
                                    }
                                    if (custom.attribute_code == "cities_list") {
                                        cityList = custom.value
                                    }
                                    if (custom.attribute_code == "areas_list") {
                                        areaList = custom.value
                                    }
                                    if (custom.attribute_code == "apartment") {
                                        apartment = custom.value
                                    }
                                    if (custom.attribute_code == "floor") {
                                        floor = custom.value
                                    }
                                    if (custom.attribute_code == "nearby_landmark") {
                                        landmark = custom.value
                                    }
                                }
                            }
                            // set tax regulation values
                            setTaxRegulateFlat(floor)
                            // Street, apartment and floor joined, e.g. street "Street 9",
                            // apartment "4", floor "2" give "Street 9, 4 2".
                            setTaxRegulateStreet(
                                street
                                        + ", " + apartment + " " + floor
                            )
                            // City and area names come from the fragment's form fields, not from
                            // the saved address; the ids come from its attributes.
                            checkoutViewModel.setShippingInformation(
                                cityList, cityName, areaList, areaName, name, phone,
                                street, apartment, floor, nearByLocation,
                                true, initOrNullDelProducts(), this.isGuestUser, landmark
                            )
                            // The landmark field is cleared only after its value has been passed
                            // into the shipping information.
                            val nearByLandmarkET = fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET
                            // Clear the nearby landmark field
                            checkoutViewModel.clearNearByLandmarkEt(nearByLandmarkET)
                        }
                    } else if (name.isNotEmpty() && phone.isNotEmpty() && phone.length == 11
                        && isEmptyStreet() && isEmptyNearbyLandMark() && !isSaveAddressOptionChecked
                    ) {
                        setAndGetFormAddress(areaName, areaId, cityId, cityName, productTypes)
                    } else if (this.isPickupStore) {
                        // For pickup with more than one vendor nothing is set here.
                        if (!checkoutViewModel.isMoreThanOneVendorInOrder()) {
                            setAndGetFormAddress(areaName, areaId, cityId, cityName, productTypes)
                        }
                    }
                } else {
                    isFieldUnClear = false
                    addNewAddressForm(
                        cityId, cityName, areaId, areaName, false, 0, 0
                    )
                }

                // If paying in installments
                if (isPayinInstallmentMethodSelected) {
                    showOrHideDeliveryPickupStoreSpace(true)
                    setDeliveryPickupStoreSpaceHeight(16)
                }
                // If Pick up from Store
                else if (this.isPickupStore) {
                    showOrHideDeliveryPickupStoreSpace(true)
                    if (fragmentCheckoutBinding.includePaymentInfo.paymentInfoLyt.isVisible)
                        setDeliveryPickupStoreSpaceHeight(32)
                    else
                        setDeliveryPickupStoreSpaceHeight(48)
                }
                // Delivery with the payment info hidden
                else if (!this.isPickupStore && !fragmentCheckoutBinding.includePaymentInfo.paymentInfoLyt.isVisible) {
                    showOrHideDeliveryWhereToDeliverSpace(true)
                }
            }


            // This runs after every branch above, including after an address form was opened, so a
            // previous selection is still shown.
            var selectedHomeIncaseForm: Item? = null
            if (this.isAmplitudeNewAddressForm) {
                selectedHomeIncaseForm =
                    checkoutViewModel.getSelectedDeliveryAddress()
            } else {
                selectedHomeIncaseForm = selectedSavedAddressList.firstOrNull()
            }

            if (selectedHomeIncaseForm != null) {
                showFinalAddressForDelivery(selectedHomeIncaseForm)
                showChosenDeliveryAddress()
            }
            // Pickup with a single vendor hides the address just shown; this must stay after the
            // show call to take effect.
            if (this.isPickupStore) {
                if (!checkoutViewModel.isMoreThanOneVendorInOrder()) {
                    hideChosenDeliveryAddress()
                }
            }
        }
    }

    private fun setAndGetFormAddress(
        areaName: String, areaId: String, cityId: String, cityName: String,
        productTypes: Pair<List<ProductType>, List<ProductType>>
    ) {
        val customAttributesList = mutableListOf<CustomAttribute>()
        val regionList = mutableListOf<Any>()
        val streetList = mutableListOf<String>()

        // Name and phone are read from the fragment fields; the parameters shadow only the address
        // fields.
        val name = this.name
        val phone = this.phone
        val street = getAddressStreet()
        val floor = getAddressFloor()
        val locationNote = getAddressLocationNote()
        // areaId must be a numeric string here: toInt() throws NumberFormatException on an empty
        // or non-numeric value.
        val region = Region("", areaName, areaId.toInt())
        var nearbyLandmark = getAddressNearbyLandmark()
        if (nearbyLandmark.isEmpty()) {
            // An empty landmark falls back to a string resource, so the attribute is never sent
            // empty.
            nearbyLandmark = getString(R.string.account_order_deliveryaddress)
        }
        // Filled from the selected address's attributes below, not from the form's location note.
        var nearByLocation = ""
        streetList.add(street)
        val nearByLcoation = CustomAttribute(
            "nearby_location",
            locationNote
        )
        val citiesInList =
            CustomAttribute("cities_list", cityId)
        val areasInList =
            CustomAttribute("areas_list", areaId)
        val apartment = CustomAttribute(
            "apartment",
            nearbyLandmark
        )
        val floorManual = CustomAttribute("floor", floor)
        val landMark = CustomAttribute(
            "nearby_landmark",
            nearbyLandmark
        )

        customAttributesList.add(nearByLcoation)
        customAttributesList.add(citiesInList)
        customAttributesList.add(areasInList)
        customAttributesList.add(apartment)
        customAttributesList.add(floorManual)
        customAttributesList.add(landMark)

        val selectedHome = Item(
            0, (if (this.isGuestUser) 0 else userCustomerId.toInt()), region,
            areaId.toInt(), cityId, streetList, phone, "0",
            cityName, name, name, customAttributesList
        )

        // Only with zero or one saved address is the single entry dropped so the form address
        // replaces it; with two or more the list is kept and the form address is put in front of
        // it below.
        if (selectedSavedAddressList.size in 0..1) {
            if (selectedSavedAddressList.size == 1) {
                selectedSavedAddressList.removeAt(0)
            }
            selectedHomeAddress(selectedHome)
            if (regionList.size <= 1)
                isFieldUnClear = true
        }
        deliverySectionDone(productTypes)
        productBasedAddressHide()
        showOrHideDeliveryPickUpMoreStores(false)
        showOrHideDeliveryContinueButton(false)
        // The new form keeps the selection in the view model; the old form puts it at index 0 so
        // the first() reads below pick it up.
        if (!this.isOldAddressForm) {
            checkoutViewModel.setSelectedAddress(selectedHome)
        } else {
            selectedSavedAddressList.add(0, selectedHome)
        }

        if (selectedSavedAddressList.size > 0) {
            // selectedAddress can differ from selectedHome when the view model holds another
            // selection.
            var selectedAddress = selectedSavedAddressList.first()
            if ((this.isAmplitudeNewAddressForm)) {
                selectedAddress =
                    checkoutViewModel.getSelectedDeliveryAddress()
                        ?: selectedSavedAddressList.first()
            }
            val nameInPut = selectedAddress.firstname
            val phoneInput = selectedAddress.telephone
            val streetInput =
                if (selectedAddress.street.isNullOrEmpty().not()) {
                    selectedAddress.street.first().toString()
                } else {
                    ""
                }
            var cityListInput = ""
            var areaListInput = ""
            var apartmentInput = ""
            var floorInput = ""
            var nearbyLandmarkInput = ""

            val customAttitbutes = selectedAddress.custom_attributes
            if (customAttitbutes.isNullOrEmpty().not()) {
                for (custom in customAttitbutes) {
                    if (custom.attribute_code == "nearby_location") {
                        nearByLocation = custom.value
                    }
                    if (custom.attribute_code == "cities_list") {
                        cityListInput = custom.value
                    }
                    if (custom.attribute_code == "areas_list") {
                        areaListInput = custom.value
                    }
                    if (custom.attribute_code == "apartment") {
                        apartmentInput = custom.value
                    }
                    if (custom.attribute_code == "floor") {
                        floorInput = custom.value
                    }
                    if (custom.attribute_code == "nearby_landmark") {
                        nearbyLandmarkInput = custom.value
                    }
                }
            }
            checkoutViewModel.setShippingInformation(
                cityListInput, cityName, areaListInput, areaName, nameInPut,
                phoneInput, streetInput, apartmentInput, floorInput,
                nearByLocation, true, initOrNullDelProducts(), this.isGuestUser, nearbyLandmarkInput
            )
            val nearByLandmarkET = fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET
            // Clear the nearby landmark field
            checkoutViewModel.clearNearByLandmarkEt(nearByLandmarkET)
        }
    }

    private fun initOrNullDelProducts(): Pair<List<ProductType>, List<ProductType>>? {
        return if (this.deliveryProductType != null)
            this.deliveryProductType
        else null
    }

    // Enables or disables the delivery continue button depending on the saved addresses
    // and on how far the address form has been filled in.
    private fun noDeliveryAddressList() {
        if (deliveryAddressList.isEmpty() && deliveryAddressList.size == 0) {
            if (isAmplitudeOldAddressForm) {
                // The old form also needs a non-empty name and an 11-character phone. For example,
                // a 15-character street with a 3-character landmark passes here only if both of
                // those hold.
                if (isFullNameSize > 0 && isPhoneNoSize == 11 && isStreetNoSize >= 15 && isNearbyLandmarkSize >= 3) {
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                        true
                    setContinueButtonState(
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                    )

                }

            } else {

                // The new form checks only street and landmark lengths.
                if (isStreetNoSize >= 15 && isNearbyLandmarkSize >= 3) {
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                        true
                    setContinueButtonState(
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                    )
                } else {
                    // With the form incomplete, the button stays disabled when both product groups
                    // are non-empty. Otherwise it depends only on whether a pickup store is
                    // chosen.
                    if (deliveryProductType.first.isNotEmpty()) {
                        if (deliveryProductType.second.isNotEmpty()) {
                            fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                                false
                        } else {
                            fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                                isPickupStore
                        }
                    } else {
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                            isPickupStore
                    }
                    setContinueButtonState(
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                    )
                }
            }

        } else if (!isDeliveryAddressSelected && deliveryAddressList.size >= 1) {
            if (isAmplitudeOldAddressForm) {
                if (isFullNameSize > 0 && isPhoneNoSize == 11 && isStreetNoSize >= 15) {
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                        true
                    setContinueButtonState(
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                    )

                } else {
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                        false
                    setContinueButtonState(
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                    )
                }

            } else {

                if (isStreetNoSize >= 15) {
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                        true
                    setContinueButtonState(
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                    )
                } else {
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                        false
                    setContinueButtonState(
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                    )
                }
            }

        } else if (!isDeliveryAddressSelected) {
            validateAddNewAddress()
        } else {
            // An address is selected; only the street length decides the button.
            if (isStreetNoSize >= 15) {
                fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                    true
                setContinueButtonState(
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                )
            } else {
                fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                    false
                setContinueButtonState(
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                )
            }

        }
    }

    private fun isMoreThanTwoAddress() {
        // At two or more saved addresses the save checkbox is hidden and the alert shown instead.
        if (deliveryAddressList.isNotEmpty() && deliveryAddressList.size >= 2) {
            showOrHideSaveAddressCheckBox(false)
            showOrHideSaveAddressAlert(true)
        } else {
            // Guests never get the save checkbox; the alert is left as it was.
            if (isGuestUser) {
                showOrHideSaveAddressCheckBox(false)
            } else {
                showOrHideSaveAddressCheckBox(true)
                showOrHideSaveAddressAlert(false)
            }
        }
    }

    private fun productBasedAddressHide() {
        // A first item whose deliveryType is 0 counts as store pickup. A null deliveryType or an
        // empty list counts as not pickup.
        val isStorePickUp =
            deliveryProductType.first.isNotEmpty() && deliveryProductType.first.first().deliveryDetails?.deliveryType != null && deliveryProductType.first.first().deliveryDetails?.deliveryType == 0
        val isStorePickUpPreOrder =
            deliveryProductType.second.isNotEmpty() && deliveryProductType.second.first().deliveryDetails?.deliveryType != null && deliveryProductType.second.first().deliveryDetails?.deliveryType == 0
        // This is true whenever either group starts with a pickup item, which shows the saved
        // delivery address panel.
        if (isStorePickUp && isStorePickUpPreOrder || (isStorePickUp && !isStorePickUpPreOrder) || (!isStorePickUp && isStorePickUpPreOrder)) {
            showOrHideAddDeliveryAddress(false)
            showOrHideAddAddressButton(false)
            showOrHideSaveDeliveryAddress(true)
        } else {
            showOrHideAddDeliveryAddress(false)
            showOrHideAddAddressButton(false)
            showOrHideSaveDeliveryAddress(false)
        }
        // The add-address form is hidden in both cases.
        showOrHideAddDeliveryAddressForm(false)
        if (isShowSummary) {
            brightDeliverySaveAddress()
        } else {
            dimDeliverySaveAddress()

        }
    }

    private fun openStoreAvailability() {
        // With no alternative stores there is nothing to show, so no screen opens.
        if (moreStoresList != null && moreStoresList?.isNotEmpty() == true) {
            val storeDeliveryIntent = Intent(activity, CheckoutStorePickUpActivity::class.java)
            storeDeliveryIntent.putExtra(
                CheckoutStorePickUpActivity.STORES_CHECKOUT,
                moreStoresList as Serializable?
            )
            // selectedStore may be null, which puts a null extra under this key.
            storeDeliveryIntent.putExtra("com.btechappextras.store_id", selectedStore as Parcelable?)
            storeDeliveryIntent.putExtra(
                "com.btechappextras.store_status",
                (checkoutViewModel.storeStatus)
            )
            storeDeliveryIntent.putExtra(
                "com.btechappextras.store_timings",
                (checkoutViewModel.storeTimings)
            )
            storeDeliveryIntent.putExtra(
                "com.btechappextras.address_form_experiment",
                deliveryVarientCheckout
            )
            // The picked store comes back through onActivityResult with EXTRA_REQUEST_CODE.
            startActivityForResult(
                storeDeliveryIntent,
                CheckoutStorePickUpActivity.EXTRA_REQUEST_CODE
            )
            // This takes effect only when called right after starting the activity. It is skipped
            // when the fragment is detached.
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        }
    }

    private fun setMoreStoreOnclick() {
        // equals on a null variant returns false, so the more-stores link stays hidden until a
        // variant is known.
        var isOldVarient =
            this.deliveryVarientCheckout.equals(ExperimentAmplitude.FlagValues.CHECK_OUT_OLD_ADDRESS_FORMS.value)
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutMoreStorePickup.tvMoreStorePickup.visibility =
            if (isOldVarient) View.VISIBLE else View.GONE
        // The listener is attached even when the link is gone; a GONE view receives no clicks.
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutMoreStorePickup.tvMoreStorePickup.setOnClickListener(
            View.OnClickListener {
                openStoreAvailability()
            })
    }

    private fun deliverySectionDone(
        productTypes: Pair<List<ProductType>, List<ProductType>>?
    ) {
        Timber.d("deliverySectionDone called")

        val isBTechDeliveryNotEmpty = !productTypes?.first.isNullOrEmpty()
        // True only when both sections have items, because the BTech check is folded in, so a
        // marketplace-only cart yields false here.
        val isMarketPlaceDeliveryNotEmpty =
            isBTechDeliveryNotEmpty && !productTypes?.second.isNullOrEmpty()

        // A null pair, an empty list or missing delivery details all count as type 0, so an absent
        // section never blocks isHomeDeliveryBothSections.
        val isBTechHomeDelivery =
            if (productTypes == null || productTypes.first.isEmpty()) 0
            else productTypes.first.first().deliveryDetails?.deliveryType
                ?: 0
        val isMarketPlaceHomeDelivery =
            if (productTypes == null || productTypes.second.isEmpty()) 0
            else productTypes.second.first().deliveryDetails?.deliveryType
                ?: 0

        val isHomeDeliveryBothSections = isBTechHomeDelivery == 0 &&
                isMarketPlaceHomeDelivery == 0

        // miniCashCustomerDetail is lateinit, so reaching this before it is assigned throws
        // UninitializedPropertyAccessException.
        bTechSavedDeliveryDetailAdapter = if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail)
            && checkoutViewModel.isMcEligiblePin
        ) {
            SavedDeliveryDetailAdapter(
                isMarketPlaceDeliveryNotEmpty,
                requireContext(),
                setBTechDeliveryType,
                deliveryProductType,
                isHomeDeliveryBothSections,
                checkoutViewModel.chosenPaymentForMcEligleProductGroup,
                miniCashCustomerDetail,
                pickupText
            ).apply {
                // New MC users with an MC eligible PIN get an empty BTech section
                submitList(emptyList())
            }
        } else {
            SavedDeliveryDetailAdapter(
                isMarketPlaceDeliveryNotEmpty,
                requireContext(),
                setBTechDeliveryType,
                deliveryProductType,
                isHomeDeliveryBothSections,
                checkoutViewModel.chosenPaymentForMcEligleProductGroup,
                miniCashCustomerDetail,
                pickupText
            ).apply {
                submitList(productTypes?.first)
            }
        }

        // The BTech section takes its fees from the view model, while both marketplace sections
        // below use the fragment's shippingFeeList.
        bTechSavedDeliveryDetailAdapter?.shippingFee(checkoutViewModel.shippingFeeList)

        Timber.d("concatAdapter first size: ${productTypes?.first?.size}")
        Timber.d("concatAdapter second size: ${productTypes?.second?.size}")

        // Split marketplace items into MC eligible (installments allowed) and the rest
        val mpCartItem = arrayListOf<CartItem>()
        val mcMpCartItem = arrayListOf<CartItem>()
        // Only the first marketplace ProductType is split; cart items in any further entries are
        // not shown in either marketplace section.
        productTypes?.second?.firstOrNull()?.cartItems?.forEach { marketPlaceCartItem ->
            if (checkoutViewModel.isMcEligiblePin) {
                if (marketPlaceCartItem.installmentsAllow) {
                    mcMpCartItem.add(marketPlaceCartItem)
                } else {
                    mpCartItem.add(marketPlaceCartItem)
                }
            } else {
                mpCartItem.add(
                    marketPlaceCartItem
                )
            }
        }

        Timber.d("concatAdapter mpCartItem size: ${mpCartItem.size}")
        Timber.d("concatAdapter mcMpCartItem size: ${mcMpCartItem.size}")

        ///////MarketPlace (Non-of MC Eligible)
        val marketPlaceProductTypeList = mutableListOf<ProductType>()
        if (mpCartItem.size > 0) {
            // The split group takes the delivery, store, arrival and payment fields of the first
            // marketplace entry, so both marketplace sections keep the same address and store.
            val mpCartProductType = ProductType(
                1,
                mpCartItem
            )
            productTypes?.second?.firstOrNull()?.let {
                mpCartProductType.deliveryAddress = it.deliveryAddress
                mpCartProductType.deliveryDetails = it.deliveryDetails
                mpCartProductType.selectedStore = it.selectedStore
                mpCartProductType.arriveInfo = it.arriveInfo
                mpCartProductType.paymentInfo = it.paymentInfo
                mpCartProductType.paymentMethod = it.paymentMethod
                marketPlaceProductTypeList.add(mpCartProductType)
            }
        }
        marketPlaceSavedDeliveryDetailAdapter = SavedDeliveryDetailAdapter(
            isMarketPlaceDeliveryNotEmpty,
            requireContext(),
            setMarketDeliveryType,
            deliveryProductType,
            isHomeDeliveryBothSections,
            checkoutViewModel.chosenPaymentForMcEligleProductGroup,
            miniCashCustomerDetail,
            pickupText
        ).apply {
            submitList(marketPlaceProductTypeList)
        }
        marketPlaceSavedDeliveryDetailAdapter?.shippingFee(shippingFeeList)


        ///////MC MP
        val mcMpProductTypeList = mutableListOf<ProductType>()
        if (mcMpCartItem.size > 0) {
            val mpCartProductType = ProductType(
                2,
                mcMpCartItem
            )
            productTypes?.second?.firstOrNull()?.let {
                mpCartProductType.deliveryAddress = it.deliveryAddress
                mpCartProductType.deliveryDetails = it.deliveryDetails
                mpCartProductType.selectedStore = it.selectedStore
                mpCartProductType.arriveInfo = it.arriveInfo
                mpCartProductType.paymentInfo = it.paymentInfo
                // Unlike the plain marketplace group, the MC group takes the payment chosen for MC
                // eligible groups rather than the source entry's paymentMethod.
                mpCartProductType.paymentMethod = checkoutViewModel.chosenPaymentForMcEligleProductGroup
                mcMpProductTypeList.add(mpCartProductType)
            }

        }
        // Always built, but it only gets a list and fees when the condition below holds; otherwise
        // it is left out of the ConcatAdapter.
        mpMcSavedDeliveryDetailAdapter = SavedDeliveryDetailAdapter(
            isMarketPlaceDeliveryNotEmpty,
            requireContext(),
            setMarketDeliveryType,
            deliveryProductType,
            isHomeDeliveryBothSections,
            checkoutViewModel.chosenPaymentForMcEligleProductGroup,
            miniCashCustomerDetail,
            pickupText
        )
        // Set the MC-specific Marketplace items to the adapter
        if (mcMpCartItem.isNotEmpty() && checkoutViewModel.isMcEligiblePin) {
            mpMcSavedDeliveryDetailAdapter?.submitList(mcMpProductTypeList)
            mpMcSavedDeliveryDetailAdapter?.shippingFee(shippingFeeList)
        }

        // ----------------------------------------------------------------------
        // Create the Final Concat Adapter (The combined list)
        // ----------------------------------------------------------------------

        var adapter = ConcatAdapter(
            marketPlaceSavedDeliveryDetailAdapter,
            bTechSavedDeliveryDetailAdapter
        )

        // With MC eligible marketplace items, returning customers also see the MC section,
        // others see only the marketplace section.
        if (mcMpCartItem.isNotEmpty() && checkoutViewModel.isMcEligiblePin) {
            if (isReturningCustomer()) {
                // ConcatAdapter shows sections in argument order: plain marketplace, then MC
                // marketplace, then BTech.
                adapter = ConcatAdapter(
                    marketPlaceSavedDeliveryDetailAdapter,
                    mpMcSavedDeliveryDetailAdapter,
                    bTechSavedDeliveryDetailAdapter
                )


            } else {
                // Here the BTech section is dropped along with the MC one, even when BTech items
                // exist.
                adapter = ConcatAdapter(marketPlaceSavedDeliveryDetailAdapter)
            }
        }

        // A new ConcatAdapter replaces the old one on every call, so earlier adapters are not
        // reused.
        fragmentCheckoutBinding.includeDeliveryDetail.deliverySavedRecyclerView.adapter = adapter

        dimDeliverySaveItem()
        dimDeliverySaveAddress()
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.parentDeliveryarea.visibility =
            View.GONE
        showOrHideDeliveryEditItem(false)
        showOrHideDeliveryArea(false)
        showOrHideDeliverySaveItem(true)
        showOrHideDeliveryMethodChangeButton(true)
        showOrHideDeliveryPickUpMoreStores(false)
        completeTickDeliveryMethod()
        // Reports the fragment's deliveryProductType, not the productTypes argument, so the two
        // must match when this is called.
        checkoutViewModel.fireDeliveryMethod(deliveryProductType)
    }

    private fun setAlphaPaymentAndDelivery() {
        fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.alpha = 1F
        fragmentCheckoutBinding.includeDeliveryDetail.parentDeliveryDetail.alpha = 1F
        fragmentCheckoutBinding.includeDeliveryDetail.deliverySavedRecyclerView.alpha = 1F

    }

    private fun setDeliveryDetailBTechDoorStep(
        productType: ProductType,
        cityId: String,
        cityName: String,
        areaId: String,
        areaName: String,
        deliveryType: Int
    ) {
        // Only the first BTech ProductType gets details, and nothing happens on an empty list.
        // Non-numeric city or area ids become null instead of failing.
        deliveryProductType.first.firstOrNull()?.let {
            it.deliveryDetails =
                (
                        DeliveryDetail(
                            productTypeId = productType.type,
                            cityId = cityId.toIntOrNull(),
                            cityName = cityName,
                            areaId = areaId.toIntOrNull(),
                            areaName = areaName,
                            deliveryType = deliveryType,
                            deliveryFee = "free"

                        )
                        )
        }
    }

    private fun setDeliveryDetailMarketPlaceDoorStep(
        productType: ProductType,
        cityId: String,
        cityName: String,
        areaId: String,
        areaName: String,
        deliveryType: Int
    ) {
        // Unlike the BTech variant, toInt() throws NumberFormatException on a non-numeric or empty
        // city or area id.
        deliveryProductType.second.firstOrNull()?.let {
            it.deliveryDetails =
                (
                        DeliveryDetail(
                            productTypeId = productType.type,
                            cityId = cityId.toInt(),
                            cityName = cityName,
                            areaId = areaId.toInt(),
                            areaName = areaName,
                            deliveryType = deliveryType,
                            deliveryFee = "free"
                        )
                        )
        }
    }

    /**
     * Returns true when the name is present, despite the name. It also stores the result in
     * isFullName and restyles the field either way.
     */
    private fun isEmptyFullName(): Boolean {
        if (getAddressFullName().isEmpty()) {
            isFullName = false
            requestFocusAddressFullName()
            setAddressFullNameBg(R.drawable.bg_special_red_input_focused)
            setAddressFullNameHintColor(R.color.error_500)
            showOrHideAddressFullNameError(true)
            setAddressFullNameError(R.string.checkout_deliverydetails_enterfullname)
        } else {
            isFullName = true
            setAddressFullNameBg(R.drawable.bg_special_input_selector)
            setAddressFullNameHintColor(R.color.neutral_500)
            showOrHideAddressFullNameError(false)
        }
        // Runs in both branches, after the field has been styled.
        noDeliveryAddressList()
        return isFullName
    }

    /**
     * Returns true when the mobile field is non-empty and stores the same result in isPhoneNo.
     * Only emptiness is checked here; length and prefix are checked in addNewAddressForm.
     * noDeliveryAddressList runs on both outcomes.
     */
    private fun isEmptyPhone(): Boolean {
        when {

            getAddressMobile().isEmpty() -> {
                isPhoneNo = false
                requestFocusAddressMobile()
                setAddressMobileBg(R.drawable.bg_special_red_input_focused)
                setAddressMobileHintColor(R.color.error_500)
                showOrHideAddressMobileError(true)
                setAddressMobileError(R.string.cant_be_empty)
            }

            else -> {
                isPhoneNo = true
                setAddressMobileBg(R.drawable.bg_special_input_selector)
                setAddressMobileHintColor(R.color.neutral_500)
                showOrHideAddressMobileError(false)
            }
        }
        noDeliveryAddressList()
        return isPhoneNo
    }

    /**
     * Returns true only for a street of 15 or more characters. Empty and short input get different
     * error texts. Example: "12 Nile St" has 10 characters and fails.
     */
    private fun isEmptyStreet(): Boolean {
        val addressStreet = getAddressStreet()
        when {

            addressStreet.isEmpty() -> {
                isStreetNo = false
                requestFocusAddressStreet()
                setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                setAddressStreetHintColor(R.color.error_500)
                showOrHideAddressStreetError(true)
                setAddressStreetError(R.string.checkout_deliverydetails_enterstreet)
            }
            // Empty input is caught above, so this branch covers lengths 1 to 14.
            addressStreet.length < 15 -> {
                isStreetNo = false
                requestFocusAddressStreet()
                setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                setAddressStreetHintColor(R.color.error_500)
                showOrHideAddressStreetError(true)
                setAddressStreetError(R.string.field_deliveryaddress_error)
            }
            else -> {
                isStreetNo = true
                setAddressStreetBg(R.drawable.bg_special_input_selector)
                setAddressStreetHintColor(R.color.neutral_500)
                showOrHideAddressStreetError(false)
            }
        }
        noDeliveryAddressList()
        return isStreetNo
    }

    /**
     * Returns true only for a landmark of at least 3 characters. Example: "B2" fails with
     * field_deliveryfloor_error.
     */
    private fun isEmptyNearbyLandMark(): Boolean {
        val addressNearbyLandmark = getAddressNearbyLandmark()
        when {
            addressNearbyLandmark.isEmpty() -> {
                isNearbyLandmark = false
                requestFocusNearbyLandmark()
                setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                setNearbyLandmarkHintColor(R.color.error_500)
                showOrHideNearbyLandmarkError(true)
                setNearbyLandmarkError(R.string.checkout_deliverydetails_enterfloornumber)
            }
            addressNearbyLandmark.length < 3 -> {
                isNearbyLandmark = false
                requestFocusNearbyLandmark()
                setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                setNearbyLandmarkHintColor(R.color.error_500)
                showOrHideNearbyLandmarkError(true)
                setNearbyLandmarkError(R.string.field_deliveryfloor_error)
            }
            else -> {
                isNearbyLandmark = true
                setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
                setNearbyLandmarkHintColor(R.color.neutral_500)
                showOrHideNearbyLandmarkError(false)
            }
        }
        noDeliveryAddressList()
        return isNearbyLandmark
    }

    /**
     * Checks run in a fixed order: name not blank, phone not blank, phone has at least 11
     * characters, phone starts with "01", street not blank, then landmark has at least 3
     * characters. A blank name returns without touching the UI. A blank or short phone stops after
     * resetting the earlier fields. Only when every check passes does an add or update run.
     */
    private fun addNewAddressForm(
        cityId: String, cityName: String, areaId: String, areaName: String, isAddOrUpdate: Boolean,
        id: Int, customerId: Int,
    ) {
        // Name and phone are taken from fields set elsewhere, not read from the form inputs here.
        val fullName = name
        val phoneNo = phone
        val streetNoAndName = getAddressStreet()
        val aptOrFloorNo = getAddressFloor()
        val nearbyLandmark = getAddressNearbyLandmark()
        val notesAboutLoc = getAddressLocationNote()
        val saveAddressOption = isSaveAddressChecked()
        // This reads the same field as nearbyLandmark above. Both values are passed on separately
        // and fill different slots downstream.
        val landmark = getAddressNearbyLandmark()
        //tax regulate flat and street
        setTaxRegulateFlat(aptOrFloorNo)
        // Street and floor are joined with a comma. Example: "12 Nile St" and "3" give "12 Nile
        // St, 3".
        setTaxRegulateStreet("$streetNoAndName, $aptOrFloorNo")

        if (fullName.isNotBlank()) {
            setAddressFullNameHintColor(R.color.neutral_500)
            showOrHideAddressFullNameError(false)
            setAddressLocationNoteBg(R.drawable.bg_special_input_selector)
            if (phoneNo.isNotBlank()) {
                setAddressMobileHintColor(R.color.neutral_500)
                showOrHideAddressMobileError(false)
                setAddressMobileBg(R.drawable.bg_special_input_selector)
                // The length check guarantees substring(0, 2) below cannot throw. Example:
                // "01012345678" has 11 characters and passes the prefix test.
                if (phoneNo.length >= 11) {
                    setAddressMobileHintColor(R.color.neutral_500)
                    showOrHideAddressMobileError(false)
                    setAddressMobileBg(R.drawable.bg_special_input_selector)
                    when {
                        phoneNo.substring(0, 2) != "01" -> {
                            requestFocusAddressStreet()
                            setAddressStreetHintColor(R.color.error_500)
                            setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                            showOrHideAddressStreetError(true)
                            setAddressStreetError(R.string.field_deliveryaddress_error)
                        }

                        else -> {
                            setAddressMobileHintColor(R.color.neutral_500)
                            showOrHideAddressMobileError(false)
                            setAddressMobileBg(R.drawable.bg_special_input_selector)
                            when {

                                streetNoAndName.isBlank() -> {
                                    requestFocusAddressFloor()
                                    setAddressFloorHintColor(R.color.error_500)
                                    setAddressFloorBg(R.drawable.bg_special_red_input_focused)
                                    showOrHideAddressFloorError(true)
                                    setAddressFloorError(R.string.checkout_deliverydetails_enterfloornumber)
                                }
                                else -> {
                                    setAddressStreetHintColor(R.color.neutral_500)
                                    showOrHideAddressStreetError(false)
                                    setAddressStreetBg(R.drawable.bg_special_input_selector)
                                    setAddressFloorHintColor(R.color.neutral_500)
                                    showOrHideAddressFloorError(false)
                                    setAddressFloorBg(R.drawable.bg_special_input_selector)
                                    when{
                                        landmark.length >= 3 ->{
                                            setNearbyLandmarkHintColor(R.color.neutral_500)
                                            showOrHideNearbyLandmarkError(false)
                                            setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
                                            // false adds a new address; true updates the address
                                            // given by id and customerId.
                                            if (!isAddOrUpdate) {

                                                // At most two delivery addresses are kept. With two
                                                // already present, the add is refused and
                                                // isThirdAddressAdd is set. The next successful add
                                                // clears that flag.
                                                if (deliveryAddressList.size < 2) {
                                                    if (isThirdAddressAdd) {
                                                        isThirdAddressAdd = false
                                                    }
                                                    showOrHideSaveAddressAlert(false)
                                                    // The address is sent to the view model before
                                                    // addAndContinue fills in shipping information. Both
                                                    // run in this branch.
                                                    checkoutViewModel.addUserAddress(
                                                        userCustomerId,
                                                        cityId,
                                                        areaId,
                                                        fullName,
                                                        phoneNo,
                                                        cityName,
                                                        areaName,
                                                        streetNoAndName,
                                                        aptOrFloorNo,
                                                        nearbyLandmark,
                                                        notesAboutLoc,
                                                        landmark,
                                                    )
                                                    showOrHideAddDeliveryAddressFormTitle(
                                                        false
                                                    )
                                                    showOrHideAddAddressButtonSpace(true)
                                                    // The add-address button is shown only when the
                                                    // order has more than one vendor.
                                                    showOrHideAddAddressButton(
                                                        checkoutViewModel.isMoreThanOneVendorInOrder()
                                                    )
                                                    addAndContinue(
                                                        cityId,
                                                        cityName,
                                                        areaId,
                                                        areaName,
                                                        fullName,
                                                        phoneNo,
                                                        streetNoAndName,
                                                        aptOrFloorNo,
                                                        nearbyLandmark,
                                                        notesAboutLoc,
                                                        saveAddressOption,
                                                        landmark
                                                    )
                                                } else {
                                                    // The toast appears only on the new address form.
                                                    // The inline alert is shown on both forms.
                                                    if (isAmplitudeNewAddressForm) {
                                                        Toast.makeText(
                                                            requireContext(),
                                                            getString(R.string.checkout_deliverydetails_cannotsavemorethantwo),
                                                            Toast.LENGTH_SHORT
                                                        ).show()
                                                    }
                                                    showOrHideSaveAddressAlert(true)
                                                    isThirdAddressAdd = true
                                                }
                                            } else {
                                                // Integer.parseInt throws NumberFormatException when
                                                // cityId or areaId is not a decimal integer.
                                                val address = UpdateUserAddress(
                                                    id = id,
                                                    customer_id = customerId,
                                                    name = fullName,
                                                    last_name = fullName,
                                                    phone = phoneNo,
                                                    region = cityName,
                                                    locality = areaName,
                                                    street = streetNoAndName,
                                                    floor = aptOrFloorNo,
                                                    nearby_location = notesAboutLoc,
                                                    apartment = nearbyLandmark,
                                                    nearby_landmark = landmark,
                                                    city = Integer.parseInt(cityId),
                                                    location = Integer.parseInt(areaId),

                                                )
                                                checkoutViewModel.updateUserAddress(address)

                                            }
                                        }
                                        // The length check above comes first, so this branch only
                                        // sees empty input. The else branch covers lengths 1 and
                                        // 2.
                                        landmark.isEmpty() ->{
                                            requestFocusNearbyLandmark()
                                            setNearbyLandmarkHintColor(R.color.error_500)
                                            setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                                            showOrHideNearbyLandmarkError(true)
                                            setNearbyLandmarkError(R.string.checkout_deliverydetails_enterfloornumber)
                                        }
                                        else ->{
                                            requestFocusNearbyLandmark()
                                            setNearbyLandmarkHintColor(R.color.error_500)
                                            setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                                            showOrHideNearbyLandmarkError(true)
                                            setNearbyLandmarkError(R.string.field_deliveryfloor_error)
                                        }

                                    }

                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Callers pass the nearby landmark field text as addressName and the landmark text as
     * nearbyLandmark, so both carry the same input.
     */
    private fun addAndContinue(
        cityId: String,
        cityName: String,
        areaId: String,
        areaName: String,
        fullName: String,
        phoneNo: String,
        streetNoAndName: String,
        aptOrFloorNo: String,
        addressName: String,
        notesAboutLoc: String,
        saveAddress: Boolean,
        nearbyLandmark: String,
    ) {
        // The branch depends on the isSaveAddressOptionChecked field, not on the saveAddress
        // parameter. The parameter is only forwarded in the else branch.
        if (isSaveAddressOptionChecked) {
            val customAttributes = ArrayList<CustomAttribute>()
            val customMultiAttributes = ArrayList<Any>()
            val streetList = ArrayList<String>()
            val region = Region("", areaName, Integer.parseInt(areaId))
            streetList.add(streetNoAndName)
            val nearByLoc = CustomAttribute("nearby_location", notesAboutLoc)
            val nearByCity = CustomAttribute("cities_list", cityId)
            val nearByRegion = CustomAttribute("areas_list", areaId)
            val nearByLandmark = CustomAttribute("nearby_landmark", nearbyLandmark)
            val nearByApartment = CustomAttribute("apartment", addressName)
            val nearByFloor = CustomAttribute("floor", aptOrFloorNo)
            customAttributes.add(nearByLoc)
            customAttributes.add(nearByCity)
            customAttributes.add(nearByRegion)
            customAttributes.add(nearByApartment)
            customAttributes.add(nearByFloor)
            customAttributes.add(nearByLandmark)

            // Integer.parseInt throws when userCustomerId or areaId is not a decimal integer.
            val address = Item(
                0,
                Integer.parseInt(userCustomerId),
                region,
                Integer.parseInt(areaId),
                cityId,
                streetList,
                phoneNo,
                "0",
                cityName,
                fullName,
                fullName,
                customAttributes
            )
            // This keeps at most one entry in selectedSavedAddressList. A single existing entry is
            // removed before selectedHomeAddress runs. With two or more entries, nothing is
            // replaced.
            selectedSavedAddressList.let { list ->
                if (list.size <= 1) {
                    if (selectedSavedAddressList.size == 1) {
                        list.removeAt(0)
                    }
                    selectedHomeAddress(address)
                    if (customMultiAttributes.size <= 1) {
                        isFieldUnClear = false
                        // The form is cleared only when exactly one delivery address exists.
                        if (deliveryAddressList.isNotEmpty() && deliveryAddressList.size < 2) {
                            clearFormAndError()
                        }
                    }
                }
            }
            deliverySectionDone(deliveryProductType)
            productBasedAddressHide()
            showOrHideDeliveryPickUpMoreStores(false)
            showOrHideDeliveryContinueButton(false)
            if (selectedSavedAddressList.size > 0) {
                // On the new address form, the view model's selected address is preferred, with
                // the first list entry as the fallback.
                val selectedAddress = if (isAmplitudeNewAddressForm){
                    checkoutViewModel.selectedDeliveryAddress ?: selectedSavedAddressList.first()
                } else{
                    selectedSavedAddressList.first()
                }
                val fullName = selectedAddress.firstname
                val telephone = selectedAddress.telephone
                // The first street line is passed as stateOrProvince. An address with no street
                // yields "".
                val stateOrProvince = if (!selectedAddress.street.isNullOrEmpty()) {
                    selectedAddress.street.first()
                } else ""
                var aptOrSuit = ""
                var floor = ""
                var nearbyLocation = ""
                var landmark = ""
                var selectedCityId = ""
                var regionOrArea = ""
                // These codes match the ones written into customAttributes above. A repeated code
                // overwrites the earlier value, and a missing code leaves its variable as "".
                if (!selectedAddress.custom_attributes.isNullOrEmpty()) {
                    selectedAddress.custom_attributes.forEach { attributes ->
                        if (attributes.attribute_code == "nearby_location") {
                            nearbyLocation = attributes.value
                        }
                        if (attributes.attribute_code == "cities_list") {
                            selectedCityId = attributes.value
                        }
                        if (attributes.attribute_code == "areas_list") {
                            regionOrArea = attributes.value
                        }
                        if (attributes.attribute_code == "apartment") {
                            aptOrSuit = attributes.value
                        }
                        if (attributes.attribute_code == "floor") {
                            floor = attributes.value
                        }
                        if (attributes.attribute_code == "nearby_landmark") {
                            landmark = attributes.value
                        }
                    }
                }

                // Ids come from the selected address's attributes, while cityName and areaName
                // come from this method's parameters.
                checkoutViewModel.setShippingInformation(
                    selectedCityId,
                    cityName,
                    regionOrArea,
                    areaName,
                    fullName,
                    telephone,
                    stateOrProvince,
                    aptOrSuit,
                    floor,
                    nearbyLocation,
                    true,
                    initOrNullDelProducts(),
                    isGuestUser,
                    landmark
                )
                checkoutViewModel.clearNearByLandmarkEt(
                    fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET
                )
            }
        } else {
            // Without the save option, the form values go straight to shipping information.
            checkoutViewModel.setShippingInformation(
                cityId, cityName,
                areaId,
                areaName, fullName, phoneNo, streetNoAndName,
                aptOrFloorNo, addressName, notesAboutLoc, saveAddress, initOrNullDelProducts(), isGuestUser,
                nearbyLandmark
            )
            checkoutViewModel.clearNearByLandmarkEt(
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET
            )

        }

    }

    /**
     * Resets every field to empty with neutral styling. The name and phone fields are then shown
     * and refilled from name and phone only on the old address form; otherwise they are hidden.
     */
    private fun clearFormAndError() {
        setSaveAddressCheckBox(false)
        setAddressFullName("")
        setAddressMobile("")
        setAddressStreet("")
        setAddressFloor("")
        setNearbyLandmark("")
        setAddressLocationNote("")
        showOrHideAddressFullNameError(false)
        showOrHideAddressMobileError(false)
        showOrHideAddressStreetError(false)
        showOrHideAddressFloorError(false)
        showOrHideNearbyLandmarkError(false)
        showOrHideAddressLocationNoteError(false)
        setAddressFullNameHintColor(R.color.neutral_500)
        setAddressMobileHintColor(R.color.neutral_500)
        setAddressStreetHintColor(R.color.neutral_500)
        setAddressFloorHintColor(R.color.neutral_500)
        setNearbyLandmarkHintColor(R.color.neutral_500)
        setAddressLocationNoteHintColor(R.color.neutral_500)
        setAddressFullNameBg(R.drawable.bg_special_input_selector)
        setAddressMobileBg(R.drawable.bg_special_input_selector)
        setAddressStreetBg(R.drawable.bg_special_input_selector)
        setAddressFloorBg(R.drawable.bg_special_input_selector)
        setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
        setAddressLocationNoteBg(R.drawable.bg_special_input_selector)
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.apply {
            // The name and phone fields are visible only on the old address form.
            val visibility = if (isAmplitudeOldAddressForm) View.VISIBLE else View.GONE
            textfieldFullName.visibility = visibility
            textfieldPhoneNumber.visibility = visibility
        }
        if (isAmplitudeOldAddressForm) {
            if (name.isNotBlank()) setAddressFullName(name)
            if (phone.isNotBlank()) setAddressMobile(phone)
        }
    }

    fun selectedHomeAddress(selectedHome: Item) {

        onHideAddressForm()
        // Only the first product type gets the address. The first list takes priority, and the
        // second list is used only when the first is empty.
        if (deliveryProductType.first.isNotEmpty()) {
            val first = deliveryProductType.first.firstOrNull()
            first?.deliveryAddress = DeliveryAddress(selectedHome)
        } else if (deliveryProductType.second.isNotEmpty()) {
            val first = deliveryProductType.second.firstOrNull()
            first?.deliveryAddress = DeliveryAddress(selectedHome)
        }
        // Every selection is appended and duplicates are kept. The delivery detail section's
        // visibility depends only on this list being non-empty.
        selectedSavedAddressList.add(selectedHome)
        checkoutViewModel.setSelectedAddress(selectedHome)
    }

    private fun showFinalAddressForDelivery(selectedHome: Item) {
        bTechDeliverySectionAdapter?.hideAddressForm()
        marketPlaceDeliverySectionAdapter?.hideAddressForm()
        marketPlaceInstallmentDeliverySectionAdapter?.hideAddressForm()
        fragmentCheckoutBinding.includeDeliveryDetail.root.visibility =
            if (selectedSavedAddressList.isNotEmpty()) View.VISIBLE else View.GONE
        fragmentCheckoutBinding.includeDeliveryDetail.run {
            checkoutWheretoDeliver.run {
                chosenDeliveryAddress.run {
                    root.visibility = View.VISIBLE
                    val data = arrayListOf<String>()
                    // Empty parts are added as "" and then dropped by the blank filter below. This
                    // avoids stray separators in the joined text.
                    data.add(if (selectedHome.city.isNotEmpty()) selectedHome.city else "")
                    data.add(if (selectedHome.region.region.isNotEmpty()) selectedHome.region.region else "")
                    // Only the first street line is shown.
                    data.add(if (selectedHome.street.isNotEmpty()) selectedHome.street.first() else "")
                    val landmark =
                        (selectedHome.custom_attributes.firstOrNull { it.attribute_code == "nearby_landmark" }?.value
                            ?: "")

                    data.add(landmark)
                    chosenDelivertoFullname.text = selectedHome.firstname
                    chosenDelivertoAddress.text = selectedHome.telephone
                    val addressTitle = selectedHome.custom_attributes.firstOrNull {
                        it.attribute_code == "address_name"
                    }?.value
                    chosenDelivertoName.apply {
                        // A null or blank title hides the view instead of showing an empty row.
                        visibility = if (addressTitle.isNullOrBlank()) View.GONE else View.VISIBLE
                        text = addressTitle
                    }
                    chosenDelivertoDetail.text = data.filter {
                        it.isNotBlank()
                    }.joinToString(", ")
                    dummy.visibility = View.VISIBLE
                }
                savedRecyclerViewCheckoutDelivertoAddress.visibility = View.GONE
                recyclerViewCheckoutDelivertoAddress.visibility = View.GONE
                spaceSavedDeliveryBottomMargin.visibility = View.VISIBLE

            }
        }

    }

    private fun showFromOrderDetail() {
        showOrHideDeliverySpinnerArea(true)
        showOrHideDeliveryEditItem(false)
        showOrHideDeliverySaveItem(false)
        val intent=Intent().apply {
            putExtra("com.btechappextras.city_id",cityId)
            putExtra("com.btechappextras.city_name",cityName)
            putExtra("com.btechappextras.area_id",areaId)
            putExtra("com.btechappextras.area_name",areaName)
        }
        // Passes the stored city and area straight to onActivityResult as a RESULT_OK result with
        // request code 12305. The handling for that code then runs without another activity being
        // started.
        onActivityResult(12305,Activity.RESULT_OK,intent)
    }

    private fun observeBilling() {
        //cityId,cityName,areaId,areaName
        checkoutViewModel.billing.observe(viewLifecycleOwner) { data ->
            if(data!=null){
                // Kept as strings because they are passed on as intent extras and to
                // setDeliveryDetailProductsInfo.
                cityId = data.cityId.toString()
                cityName = data.cityName
                areaId = data.areaId.toString()
                areaName = data.areaName
                userCustomerId = data.userId
            }

        }
    }

    private fun showDeliveryDetail() {
        // Posted so the scroll runs after the visibility changes below have been laid out.
        fragmentCheckoutBinding.scrollViewCheckout.post {
            scrollToTopDeliveryMethod()
        }


        brightDeliveryDetail()
        // Guests have an extra step before delivery, so their delivery detail is step 3 instead of
        // 2. The drawables are used when the view model returns no number.
        if(!isGuestUser){
            val numberRes =
                checkoutViewModel.getStepNumber(2)
            setNumberDeliveryDetail(numberRes ?: R.drawable.ic_number_two)
        }else{
            val numberRes2 =
                checkoutViewModel.getStepNumber(3)
            setNumberDeliveryDetail(numberRes2 ?: R.drawable.payment_info_three)
        }
        fragmentCheckoutBinding.includeDeliveryDetail.run {
            checkoutDeliveryArea.run {
                root.visibility = View.VISIBLE
            }
        }





        // This compares against the text "null", not a null reference. A real null matches no
        // branch and falls to the final else, which shows the enhanced form. Unknown flag values
        // also get the enhanced form.
        if (deliveryVarientCheckout == "null") {
            showOldDeliverySection()
        } else if (deliveryVarientCheckout == ExperimentAmplitude.FlagValues.CHECK_OUT_OLD_ADDRESS_FORMS.value) {
            showOldDeliverySection()
        } else if (deliveryVarientCheckout == ExperimentAmplitude.FlagValues.CHECKOUT_ENHANCED_ADDRESS_FORMS.value) {
            showEnhancedDeliverySection()
        } else if (deliveryVarientCheckout == ExperimentAmplitude.FlagValues.CHECKOUT_REVAMPING_ADDRESS_FORMS.value) {
            showEnhancedDeliverySection()
        } else {
            showEnhancedDeliverySection()
        }
        showOrHideDeliverySaveItem(false)

        showOrHideDeliveryMethodChangeButton(false)

        showOrHideDividerDeliveryMethod(false)

        showOrHideDeliveryPickUpMoreStores(false)
        hideChosenDeliveryAddress()
        checkoutViewModel.getCustomerIdFromPref()
        autoPopulateStorePickUp()

        // This is skipped until the items list has an adapter. Without one, the product info would
        // have nothing to bind to.
        if (fragmentCheckoutBinding.includeDeliveryDetail.recyclerViewCheckoutDeliverydetailsItems.adapter != null)
            setDeliveryDetailProductsInfo(deliveryProductType, cityId, cityName, areaId, areaName)


    }

    private fun showOldDeliverySection() {
        // isAmplitudeNewAddressForm is not reset here, so after both forms have been shown both
        // flags stay true.
        isAmplitudeOldAddressForm = true
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.parentDeliveryarea.visibility =
            View.VISIBLE
        showOrHideDeliverySpinnerCity(true)

        showOrHideDeliverySpinnerArea(true)
        showOrHideDeliveryArea(false)
        showOrHideDeliveryEditItem(true)
        showOrHideFullName(true)
        showOrHidePhoneNumber(true)
    }

    private fun showEnhancedDeliverySection() {
        // This section hides name, phone and the city/area spinners, which the old form shows.
        isAmplitudeOldAddressForm = false
        isAmplitudeNewAddressForm=true
        showOrHideDeliveryArea(true)
        showOrHideDeliveryEditItem(true)
        showOrHideDeliverySpinnerCity(false)

        showOrHideDeliverySpinnerArea(false)
        showOrHideFullName(false)
        showOrHidePhoneNumber(false)
    }

    private fun autoPopulateStorePickUp() {
        // When auto-select is off, or the customer fails the pick-up conditions, the address form
        // chosen by product is shown instead.
        if (checkoutViewModel.getAutoSelect()) {
            // Store pick-up is prefilled for returning customers or new Mini Cash eligible ones
            if (isReturningCustomer()||(miniCashCustomerDetail.returningCustomer==0&&(checkoutViewModel.isMcEligibleCod()||checkoutViewModel.isMcEligibleCc()))) {
                checkoutViewModel.getStorePickUp()
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.run {
                    checkoutViewModel.deliveryLocationCityApiCall(false)
                }
            } else {
                productBasedAddressShow()
            }
        } else {
            productBasedAddressShow()
        }
    }

    private fun observeSavedAddress() {
        //cityId,cityName,areaId,areaName
        checkoutViewModel.getSavedDeliveryAddressStatus.observe(viewLifecycleOwner) {
            if (it.total_count > 0) {


                // The most recent saved address sets the chosen location
                val n = it.items.size - 1
                cityName= it.items[n].city
                areaName = it.items[n].region.region
                areaId = it.items[n].region.region_id.toString()
                val custom_attributes = it.items[n].custom_attributes
                // There is no break, so the last "cities_list" attribute wins. If none is present,
                // cityId keeps whatever value it had before, for example from billing.
                for (i in custom_attributes) {
                    if (i.attribute_code == "cities_list") {
                        cityId= i.value
                    }
                }
                isSavedAddressSelected=true
                isCitySelected=true
                isAreaSelected=true
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.textChosenLocation.text =
                    "$cityName, $areaName"
                fetchAddressAndStores()
            }

            // This runs on every emission, including when there is no saved address.
            stepDeliveryDetail()
        }
    }

    /**
     * Wires up the view-model observers and click listeners for the delivery details section.
     */
    private fun observeCityData() {
        checkoutViewModel.getCustomerId.observe(viewLifecycleOwner) {
            userCustomerId = (it)
        }
        checkoutViewModel.getDeliveryAddressStatus.observe(viewLifecycleOwner) {
            if (it != null) {
                // A null item list is treated the same as an empty one.
                if (it.items.isNullOrEmpty()) {
                    isDeliveryAddressList = false
                    deliveryAddressList = ArrayList()
                    // With pickup-store and a single vendor, Continue is enabled without any
                    // address. Otherwise the user is sent to the address section.
                    if (isPickupStore && !checkoutViewModel.isMoreThanOneVendorInOrder())
                    {
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled = true
                        setContinueButtonState(fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled)
                        // Extra stores are offered only when more than three stores are loaded.
                        if(storesList.isNotEmpty() && storesList.size > 3 && isPickupStore){
                            showOrHideDeliveryPickUpMoreStores(true)
                            setMoreStoreOnclick()
                        }
                    } else {
                        showOrHideNewAddressSection(checkoutViewModel.isMoreThanOneVendorInOrder())
                        setWhereToDelivery()
                    }
                    if (!isFieldUnClear)
                        clearFormAndError()
                    isMoreThanTwoAddress()
                    checkoutViewModel.getShippingFeePerItem(cityName,"EG")
                } else {
                    if (it.items.size > 0) {
                        deliveryAddressList.clear()
                        deliveryAddressList.addAll(it.items)
                        isDeliveryAddressList = true
                        showOrHideNewAddressSection(checkoutViewModel.isMoreThanOneVendorInOrder())
                        setWhereToDelivery()
                    } else {
                        isDeliveryAddressList = false
                        deliveryAddressList = ArrayList()
                        showOrHideNewAddressSection(checkoutViewModel.isMoreThanOneVendorInOrder())
                        setWhereToDelivery()
                    }
                    if (!isFieldUnClear)
                        clearFormAndError()
                    if (!deliveryAddressList.isNullOrEmpty() && deliveryAddressList.size > 0) {
                        // The fee is requested for the first address, the same one auto-selected
                        // further down.
                        val index = deliveryAddressList.firstOrNull()
                        checkoutViewModel.getShippingFeeByAddressId(index?.id.toString())

                        // A new adapter is built on every emission. It is attached to the list
                        // only when the order has more than one vendor. A single-vendor order
                        // passes the addresses to the delivery section adapter instead.
                        savedDeliveryAddressAdapter =
                            SavedDeliveryAddressItemAdapter(
                                deliveryAddressList,
                                requireContext(),
                                CheckoutFragmentObserveCityDataListener(this),
                                getAddressFormVariantForLayout()
                            )
                        savedDeliveryAddressAdapter!!.notifyDataSetChanged()
                        if (checkoutViewModel.isMoreThanOneVendorInOrder()) {
                            fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.recyclerViewCheckoutDelivertoAddress.adapter =
                                savedDeliveryAddressAdapter
                        } else {
                            bTechDeliverySectionAdapter?.submitAddressList(deliveryAddressList)
                            showOrHideNewAddressSection(false)
                        }
                        // When exactly one address is already selected, it is dropped so that the
                        // block below re-selects the first saved address. With two or more
                        // selected, the list is kept and nothing is auto-selected.
                        if(!selectedSavedAddressList.isNullOrEmpty() && selectedSavedAddressList.size <= 1)selectedSavedAddressList.removeAt(0)

                        if (selectedSavedAddressList.size == 0) {
                            isDeliveryAddressSelected = true
                            // first() cannot throw here because the list was checked to be
                            // non-empty above.
                            val firstAddress = deliveryAddressList.first()
                            selectedHomeAddress(firstAddress)
                        }
                    }
                    isMoreThanTwoAddress()
                    noDeliveryAddressList()
                }
            }
        }
        // The refetch happens only once the customer id has been observed. Until then a delete
        // leaves the list as it was.
        checkoutViewModel.deleteUserAddressStatus.observe(viewLifecycleOwner) {
            if (it) {
                if (userCustomerId.isNotEmpty())
                    checkoutViewModel.getDeliveryAddress(cityName, areaName, userCustomerId)

                savedDeliveryAddressAdapter?.notifyDataSetChanged()
            }
        }
        checkoutViewModel.addUserAddressStatus.observe(viewLifecycleOwner) {
            if (it) {
                // After a successful add, the save-address option is reset so it does not carry
                // over to the next address.
                isSaveAddressOptionChecked = false
            }
        }


        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.llSelectCity.setOnClickListener {
            if(NetworkUtil.hasNetworkAvailable(requireContext())) {
                // Taps less than 1000 ms apart are ignored. elapsedRealtime is used because it is
                // monotonic and unaffected by wall-clock changes. Without a network the tap does
                // nothing.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                checkoutViewModel.disableAutoSelect()
                mLastClickTime = SystemClock.elapsedRealtime()
                checkoutViewModel.deliveryLocationCityApiCall(false)
            }
        }

        // After a successful update, the UI returns to the saved-address list and the addresses
        // are reloaded.
        checkoutViewModel.updateUserAddressStatus.observe(viewLifecycleOwner) {
            if (it) {
                resetAddressFormUI(true)
                showOrHideAddDeliveryAddressForm(false)
                showOrHideDeliveryWhereToDeliver(true)
                showOrHideAddDeliveryAddress(true)
                showOrHideSaveDeliveryAddress(false)
                hideChosenDeliveryAddress()
                if (userCustomerId.isNotEmpty())
                    checkoutViewModel.getDeliveryAddress(cityName, areaName, userCustomerId)
            }
        }

        checkoutViewModel.cityData.observe(viewLifecycleOwner) {
            if (it!=null)
            openDeliveryLocation(it)
        }

        checkoutViewModel.areaData.observe(viewLifecycleOwner) { response ->
            if (response!=null) {
                // The click listener is set again on every area emission, so a tap always opens
                // the most recently loaded area response.
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.llSelectArea.setOnClickListener {
                    // This runs before the debounce check, so even a debounced tap updates the
                    // spinner state.
                    clickOrUnclickDeliverySpinnerArea(false)
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return@setOnClickListener
                    }
                    checkoutViewModel.getOmsOutOfStock()
                    checkoutViewModel.disableAutoSelect()
                    mLastClickTime = SystemClock.elapsedRealtime()
                    openDeliveryAreaLocation(response)
                }
            }
        }


        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.llSelectCity.setOnClickListener {

            if(checkoutViewModel.shouldOpenCityList()) {
                checkoutViewModel.selectedCityList.clear()
                checkoutViewModel.setDefaultAreaItem()
                (requireActivity() as DashBoardActivity).gridItemListRequest.url = checkoutViewModel.updateCityList()
                // The city list is cleared and the request URL is reset before the one-second
                // debounce check. A rapid second tap still resets them and only skips the API
                // call.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                checkoutViewModel.changeCurrentAddressCityApiCall()
            }
            else {
                // No city can be chosen, so the UI is sent an error event whose first argument is
                // null.
                checkoutViewModel.errorPrivateShipAddress.value = Events(null,"No city available for private shipping")
            }

        }

        checkoutViewModel.currentAddressCityData.observe(viewLifecycleOwner) {
            if (it!=null)
                openCurrentAddressCity(it)
        }

        checkoutViewModel.currentAddressAreaData.observe(viewLifecycleOwner) {
            if (it!=null)
                openCurrentAddressAreaLocation(it)
        }

        // The delivery dates are observed without being handled by the fragment.
        checkoutViewModel.checkoutDeliveryDates.observe(viewLifecycleOwner) {
        }

        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.addNewAddress.setOnClickListener {
            showOrHideDeliveryWhereToDeliver(false)
            showOrHideAddDeliveryAddressForm(true)
            isDeliveryAddressSelected = false
            // Any previous selection in the single-vendor adapter is cleared, so the new address
            // is not mixed with an old choice.
            if(!checkoutViewModel.isMoreThanOneVendorInOrder() && bTechDeliverySectionAdapter != null) bTechDeliverySectionAdapter?.clearSelectedAddress()
        }

        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.addNewAddressOld.setOnClickListener {
            showOrHideDeliveryWhereToDeliver(false)
        }

        fragmentCheckoutBinding.includeDeliveryDetail.tvDeliveryChange.setOnClickListener {
            hideChosenDeliveryAddress()
            clearFormAndError()
            resetStoresSelected()
            isDeliveryAddressSelected = false
            // With no saved addresses, a single-vendor pickup-store order shows the store list
            // instead of the add-address form.
            if (deliveryAddressList.isNullOrEmpty() || deliveryAddressList.size <= 0) {
                if (isPickupStore && !checkoutViewModel.isMoreThanOneVendorInOrder()) {
                    fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.visibility = View.GONE
                    showOrHideDeliveryPickUpMoreStores(true)
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled = true
                    setContinueButtonState(fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled)

                } else {
                    showOrHideNewAddressSection(checkoutViewModel.isMoreThanOneVendorInOrder())
                    showOrHideAddDeliveryAddressForm(true)
                    fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.visibility = View.VISIBLE
                }
            } else {
                // map is used only for its side effect of clearing the selection flag on each item
                // before the list adapter is rebuilt.
                deliveryAddressList.map {
                    it.isSelectedAddress = false
                }

                savedDeliveryAddressAdapter = SavedDeliveryAddressItemAdapter(
                    deliveryAddressList,
                    requireContext(),
                    CheckoutFragmentObserveCityDataListener(this),
                    getAddressFormVariantForLayout()
                )
                savedDeliveryAddressAdapter!!.notifyDataSetChanged()
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.recyclerViewCheckoutDelivertoAddress.adapter=savedDeliveryAddressAdapter
                showOrHideNewAddressSection(checkoutViewModel.isMoreThanOneVendorInOrder())
                showOrHideDeliveryWhereToDeliver(true)
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.visibility = View.VISIBLE
            }
        }
    }

    fun updateUserAddress(selectedHome: Item) {
        showOrHideAddAddressButton(false)
        showOrHideAddDeliveryAddressForm(true)
        showOrHideDeliveryWhereToDeliver(true)
        showOrHideAddNewAddressForm(true)
        showOrHideAddDeliveryAddressForm(true)
        var deliveryStreetAddress: String = ""
        if (!selectedHome.street.isNullOrEmpty()) {
            // Only the first street line is used; the empty check guards both the `!!` and
            // `first()`.
            deliveryStreetAddress = selectedHome.street!!.first().toString()
        }
        var floorNo: String = ""
        var landmarkprefill: String = ""
        var deliveryInstruction: String = ""
        if (!selectedHome.custom_attributes.isNullOrEmpty()) {
            // `map` is used only for its side effects. If a code repeats, the last matching
            // attribute wins.
            selectedHome.custom_attributes!!.map { attribute ->
                if (attribute.attribute_code.equals("nearby_location"))
                    landmarkprefill = attribute.value

                if (attribute.attribute_code.equals("apartment"))
                    deliveryInstruction = attribute.value

                if (attribute.attribute_code.equals("floor"))
                    floorNo = attribute.value
            }
        }
        // Name and phone are prefilled only in the old form layout; otherwise those fields are
        // hidden (see `addNewAddressAction`).
        if (isAmplitudeOldAddressForm){
            setAddressFullName(selectedHome.firstname)
            setAddressMobile(selectedHome.telephone)
        }
        // The street field joins street, apartment and floor with ", " even when parts are empty,
        // e.g. street "12 Nile St", apartment "" and floor "3" give "12 Nile St, , 3".
        setAddressStreet("$deliveryStreetAddress, $deliveryInstruction, $floorNo")
        setAddressFloor(floorNo)
        setNearbyLandmark(deliveryInstruction)
        setAddressLocationNote(landmarkprefill)
        setSaveAddressCheckBox(false)
        showOrHideSaveAddressCheckBox(false)
        showOrHideSaveAddressAlert(false)

        // Together with `addressId` and `customerId`, this marks the form as editing an existing
        // saved address rather than creating one.
        isUpdateUserAddress = true



        addressId = selectedHome.id
        customerId = selectedHome.customer_id


    }

    private fun updateUserAddressNewAddressForm(address: Item) {
        isUpdateUserAddress = true
        addressId = address.id
        customerId = address.customer_id
    }

    private fun validateAddNewAddress() {
        val address = fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress

        val deliveryAddress = address.streetnoNameEditText.text.toString().trim()
        val landmark = address.nearbyLandmarkET.text.toString().trim()

        // `name` and `phone` are the fragment's stored values, not the form's text fields, so they
        // must be set before this runs. The phone must be exactly 11 characters, the trimmed
        // street at least 15 and the trimmed landmark at least 3.
        var isFilled = name.isNotBlank() &&
                phone.isNotBlank() &&
                phone.length == 11 &&
                deliveryAddress.length >= 15 &&
                landmark.length >= 3

        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
            isFilled

        setContinueButtonState(
            fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
            fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
        )
    }

    private fun addNewAddressAction() {
        allDefaultCTASound()
        savedDeliveryAddressAdapter?.apply {
            // A row index of -1 clears the highlighted saved address, matching
            // `isDeliveryAddressSelected = false`.
            setRowIndex(-1)
        }
        isDeliveryAddressSelected = false
        showOrHideAddAddressButton(false)
        showOrHideAddDeliveryAddressFormTitle(true)
        showOrHideAddDeliveryAddressForm(true)
        showOrHideAddAddressButtonSpace(false)
        showOrHideDeliveryWhereToDeliver(true)
        showOrHideAddNewAddressForm(true)

        val title =
            resources.getString(R.string.checkout_deliverydetails_addnewaddress)
        setAddDeliveryAddressFormTitle(title)

        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.textfieldFullName.visibility =
            if (isAmplitudeOldAddressForm) View.VISIBLE else View.GONE
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.textfieldPhoneNumber.visibility =
            if (isAmplitudeOldAddressForm) View.VISIBLE else View.GONE
        if (isAmplitudeOldAddressForm) {
            setAddressFullName(name)
            setAddressMobile(phone)
        }
        // Validate at once so Continue reflects the prefilled name and phone.
        validateAddNewAddress()
    }

    private fun observeDeliveryLocation() {
        productDetailViewModel.navigateToDeliveryLocation.observe(viewLifecycleOwner, EventObserver {
            Timber.d("Event -> $it")
            // Passes a snapshot of the current city and area selection, plus the event payload, to
            // the location screen.
            val deliveryLocationResponse = DeliveryLocationResponse(
                cityId,
                cityName,
                areaId,
                areaName,
                isCitySelected,
                isAreaSelected,
                it
            )

            analyticsHelper.fireEventDeliverToPdp()
            openDeliveryLocationRevamp(deliveryLocationResponse)
        })
    }

    private fun productBasedAddressShow() {
        /**
         * True means allow to add address or location
         */
        var directHomeDelivery: Boolean = false
        var directStorePickup: Boolean = false
        // `deliveryProductType` is lateinit, so calling this before it is assigned throws.
        var firstList = deliveryProductType.first
        if (firstList.isNotEmpty()) {
            directHomeDelivery = firstList.first().deliveryDetails?.deliveryType == 0
        }
        var secondList = deliveryProductType.second
        if (secondList.isNotEmpty()) {
            directStorePickup = secondList.first().deliveryDetails?.deliveryType == 0
        }

        // This reduces to either flag being true. Each flag reads only the first product of its
        // list, and a null `deliveryDetails` counts as false.
        if (
            (directHomeDelivery && directStorePickup)
            || (directHomeDelivery && !directStorePickup)
            || (!directHomeDelivery && directStorePickup)
        ) {
            showOrHideAddDeliveryAddress(true)
            showOrHideSaveDeliveryAddress(false)
        } else {
            showOrHideAddDeliveryAddress(false)
            showOrHideAddAddressButton(false)
            showOrHideSaveDeliveryAddress(false)
        }

        // When saved addresses exist, the add-address form stays hidden.
        if (deliveryAddressList.isNotEmpty() && deliveryAddressList.size > 0) {
            showOrHideAddDeliveryAddressForm(false)
        }

        brightDeliverySaveAddress()
        // The payment-change flag is consumed once. Continue is shown only when all four city and
        // area values are present.
        if (isPaymentChange) {
            isPaymentChange = false

            if (cityId.isNotEmpty() && cityName.isNotEmpty() && areaId.isNotEmpty() && areaName.isNotEmpty()) {
                showOrHideDeliveryContinueButton(true)
            }

        }
        if (from == "orderDetail") {
            showFromOrderDetail()
        }
    }

    private fun onCityDataButtonClick(view: View) {
        val connected =
            requireContext().let {
                NetworkUtil.hasNetworkAvailable(it)
            }
        if (connected) {
            // A tap within 1000 ms of the last accepted tap is dropped. `mLastClickTime` is shared
            // with the area listener, so a city tap also blocks an area tap for that second.
            // Offline taps do nothing and leave the timestamp unchanged.
            if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            checkoutViewModel.deliveryLocationCityApiCall(true)
        }
    }

    private fun onCityDataResponse(view: DeliveryDetailLocationResponse?) {
        view?.let {
            openCurrentAddressLocation(it)

        }
    }

    private fun onCityDataLocationResponse(view: DeliveryDetailLocationResponse?) {
        // The listener is set only for a non-null response. Setting it again replaces the earlier
        // one, so the latest response is the one opened.
        view?.let { openCurrentAddressLocation ->


            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.llSelectArea.setOnClickListener {
                fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.llSelectArea.isClickable =
                    false
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                openCurrentAddressAreaLocation(openCurrentAddressLocation)
            }
        }
    }

    private fun onAddNewAddressClick(view: View) {
        addNewAddressAction()
    }

    private fun onAddNewAddressButtonClick(view: View) {
        addNewAddressAction()
    }

    private fun onDeliveryDetailEditClick(view: View) {
        showOrHidePaymentInfoLimitExceedWarning(false)
        brightDeliveryDetail()
        showOrHideDeliveryEditItem(true)

        if (isAmplitudeOldAddressForm) {
            showOrHideDeliverySpinnerCity(true)
            showOrHideDeliverySpinnerArea(true)
            fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.parentDeliveryarea.visibility =
                View.VISIBLE
        } else {
            showOrHideDeliveryArea(true)
            showOrHideDeliverySpinnerCity(false)
            showOrHideDeliverySpinnerArea(false)
        }

        hideChosenDeliveryAddress()
        showOrHideDeliverySaveItem(false)
        showOrHideDeliveryMethodChangeButton(false)
        showOrHideDeliveryContinueButton(true)

        // Registered users see delivery as step 2 and guests as step 3. The drawable is the
        // fallback when the view model returns null.
        val stepNumber = if (!isGuestUser) {
            checkoutViewModel.getStepNumber(2) ?: R.drawable.ic_number_two
        } else {
            checkoutViewModel.getStepNumber(3) ?: R.drawable.payment_info_three
        }

        setNumberDeliveryDetail(stepNumber)
        val deliveryDetailsRecyclerView =
            fragmentCheckoutBinding.includeDeliveryDetail.recyclerViewCheckoutDeliverydetailsItems

        // Rebinds the rows so they reflect the edit state just set.
        if (deliveryDetailsRecyclerView.adapter != null) {
            deliveryDetailsRecyclerView.adapter?.notifyDataSetChanged()
        }

        productBasedAddressShow()
        // The saved-address lookup needs city, area and customer id. A guest with an empty
        // customer id skips it.
        if (cityName.isNotEmpty() && areaName.isNotEmpty() && userCustomerId.isNotEmpty()) {
            checkoutViewModel.getDeliveryAddress(cityName, areaName, userCustomerId)
        }
        isDDChange = true

        if (isGuestUser) {
            setWhereToDelivery()
        }

        clearEditState(CheckoutForm.DELIVERY_DETAILS)
    }

    /**
     * With clearText false, typed values are kept and only the error messages, hint colours and
     * backgrounds are reset.
     */
    private fun resetAddressFormUI(clearText: Boolean) {
        if (clearText) {
            setAddressFullName("")
            setAddressMobile("")
            setAddressStreet("")
            setAddressFloor("")
            setNearbyLandmark("")
            setAddressLocationNote("")
        }
        showOrHideAddressFullNameError(false)
        showOrHideAddressMobileError(false)
        showOrHideAddressStreetError(false)
        showOrHideAddressFloorError(false)
        showOrHideNearbyLandmarkError(false)
        showOrHideAddressLocationNoteError(false)
        setAddressFullNameHintColor(R.color.neutral_500)
        setAddressMobileHintColor(R.color.neutral_500)
        setAddressStreetHintColor(R.color.neutral_500)
        setAddressFloorHintColor(R.color.neutral_500)
        setNearbyLandmarkHintColor(R.color.neutral_500)
        setAddressLocationNoteHintColor(R.color.neutral_500)
        setAddressFullNameBg(R.drawable.bg_special_input_selector)
        setAddressMobileBg(R.drawable.bg_special_input_selector)
        setAddressStreetBg(R.drawable.bg_special_input_selector)
        setAddressFloorBg(R.drawable.bg_special_input_selector)
        setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
        setAddressLocationNoteBg(R.drawable.bg_special_input_selector)
    }

    /**
     * With the old address form, the form stays open while an existing address is being updated.
     * Otherwise it always closes.
     */
    private fun onHideAddressForm() {
        when (isOldAddressForm) {
            true -> showOrHideAddDeliveryAddressForm(isUpdateUserAddress)
            false -> showOrHideAddDeliveryAddressForm(false)
        }
        showOrHideDeliveryWhereToDeliver(true)
        when (isOldAddressForm) {
            true -> showOrHideAddDeliveryAddress(isOldAddressForm)
            false -> showOrHideAddDeliveryAddress(true)
        }
        val shouldShowAddAddressButton = checkoutViewModel.isMoreThanOneVendorInOrder()
                || isOldAddressForm
        showOrHideAddAddressButton(shouldShowAddAddressButton)
        resetAddressFormUI(false)
        afterChangeClicked()
    }

    /**
     * Chooses which delivery-address parts are visible from the home-delivery option, guest state,
     * vendor count, saved addresses and the address-form variant.
     */
    private fun setWhereToDelivery(){

        val isMoreThanOneVendor = checkoutViewModel.isMoreThanOneVendorInOrder()
        // No home delivery for a signed-in user, so every address view is hidden and only the
        // pickup path can continue.
        if (!showHomeDeliveryOption && !isGuestUser) {
            showOrHideAddDeliveryAddressForm(false)
            showOrHideDeliveryWhereToDeliver(false)
            showOrHideAddDeliveryAddress(false)
            showOrHideAddAddressButton(false)
            showOrHideSaveDeliveryAddress(false)
            showOrHideAddDeliveryAddressFormTitle(false)
            showOrHideAddAddressButtonSpace(false)
            showOrHideDeliveryWhereToDeliver(false)
            showOrHideAddNewAddressForm(false)
            showOrHideAddDeliveryAddressForm(false)
            // Continue is offered only when there is at least one store and pickup is selected.
            if (storesList.size > 0 && isPickupStore) {
                showOrHideDeliveryContinueButton(true)
            } else {
                showOrHideDeliveryContinueButton(false)
            }
        } else {
            if (deliveryAddressList.isNotEmpty() && deliveryAddressList.isNotEmpty()) {
                if (!isThirdAddressAdd) {
                    if (isOldAddressForm) {
                        showOrHideAddDeliveryAddressForm(false)
                        showOrHideDeliveryWhereToDeliver(true)
                        showOrHideAddDeliveryAddress(true)
                        showOrHideAddAddressButton(true)
                        showOrHideSaveDeliveryAddress(false)
                    } else {
                        showOrHideAddDeliveryAddressForm(false)
                        showOrHideDeliveryWhereToDeliver(isMoreThanOneVendor || isGuestUser)
                        showOrHideAddDeliveryAddress(isMoreThanOneVendor || isGuestUser)
                        showOrHideDeliverToTitle(isMoreThanOneVendor || isGuestUser)
                        showOrHideAddDeliveryAddressFormTitle(isMoreThanOneVendor || isGuestUser)
                        showOrHideAddAddressButton(isMoreThanOneVendor || isGuestUser)
                        showOrHideSaveDeliveryAddress(true)
                    }
                } else {
                    // The "more stores" entry appears only above three stores.
                    if (storesList.size > 3 && isPickupStore) {
                        showOrHideDeliveryPickUpMoreStores(true)
                        setMoreStoreOnclick()
                    }
                }
            } else {
                showOrHideAddDeliveryAddressForm(isMoreThanOneVendor || isGuestUser || isAmplitudeOldAddressForm)
                showOrHideAddNewAddressForm(
                    isMoreThanOneVendor || (isGuestUser && isOldAddressForm) || isAmplitudeOldAddressForm ||
                            (
                                    deliveryVarientCheckout == ExperimentAmplitude.FlagValues.CHECKOUT_ENHANCED_ADDRESS_FORMS.value
                                            && isOldAddressForm
                                    )
                )
                showOrHideDeliveryWhereToDeliver(false)
                showOrHideAddDeliveryAddress(false)
                showOrHideAddAddressButton(isMoreThanOneVendor || isGuestUser)
                showOrHideSaveDeliveryAddress(false)
                val title = resources.getString(R.string.checkout_deliverydetails_wrdeliver)
                setAddDeliveryAddressFormTitle(title)
                showOrHideAddDeliveryAddressFormTitle(isMoreThanOneVendor || isGuestUser)
                showOrHideDeliverToTitle(isMoreThanOneVendor || isGuestUser)
                showOrHideAddAddressButtonSpace(false)
            }
            // Checked again after the address branches, so the "more stores" entry appears whether
            // or not saved addresses exist.
            if (storesList.size > 3 && isPickupStore) {
                showOrHideDeliveryPickUpMoreStores(true)
                setMoreStoreOnclick()
            }
            if (isDDChange) {
                afterChangeClicked()
            }
        }
    }

    private fun showOrHideNewAddressSection(isMoreThanOneVendor: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.root.visibility = if (isMoreThanOneVendor || isGuestUser) View.VISIBLE else View.GONE
    }

    /**
     * Touches deliveryProductType without an isInitialized check, so it must only be reached after
     * that property is set, or it throws.
     */
    private fun afterChangeClicked() {
        // Clears the pending change flag first, so it is consumed even when no branch below
        // applies.
        isDDChange = false
        val isHomeDeliveryAvailable = deliveryProductType.first.isNotEmpty()
        val isClickAndCollectAvailable = deliveryProductType.second.isNotEmpty()
        // Acts only for a home-delivery-only order where pickup was chosen. It hides the address
        // UI and enables Continue, since no address is needed.
        if (isHomeDeliveryAvailable && !isClickAndCollectAvailable) {
            if (isPickupStore) {
                showOrHideAddDeliveryAddressForm(false)
                showOrHideDeliveryWhereToDeliver(false)
                showOrHideAddDeliveryAddress(false)
                showOrHideAddAddressButton(false)
                showOrHideSaveDeliveryAddress(false)
                fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled = true
                setContinueButtonState(
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                )
            }
        }
    }

    /**
     * Rebuilds both store lists on every emission. Both hold the same elements of the emitted
     * list, so resetting isSelected through storesList also shows in moreStoresList.
     */
    private fun observeStores() {
        checkoutViewModel.stores.observe(viewLifecycleOwner) {
            storesList.clear()
            moreStoresList.clear()
            if (it.isNotEmpty()) {
                storesList.addAll(it)
                moreStoresList.addAll(it)

                if (storesList.isNotEmpty()) {
                    for (index in storesList.indices) {
                        storesList[index].isSelected = false
                    }
                }
                // Preselect the first store only once the delivery product types are known
                if (::deliveryProductType.isInitialized) {
                    // Only the first home-delivery product type gets the preselected store.
                    // first() cannot throw here because this runs only when the emitted list is
                    // not empty.
                    val selectedStores = deliveryProductType.first.firstOrNull()

                    selectedStores?.selectedStore = SelectedStores(storesList.first())
                    selectedStore = storesList.first()
                    selectedStore?.isSelected = true
                }

                showOrHideDeliverySpinnerCity(true)
                showOrHideDeliverySpinnerArea(true)
                setDeliverySpinnerCity(cityName)
                setDeliverySpinnerArea(areaName)
            }
            // Runs for an empty result too, so the adapter, the loader and the delivery details
            // are updated even when no store comes back.
            bTechDeliverySectionAdapter?.submitStoreList(storeList = it)
            checkoutViewModel.enableStoreLoader(false)
            setDeliveryDetails()
        }
    }

    private fun paymentCCAndPayfortInstalmentClickListener() {
        fragmentCheckoutBinding.includePaymentInfo.payfortBankRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_online_credit_card -> {
                    isPaywithCreditCardSelected(true)
                    isPayfortBankInstalmentsSelected(false)
                    // Guests have no saved cards to fetch, so they go straight to the new-card
                    // layout. Signed-in users load their stored cards first.
                    when (isGuestUser) {
                        false -> {
                            checkoutViewModel.getCreditCardDetails()
                        }
                        true -> {
                            initCreditCardAdapter()
                            populatePaymentInfoAdapters()
                            showNewCardLayout()
                        }
                    }
                    creditCardRadioButtonClickItem()
                    Timber.d("selected rb_online_credit_card")
                }
                R.id.rb_payfort_bank_instalment -> {
                    isPaywithCreditCardSelected(false)
                    isPayfortBankInstalmentsSelected(true)
                    Timber.d("selected rb_payfort_bank_instalment")
                    hideNewCardAndCardListView()
                }
            }
        }
    }

    /**
     * Instalments need no card, so the card views are hidden and Continue is enabled straight
     * away.
     */
    private fun hideNewCardAndCardListView() {
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_without_bottom_stroke)
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.textAddNewCard.visibility =
            View.GONE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.imgNewCardTick.visibility =
            View.GONE
        fragmentCheckoutBinding.includePaymentInfo.btnAddNewCard.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.cardList.visibility = View.GONE
        // Saving a card is offered only to signed-in users.
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.cbSaveCard.visibility =
            if (isGuestUser) View.GONE else View.VISIBLE

        enablePaymentInfoContinueButton(true)
    }

    /**
     * The option layout and its radio group are toggled together, so the group is never visible
     * without its container.
     */
    fun hideOrShowPayfortBankOptions(isHideOrShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoOptionLayout.visibility = if (isHideOrShow) View.VISIBLE else View.GONE
        fragmentCheckoutBinding.includePaymentInfo.payfortBankRadioGroup.visibility = if (isHideOrShow) View.VISIBLE else View.GONE
    }

    /**
     * Stored on the view model, so the choice is kept outside the fragment.
     */
    fun isPaywithCreditCardSelected(state: Boolean) {
        checkoutViewModel.isPaywithCreditCard = state
    }

    fun isPayfortBankInstalmentsSelected(state: Boolean){
        checkoutViewModel.isPayfortBankInstalments = state
    }

    private fun setPaymentInfo() {
        Timber.d("setPaymentInfo called")
        // These flags live in the companion object, so they outlast any one fragment instance;
        // both are cleared here so each pass through payment info starts with neither click
        // recorded.
        isContinueClicked = false
        isChangePaymentInfoClicked = false
        brightPaymentInfo()
        brightPaymentInfoBody()
        showOrHidePaymentInfoSpace(false)
        showOrHidePaymentInfoContinueButton(true)
        val groupSelectedProductObj =
            checkoutViewModel.parseProductTypes(true,deliveryProductType)
        val groupOthersProductObj =
            checkoutViewModel.parseProductTypes(false,deliveryProductType)
        val groupProduct = Pair(groupSelectedProductObj,groupOthersProductObj)

        // The tax regulation view needs all four conditions: the eligible group is not paying in
        // installments, the customer is new (returningCustomer == 0), totalPrice is strictly above
        // case50K (equal does not count), and isShowTaxRegulationView is set.
        if (!checkoutViewModel.isMcEligiblePin()
            && (miniCashCustomerDetail.returningCustomer == 0
                    && totalPrice > case50K) && isShowTaxRegulationView) {
            Timber.d("isHere:3")
            presetNationalIdFromMinicash()
            showOrHideTaxRegulate(true)
        }
        setPaymentInfoEditItemBackground()
        clearPreviousPaymentView()
        initializedPaymentInfoAdapter()
        showOrHidePaymentInfo(true)
        showOrHidePaymentInfoBody(true)
        // first() throws on an empty list, so parseProductTypes must return at least one group
        // here. Installments are offered only to returning customers whose eligible group has
        // items and has pay-in-installment chosen.
        if (groupProduct.first.first().cartItems.isNotEmpty() && checkoutViewModel.isMcEligiblePin()
            && isReturningCustomer()
        ) {
            groupProduct.first.firstOrNull()?.cartItems?.let {
                setPayInInstallment(
                    cartItems = it,
                    isShowPaymentPositionToLast = groupProduct.first.first().cartItems.size == 1
                )
            }

        }

        // A guest has no saved cards, so the new-card form is built locally. A signed-in user's
        // saved cards are fetched and handled when the result arrives.
        if (checkoutViewModel.isMcEligibleCc() || checkoutViewModel.isMcUnEligibleCc()) {
            if (isGuestUser) {
                initCreditCardAdapter()
                populatePaymentInfoAdapters()
                showNewCardLayout()
            } else {
                checkoutViewModel.getCreditCardDetails()
            }
        }
        brightPaymentInfoBody()
    }

    private fun presetNationalIdFromMinicash() {
        checkoutViewModel.apply {
            getMiniCashFormNationalId()
            // The observer is bound to viewLifecycleOwner, so it is dropped when the view is
            // destroyed.
            getNationalIdMiniCash.observe(viewLifecycleOwner) { mcNationalId ->
                setTaxRegulateNationalId(mcNationalId)
                Timber.d("miniCashNationalId: $mcNationalId")
            }
        }
    }

    private fun clearPreviousPaymentView() {
        showOrHidePaymentInfoSaveCc(false)

        showOrHidePaymentCardAndWallet(false)
        showOrHidePaymentInfoCcIndicator(false)
        showOrHidePaymentMobileNumberField(false)
        showOrHidePaymentInfoAddNewCard(false)
    }

    private fun enableNewCCLayoutView() {
        Timber.d("enableNewCCLayoutView called")
        showOrHidePaymentInfoSaveCc(true)

        showOrHidePaymentCardAndWallet(true)
        enableDisablePaymentRadioButton()
        showOrHidePaymentInfoCcIndicator(true)
        // Same tax regulation rule as in setPaymentInfo, but without the pay-in-installment check.
        if ((miniCashCustomerDetail.returningCustomer == 0 && totalPrice > case50K) && isShowTaxRegulationView) {
            Timber.d("isHere:4")
            presetNationalIdFromMinicash()
            showOrHideTaxRegulate(true)
        }
    }

    private fun observeAddCardDetails() {
        checkoutViewModel.saveCC.observe(viewLifecycleOwner) {
            Timber.d("observeAddCardDetails started")
            saveModeUiCreditCards(card = it)
        }
    }

    /**
     * Collapses the payment section into its saved state, then saves the card. Every branch below
     * calls savePaymentCardDetails at most once. Nothing is saved only when no branch matches, for
     * example when both groups are empty, or when only one group has items and that group's method
     * is not a credit card.
     */
    private fun saveModeUiCreditCards(card: Card) {
        showOrHideTaxRegulate(false)
        showOrHidePaymentInfoCcIndicator(false)
        showOrHidePaymentInfoSaveCc(false)
        showOrHidePaymentInfoContinueButton(false)
        showOrHidePaymentInfoChangeButton(true)
        showOrHidePaymentInfoSpace(true)
        showOrHidePaymentInfoSpaceTwo(false)
        showOrHidePaymentInfoAddNewCard(false)
        showOrHidePaymentCardAndWallet(false)
        showOrHidePaymentMobileNumberField(false)
        Timber.d("card number: ${card.lastFourDigits}")
        val groupSelectedPaymentMethodObj = checkoutViewModel.parseProductTypes(true,deliveryProductType)
        val groupOthersPaymentMethodObj = checkoutViewModel.parseProductTypes(false,deliveryProductType)

        /**
         * When only McEligibleCC group list has items then savePaymentCardDetails
         * START
         */
        if (groupOthersPaymentMethodObj.first().cartItems.isEmpty()
            && groupSelectedPaymentMethodObj.first().cartItems.isNotEmpty()
            && checkoutViewModel.isMcEligibleCc()) {
            savePaymentCardDetails(card)
            return
        }
        /**
         * END
         */

        /**
         * When only McUneligible group list has items then savePaymentCardDetails
         * START
         */
        if (groupSelectedPaymentMethodObj.first().cartItems.isEmpty()
            && groupOthersPaymentMethodObj.first().cartItems.isNotEmpty()
            && checkoutViewModel.isMcUnEligibleCc()) {
            savePaymentCardDetails(card)
            return
        }
        /**
         * END
         */

        /**
         * When both eligible and uneligible group list are not empty
         * START
         */
        if (groupSelectedPaymentMethodObj.first().cartItems.isNotEmpty()
            && groupOthersPaymentMethodObj.first().cartItems.isNotEmpty()) {

            /**
             * Same payment method is chosen for all eligible and uneligible group list
             * then savePaymentCardDetails
             */
            if (checkoutViewModel.getChosenPaymentForMcEligleProductGroup() == checkoutViewModel.getChosenPaymentForMcUnEligleProductGroup()) {
                savePaymentCardDetails(card)
                return
            }

            /**
             * McEligible group: Cash on Delivery
             * McUneligible group: Credit Card
             * START
             */
            if (checkoutViewModel.isMcEligibleCod() && checkoutViewModel.isMcUnEligibleCc()) {
                savePaymentCardDetails(card)
                return
            }
            /**
             * END
             */

            /**
             * McEligible group: Credit Card and Cash on Delivery
             * START
             */
            if (checkoutViewModel.isMcEligibleCc() && checkoutViewModel.isMcEligibleCod()) {
                savePaymentCardDetails(card)
                return
            }
            /**
             * END
             */

            /**
             * McEligible group: Pay in installment
             * McUneligible group: Cash on Delivery
             * START
             */
            if ( checkoutViewModel.isMcEligiblePin() && checkoutViewModel.isMcUnEligibleCod()) {
                savePaymentCardDetails(card)
                return
            }
            /**
             * END
             */

            /**
             * If none of the above scenarios match then below
             * API will be called
             */
            savePaymentCardDetails(card)
        }
        /**
         * END
         */

    }

    private fun showOrHidePaymentCardAndWallet(value: Boolean) {
        // For guest users the radio group's visibility is never changed here.
        if(!isGuestUser){
            fragmentCheckoutBinding.includePaymentInfo.paymentMethodRadioGroup.visibility =
                if (value) View.VISIBLE else View.GONE
        }
    }

    private fun showOrHidePaymentMobileNumberField(value: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.tilMobileNumber.visibility =
            if (value) View.VISIBLE else View.GONE
    }

    private fun setAdminFeeDetails(mapAdminFee: CheckoutViewModel.MapAdminFee) {
        mapAdminFee.isDecrypted()
        val notSplitOrder = mapAdminFee.orderType.isNotSplitOrder()
        orderSummaryAdapter.setMiniCashFees(
            adminFeeValue = mapAdminFee.totalAdminFee
        )
        // The default card summary and the instalment event at the end are both limited to orders
        // that are not split.
        if(notSplitOrder){
            cardSummaryPage(card = Card.defaultCard())
        }
        actionOrderSummary(deliveryProductType)

        showOrHidePaymentInfoChangeButton(true)
        showOrHidePaymentInfoSpace(true)
        showOrHidePaymentInfoLimitExceedWarning(checkoutViewModel.isLimitExceed())
        // The credit-limit state is only pushed when the saved delivery adapter exists. The flag
        // stored through CommonUtils is set on both paths, so it always reflects the latest
        // isLimitExceed result.
        if (bTechSavedDeliveryDetailAdapter != null){
            if (checkoutViewModel.isLimitExceed()){
                CommonUtils.setCreditLimitExceeds(true)
                bTechSavedDeliveryDetailAdapter?.isCreditLimitExceeds(true)
                checkoutViewModel.fireEventMiniCashUnderReview()
            }else{
                showPlaceOrder()
                CommonUtils.setCreditLimitExceeds(false)
                bTechSavedDeliveryDetailAdapter?.isCreditLimitExceeds(false)
                checkoutViewModel.fireEventMiniCashApproval()
            }
        }
        showOrHidePaymentInfoSpaceTwo(false)
        // The place-order button is hidden only for a new customer (returningCustomer == 0) who
        // chose pay in installment. Otherwise it is shown.
        if (miniCashCustomerDetail.returningCustomer != 0 ||
            !isPayinInstallmentMethodSelected
        ) {
            showPlaceOrder()}
        else{
            showOrHidePlaceOrderButton(false)
        }

        // The loading state is dismissed only after the summary and buttons have been updated.
        checkoutViewModel.dismissPaymentInfoScreenLoading()

        if(notSplitOrder){
            checkoutViewModel.fireInstalmentContinue(deliveryProductType,resString(R.string.pdp_le), resString(R.string.pdp_months))
        }

    }

    /**
     * The view model is updated with the card before the payment views are rebuilt from it.
     */
    private fun savePaymentCardDetails(card: Card) {
        Timber.d("savePaymentCardDetails called")
        Timber.d("card number = ${card.lastFourDigits}")

        checkoutViewModel.setCardPaymentInfo(initOrNullDelProducts(), card = card, true)
        clearPreviousPaymentView()

        cardSummaryPage(card)
        actionOrderSummary(deliveryProductType)

        paymentInfoMarketPlaceAdapter.setAddressAndNationId(
            nationalIdText = nationalIdNewMc,
            addressText = addressLiving
        )
        paymentInfoBTechAdapter.setAddressAndNationId(
            nationalIdText = nationalIdNewMc,
            addressText = addressLiving
        )

        showOrHidePaymentInfoChangeButton(true)
        showOrHidePaymentInfoSpace(true)
        showOrHidePaymentInfoSpaceTwo(false)
        // Scroll down to the place order button once the layout has settled
        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.postDelayed({
            // ScrollView clamps scrollTo to its content range, so twice the button's bottom lands
            // at the end of the scroll.
            fragmentCheckoutBinding.scrollViewCheckout.scrollTo(
                0,
                2 * fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.bottom
            )
        }, 500)
    }

    /**
     * This mirrors savePaymentCardDetails for the e-wallet. It passes no card and skips the view
     * model update.
     */
    private fun saveEWalletPaymentDetails() {
        clearPreviousPaymentView()
        cardSummaryPage(null)
        actionOrderSummary(deliveryProductType)
        paymentInfoMarketPlaceAdapter.setAddressAndNationId(
            nationalIdText = nationalIdNewMc,
            addressText = addressLiving
        )
        paymentInfoBTechAdapter.setAddressAndNationId(
            nationalIdText = nationalIdNewMc,
            addressText = addressLiving
        )
        showOrHidePaymentInfoChangeButton(true)
        showOrHidePaymentInfoSpace(true)
        showOrHidePaymentInfoSpaceTwo(false)
        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.postDelayed({
            fragmentCheckoutBinding.scrollViewCheckout.scrollTo(
                0,
                2 * fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.bottom
            )
        }, 500)
    }

    private fun cashPaymentInfo() {
        Timber.d("cashPaymentInfo called")
        // The cast needs the RecyclerView's parent to be a LinearLayout. Reassigning layoutParams
        // requests a new layout with these margins.
        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.layoutParams =
            (fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = 0.toDp(requireContext())
                marginStart = 16.toDp(requireContext())
                marginEnd = 16.toDp(requireContext())
                bottomMargin = 0.toDp(requireContext())
            }

        completeTickPaymentInfo()
        showOrHidePaymentInfoContinueButton(false)
        showOrHidePaymentInfoSaveCc(false)
        showOrHidePaymentCardAndWallet(false)
        showOrHidePaymentMobileNumberField(false)
        showOrHidePaymentInfoCcIndicator(false)
        showOrHideTaxRegulate(false)
        showOrHidePaymentInfoChangeButton(true)
        showOrHidePaymentInfoEditItem(true)
        showOrHidePaymentInfoSpaceTwo(true)

        // The list holds exactly one summary item, at index 0.
        var productTypeList = mutableListOf<CartItem>()

        productTypeList.add(
            0, checkoutViewModel.getWholePaymentInfoItems(
                if (isEWalletNotOpted) ProductInfoType.INFO.type
                else ProductInfoType.E_WALLET_PAYMENT.type,
                Card.defaultCard()
            )
        )

        // Both adapters are lateinit, so touching one before it is assigned throws. This check
        // guards that.
        if (this::paymentInfoBTechAdapter.isInitialized && this::paymentInfoMarketPlaceAdapter.isInitialized) {

            paymentInfoBTechAdapter.setAddressAndNationId(
                nationalIdText = nationalIdNewMc,
                addressText = addressLiving
            )
            paymentInfoBTechSubmitList(
                ProductType(
                    itemType = 0,
                    productTypeList
                ).cartItems, from = "cashPaymentInfo"
            )
            paymentInfoMarketPlaceAdapter.setAddressAndNationId(
                nationalIdText = nationalIdNewMc,
                addressText = addressLiving
            )
            paymentInfoMarketPlaceAdapter.submitList(
                ProductType(
                    itemType = 0,
                    productTypeList
                ).cartItems
            )
        } else {
            // On this first-time path only the BTech adapter gets the list. Its address and
            // national id come from paymentInfoBTechSubmitList's refresh step.
            initializedPaymentInfoAdapter()

            paymentInfoBTechSubmitList(
                ProductType(
                    itemType = 0,
                    productTypeList
                ).cartItems, from = "cashPaymentInfo"
            )
        }

        setPaymentInfoEditItemBackgroundUnselect()
        showPlaceOrder()

        // Posting waits until the visibility changes above have been laid out, so the scroll uses
        // the final positions.
        fragmentCheckoutBinding.scrollViewCheckout.post {
            scrollToTopSummary()
        }

        brightPaymentMethod()
        brightDeliveryDetail()
        brightDeliverySaveAddress()
        brightDeliverySaveItem()
        brightPaymentInfoBody()

        // Each call replaces the previous listener, so only one change handler is ever attached.
        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.setOnClickListener {
            Timber.d("change payment info clicked first")
            checkUIForPaymentInfoChange()
            isChangePaymentInfoClicked = true
            // Guests see payment info as step 4 and signed-in users as step 3. The drawables are
            // used when getStepNumber returns null.
            setNumberPaymentInfo(if (!isGuestUser) checkoutViewModel.getStepNumber(3) ?: R.drawable.payment_info_three else checkoutViewModel.getStepNumber(4) ?: R.drawable.ic_number_four)
            if (isGuestUser) clearSavedCreditCardsUi()
            showOrHidePaymentInfoProductList(true)
            showOrHideTaxRegulate(true)
            showOrHidePaymentInfoContinueButton(true)
            showOrHidePaymentInfoSpace(false)
            showOrHidePaymentInfoLimitExceedWarning(false)
            showOrHidePaymentInfoSaveCc(false)
            showOrHidePaymentInfoCcIndicator(false)
            showOrHidePaymentInfoEditItem(false)
            showOrHidePaymentInfoChangeButton(false)
            showOrHidePlaceOrderButton(false)
            showOrHidePaymentCardAndWallet(false)
            showOrHidePaymentMobileNumberField(false)
            enableCreditCardRadioButton(isEWalletNotOpted)
        }
    }

    /**
     * This needs paymentInfoBTechAdapter to be initialised, because itemCount is read first. With
     * refresh true, the address and national id are re-applied after submitting.
     */
    private fun paymentInfoBTechSubmitList(cartItems: List<CartItem>, from: String = "Non", refresh: Boolean = true) {
        Timber.d("paymentInfoBTechSubmitList $from LastList size = ${paymentInfoBTechAdapter.itemCount}")
        cartItems.forEach {
            log(it.mcInstalments, "paymentInfoBTechSubmitList")
        }
        paymentInfoBTechAdapter.submitList(cartItems)
        Timber.d("paymentInfoBTechSubmitList $from CurrentList size = ${paymentInfoBTechAdapter.itemCount} cart size = ${cartItems.size}")
        if (refresh) paymentInfoBTechAdapter.setAddressAndNationId(
            nationalIdText = nationalIdNewMc,
            addressText = addressLiving
        )
    }

    // Sets up the payment info adapters and chooses which adapters the payment info lists show.
    private fun initializedPaymentInfoAdapter() {
        Timber.d("initializedPaymentInfoAdapter called")
        // Hidden up front so that branches which never call it leave the product list hidden.
        showOrHidePaymentInfoProductList(false)
        val miniCashCustomerDetailModel = checkoutViewModel.miniCashCustomerDetails.value
            ?: MiniCashCustomerDetailModel.default()
        val groupInstallProducts = checkoutViewModel.parseProductTypes(true, deliveryProductType)
        val noInstallProducts = checkoutViewModel.parseProductTypes(false, deliveryProductType)
        // first is the install group, second is the no-install group.
        val isMcEligibleProduct = Pair(groupInstallProducts, noInstallProducts)
        // Card details are kept; only the saved payment info for these product groups is reset.
        resetPaymentInfoSavedData(
            resetCardDetails = false,
            installProducts = isMcEligibleProduct.first,
            noInstallProducts = isMcEligibleProduct.second
        )

        // Adapters are rebuilt on every call; nationalIdNewMc and addressLiving are read now, so
        // later changes to those fields reach the adapters only after this runs again.
        paymentInfoBTechAdapter = PaymentInfoAdapter(
            context = requireContext(),
            nationalIdFromMc = nationalIdNewMc,
            addressFromMc = addressLiving,
            miniCashCustomerDetailModel = miniCashCustomerDetailModel,
            checkoutViewModel = checkoutViewModel,
            deliveryProductType = deliveryProductType,
            paymentInfoClickListener = object : PaymentInfoAdapter.PaymentInfoClickListener {
                override fun onPaymentInstalmentSelectListener(
                    cartItem: CartItem?,
                    position: Int,
                    minicashInstalment: MinicashInstalment
                ) {
                    // Selections are ignored once continue has been clicked.
                    if (!isContinueClicked) {
                        // A selection that follows a change-payment click skips the analytics
                        // event once and clears the flag, so only the next selection is muted.
                        if (!isClickChangePaymentInfo) {
                            // For emiAmount "500" and months 12 this reads "500", pdp_le, slash,
                            // "12", pdp_months, joined by single spaces.
                            val newEmiAmount =
                                minicashInstalment.emiAmount + " " + getString(R.string.pdp_le) +
                                        " " + getString(R.string.slash) + " " +
                                        minicashInstalment.months + " " +
                                        getString(R.string.pdp_months)
                            cartItem?.let {
                                analyticsHelper.fireEventMiniCashInstallmentSelected(
                                    it.sku, newEmiAmount
                                )
                            }
                        } else {
                            isClickChangePaymentInfo = false
                        }
                        Timber.d("select adapter size = ${paymentInfoBTechAdapter.itemCount}, pos = $position")
                        val totalCreditUsed = checkoutViewModel.getTotalCreditUsed(
                            deliveryProductType,
                            minicashInstalment
                        )
                        // The same model object was passed to both adapters, so both see the
                        // updated credit total.
                        miniCashCustomerDetailModel.totalCreditUsed = totalCreditUsed
                        // True when every item in the first install group has an instalment
                        // selected, e.g. 2 of 3 selected gives false. If there is no install
                        // group, both sides are null and the result is true.
                        val isSatisfied =
                            groupInstallProducts.firstOrNull()?.cartItems?.let {
                                checkoutViewModel.getTotalSelectedMcItem(it)
                            } == groupInstallProducts.firstOrNull()?.cartItems?.size
                        setInstallmentSatisfied(isSatisfied)
                        checkButtonVisibilityStatus()
                        // Reverted selections update the local credit state but do not push
                        // instalments back into the view model.
                        if (!minicashInstalment.isRevert) {
                            checkoutViewModel.updateMinicashInstalments(deliveryProductType)
                        }
                    }
                }

                override fun onFocusChangeDownPayment(sku: String, downPayment: String) {
                    analyticsHelper.fireEventDownPaymentMiniCashItem(sku, downPayment)
                }
            }
        )

        // This adapter reacts only to down-payment focus changes; instalment selections do nothing
        // here.
        paymentInfoMarketPlaceAdapter = PaymentInfoAdapter(
            context = requireContext(),
            nationalIdFromMc = nationalIdNewMc,
            addressFromMc = addressLiving,
            miniCashCustomerDetailModel = miniCashCustomerDetailModel,
            checkoutViewModel = checkoutViewModel,
            deliveryProductType = deliveryProductType,
            paymentInfoClickListener = object : PaymentInfoAdapter.PaymentInfoClickListener {
                override fun onFocusChangeDownPayment(sku: String, downPayment: String) {
                    analyticsHelper.fireEventDownPaymentMiniCashItem(sku, downPayment)
                }

                override fun onPaymentInstalmentSelectListener(
                    cartItem: CartItem?,
                    position: Int,
                    minicashInstalment: MinicashInstalment
                ) {
                }
            }
        )

        paymentInfoMarketPlaceProductAdapter = PaymentInfoMpProductAdapter(requireContext())

        when {
            // Each list from parseProductTypes must hold at least one group, or first() throws;
            // only the first group's cartItems decide which branch runs. If both groups are empty,
            // no branch matches and neither list gets an adapter from this call.
            isMcEligibleProduct.second.first().cartItems.isEmpty() &&
                    !isMcEligibleProduct.first.first().cartItems.isEmpty() -> {
                fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                    paymentInfoBTechAdapter
                // CC and COD checks run one after the other, so when both hold and
                // isShowTaxRegulate() is false, the COD step hides the product list that the CC
                // step just showed.
                if (checkoutViewModel.isMcEligibleCc()) {
                    showOrHidePaymentInfoProductList(true)
                    fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter =
                        paymentInfoMarketPlaceProductAdapter
                }
                if (checkoutViewModel.isMcEligibleCod()) {
                    if (isShowTaxRegulate()) {
                        showOrHidePaymentInfoEditItem(true)
                    } else {
                        showOrHidePaymentInfoEditItem(false)
                        showOrHidePaymentInfoProductList(false)
                    }
                }
            }
            isMcEligibleProduct.first.first().cartItems.isEmpty() &&
                    !isMcEligibleProduct.second.first().cartItems.isEmpty() -> {
                showOrHidePaymentInfoProductList(true)
                fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                    paymentInfoMarketPlaceAdapter
                fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter =
                    paymentInfoMarketPlaceProductAdapter
                if (checkoutViewModel.isMcUnEligibleCod()) {
                    if (isShowTaxRegulate()) {
                        showOrHidePaymentInfoEditItem(true)
                    } else {
                        showOrHidePaymentInfoEditItem(false)
                        showOrHidePaymentInfoProductList(false)
                    }
                }
            }
            !isMcEligibleProduct.first.first().cartItems.isEmpty() &&
                    !isMcEligibleProduct.second.first().cartItems.isEmpty() -> {
                // The first matching pair of eligibility checks wins, so reordering these cases
                // changes which adapters are shown. If none match, the lists keep the adapters and
                // visibility they had before.
                when {
                    checkoutViewModel.isMcEligiblePin() &&
                            checkoutViewModel.isMcUnEligibleCod() -> {
                        showOrHidePaymentInfoEditItem(true)
                        showOrHidePaymentInfoProductList(true)
                        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                            paymentInfoBTechAdapter
                        // Cleared explicitly so an adapter from an earlier call does not stay on
                        // the product list.
                        fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter = null
                    }
                    checkoutViewModel.isMcEligiblePin() &&
                            checkoutViewModel.isMcUnEligibleCc() -> {
                        if (checkoutViewModel.isNewMcUser(miniCashCustomerDetailModel)) {
                            showOrHidePaymentInfoProductList(true)
                            fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                                paymentInfoMarketPlaceAdapter
                            fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter =
                                paymentInfoMarketPlaceProductAdapter
                        } else {
                            showOrHidePaymentInfoProductList(true)
                            // Marketplace rows come first, followed by the BTech rows, in one
                            // list.
                            fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                                ConcatAdapter(
                                    paymentInfoMarketPlaceAdapter,
                                    paymentInfoBTechAdapter
                                )
                            fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter =
                                paymentInfoMarketPlaceProductAdapter
                        }
                    }
                    checkoutViewModel.isMcEligibleCod() &&
                            checkoutViewModel.isMcUnEligibleCc() -> {
                        showOrHidePaymentInfoProductList(true)
                        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                            paymentInfoMarketPlaceAdapter
                        fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter =
                            paymentInfoMarketPlaceProductAdapter
                    }
                    checkoutViewModel.isMcEligibleCc() &&
                            checkoutViewModel.isMcUnEligibleCc() -> {
                        showOrHidePaymentInfoProductList(true)
                        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                            paymentInfoMarketPlaceAdapter
                        fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter =
                            paymentInfoMarketPlaceProductAdapter
                    }
                    checkoutViewModel.isMcEligibleCc() &&
                            checkoutViewModel.isMcUnEligibleCod() -> {
                        showOrHidePaymentInfoProductList(true)
                        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                            paymentInfoBTechAdapter
                        fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter =
                            paymentInfoBTechAdapter
                    }
                    checkoutViewModel.isMcEligibleCod() &&
                            checkoutViewModel.isMcUnEligibleCod() -> {
                            // In this case product list visibility is not shown here, so it stays
                            // hidden from the start of this method.
                            if(isShowTaxRegulate()){
                                fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                                    paymentInfoBTechAdapter
                                showOrHidePaymentInfoEditItem(true)
                            }else{
                                showOrHidePaymentInfoEditItem(false)
                                showOrHidePaymentInfoProductList(false)
                            }
                    }
                }
            }
        }
        // Turns off RecyclerView's default item animations for whichever adapter was set above.
        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.itemAnimator = null
    }

    private fun updatePaymentInfoInstallments() {
        val updatedList = paymentInfoBTechAdapter.currentList
        // parseProductTypes must return at least one group here, as first() throws on an empty
        // result.
        val payInfoProducts = checkoutViewModel.parseProductTypes(true, deliveryProductType)
            .first().cartItems
        // With no rows, the satisfied flag and the button state keep their previous values.
        if (updatedList.isNotEmpty()) {
            val miniCashDetails = checkoutViewModel.miniCashCustomerDetails.value
                ?: MiniCashCustomerDetailModel.default()
            updatedList.forEachIndexed { index, cartItem ->
                if (paymentInfoBTechAdapter.getItemViewType(index) == ProductInfoType.INSTALMENT.type) {
                    cartItem.mcInstalments.firstOrNull()?.let {
                        // Only reverted instalments recompute the credit used and refresh their
                        // row.
                        if (it.isRevert) {
                            val totalCreditUsed = checkoutViewModel.selectedMcInstalment(
                                instalments = cartItem.mcInstalments
                            )
                            totalCreditUsed?.let {
                                miniCashDetails.totalCreditUsed = checkoutViewModel.getTotalCreditUsed(
                                    deliveryProductType, totalCreditUsed
                                )
                            }
                            paymentInfoBTechAdapter.updateItem(
                                index,
                                cartItem.mcInstalments
                            )
                        }

                    }
                }
            }
            // True only when every item in the first group has an instalment selected, e.g. 2 of 3
            // selected gives false.
            setInstallmentSatisfied(
                checkoutViewModel.getTotalSelectedMcItem(payInfoProducts) ==
                        payInfoProducts.size
            )
            checkButtonVisibilityStatus()
        }

    }

    private fun setInstallmentSatisfied(allEmiSelected: Boolean) {
        instalmentSatisfied = allEmiSelected
    }

    private fun removeCardObserver() {
        checkoutViewModel.removeCCResponse.observe(viewLifecycleOwner) { saved ->
            Timber.d("removeCardObserver removedToken: " + saved.cardToken)

            // True only when the removed token belongs to a card held in ccSavedItems; a response
            // for an unknown token leaves the list and payment rows alone.
            val removedToken = ccSavedItems.find { it.token == saved.cardToken }?.let { card ->
                ccSavedItems.remove(card)
                true
            } ?: false

            if (removedToken) {
                //Select default credit card
                ccSavedItems.firstOrNull { card -> card.isSelected }
                    ?: ccSavedItems.firstOrNull()?.run {
                        isSelected = true
                    }

                // Work on a copy so the adapter's current list is not changed before the new list
                // is submitted.
                val tempList = ArrayList<CartItem>()
                tempList.addAll(paymentInfoBTechAdapter.currentList)
                val removedIndex = tempList.indexOfFirst { item ->
                    item.card?.token == saved.cardToken
                }

                Timber.d("removed position = $removedIndex")
                // -1 means no payment row holds the removed card's token. The copy keeps the
                // adapter's order, so the same index points to the same item.
                if (removedIndex != -1)
                    tempList.remove(paymentInfoBTechAdapter.getItem(removedIndex))

                //Pass only if cc tokens are greater than zero
                if (ccSavedItems.size > 0) {
                    paymentInfoBTechSubmitList(
                        tempList,
                        "removeCardObserver if (ccSavedItems.size > 0)"
                    )
                } else {
                    //if credit card no shown then remove the selected credit card payment info
                    checkoutViewModel.clearPaymentinfo()
                }
            }
            // Runs on every response, including ones where no card was removed.
            initCreditCardAdapter()
        }
    }

    private fun saveInstalmentDetails(
        orderType: OrderType, productTypes: List<ProductType>
    ) {
        Timber.d("saveInstalmentDetails called")
        // Only the first product type's items are used; with none, an empty instalment list is
        // still saved.
        val cartItems = productTypes.firstOrNull()?.cartItems

        val montList = mutableListOf<MinicashInstalment>()
        cartItems?.forEach { cartItem ->
            cartItem.minicashInstalment.also { instalment ->
                val montDetails =
                    "${instalment.emiAmount} ${getString(R.string.pdp_le)} ${getString(R.string.slash)} ${instalment.months} ${
                        getString(
                            R.string.pdp_months
                        )
                    }"
                analyticsHelper.fireEventMiniCashInstallmentContinueClick(
                    cartItem.sku, "${instalment.downPayment}", montDetails
                )
                montList.add(instalment)
            }
        }
        checkoutViewModel.setMcPaymentInfo(
            productTypes = initOrNullDelProducts(),
            McInstalments = montList
        )
    }

    private fun saveCCdDetails(selectedCard: Card) {
        Timber.d("saveCCdDetails called")
        checkoutViewModel.setCardPaymentInfo(
            productTypes = initOrNullDelProducts(),
            card = selectedCard,
            saveCardSelected = false
        )
        checkButtonVisibilityStatus()
    }

    private fun observeCardDetails() {
        checkoutViewModel.creditCards.observe(viewLifecycleOwner) {
            Timber.d("observeCardDetails started")
            // An empty emission keeps the previously saved cards instead of clearing them.
            if (it.isNotEmpty()) {
                ccSavedItems.clear()
                ccSavedItems.addAll(it)
            }
            Timber.d("saved cc = $ccSavedItems")
            // The first selected card becomes the payment info; with none selected, the payment
            // info is left unchanged.
            if (ccSavedItems.any { it.isSelected }) {
                ccSavedItems.first { it.isSelected }.also { selectedCard ->
                    checkoutViewModel.setCardPaymentInfo(
                        productTypes = initOrNullDelProducts(),
                        card = selectedCard,
                        saveCardSelected = false
                    )
                }
            }
            initCreditCardAdapter()
            populatePaymentInfoAdapters()
        }
    }

    private fun populatePaymentInfoAdapters() {
        val mcEligibleMarketPlaceProducts = checkoutViewModel.parseProductTypes(
            true,
            deliveryProductType
        )
        val mcIneligibleMarketPlaceProducts = checkoutViewModel.parseProductTypes(
            false,
            deliveryProductType
        )
        // first() throws on an empty list, so parseProductTypes must return at least one group for
        // both calls. The final else is also reached when both groups are empty.
        if (mcEligibleMarketPlaceProducts.first().cartItems.isNotEmpty() && mcIneligibleMarketPlaceProducts.first().cartItems.isEmpty()) {
            // Only card or wallet payment changes the views here. Any other choice leaves them as
            // they were.
            when (checkoutViewModel.getChosenPaymentForMcEligleProductGroup()) {
                PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                    if (this::paymentInfoMarketPlaceProductAdapter.isInitialized) {
                        mcEligibleMarketPlaceProducts.firstOrNull()?.cartItems?.let {
                            paymentInfoMarketPlaceProductAdapter.submitList(it)
                        }
                        showOrHidePaymentInfoEditItem(false)
                        showOrHidePaymentInfoSpaceTwo(false)
                        mcEligibleMarketPlaceProducts.firstOrNull()?.let {
                            // Across these calls the first argument carries ineligible items and
                            // the second carries eligible items.
                            setCardPaymentInfoList(
                                emptyList(),
                                it.cartItems,
                                it.cartItems.size == 1
                            )
                        }
                    }
                }
                else -> {}
            }
        } else if (mcEligibleMarketPlaceProducts.first().cartItems.isEmpty() && mcIneligibleMarketPlaceProducts.first().cartItems.isNotEmpty()) {
            when (checkoutViewModel.getChosenPaymentForMcUnEligleProductGroup()) {
                PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                    if (this::paymentInfoMarketPlaceProductAdapter.isInitialized) {
                        mcIneligibleMarketPlaceProducts.firstOrNull()?.let {
                            paymentInfoMarketPlaceProductAdapter.submitList(it.cartItems)
                        }
                        showOrHidePaymentInfoEditItem(false)
                        showOrHidePaymentInfoSpaceTwo(false)
                        mcIneligibleMarketPlaceProducts.firstOrNull()?.let {
                            setCardPaymentInfoList(
                                it.cartItems,
                                emptyList(),
                                it.cartItems.size == 1
                            )
                        }
                    }
                }
                else -> {}
            }
        } else {
            // Both product groups hold items: the shown payment info depends on the
            // MiniCash eligibility flags of the two groups.
            if (checkoutViewModel.isMcEligiblePin()) {
                if (checkoutViewModel.isMcUnEligibleCod()) {
                    showOrHidePaymentInfoEditItem(true)
                    showOrHidePaymentInfoSpaceTwo(true)
                    // Only the eligible items go to the card info list here. The adapter keeps
                    // whatever it already held.
                    mcEligibleMarketPlaceProducts.firstOrNull()?.cartItems?.let {
                        setCardPaymentInfoList(
                            emptyList(),
                            it,
                            false
                        )
                    }
                    return
                }
            }
            // From here on the adapter is used without an isInitialized check. An unset adapter
            // throws UninitializedPropertyAccessException.
            if (checkoutViewModel.isMcEligiblePin()) {
                if (checkoutViewModel.isMcUnEligibleCc()) {
                    // A new MiniCash user gets only the ineligible items in both the adapter and
                    // the card info list. An existing user also sees the edit item and the second
                    // space.
                    if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail = miniCashCustomerDetail)) {
                        mcIneligibleMarketPlaceProducts.firstOrNull()?.let {
                            paymentInfoMarketPlaceProductAdapter.submitList(
                                it.cartItems
                            )
                        }
                        paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                        showOrHidePaymentInfoEditItem(false)
                        showOrHidePaymentInfoSpaceTwo(false)
                        mcIneligibleMarketPlaceProducts.firstOrNull()?.let {
                            setCardPaymentInfoList(
                                it.cartItems,
                                emptyList(),
                                false
                            )
                        }
                    } else {
                        showOrHidePaymentInfoEditItem(true)
                        showOrHidePaymentInfoSpaceTwo(true)
                        mcEligibleMarketPlaceProducts.firstOrNull()?.let {
                            setCardPaymentInfoList(
                                it.cartItems,
                                it.cartItems,
                                false
                            )
                        }
                        mcIneligibleMarketPlaceProducts.firstOrNull()?.let {
                            paymentInfoMarketPlaceProductAdapter.submitList(
                                it.cartItems
                            )
                        }
                        paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                    }
                    return
                }
            }
            if (checkoutViewModel.isMcEligibleCod()) {
                if (checkoutViewModel.isMcUnEligibleCc()) {
                    mcIneligibleMarketPlaceProducts.firstOrNull()?.let {
                        paymentInfoMarketPlaceProductAdapter.submitList(
                            it.cartItems
                        )
                    }
                    paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                    showOrHidePaymentInfoEditItem(false)
                    showOrHidePaymentInfoSpaceTwo(false)
                    mcIneligibleMarketPlaceProducts.firstOrNull()?.let {
                        setCardPaymentInfoList(
                            it.cartItems,
                            it.cartItems,
                            false
                        )
                    }
                    return
                }
            }
            if (checkoutViewModel.isMcEligibleCc()) {
                if (checkoutViewModel.isMcUnEligibleCc()) {
                    showOrHidePaymentInfoEditItem(false)
                    showOrHidePaymentInfoSpaceTwo(false)
                    mcEligibleMarketPlaceProducts.firstOrNull()?.let {
                        setCardPaymentInfoList(
                            emptyList(),
                            it.cartItems,
                            false
                        )
                    }
                    // The adapter shows ineligible items first, then eligible items, when both
                    // groups pay by card.
                    val list = ArrayList<CartItem>()
                    mcIneligibleMarketPlaceProducts.firstOrNull()?.cartItems?.let {
                        list.addAll(
                            it
                        )
                    }
                    mcEligibleMarketPlaceProducts.firstOrNull()?.let {
                        list.addAll(
                            it.cartItems
                        )
                    }
                    paymentInfoMarketPlaceProductAdapter.submitList(list)
                    paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                    return
                }
            }
            // Both checks read eligible-group flags, unlike the pairs above, which mix an eligible
            // and an ineligible flag.
            if (checkoutViewModel.isMcEligibleCc()) {
                if (checkoutViewModel.isMcEligibleCod()) {
                    mcEligibleMarketPlaceProducts.firstOrNull()?.let {
                        paymentInfoMarketPlaceProductAdapter.submitList(
                            it.cartItems
                        )
                    }
                    paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                    showOrHidePaymentInfoEditItem(false)
                    showOrHidePaymentInfoSpaceTwo(false)
                    mcEligibleMarketPlaceProducts.firstOrNull()?.let {
                        setCardPaymentInfoList(
                            emptyList(),
                            it.cartItems,
                            false
                        )
                    }
                    return
                }
            }
        }
    }

    // Decides whether the payfort bank instalment options are shown, based on the
    // cart product groups and the chosen payment methods.
    private fun checkUIForPaymentInfoChange() {
        // first() throws on an empty list, so parseProductTypes must return at least one group for
        // both true and false.
        val product1 =
            checkoutViewModel.parseProductTypes(true, deliveryProductType)
        val product2 =
            checkoutViewModel.parseProductTypes(false, deliveryProductType)
        // Branches cover only the first group filled, only the second filled, or both; a cart with
        // both empty matches none and leaves the options as they were.
        if (product1.first().cartItems
                .isEmpty().not() && product2.first().cartItems.isEmpty()
        ) {
            // Any payment other than card or wallet leaves the options' visibility untouched.
            when (checkoutViewModel.chosenPaymentForMcEligleProductGroup) {
                PAY_USING_CREDIT_CARD_OR_WALLET -> {
                    val total = checkoutViewModel.payfortInstallmentCalcTotal(
                        product1.first().cartItems,
                        shippingFeeList
                    )
                    Timber.d(
                        "PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}"
                    )
                    isPaywithCreditCardSelected(checkoutViewModel.isPaywithCreditCard)
                    isPayfortBankInstalmentsSelected(checkoutViewModel.isPayfortBankInstalments)
                    // The comparison is inclusive: a total exactly at the minimum still hides the
                    // options, which appear only strictly above it.
                    if (total <= PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
                    ) {
                        hideOrShowPayfortBankOptions(false)
                    } else {
                        hideOrShowPayfortBankOptions(true)
                    }
                }
                else -> {

                }
            }
        } else if (product1.first().cartItems.isEmpty() && product2.first().cartItems.isEmpty()
                .not()
        ) {
            when (checkoutViewModel.chosenPaymentForMcUnEligleProductGroup) {
                PAY_USING_CREDIT_CARD_OR_WALLET -> {
                    val total = checkoutViewModel.payfortInstallmentCalcTotal(
                        product2.first().cartItems,
                        shippingFeeList
                    )
                    Timber.d(
                        "PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}"
                    )
                    isPaywithCreditCardSelected(checkoutViewModel.isPaywithCreditCard)
                    isPayfortBankInstalmentsSelected(checkoutViewModel.isPayfortBankInstalments)
                    if (total <= PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
                    ) {
                        hideOrShowPayfortBankOptions(false)
                    } else {
                        hideOrShowPayfortBankOptions(true)
                    }
                }
                else -> {

                }
            }
        } else if (product1.first().cartItems.isEmpty()
                .not() && product2.first().cartItems.isEmpty().not()
        ) {
            // With both groups present, only groups paid by card count toward the total; pairs
            // with no card payment change nothing.
            if (checkoutViewModel.isMcEligiblePin && checkoutViewModel.isMcUnEligibleCod) {
                // nothing to update for this combination
            } else if (checkoutViewModel.isMcEligibleCod &&
                checkoutViewModel.isMcUnEligibleCod
            ) {
                // nothing to update for this combination
            } else if (checkoutViewModel.isMcEligiblePin &&
                checkoutViewModel.isMcUnEligibleCc
            ) {
                // The first group is paid by pin, so only the second group's total is checked.
                val total = checkoutViewModel.payfortInstallmentCalcTotal(
                    product2.first().cartItems,
                    shippingFeeList
                )
                Timber.d(
                    "PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT:- ${PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT}"
                )
                isPaywithCreditCardSelected(checkoutViewModel.isPaywithCreditCard)
                isPayfortBankInstalmentsSelected(checkoutViewModel.isPayfortBankInstalments)
                if (total <= PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
                ) {
                    hideOrShowPayfortBankOptions(false)
                } else {
                    hideOrShowPayfortBankOptions(true)
                }
            } else if (checkoutViewModel.isMcEligibleCod && checkoutViewModel.isMcUnEligibleCc) {
                val total =
                    checkoutViewModel.payfortInstallmentCalcTotal(
                        product2.first().cartItems,
                        shippingFeeList
                    )
                isPaywithCreditCardSelected(checkoutViewModel.isPaywithCreditCard)
                isPayfortBankInstalmentsSelected(checkoutViewModel.isPayfortBankInstalments)
                if (total <= PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
                ) {

                    hideOrShowPayfortBankOptions(false)
                } else {
                    hideOrShowPayfortBankOptions(true)
                }
            } else if (checkoutViewModel.isMcEligibleCc && checkoutViewModel.isMcUnEligibleCc) {
                val total = checkoutViewModel.payfortInstallmentCalcTotal(
                    product1.first().cartItems,
                    shippingFeeList
                )
                val total1 = checkoutViewModel.payfortInstallmentCalcTotal(
                    product2.first().cartItems,
                    shippingFeeList
                )
                isPaywithCreditCardSelected(checkoutViewModel.isPaywithCreditCard)
                isPayfortBankInstalmentsSelected(checkoutViewModel.isPayfortBankInstalments)
                // Both groups go on the card, so their totals are summed before the check; 600 and
                // 500 are compared as 1100.
                if (total + total1 <= PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
                ) {

                    hideOrShowPayfortBankOptions(false)
                } else {
                    hideOrShowPayfortBankOptions(true)
                }
            } else if (checkoutViewModel.isMcEligibleCc && checkoutViewModel.isMcUnEligibleCod) {
                // The second group is cash on delivery, so only the first group's total is
                // checked.
                val cartTotalMcEli1 =
                    checkoutViewModel.payfortInstallmentCalcTotal(
                        product1.first().cartItems,
                        shippingFeeList
                    )
                isPaywithCreditCardSelected(checkoutViewModel.isPaywithCreditCard)
                isPayfortBankInstalmentsSelected(checkoutViewModel.isPayfortBankInstalments)
                if (cartTotalMcEli1 <= PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
                ) {
                    hideOrShowPayfortBankOptions(false)
                } else {
                    hideOrShowPayfortBankOptions(true)
                }
            }
        }
    }

    private fun payfortCardInstallmentPayment(productType: Int) {
        // This local shadows the property; this.deliveryProductType is the lateinit pair, which
        // must be set before this runs or access throws.
        val deliveryProductType =
            checkoutViewModel.parseProductTypes(true, this.deliveryProductType)
        val pickUpProductType =
            checkoutViewModel.parseProductTypes(false, this.deliveryProductType)
        // Codes 1 and 6 use delivery items, 2, 3 and 4 use pickup items, and 5 sums both; any
        // other code requests nothing.
        when (productType) {
            1 -> {
                // Config is requested only when bank instalments are on and credit card payment is
                // off.
                if (checkoutViewModel.isPayfortBankInstalments()) {
                    if (!checkoutViewModel.isPaywithCreditCard()) {
                        val total = checkoutViewModel.payfortInstallmentCalcTotal(
                            deliveryProductType.first().cartItems,
                            shippingFeeList
                        )
                        // toInt() truncates toward zero instead of rounding, so a fraction of a
                        // minor unit is dropped, e.g. 10.999 * 100.0 = 1099.9 → 1099.
                        checkoutViewModel.getPayfortInstallmentConfig((total * 100.0).toInt())
                    }
                }
            }

            2 -> {
                if (checkoutViewModel.isPayfortBankInstalments()) {
                    if (!checkoutViewModel.isPaywithCreditCard()) {
                        val total = checkoutViewModel.payfortInstallmentCalcTotal(
                            pickUpProductType.first().cartItems,
                            shippingFeeList,
                        )
                        checkoutViewModel.getPayfortInstallmentConfig((total * 100.0).toInt())
                    }
                }
            }

            3 -> {
                if (checkoutViewModel.isPayfortBankInstalments()) {
                    if (!checkoutViewModel.isPaywithCreditCard()) {
                        val pickUpAmount = checkoutViewModel.payfortInstallmentCalcTotal(
                            pickUpProductType.firstOrNull()?.cartItems ?: listOf(),
                            shippingFeeList
                        )
                        val total = pickUpAmount
                        checkoutViewModel.getPayfortInstallmentConfig((total * 100.0).toInt())
                    }
                }
            }

            4 -> {
                if (checkoutViewModel.isPayfortBankInstalments()) {
                    if (!checkoutViewModel.isPaywithCreditCard()) {
                        val total = checkoutViewModel.payfortInstallmentCalcTotal(
                            pickUpProductType.first().cartItems,
                            shippingFeeList
                        )
                        checkoutViewModel.getPayfortInstallmentConfig((total * 100.0).toInt())
                    }
                }
            }

            5 -> {
                if (checkoutViewModel.isPayfortBankInstalments()) {
                    if (!checkoutViewModel.isPaywithCreditCard()) {
                        val deliveryAmount = checkoutViewModel.payfortInstallmentCalcTotal(
                            deliveryProductType.first().cartItems,
                            shippingFeeList
                        )
                        val pickUpAmount = checkoutViewModel.payfortInstallmentCalcTotal(
                            pickUpProductType.first().cartItems,
                            shippingFeeList
                        )
                        // The two amounts are summed before scaling to minor units, so truncation
                        // happens once on the combined amount.
                        val total = deliveryAmount + pickUpAmount
                        checkoutViewModel.getPayfortInstallmentConfig((total * 100.0).toInt())
                    }
                }
            }

            6 -> {
                if (checkoutViewModel.isPayfortBankInstalments()) {
                    if (!checkoutViewModel.isPaywithCreditCard()) {
                        val total = checkoutViewModel.payfortInstallmentCalcTotal(
                            deliveryProductType.first().cartItems,
                            shippingFeeList
                        )
                        checkoutViewModel.getPayfortInstallmentConfig((total * 100.0).toInt())
                    }
                }
            }
        }
    }

    private fun setPaymentInfoClickListener() {
        fragmentCheckoutBinding.includePaymentInfo.mPlaceOrder.setOnClickListener {
            hideOrShowPayfortBankOptions(false)
            // This is set before routing, so it stays true even when no branch below starts a
            // payment.
            checkoutViewModel.shouldProceeTodPlaceOrder = true
            // Read before the new card layout is hidden just below.
            cardHolderName =
                fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etCardHolderName.text.toString()
            with(fragmentCheckoutBinding.includePaymentInfo) {
                includeLlNewCardLayout.root.isVisible = false
                cardDetailRootLayout.isVisible = false
            }
            Timber.d("payment info continue click called")
            fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.clearFocus()
            isContinueClicked = true
            isKeyboardFocus = true
            // This lets the window resize, instead of pan, when the soft keyboard appears.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            allDefaultCTASound()
            // keep the current selections so they can be restored when editing again
            if (::paymentInfoBTechAdapter.isInitialized) {
                bTechSavedList = paymentInfoBTechAdapter.currentList
            }
            if (::paymentInfoMarketPlaceAdapter.isInitialized) {
                mpSavedList = paymentInfoMarketPlaceAdapter.currentList
            }
            fragmentCheckoutBinding.apply {
                // Dimming only lowers alpha. It does not by itself block clicks on these sections.
                includePaymentMethod.paymentMethodSavedRecyclerView.alpha = 0.5f
                includeGuestPaymentMethod.paymentMethodSavedRecyclerView.alpha = 0.5f
                includeDeliveryDetail.parentDeliveryDetail.alpha = 0.5f
                includePaymentInfo.paymentInfoContentLayout.alpha = 0.5f
                includeDeliveryDetail.checkoutWheretoDeliver.savedRecyclerViewCheckoutDelivertoAddress.alpha = 0.5f
                includeDeliveryDetail.deliverySavedRecyclerView.alpha = 0.5f
            }

            val deliveryBTechProductType: List<ProductType> =
                checkoutViewModel.parseProductTypes(true, deliveryProductType)
            val deliveryMPProductType: List<ProductType> =
                checkoutViewModel.parseProductTypes(false, deliveryProductType)

            // first() throws NoSuchElementException if parseProductTypes returns an empty list, so
            // both calls must return at least one group. Anything other than exactly one non-empty
            // group, including both groups empty, falls through to the combined branch below.
            if (deliveryBTechProductType.first().cartItems.isNotEmpty() &&
                deliveryMPProductType.first().cartItems.isEmpty()
            ) {
                // basket holds only mini-cash eligible items
                when (checkoutViewModel.chosenPaymentForMcEligleProductGroup) {
                    // The first OrderType argument is true here and in the instalment with
                    // cash-on-delivery case, and false in the instalment with card case.
                    PaymentType.PAY_IN_INSTALLMENT -> {
                        checkoutViewModel.fetchAndSetAdminFeeDetails(
                            OrderType(true, isEWalletNotOpted),
                            deliveryBTechProductType,
                            accountOpeningFee
                        )
                    }
                    PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                        if (checkoutViewModel.isPayfortBankInstalments &&
                            !checkoutViewModel.isPaywithCreditCard
                        ) {
                            // Each basket/payment combination writes its own source value (1, 2,
                            // 4, 5, 6). The card flag is cleared and the instalment card flag set,
                            // so only the instalment card path is marked before placing the order.
                            checkoutViewModel.instalmentCardPaymentSource = 1
                            checkoutViewModel.setIsCardPayment(false)
                            checkoutViewModel.setIsInstalmentCardPayment(true)
                            enablePaymentInfoSectionUI(true)
                            checkoutViewModel.placeOrder(deliveryProductType)
                        } else if (!isEWalletNotOpted) {
                            proceedEWalletTransaction()
                        } else if (checkoutViewModel.paymentInfoMcGroup != null && !isNewCardSelected) {
                            // Reading the property again through let works on one snapshot. A
                            // saved card without a token goes through payfort config and signature
                            // like a new card.
                            checkoutViewModel.paymentInfoMcGroup?.let { paymentInfo ->
                                if (paymentInfo.token != null) {
                                    actionPaymentInfoCardSummary(paymentInfo)
                                } else {
                                    callPayfortConfigAndSignature()
                                }
                            }
                        } else {
                            callPayfortConfigAndSignature()
                        }
                    }
                    // Cash on delivery skips every card and wallet check. Payment types not listed
                    // are ignored.
                    PaymentType.PAY_USING_CASH_ON_DELIVERY -> cashPaymentInfo()
                    else -> Unit
                }
            } else if (deliveryBTechProductType.first().cartItems.isEmpty() &&
                deliveryMPProductType.first().cartItems.isNotEmpty()
            ) {
                // basket holds only mini-cash uneligible items
                when (checkoutViewModel.chosenPaymentForMcUnEligleProductGroup) {
                    PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                        if (checkoutViewModel.isPayfortBankInstalments &&
                            !checkoutViewModel.isPaywithCreditCard
                        ) {
                            checkoutViewModel.instalmentCardPaymentSource = 2
                            checkoutViewModel.setIsCardPayment(false)
                            checkoutViewModel.setIsInstalmentCardPayment(true)
                            enablePaymentInfoSectionUI(true)
                            checkoutViewModel.placeOrder(deliveryProductType)
                        } else if (!isEWalletNotOpted) {
                            proceedEWalletTransaction()
                        } else if (checkoutViewModel.paymentInfoNoMcGroup != null && !isNewCardSelected) {
                            checkoutViewModel.paymentInfoNoMcGroup?.let { paymentInfo ->
                                if (paymentInfo.token != null) {
                                    actionPaymentInfoCardSummary(paymentInfo)
                                } else {
                                    callPayfortConfigAndSignature()
                                }
                            }
                        } else {
                            callPayfortConfigAndSignature()
                        }
                    }
                    PaymentType.PAY_USING_CASH_ON_DELIVERY -> cashPaymentInfo()
                    else -> Unit
                }
            } else {
                // mixed basket: route by the chosen payment combination of both groups
                when {
                    // Whether tax regulation applies decides between the cash flow and the
                    // instalment admin fee fetch.
                    checkoutViewModel.isMcEligiblePin && checkoutViewModel.isMcUnEligibleCod -> {
                        if (isShowTaxRegulate()) {
                            cashPaymentInfo()
                        } else {
                            checkoutViewModel.fetchAndSetAdminFeeDetails(
                                OrderType(true, isEWalletNotOpted),
                                deliveryBTechProductType,
                                accountOpeningFee
                            )
                        }
                    }
                    // With bank instalments chosen, the instalment total for the uneligible items
                    // is computed before the admin fee is fetched for the eligible group.
                    checkoutViewModel.isMcEligiblePin && checkoutViewModel.isMcUnEligibleCc -> {
                        if (checkoutViewModel.isPayfortBankInstalments &&
                            !checkoutViewModel.isPaywithCreditCard
                        ) {
                            checkoutViewModel.payfortInstallmentCalcTotal(
                                deliveryMPProductType.first().cartItems,
                                shippingFeeList
                            )
                            checkoutViewModel.fetchAndSetAdminFeeDetails(
                                OrderType(false, isEWalletNotOpted),
                                deliveryBTechProductType,
                                accountOpeningFee
                            )
                        } else if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail)) {
                            // For a new mini-cash user only the wallet or payfort step runs. The
                            // admin fee fetch below is reached only by existing users.
                            if (isEWalletNotOpted) {
                                handlePayfortPaymentInfo()
                            } else {
                                proceedEWalletTransaction()
                            }
                        } else {
                            // In an existing mini-cash user's case the wallet or card step starts
                            // first, then the admin fee fetch always runs after it. If
                            // paymentInfoNoMcGroup is null, no card step starts but the fee fetch
                            // still happens.
                            if (!isEWalletNotOpted) {
                                proceedEWalletTransaction()
                            } else if (isNewCardSelected) {
                                callPayfortConfigAndSignature()
                            } else {
                                checkoutViewModel.paymentInfoNoMcGroup?.let { paymentInfo ->
                                    actionPaymentInfoCardSummary(paymentInfo)
                                }
                            }
                            checkoutViewModel.fetchAndSetAdminFeeDetails(
                                OrderType(false, isEWalletNotOpted),
                                deliveryBTechProductType,
                                accountOpeningFee
                            )
                        }
                    }
                    checkoutViewModel.isMcEligibleCod && checkoutViewModel.isMcUnEligibleCc -> {
                        if (checkoutViewModel.isPayfortBankInstalments &&
                            !checkoutViewModel.isPaywithCreditCard
                        ) {
                            checkoutViewModel.instalmentCardPaymentSource = 4
                            checkoutViewModel.setIsCardPayment(false)
                            checkoutViewModel.setIsInstalmentCardPayment(true)
                            enablePaymentInfoSectionUI(true)
                            checkoutViewModel.placeOrder(deliveryProductType)
                        } else if (isEWalletNotOpted) {
                            handlePayfortPaymentInfo()
                        } else {
                            proceedEWalletTransaction()
                        }
                    }
                    checkoutViewModel.isMcEligibleCc && checkoutViewModel.isMcUnEligibleCc -> {
                        if (checkoutViewModel.isPayfortBankInstalments &&
                            !checkoutViewModel.isPaywithCreditCard
                        ) {
                            checkoutViewModel.instalmentCardPaymentSource = 5
                            checkoutViewModel.setIsCardPayment(false)
                            checkoutViewModel.setIsInstalmentCardPayment(true)
                            enablePaymentInfoSectionUI(true)
                            checkoutViewModel.placeOrder(deliveryProductType)
                        } else if (isEWalletNotOpted) {
                            handlePayfortPaymentInfo()
                        } else {
                            proceedEWalletTransaction()
                        }
                    }
                    checkoutViewModel.isMcEligibleCc && checkoutViewModel.isMcUnEligibleCod -> {
                        if (checkoutViewModel.isPayfortBankInstalments &&
                            !checkoutViewModel.isPaywithCreditCard
                        ) {
                            checkoutViewModel.instalmentCardPaymentSource = 6
                            checkoutViewModel.setIsCardPayment(false)
                            checkoutViewModel.setIsInstalmentCardPayment(true)
                            enablePaymentInfoSectionUI(true)
                            checkoutViewModel.placeOrder(deliveryProductType)
                        } else if (isEWalletNotOpted) {
                            handlePayfortPaymentInfo()
                        } else {
                            proceedEWalletTransaction()
                        }
                    }
                    checkoutViewModel.isMcEligibleCod && checkoutViewModel.isMcUnEligibleCod -> {
                        cashPaymentInfo()
                    }
                }
            }
        }
    }

  private fun onAddNewCardClicked(view: View) {
    Timber.d("add new card click called")

    clearCardSelection(ccSavedItems)
    isExistingCardSelected = false
    isNewCardSelected = true

    fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.isEnabled = false

    showNewCardLayoutWithExistingSavedCard()
  }

  private fun proceedEWalletTransaction() {
    showOrHideTaxRegulate(false)
    showOrHidePaymentInfoSaveCc(false)
    showOrHidePaymentInfoContinueButton(false)
    showOrHidePaymentInfoChangeButton(true)
    showOrHidePaymentInfoSpace(true)
    showOrHidePaymentInfoSpaceTwo(false)
    showOrHidePaymentInfoAddNewCard(false)
    showOrHidePaymentCardAndWallet(false)
    showOrHidePaymentMobileNumberField(false)

    saveEWalletPaymentDetails()
  }

  private fun handlePayfortPaymentInfo() {
    // The non-MC group is checked first. A saved token is reused directly; without one, or when a
    // new card is chosen, the Payfort config is fetched instead.
    if (checkoutViewModel.paymentInfoNoMcGroup != null && !isNewCardSelected) {
      val paymentInfoNoMcGroup = checkoutViewModel.paymentInfoNoMcGroup
      paymentInfoNoMcGroup?.let {
        if (paymentInfoNoMcGroup.token != null) {
          actionPaymentInfoCardSummary(paymentInfoNoMcGroup)
        } else {
          callPayfortConfigAndSignature()
        }
      }
    } else if (checkoutViewModel.paymentInfoMcGroup != null && !isNewCardSelected) {
      val paymentInfoMcGroup = checkoutViewModel.paymentInfoMcGroup
      paymentInfoMcGroup?.let {
        if (paymentInfoMcGroup.token != null) {
          actionPaymentInfoCardSummary(paymentInfoMcGroup)
        } else {
          callPayfortConfigAndSignature()
        }
      }
    } else {
      callPayfortConfigAndSignature()
    }
  }

  private fun actionPaymentInfoCardSummary(paymentInfo: PaymentInfo?) {
    Timber.d("actionPaymentInfoCardSummary called")
    Timber.d("payment info = $paymentInfo")
    Timber.d("NewcardSelection = $isNewCardSelected")
    // A single dummy entry means the only row is the add-card placeholder. With several rows, a
    // selected dummy means the user picked "add new card" over a saved one.
    if (ccSavedItems.size == 1) {
      if (ccSavedItems.first().isDummy) {
        analyticsHelper.fireEventNewCardContinue()
      }
    } else {
      if (ccSavedItems.any { it.isDummy && it.isSelected }) {
        analyticsHelper.fireEventAddNewCardContinue()
      }
    }
    paymentInfo?.let {
      tokenname = paymentInfo.token.toString()
      val card = Card(
        paymentInfo.token,
        paymentInfo.createdDate,
        paymentInfo.lastFourDigits,
        paymentInfo.brand,
        paymentInfo.moto,
        paymentInfo.newCard,
        false,
        paymentInfo.isSelected,
        paymentInfo.isDummy,
        0L
      )
      checkoutViewModel.saveCcToken(card)
    }
  }

  private fun callPayfortConfigAndSignature() {
    checkoutViewModel.getPayfortConfig()
  }

  private fun observeTransaction() {
    checkoutViewModel.transaction.observe(viewLifecycleOwner, {
      it?.let {
        val intent = Intent(activity, TransactionActivity::class.java)
        intent.putExtra("user_type", it.userType)
        // This cast fails at runtime unless the transaction's list is an ArrayList.
        intent.putParcelableArrayListExtra("cart_items", it.cartItems as ArrayList<CartItems>)
        intent.putExtra("language", it.language)
        intent.putExtra("price", it.amount)
        intent.putExtra("emailId", it.emailId)
        intent.putExtra("card_token", it.cardToken)
        intent.putExtra("quote_id", it.quoteId)
        intent.putExtra("save_non_moto", it.isSaveNonMoto)
        intent.putExtra("groups", it.groups)
        // Request code 888 identifies this transaction's result when it comes back to the
        // fragment.
        startActivityForResult(intent, 888)
      }
    })
  }

  private fun observeMotoOrder() {
    // EventObserver handles each event once, so a re-attached observer does not place the order
    // again.
    checkoutViewModel.motoOrder.observe(viewLifecycleOwner, EventObserver { isMotoEligible ->
      if (isMotoEligible) {
        checkoutViewModel.placeOrder(deliveryProductType)
      }
    })
  }

  private fun observeMotoNewMcOrder() {
    checkoutViewModel.motoNewMcOrder.observe(viewLifecycleOwner, EventObserver { isMotoNewMcOk ->
      if (isMotoNewMcOk) {
        checkoutViewModel.placeOrderAndSubmitApplication(deliveryProductType)
      }
    })
  }

  /**
   * A divider is added only when both groups are present. For example, 2 marketplace items and 1
   * bTech item give [m1, m2, divider, b1].
   */
  private fun combineProducts(
      marketPalaceProduct: List<CartItem>,
      bTechProducts: List<CartItem>
  ): List<CartItem> {

    val list = mutableListOf<CartItem>()

    if (marketPalaceProduct.isNotEmpty()) {
      list.addAll(marketPalaceProduct)
    }
    if (marketPalaceProduct.isNotEmpty() && bTechProducts.isNotEmpty()) {
      list.add(checkoutViewModel.getWholePaymentInfoItems(ProductInfoType.DIVIDER.type, Card.defaultCard()))
    }
    if (bTechProducts.isNotEmpty())
      list.addAll(bTechProducts)
    return list
  }

  private fun setCardPaymentInfoList(
      noMcProducts: List<CartItem>,
      mcProducts: List<CartItem>,
      isSingItem: Boolean
  ) {
    Timber.d("setCardPaymentInfoList called")
    // isCardSummary is cleared on every product row's card before the lists are built. Rows
    // without a card are skipped.
    for (cartItem in noMcProducts) {
      if (cartItem.viewType == ProductInfoType.PRODUCT.type) {
        val card: Card = cartItem.card ?: continue
        card.isCardSummary = false
      }
    }

    for (cartItem in mcProducts) {
      if (cartItem.viewType == ProductInfoType.PRODUCT.type) {
        val card: Card = cartItem.card ?: continue
        card.isCardSummary = false
      }
    }

    val list = mutableListOf<CartItem>()

    if (noMcProducts.isNotEmpty() && mcProducts.isNotEmpty()) {

      // When both groups chose the same payment, one merged list is shown. Otherwise only MC
      // products are listed, each followed by its instalment row.
      if (checkoutViewModel.chosenPaymentForMcUnEligleProductGroup ==
          checkoutViewModel.chosenPaymentForMcEligleProductGroup) {

        val mergeCardDetails = mergeCardDetails(combineProducts(noMcProducts, mcProducts))

        val productTypes = ProductType(0, mergeCardDetails)
        paymentInfoMarketPlaceAdapter.submitList(productTypes.getCartItems())
        // A full rebind is forced because card flags were changed in place on existing items.
        paymentInfoMarketPlaceAdapter.notifyDataSetChanged()
      } else {
        val tempList = mutableListOf<CartItem>()

        tempList.add(checkoutViewModel.getWholePaymentInfoItems(ProductInfoType.DIVIDER.type, Card.defaultCard()))
        // Dividers go between products but not after the last. For 2 products this gives [divider,
        // p1, inst1, divider, p2, inst2].
        mcProducts.forEachIndexed { index, cartItem ->
          tempList.add(cartItem)
          tempList.add(
            checkoutViewModel.getWholePaymentInfoItems(
              cartItem,
              ProductInfoType.INSTALMENT.type,
              Card.defaultCard()
            )
          )
          if (index != mcProducts.size - 1)
            tempList.add(checkoutViewModel.getWholePaymentInfoItems(ProductInfoType.DIVIDER.type, Card.defaultCard()))
        }

        paymentInfoBTechSubmitList(tempList, "setCardPaymentInfoList 1")
      }
    } else if (noMcProducts.isNotEmpty() && mcProducts.isEmpty()) {
      // For a single item the product row is left out, so the merge starts from an empty list.
      if (!isSingItem)
        list.addAll(noMcProducts)
      val mergeCardDetails = mergeCardDetails(list)

      val productTypes = ProductType(0, mergeCardDetails)

      paymentInfoMarketPlaceAdapter.submitList(productTypes.getCartItems())
      paymentInfoMarketPlaceAdapter.notifyDataSetChanged()
    } else if (noMcProducts.isEmpty()) {
      if (mcProducts.isNotEmpty()) {
        if (checkoutViewModel.isMcEligiblePin()) {
          val tempList = mutableListOf<CartItem>()
          mcProducts.forEachIndexed { index, cartItem ->
            if (!isSingItem)
              tempList.add(cartItem)
            tempList.add(
                checkoutViewModel.getWholePaymentInfoItems(
                    cartItem,
                    ProductInfoType.INSTALMENT.type,
                    Card.defaultCard()
                )
            )
            if (index != mcProducts.size - 1)
              tempList.add(checkoutViewModel.getWholePaymentInfoItems(ProductInfoType.DIVIDER.type, Card.defaultCard()))
          }
          paymentInfoBTechSubmitList(tempList, "setCardPaymentInfoList 2")
        } else {

          if (!isSingItem)
            list.addAll(mcProducts)
          val mergeCardDetails = mergeCardDetails(list)

          paymentInfoBTechSubmitList(ProductType(0, mergeCardDetails).getCartItems(), "setCardPaymentInfoList 3")
        }
      }
    }

    // Registered users see payment as step 3 and guests as step 4. The drawables are fallbacks for
    // when the view model returns null.
    val stepNumber = if (!isGuestUser)
      checkoutViewModel.getStepNumber(3) ?: R.drawable.payment_info_three
    else
      checkoutViewModel.getStepNumber(4) ?: R.drawable.ic_number_four

    setNumberPaymentInfo(stepNumber)
    showOrHidePaymentInfoChangeButton(false)
    fragmentCheckoutBinding.includeDeliveryDetail.parentDeliveryDetail.alpha = 1f
    fragmentCheckoutBinding.includePaymentInfo.paymentInfoLyt.alpha = 1f
  }

  /**
   * Add-card, view-card and info rows are dropped. Every other row type is kept in its original
   * order.
   */
  private fun filterCartItems(cardSummaryItems: List<CartItem>): List<CartItem> {
    val finalCartItems = mutableListOf<CartItem>()
    cardSummaryItems.forEach { cartItem ->
      when (cartItem.viewType) {
        ProductInfoType.ADD_CARD.type -> return@forEach
        ProductInfoType.VIEW_CARD.type -> return@forEach
        ProductInfoType.INFO.type -> return@forEach
        else -> {
          finalCartItems.add(cartItem)
        }
      }
    }
    return finalCartItems
  }

    // Builds the card summary lists for the BTech and marketplace product groups,
    // then resets the payment info layout and button visibility.
    private fun cardSummaryPage(card: Card) {
        Timber.d("cardSummaryPage called")
        val cardSummaryItems = mutableListOf<CartItem>()
        val cardSummaryInstalmentItems = mutableListOf<CartItem>()
        fragmentCheckoutBinding.includePaymentInfo.productInfoList.visibility = View.GONE
        val bTechString = checkoutViewModel.parseProductTypes(true, deliveryProductType)
        val marketPlaceString = checkoutViewModel.parseProductTypes(false, deliveryProductType)
        val lists = Pair(bTechString, marketPlaceString)
        // Both parsed lists must hold at least one ProductType, because first() throws on an empty
        // list. Only the first group of each side is read.
        if (lists.first.first().cartItems.isNotEmpty() && lists.second.first().cartItems.isNotEmpty()) {
            // When both groups chose the same payment, one combined list goes to the marketplace
            // adapter. The header comes first, then marketplace items, then BTech items.
            if (checkoutViewModel.getChosenPaymentForMcEligleProductGroup() == checkoutViewModel.getChosenPaymentForMcUnEligleProductGroup()) {
                cardSummaryItems.addAll(filterCartItems(lists.second.first().cartItems))
                // Inserted at index 0 after the addAll, so the header always leads the marketplace
                // items.
                cardSummaryItems.add(
                    0, checkoutViewModel.getWholePaymentInfoItems(
                        if (isEWalletNotOpted) ProductInfoType.INFO.type else ProductInfoType.E_WALLET_PAYMENT.type,
                        card
                    )
                )
                cardSummaryItems.addAll(filterCartItems(lists.first.first().cartItems))
                cardSummaryItems.forEach {
                    if (it.viewType == ProductInfoType.PRODUCT.type) {
                        // Only PRODUCT rows are flagged. The header row has another view type and
                        // is left untouched.
                        it.card?.cardSummary = true
                    }
                }
                showOrHidePaymentInfoEditItem(true)
                showOrHidePaymentInfoSpaceTwo(true)
                // notifyDataSetChanged rebinds every row, so the cardSummary flags set in place on
                // these items are redrawn.
                paymentInfoMarketPlaceAdapter.submitList(ProductType(0, cardSummaryItems).cartItems)
                paymentInfoMarketPlaceAdapter.notifyDataSetChanged()
            } else {
                // Payment split: MC-eligible items pay cash on delivery and the rest pay by card,
                // so only the marketplace items are listed.
                if (checkoutViewModel.isMcEligibleCod() && checkoutViewModel.isMcUnEligibleCc()) {
                    cardSummaryItems.addAll(filterCartItems(lists.second.first().cartItems))
                    cardSummaryItems.add(
                        0, checkoutViewModel.getWholePaymentInfoItems(
                            if (isEWalletNotOpted) ProductInfoType.INFO.type else ProductInfoType.E_WALLET_PAYMENT.type,
                            card
                        )
                    )
                    cardSummaryItems.forEach {
                        if (it.viewType == ProductInfoType.PRODUCT.type) {
                            it.card?.cardSummary = true
                        }
                    }
                    showOrHidePaymentInfoEditItem(true)
                    showOrHidePaymentInfoSpaceTwo(true)
                    paymentInfoMarketPlaceAdapter.submitList(ProductType(0, cardSummaryItems).cartItems)
                    paymentInfoMarketPlaceAdapter.notifyDataSetChanged()
                } else if (checkoutViewModel.isMcEligibleCc() && checkoutViewModel.isMcUnEligibleCod()) {
                    cardSummaryItems.addAll(filterCartItems(lists.first.first().cartItems))
                    cardSummaryItems.add(
                        0, checkoutViewModel.getWholePaymentInfoItems(
                            if (isEWalletNotOpted) ProductInfoType.INFO.type else ProductInfoType.E_WALLET_PAYMENT.type,
                            card
                        )
                    )
                    cardSummaryItems.forEach {
                        if (it.viewType == ProductInfoType.PRODUCT.type) {
                            it.card?.cardSummary = true
                        }
                    }
                    showOrHidePaymentInfoEditItem(true)
                    showOrHidePaymentInfoSpaceTwo(true)
                    paymentInfoBTechSubmitList(ProductType(0, cardSummaryItems).cartItems, "cardSummaryPage 1")
                } else if (checkoutViewModel.isMcEligiblePin() && lists.second.first().cartItems.isEmpty()) {
                    // Each BTech item gets its own instalment row built with the default card.
                    // Items A and B give [infoA, A, infoB, B].
                    val list = mutableListOf<CartItem>()
                    list.addAll(lists.first.first().cartItems)
                    list.forEach {
                        // Flags every item regardless of view type, unlike the header branches
                        // that flag only PRODUCT rows.
                        it.card?.cardSummary = true
                        cardSummaryItems.add(
                            checkoutViewModel.getWholePaymentInfoItems(
                                it,
                                ProductInfoType.INSTALMENT_INFO.type, Card.defaultCard()
                            )
                        )
                        cardSummaryItems.add(it)
                    }

                    showOrHidePaymentInfoEditItem(true)
                    showOrHidePaymentInfoSpaceTwo(true)
                    paymentInfoBTechSubmitList(ProductType(0, cardSummaryItems).cartItems, "cardSummaryPage 2")
                } else {
                    cardSummaryItems.addAll(filterCartItems(lists.second.first().cartItems))
                    cardSummaryItems.add(
                        0, checkoutViewModel.getWholePaymentInfoItems(
                            if (isEWalletNotOpted) ProductInfoType.INFO.type else ProductInfoType.E_WALLET_PAYMENT.type,
                            card
                        )
                    )
                    // The divider is appended after the marketplace items, and only for returning
                    // customers.
                    if (isReturningCustomer()) {
                        cardSummaryItems.add(
                            checkoutViewModel.getWholePaymentInfoItems(
                                ProductInfoType.DIVIDER.type, Card.defaultCard()
                            )
                        )
                    }
                    cardSummaryItems.forEach {
                        if (it.viewType == ProductInfoType.PRODUCT.type) {
                            it.card?.cardSummary = true
                        }
                    }

                    showOrHidePaymentInfoEditItem(true)
                    showOrHidePaymentInfoSpaceTwo(true)
                    paymentInfoMarketPlaceAdapter.submitList(ProductType(0, cardSummaryItems).cartItems)
                    paymentInfoMarketPlaceAdapter.notifyDataSetChanged()

                    // Remaining mixed case: the marketplace list gets the header, and the BTech
                    // list gets per-item instalment rows in a separate adapter.
                    val list = mutableListOf<CartItem>()
                    list.addAll(lists.first.firstOrNull()?.cartItems ?: listOf())
                    list.forEach {
                        it.card?.cardSummary = true
                        cardSummaryInstalmentItems.add(
                            checkoutViewModel.getWholePaymentInfoItems(
                                it,
                                ProductInfoType.INSTALMENT_INFO.type, Card.defaultCard()
                            )
                        )
                        cardSummaryInstalmentItems.add(it)
                    }
                    paymentInfoBTechSubmitList(ProductType(0, cardSummaryInstalmentItems).cartItems, "cardSummaryPage 3")
                }
            }
        } else if (lists.first.first().cartItems.isNotEmpty() && lists.second.first().cartItems.isEmpty()) {

            showOrHidePaymentInfoEditItem(true)
            showOrHidePaymentInfoSpaceTwo(true)
            if (checkoutViewModel.isMcEligiblePin()) {
                val list = mutableListOf<CartItem>()
                list.addAll(lists.first.firstOrNull()?.cartItems ?: listOf())
                list.forEach {
                    it.card?.cardSummary = true
                    cardSummaryItems.add(
                        checkoutViewModel.getWholePaymentInfoItems(
                            it,
                            ProductInfoType.INSTALMENT_INFO.type, Card.defaultCard()
                        )
                    )
                    // A single item shows only its instalment row. Two items give [info1, item1,
                    // info2, item2].
                    if (list.size > 1) {
                        cardSummaryItems.add(it)
                    }
                }
            } else {
                // With one item, only the header row is listed and the product row itself is left
                // out.
                if ((lists.first.first().cartItems.size) > 1) {
                    cardSummaryItems.addAll(lists.first.firstOrNull()?.cartItems?.toMutableList() ?: mutableListOf())
                }
                cardSummaryItems.add(
                    0, checkoutViewModel.getWholePaymentInfoItems(
                        if (isEWalletNotOpted) ProductInfoType.INFO.type else ProductInfoType.E_WALLET_PAYMENT.type,
                        card
                    )
                )
                cardSummaryItems.forEach {
                    if (it.viewType == ProductInfoType.PRODUCT.type) {
                        it.card?.cardSummary = true
                    }
                }

            }
                // The BTech adapter is nullable, so nothing is submitted until it exists. A card
                // payment or a non-PayFort-instalment payment is also required.
                if (paymentInfoBTechAdapter != null) {
                    if (checkoutViewModel.isPaywithCreditCard() || !checkoutViewModel.isPayfortBankInstalments()) {
                            paymentInfoBTechSubmitList(
                                ProductType(
                                    0, cardSummaryItems
                                ).cartItems, "cardSummaryPage 4")

                    }
                }

        } else if (lists.first.first().cartItems.isEmpty() && lists.second.first().cartItems.isNotEmpty()) {
            showOrHidePaymentInfoEditItem(true)
            showOrHidePaymentInfoSpaceTwo(true)
            // Same rule as the BTech-only case: a single marketplace item shows only the header
            // row.
            if (lists.second.first().cartItems.size > 1) {
                cardSummaryItems.addAll(lists.second.firstOrNull()?.cartItems?.toMutableList() ?: mutableListOf())
            }
            cardSummaryItems.add(
                0, checkoutViewModel.getWholePaymentInfoItems(
                    if (isEWalletNotOpted) ProductInfoType.INFO.type else ProductInfoType.E_WALLET_PAYMENT.type,
                    card
                )
            )
            cardSummaryItems.forEach {
                if (it.viewType == ProductInfoType.PRODUCT.type) {
                    it.card?.cardSummary = true
                }
            }
            paymentInfoMarketPlaceAdapter.submitList(ProductType(0, cardSummaryItems).cartItems)
            paymentInfoMarketPlaceAdapter.notifyDataSetChanged()
        }
        setPaymentInfoEditItemBackgroundUnselect()
        // Margins are reset on every call in dp converted to pixels: 0 top and bottom, 16 start
        // and end.
        val param = fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.layoutParams as LinearLayout.LayoutParams
        param.topMargin = 0.toDp(requireContext())
        param.marginStart = 16.toDp(requireContext())
        param.marginEnd = 16.toDp(requireContext())
        param.bottomMargin = 0.toDp(requireContext())
        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.layoutParams = param
        completeTickPaymentInfo()
        // In summary mode, all payment-entry controls are hidden; only the summary and the edit
        // item stay visible.
        showOrHidePaymentInfoContinueButton(false)
        showOrHidePaymentInfoSaveCc(false)
        showOrHidePaymentCardAndWallet(false)
        showOrHidePaymentMobileNumberField(false)
        showOrHidePaymentInfoCcIndicator(false)
        showOrHideTaxRegulate(false)
        showOrHidePaymentInfoAddNewCard(false)
        // The place-order button shows only when instalment payment is not selected and
        // returningCustomer is nonzero. A zero value hides it.
        if (!isPayinInstallmentMethodSelected){
                if (miniCashCustomerDetail.returningCustomer != 0) {
                    showOrHidePlaceOrderButton(true)
                } else {
                    showOrHidePlaceOrderButton(false)
                    }
        } else {
            showOrHidePlaceOrderButton(false)
        }

        // Click handling is wired last, after the list and visibility have been set.
        paymentInfoChangeClick()
    }

    private fun paymentInfoChangeClick(){
        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.setOnClickListener {
            checkUIForPaymentInfoChange()
            fragmentCheckoutBinding.includePaymentInfo.cardDetailRootLayout.isVisible = true
            isClickChangePaymentInfo = true

            Timber.d("change payment info clicked second")
            Timber.d("btech saved list = $bTechSavedList")
            Timber.d("mp saved list = $mpSavedList")

            changeInfoClickItem()

            // For guests, payment info is rebuilt through setPaymentInfo after the change handling
            // above has run.
            if(isGuestUser){
               clearSavedCreditCardsUi()
            }

        }
    }

    private fun clearSavedCreditCardsUi()

    {
            setPaymentInfo()
    }

    /**
     * Bright up pay in Installment list
     */
    private fun setPayInInstallment(
        products: List<CartItem>,
        isSingItem: Boolean
    ) {
        val customCardItems = mutableListOf<CartItem>()
        for (product in products) {
            product.card?.cardSummary = false
            // For a multi-item cart, each product row comes right before its instalment row. A
            // single item gets only the instalment row.
            if (!isSingItem) {
                customCardItems.add(product)
            }
            val cartItem = checkoutViewModel.getWholePaymentInfoItems(
                product,
                ProductInfoType.INSTALMENT.type,
                Card.defaultCard()
            )
            customCardItems.add(cartItem)
        }
        paymentInfoBTechSubmitList(
            filterCartItems(
                customCardItems
            ), "setPayInInstallment"
        )
        showOrHidePaymentInfoEditItem(true)
        showOrHidePaymentInfoSpaceTwo(true)
        showOrHidePaymentInfoContinueButton(true)
        // Guests get one more step than registered users, so payment info is step 4 for them. The
        // drawable is the fallback when the view model gives no number.
        val number = if (!isGuestUser) {
            checkoutViewModel.getStepNumber(3) ?: com.melritix.R.drawable.payment_info_three
        } else {
            checkoutViewModel.getStepNumber(4) ?: com.melritix.R.drawable.ic_number_four
        }
        setNumberPaymentInfo(number)
        showOrHidePaymentInfoChangeButton(false)
        brightDeliveryDetail()
        brightPaymentInfo()
        brightPaymentInfoBody()
    }

    fun mergeCardDetails(customCardItems: MutableList<CartItem>): List<CartItem> {
        Timber.d("mergeCardDetails called")
            if (ccSavedItems.size > 0) {
                for (card in ccSavedItems) {
                    // Adds one VIEW_CARD row per saved card after the rows passed in.
                    customCardItems.add(
                        checkoutViewModel.getWholePaymentInfoItems(ProductInfoType.VIEW_CARD.type, card)
                    )
                }

                // The any() check ensures the first { } below finds a match and does not throw.
                if (ccSavedItems.any { it.isSelected == true })
                {
                    checkoutViewModel.setCardPaymentInfo(initOrNullDelProducts(),ccSavedItems.first{it.isSelected==true},true)
                }
            }
            return filterCartItems(customCardItems)
    }

    private fun checkButtonVisibilityStatus() {
        Timber.d("checkButtonVisibilityStatus called")
        brightPaymentInfoBody()
        val mcProduct =
            checkoutViewModel.parseProductTypes(true, deliveryProductType)
        val noMcProduct =
            checkoutViewModel.parseProductTypes(false, deliveryProductType)
        // first() throws on an empty list, so parseProductTypes must return at least one group for
        // each flag. If both groups have no items, no branch runs and the continue button keeps
        // its current state.
        if (noMcProduct.first().cartItems.isNotEmpty() && mcProduct.first().cartItems.isNotEmpty()) {
            // both nonMc and mc products
            if (checkoutViewModel.isMcUnEligibleCod) {
                if (checkoutViewModel.isMcEligiblePin) {
                    enablePaymentInfoContinueButton(
                        instalmentSatisfied && !checkoutViewModel.isLimitExceed
                    )
                } else {
                    isNotTaxRegulateEnablePaymentInfoContinue()
                }
            } else if (checkoutViewModel.isMcUnEligibleCc) {
                if (checkoutViewModel.isMcEligiblePin) {
                    // miniCashCustomerDetail is lateinit and throws here if it has not been
                    // assigned yet.
                    if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail))
                        enablePaymentInfoContinueButton(true)
                    else
                        enablePaymentInfoContinueButton(instalmentSatisfied && !checkoutViewModel.isLimitExceed)
                } else {
                    isNotTaxRegulateEnablePaymentInfoContinue()
                }
            } else {
                isNotTaxRegulateEnablePaymentInfoContinue()
            }
        } else if (noMcProduct.first().cartItems.isEmpty() && mcProduct.first().cartItems.isNotEmpty()) {//mc only
            if (checkoutViewModel.isMcEligiblePin) {
                enablePaymentInfoContinueButton(instalmentSatisfied && !checkoutViewModel.isLimitExceed)
            } else {
                isNotTaxRegulateEnablePaymentInfoContinue()
            }
        } else if (noMcProduct.first().cartItems.isNotEmpty() && mcProduct.first().cartItems.isEmpty()) {// nonMc only
            isNotTaxRegulateEnablePaymentInfoContinue()
        }
    }

    /**
     * This only recolours the button. Whether it is enabled is not changed here.
     */
    fun setContinueButtonState(materialButton: MaterialButton, isEnable: Boolean) {
        val backgroundColor =
            ContextCompat.getColor(
                requireContext(),
                if (isEnable) {
                    com.melritix.R.color.neutral_900
                } else {
                    com.melritix.R.color.neutral_200
                }
            )
        val textColor =
            ContextCompat.getColor(
                requireContext(),
                if (isEnable) {
                    com.melritix.R.color.neutral_0
                } else {
                    com.melritix.R.color.neutral_700
                }
            )
        materialButton.setBackgroundColor(backgroundColor)
        materialButton.setTextColor(textColor)
    }

    private fun isNotTaxRegulateEnablePaymentInfoContinue() {
        Timber.d("isNotTaxRegulateEnablePaymentInfoContinue called")
        // While the tax notice is shown, the button is left unchanged rather than disabled.
        if (!isShowTaxRegulate()) {
            enablePaymentInfoContinueButton(true)
        }
    }

    private fun resetPaymentInfoSavedData(
        cardsClear: Boolean,
        installmentList: List<ProductType>,
        nonInstallmentList: List<ProductType>
    ) {
        Timber.d("resetSavedData called")
        setInstallmentSatisfied(false)
        isContinueClicked = false
        // first() throws if installmentList is empty, and the same holds for nonInstallmentList
        // below.
        if (installmentList.first().cartItems.isNotEmpty()) {
            if (cardsClear) {
                checkoutViewModel.setPaymentInfoMcGroup(
                    null
                )
            }
            for (selectedProduct in installmentList.first().cartItems) {

                // Every instalment product gets a new instalment built from the current time and
                // zero amounts, which drops any earlier choice.
                selectedProduct.minicashInstalment =
                    MinicashInstalment(System.currentTimeMillis(),BigDecimal.ZERO, BigDecimal.ZERO,BigDecimal.ZERO,0)
              // The revert flag is cleared on the instalment the view model reports as selected,
              // if there is one.
              val inst = checkoutViewModel.selectedMcInstalment(selectedProduct.mcInstalments)
                inst?.let { it.revert = false }
            }
        }

        if (nonInstallmentList.first().cartItems.isNotEmpty()) {
            if (cardsClear) {
                checkoutViewModel.setPaymentInfoNoMcGroup(
                    null
                )
            }
        }
        // Credit used goes back to zero so that the button check that follows does not count
        // instalments that were just cleared.
        miniCashCustomerDetail.totalCreditUsed=BigDecimal.ZERO
        checkButtonVisibilityStatus()
    }

    private fun openDeliveryLocation(deliveryLocation: DeliveryDetailLocationResponse?) {
        deliveryLocation?.let {
            val intent =
                Intent(activity as Context, DeliveryDetailLocationActivity::class.java)
            intent.flags = CommonUtils.newActivityFlags
            // Keeps the city that was in effect when the picker opened, before any result can
            // change cityName.
            prevCityName=cityName
            intent.putExtra(
                "com.melritix.extras.delivery_location_data",
                it
            )
            // Extra keys must match the strings the receiving activity reads, character for
            // character.
            intent.putExtra("com.btechappextras.is_city_selected", cityName)
            with(checkoutViewModel) {
                if (checkoutViewModel.autoSelect) {
                    // In auto-select mode, this condition opens the plain picker under request
                    // code 12045 without the auto-selected city and area.
                    if (!isReturningCustomer() && (miniCashCustomerDetail.returningCustomer != 0 ||
                        (chosenPaymentForMcEligleProductGroup != PaymentType.PAY_USING_CASH_ON_DELIVERY &&
                            chosenPaymentForMcEligleProductGroup != PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET))) {
                        startActivityForResult(intent, 12045)
                        // This exits only the with block. The slide transition below still runs.
                        return@with
                    }
                    intent.putExtra("com.btechappextras.is_auto_selected", autoSelect)
                    // storePickUp supplies the city as first and the area as second.
                    val list = storePickUp
                    intent.putExtra("com.btechappextras.is_auto_selected_city", list.first)
                    intent.putExtra("com.btechappextras.is_auto_selected_area", list.second)
                    startActivityForResult(
                        intent,
                        12305
                    )
                } else {
                    startActivityForResult(intent, 12045)
                }
            }

            activity?.overridePendingTransition(
                com.melritix.R.anim.slide_up,
                com.melritix.R.anim.slide_stay
            )
        }
    }

    private fun openDeliveryLocationRevamp(deliveryLocationResponse: DeliveryLocationResponse?) {
        deliveryLocationResponse?.let {
            val intent = Intent(activity as Context, DeliveryLocationActivity::class.java)
            intent.putExtra("com.melritix.extras.delivery_location_data", it)
            startActivityForResult(intent, 12345)
            activity?.overridePendingTransition(
                com.melritix.R.anim.slide_up,
                com.melritix.R.anim.slide_stay
            )
        }
    }

    private fun openCurrentAddressLocation(selectedDeliveryLocation: DeliveryDetailLocationResponse?) {
        selectedDeliveryLocation?.let {
            val intent = Intent(activity, DeliveryDetailLocationActivity::class.java)
            intent.flags = CommonUtils.newActivityFlags
            // Keeps the city chosen before the picker opens, since cityNameTax may change once a
            // result comes back.
            prevCityNameTax = cityNameTax
            intent.putExtra("com.melritix.extras.delivery_location_data", it)
            intent.putExtra("com.btechappextras.is_city_selected", cityNameTax)
            // Each picker uses its own request code (12046, 12305, 12306), so the result can tell
            // which selection was made.
            startActivityForResult(intent, 12046)
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        }
    }

    private fun openDeliveryAreaLocation(selectedDeliveryLocation: DeliveryDetailLocationResponse?) {
        selectedDeliveryLocation?.let {
            val intent = Intent(activity, DeliveryDetailLocationActivity::class.java)
            intent.flags = CommonUtils.newActivityFlags
            intent.putExtra("com.melritix.extras.delivery_location_data", it)
            intent.putExtra("com.btechappextras.is_area_selected", areaName)
            startActivityForResult(intent, 12305)
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        }
    }

    private fun openCurrentAddressAreaLocation(selectedDeliveryLocation: DeliveryDetailLocationResponse?) {
        selectedDeliveryLocation?.let {
            val intent = Intent(activity, DeliveryDetailLocationActivity::class.java)
            intent.flags = CommonUtils.newActivityFlags
            intent.putExtra("com.melritix.extras.delivery_location_data", it)
            intent.putExtra("com.btechappextras.is_area_selected", areaNameTax)
            startActivityForResult(intent, 12306)
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        }
    }

    private fun setupOrderSummary() {
        ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let { divider ->
            val itemDecoration = DividerItemDecoration(divider)
            fragmentCheckoutBinding.includeOrderSummary.rvOrderSummary.addItemDecoration(itemDecoration)
        }
        
        orderSummaryAdapter = OrderSummaryAdapter(preferenceStorage,object  :ProductItemClickListener{
            override fun onCheckOutProductItemClicked(selectedCartItem: SummaryItem) {
                openPDP(selectedCartItem)
            }
        })
        
        fragmentCheckoutBinding.includeOrderSummary.rvOrderSummary.adapter = orderSummaryAdapter
    }

    private fun observeOrderSummary() {
        checkoutViewModel.orderSummary.observe(viewLifecycleOwner, Observer { it ->
            orderSummaryAdapter.submitList(it)
            // The total is reset on every emission, so repeated updates never add onto the
            // previous sum.
            totalPrice = BigDecimal.ZERO
            for (summaryItem in it) {
                // An item whose price fails to add is reported and left out, and the rest are
                // still summed.
                try {
                    totalPrice = totalPrice.add(summaryItem.price)
                } catch (e: ArithmeticException) {
                    CommonUtils.reportException(e)
                }
            }
            // This is queued on the main dispatcher, so it runs after this observer returns, with
            // totalPrice already summed.
            GlobalScope.launch(Dispatchers.Main) {
                observeOrderSummaryCoroutine(this@CheckoutFragment)
            }
            // This is called on every emission of orderSummary, not only the first.
            FirebasePerfTrace.traceEnd(apmTrace)
        })
    }

    private fun observeVendorIdList() {
        // The fee is read once, when observing starts. Later emissions of vendorIdList reuse this
        // value.
        val fees = checkoutViewModel.validateCodFee()
        checkoutViewModel.vendorIdList.observe(viewLifecycleOwner, Observer {
            val uniqueVendorIdList = it.first
            // Nothing is split, sent or resubmitted unless the COD fee flag is on and the vendor
            // list is non-empty.
            if (preferenceStorage.isCodFeeEnableValue) {
                if (!uniqueVendorIdList.isNullOrEmpty()) {
                    // The rows from this emission replace the previous list entirely, so fees from
                    // an earlier split do not carry over.
                    orderSummaryList = it.second.toMutableList()
                    if (orderSummaryList.isNotEmpty()) {
                        for (orderLoop in orderSummaryList.withIndex()) {
                            val codFees: BigDecimal
                            val summary = orderLoop.value
                            val first = orderLoop.index
                            Timber.d("orderSummary: " + first + " -- " + summary.paymentMethod + " -- " + summary.deliveryType)
                            // Only rows with paymentMethod 1 and deliveryType 0 get a COD fee.
                            // Other rows keep whatever codFeesValue they already had.
                            if (summary.paymentMethod == 1 && summary.deliveryType == 0) {
                                val codFeesRound = MathContext(2, RoundingMode.HALF_UP)
                                // The COD fee is split across the vendors. Every row but the one
                                // at the last vendor index gets floor(fees / vendorCount), and
                                // that last row gets the remainder so the parts add up to fees.
                                // With fees 10 and 3 vendors, 10/3 rounds to 3.33 and floors to 3,
                                // so rows 0 and 1 get 3 and row 2 gets 10 - 3*2 = 4.
                                if (first == (uniqueVendorIdList.size - 1)) {
                                    /**
                                     * calculate last item of the list
                                     */
                                    val v3 = uniqueVendorIdList.size
                                    val v1 =
                                        fees.divide(BigDecimal(uniqueVendorIdList.size),
                                            2,
                                            RoundingMode.HALF_DOWN).toDouble()

                                    val v2 = BigDecimal(uniqueVendorIdList.size).subtract(
                                        BigDecimal(1)).toDouble()
                                    val v4 = floor(v1)
                                    val v5 = BigDecimal(floor(v2))
                                    // This is the total floored share already given to the other
                                    // vendorCount - 1 rows. Subtracting it leaves the last row's
                                    // part.
                                    val five = BigDecimal(v4).multiply(v5)
                                    codFees = fees.subtract(five)
                                    Timber.d("orderSummary loop " + "lastItem: " + first + " -- cod:-" + codFees + " -- v3:-" + v3 + " -- v2:-" + v2 + " -- v1:-" + v1 + " -- v4:-" + v4 + " -- v5:-" + v5 + " ")
                                } else {
                                    /**
                                     * calculate all items besides last item list
                                     */
                                    val divide = fees.divide(BigDecimal(uniqueVendorIdList.size),
                                        2,
                                        RoundingMode.HALF_DOWN).toDouble()
                                    codFees = BigDecimal(floor(divide))
                                    Timber.d("orderSummary loop : " + first + " -- " + codFees)
                                }
                                summary.codFeesValue = codFees
                            }
                        }
                    }
                    // Send the COD product groups
                    val pair =
                        checkoutViewModel.requestFormation(deliveryProductType)
                    // Guests are sent as user 0. For other users, userCustomerId must be set and
                    // numeric, or this throws.
                    val userId: Int = if (isGuestUser) 0 else userCustomerId!!.toInt()
                    val request = CODProductGroupsRequest(userId,
                        mCartId,
                        pair.second,
                        true)

                    checkoutViewModel.sendGroupsForCodMethod(request)
                    for (orderLoop in orderSummaryList.withIndex()) {
                        val summary = orderLoop.value
                        val first = orderLoop.index
                        Timber.d("orderSummary: " + first + " -- " + summary.paymentMethod + " -- " + summary.deliveryType + " -- " + summary.codFeesValue)
                    }
                    // The adapter receives a new read-only copy rather than the mutable field that
                    // the loop above changed.
                    orderSummaryAdapter.submitList(orderSummaryList.toList())

                }
            }
        })
    }

    private fun observeError() {
        // Guest users don't get the error snackbar here
        if (!isGuestUser) {
            // The snackbars are wired only when the current error value prints as an empty string.
            // A null value prints as "null", so it does not qualify.
            if (checkoutViewModel.error.value.toString().isEmpty()) {
                setupSnackbar(this,checkoutViewModel.error)
                checkoutViewModel.somethingError.observe(viewLifecycleOwner, EventObserver {
                    Snackbar.make(requireView(), resources.getString(R.string.account_orderconfirmation_orderstatus_somethingwentwrong), Snackbar.LENGTH_LONG).show()
                })
            }
        }
        // This runs for guests too. An admin fee error hides the place order button, and its
        // absence shows the button.
        checkoutViewModel.errorAdminFee.observe(viewLifecycleOwner, EventObserver { hasError ->
            showOrHidePlaceOrderButton(!hasError)
        })
    }

    private fun observeInsufficientCreditLimitError() {
        checkoutViewModel.insufficientCreditLimitError.observe(viewLifecycleOwner,EventObserver{
            Snackbar.make(fragmentCheckoutBinding.root, it.toString(), Snackbar.LENGTH_LONG).show()
        })
    }

    private fun observeExistCcError() {
        checkoutViewModel.existCcError.observe(viewLifecycleOwner, Observer { })
    }

    private fun observeOutOfStock() {
        checkoutViewModel.checkoutDataOnOOs.observe(viewLifecycleOwner, EventObserver { checkoutData ->
            checkoutViewModel.updateItemsInCheckout(checkoutData.productTypes)
        })
    }

    private fun observeUpdatedCart() {
        checkoutViewModel.cart.observe(viewLifecycleOwner, Observer { cart ->
            onCartUpdated(cart)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12045 && resultCode == RESULT_OK) {
            fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.selectCityName.let {
                dismissKeyboard(
                    this,
                    it
                )
            }

            data?.let {
                cityId = it.getStringExtra("com.btechappextras.city_id") ?: ""
                cityName = it.getStringExtra("com.btechappextras.city_name") ?: ""

                isCitySelected = true
                isAreaSelected = true
                setDeliverySpinnerCity(cityName)
                setDeliveryAddFormCity(cityName)
                // Changing the city clears the delivery details chosen for the old one.
                if (prevCityName != cityName) {
                    resetDeliveryDetails(false)
                }
                // Missing extras become empty strings, so the area lookup runs only when both the
                // id and the name came back.
                if (cityId.isNotEmpty() && cityName.isNotEmpty()) {
                    checkoutViewModel.deliveryLocationAreaApiCall(cityId, cityName, false)
                    showOrHideDeliverySpinnerArea(true)
                    checkoutViewModel.fireChosenCity(cityName)
                }
                // Choosing a delivery city turns store pickup off.
                CommonUtils.setStorePickupSelected(false)
            }
        } else if (requestCode == 12305 && resultCode == RESULT_CANCELED) {
            // Re-enables the area spinner after the picker is cancelled, so it can be tapped
            // again.
            clickOrUnclickDeliverySpinnerArea(true)
        } else if (requestCode == 12305 && resultCode == RESULT_OK) {
            fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.selectAreaName.let {
                dismissKeyboard(
                    this,
                    it
                )
            }
            // Runs before the null check, so the spinner is re-enabled even when no data returns.
            clickOrUnclickDeliverySpinnerArea(true)
            data?.let {
                cityId = it.getStringExtra("com.btechappextras.city_id") ?: ""
                cityName = it.getStringExtra("com.btechappextras.city_name") ?: ""
                areaId = it.getStringExtra("com.btechappextras.area_id") ?: ""
                areaName = it.getStringExtra("com.btechappextras.area_name") ?: ""
                isCitySelected = true
                isAreaSelected = true
                showOrHideDeliverySpinnerArea(true)
                setDeliverySpinnerCity(cityName)
                setDeliverySpinnerArea(areaName)
                isSavedAddressSelected = false
                omsOOSContinueClick()
            }
            // The divider is shown whether or not data was returned.
            fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.deliveryareaDetailsDivider.visibility =
                View.VISIBLE
        } else if (requestCode == CheckoutStorePickUpActivity.EXTRA_REQUEST_CODE && resultCode == RESULT_OK) {
            data?.let {
                selectedStore = it.getParcelableExtra("com.btechappextras.store_id")
                checkoutViewModel.fireOnChooseStore(selectedStore?.name ?: "")

                // Falls back to 0 when the position extra is absent.
                selectedStorePos = it.getIntExtra("com.btechappextras.store_position", 0)

                // Holds the matching store's id, not its list index, and stays 0 when no entry in
                // storesList matches the returned store.
                var oldSelectedPos = 0L
                storesList?.let { list ->
                    if (list.isNotEmpty()) {
                        // Clears the flag on every listed store so that, after the store below is
                        // marked, one store at most stays selected.
                        for (i in list.indices) {
                            list[i].selected = false
                            if (selectedStore?.id == list[i].id)
                                oldSelectedPos = list[i].id
                        }
                    }
                }

                // Only the first entry of the pickup list carries the chosen store. A null store
                // clears its selection.
                deliveryProductType.first[0].selectedStore = selectedStore?.let { store -> SelectedStores(store) }
                selectedStore?.selected = true
                if (isOldAddressForm) {
                    oldBTechDeliverySectionAdapter?.setStoreSelectedFromMoreStores(oldSelectedPos)
                    // A store picked at position 2 or later replaces the entry at index 2, so the
                    // third slot always shows the store chosen from the wider list. The set call
                    // needs storesList to hold at least three stores.
                    if (selectedStorePos >= 2 && selectedStore != null) {
                        storesList?.set(2,selectedStore!!)
                        oldBTechDeliverySectionAdapter?.refreshStoresFromMoreStores(storesList)
                    }
                }

                checkoutViewModel.selectedPickupStoreFromMore.value = selectedStore
                // The hold disclaimer is shown only when the first pickup entry has a store with a
                // name. Otherwise it is hidden.
                if (deliveryProductType.first.isNotEmpty()) {
                    val store: String? = deliveryProductType.first.firstOrNull()?.selectedStore?.store?.name
                    if (store != null) {
                        val pickupStoreHoldDisclaimer: String? = deliveryProductType.first.first().selectedStore?.store?.pickUpStoreDisclaimer
                        setDeliveryPickUpMoreStoresHoldItem(pickupStoreHoldDisclaimer)
                    } else {
                        showOrHideDeliveryPickUpMoreStoresHoldItem(false)
                    }
                } else {
                    showOrHideDeliveryPickUpMoreStoresHoldItem(false)
                }
            }
        } else if (requestCode == 888 && resultCode == Activity.RESULT_OK) {
            // A null intent ends here with no effect. A missing transaction id is reported as
            // declined with code "13".
            if (data != null) {
                val orderId = data.getStringExtra("payfort_otp_purchase_transaction")
                if (orderId != null) {
                    checkoutViewModel.processTransactionMessage(orderId)
                } else {
                    checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
                }
            }
        } else if (requestCode == 88888 && resultCode == Activity.RESULT_OK) {
            // Follows the same rule as the 888 branch, but for the installment 3DS transaction.
            if (data != null) {
                val orderId =
                    data.getStringExtra("payfort_otp_purchase_transaction_3ds")
                if (orderId != null) {
                    checkoutViewModel.processInstallment3dsTransactionMessage(orderId)
                } else {
                    checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
                }
            }
        } else if (requestCode == 8888 && resultCode == Activity.RESULT_OK) {
            // Follows the same rule as the 888 branch, but for the installment transaction.
            if (data != null) {
                val orderId =
                    data.getStringExtra("payfort_installment_transaction")
                if (orderId != null) {
                    checkoutViewModel.processInstallmentTransactionMessage(orderId)
                } else {
                    checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
                }
            }
        } else if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            data?.let {
                val paymentStatus = it.getStringExtra("transaction")
                val paymentCode = it.getStringExtra("response_code")

                // Both success and pending place the order. Only an explicit failure shows the
                // failure dialog.
                when(paymentStatus) {
                    "trans_success" -> {
                        checkoutViewModel.placeOrder(deliveryProductType)
                    }
                    "trans_failure" -> {
                        failurePaymentDialog("trans_failure")
                    }
                    "trans_pending" -> {
                        checkoutViewModel.placeOrder(deliveryProductType)
                    }
                    else -> {
                        // Missing or unknown status: report with the raw values
                        checkoutViewModel.setPayFortErrorMessage(paymentCode.toString(), paymentStatus.toString())
                    }
                }
            }
        } else if (requestCode == 12046 && resultCode == RESULT_OK) {
            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.selectCityName.let {
                dismissKeyboard(
                    this,
                    it
                )
            }

            data?.let {
                cityIdTax = it.getStringExtra("com.btechappextras.city_id") ?: ""
                cityNameTax = it.getStringExtra("com.btechappextras.city_name") ?: ""
                setTaxRegulateSpinnerCity(cityNameTax)
                // A different city clears the area shown, because the old area belongs to the
                // previous city.
                if (prevCityNameTax != cityNameTax) {
                    //reset prev values
                    setTaxRegulateSpinnerArea(resources.getString(R.string.pdp_select_area))
                }
                if (cityIdTax.isNotEmpty() && cityNameTax.isNotEmpty()) {
                    // The third argument, true, marks this as the tax-regulation area lookup. The
                    // delivery lookup passes false.
                    checkoutViewModel.deliveryLocationAreaApiCall(cityIdTax, cityNameTax, true)
                }
            }
        } else if (requestCode == 12306 && resultCode == RESULT_OK) {
            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.selectAreaName.let {
                dismissKeyboard(
                    this,
                    it
                )
            }
            clickOrUnClickTaxRegulateSpinnerArea(true)
            data?.let {
                cityIdTax = it.getStringExtra("com.btechappextras.city_id") ?: ""
                cityNameTax = it.getStringExtra("com.btechappextras.city_name") ?: ""
                areaIdTax = it.getStringExtra("com.btechappextras.area_id") ?: ""
                areaNameTax = it.getStringExtra("com.btechappextras.area_name") ?: ""

                setTaxRegulateSpinnerCity(cityNameTax)
                setTaxRegulateSpinnerArea(areaNameTax)
            }

        } else if (requestCode == 10104 && resultCode == RESULT_OK) {
            navigateToCart(requestCode)
        } else if (requestCode == 12345 && resultCode == RESULT_OK) {
            if (data != null) {

                // This code returns city and area together and shows them as "city, area" in one
                // label.
                cityId = data.getStringExtra("com.btechappextras.city_id") ?: ""
                cityName = data.getStringExtra("com.btechappextras.city_name") ?: ""
                areaId = data.getStringExtra("com.btechappextras.area_id") ?: ""
                areaName = data.getStringExtra("com.btechappextras.area_name") ?: ""

                isCitySelected = true
                isAreaSelected = true

                fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.textChosenLocation.text =
                    "$cityName, $areaName"

                isSavedAddressSelected = false
                omsOOSContinueClick()
            }
        }
    }

    private fun setDeliveryDetails() {

        checkoutViewModel
            .getDeliveryAddress(
                cityName, areaName,
                userCustomerId
            )

        val quoteDataList: MutableList<QuoteData> = mutableListOf()
        // Order matters: a guest always uses the stored mask id. Otherwise, when coming from the
        // MiniCash installments dialog with delivery items, the first item's quoteId is used,
        // which is null if that group has no cart items.
        val mQuoteId = when {
            isGuestUser -> {
                preferenceStorage.globalQuoteMaskId
            }
            from == "BuyWithMiniCashInstallmentsDialogFragment" && ::deliveryProductType.isInitialized && deliveryProductType.first.isNotEmpty() -> {
                deliveryProductType.first.first().cartItems.firstOrNull()?.quoteId
            }
            else -> {
                quoteIdMinicash
            }
        }

        Timber.d("from:${from} && mQuoteId:${mQuoteId} && quoteIdMinicash:${quoteIdMinicash}")
        //call getCheckoutDeliveryDates if cityId and areaId non empty
        if (!cityId.isNullOrEmpty()) {
            if (!areaId.isNullOrEmpty()) {
                checkoutViewModel
                    .getCheckoutDeliveryDates(
                        cityId, areaId, mQuoteId
                    )
            }
        }

        if (::deliveryProductType.isInitialized) {
            deliveryProductType.let { deliveryTypes ->
                when {
                    // The first list takes precedence, so the marketplace branch runs only when
                    // the first list is empty.
                    deliveryTypes.first.isNotEmpty() -> {
                        deliveryTypes.first.first().cartItems.forEach {
                            quoteDataList.add(
                                QuoteData(
                                    it.sku,
                                    it.productType,
                                    it.qty,
                                    BigDecimal(it.price).toInt(),
                                    it.qty * BigDecimal(it.price).toInt()
                                )
                            )
                        }

                        Timber.d("quoteDataList:${quoteDataList} && cityId:${cityId} &&  areaId:${areaId} && quoteIdMinicash:${quoteIdMinicash}")

                        checkoutViewModel.getLastDoorStepOrderAddress(lastDoorStepDeliveryOrderEntityId)
                        clearFormAndError()
                    }
                    isMarketPlaceProductPaymentMethod -> {
                        checkoutViewModel.getLastDoorStepOrderAddress(lastDoorStepDeliveryOrderEntityId)
                        // This expects the second list to be non-empty; first() throws on an empty
                        // list.
                        deliveryTypes.second.first().cartItems.forEach {
                            quoteDataList.add(
                                QuoteData(
                                    it.sku,
                                    it.productType,
                                    it.qty,
                                    BigDecimal(it.price).toInt(),
                                    it.qty * BigDecimal(it.price).toInt()
                                )
                            )
                        }

                        Timber.d("quoteDataList:${quoteDataList} && cityId:${cityId} &&  areaId:${areaId} && quoteIdMinicash:${quoteIdMinicash}")

                        checkoutViewModel.getLastDoorStepOrderAddress(lastDoorStepDeliveryOrderEntityId)
                        clearFormAndError()
                    }
                }
            }
        }

        if (::deliveryProductType.isInitialized) {
            setDeliveryDetailProductsInfo(deliveryProductType, cityId, cityName, areaId, areaName)
        }

        //Initial visibility setup Area
        if (isAmplitudeOldAddressForm) {
            showOrHideDeliverySpinnerCity(true)
            showOrHideDeliverySpinnerArea(true)
            showOrHideDeliveryArea(false)
        } else {
            showOrHideDeliveryArea(true)
            showOrHideDeliverySpinnerCity(false)
            showOrHideDeliverySpinnerArea(false)
        }

        //Initial visibility setup
        showOrHideDeliveryEditItem(true)
        showOrHideDeliverySaveItem(false)
        showOrHideDeliveryMethodChangeButton(false)
        showOrHideDeliveryContinueButton(true)

        if (checkoutViewModel.autoSelect) {
            // The MiniCash detail is read only when isReturningCustomer() is false. It must be
            // initialized by then, or the lateinit access throws. A new customer
            // (returningCustomer == 0) qualifies if eligible for either COD or card.
            if (isReturningCustomer() || (miniCashCustomerDetail.returningCustomer == 0 && (checkoutViewModel.isMcEligibleCod()||checkoutViewModel.isMcEligibleCc()))) {
                productBasedAddressShow()
            }
        }
    }

    /**
     * When resetCity is true, the city spinner goes back to its default and the area spinner is
     * hidden until a city is chosen. When false, the city is kept and the area spinner shows its
     * prompt.
     */
    private fun resetDeliveryDetails(resetCity: Boolean) {

        showOrHideDeliveryEditItem(false)
        // Clearing the adapter removes the previous area's delivery items from the list.
        fragmentCheckoutBinding.includeDeliveryDetail.recyclerViewCheckoutDeliverydetailsItems.adapter =
            null
        showOrHideDeliveryWhereToDeliver(false)
        showOrHideDeliverySaveItem(false)
        showOrHideDeliveryMethodChangeButton(false)
        showOrHideAddDeliveryAddressForm(false)
        showOrHideDeliveryContinueButton(false)
        showOrHideDeliveryPickUpMoreStores(false)
        //If user does not set city, keep  spinner show as default selected
        if (resetCity) {
            showOrHideDeliverySpinnerCity(true)
            setDeliverySpinnerCity(resources.getString(R.string.pdp_delivarea_selected_city))
            showOrHideDeliverySpinnerArea(false)
        } else {
            showOrHideDeliverySpinnerArea(true)
            setDeliverySpinnerArea(resources.getString(R.string.pdp_select_area))
        }
    }

    /**
     * This matches resetDeliveryDetails but leaves both spinners as they are, so the chosen city
     * and area stay visible.
     */
    private fun resetDeliveryOnAreaChange() {

        showOrHideDeliveryEditItem(false)
        fragmentCheckoutBinding.includeDeliveryDetail.recyclerViewCheckoutDeliverydetailsItems.adapter =
            null
        showOrHideDeliveryWhereToDeliver(false)
        showOrHideDeliverySaveItem(false)
        showOrHideDeliveryMethodChangeButton(false)
        showOrHideAddDeliveryAddressForm(false)
        showOrHideDeliveryContinueButton(false)
        showOrHideDeliveryPickUpMoreStores(false)
    }

    fun View.hideKeyboard() {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Returns true only when every rule passes and the error styling is cleared. An empty id sets
     * only the empty-error flag. Otherwise the checks run in a fixed order (length, fourth digit,
     * sixth digit, first digit), so only the first failing rule's message is shown.
     */
    private fun nationalIdValidationTax(nationalId: String): Boolean {

        var msgTop = ""
        var msgBottom = ""
        val incTax = fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k
        if (nationalId.isEmpty()) {
            isNationalEmptyErrorTax = true
            msgTop = resources.getString(R.string.national_id_hint)
            msgBottom = resources.getString(R.string.cant_be_empty)
            setNationalIdErrorTax(msgTop, msgBottom)
        } else {
            // Only a minimum length is enforced; longer input reaches the digit checks.
            if (nationalId.length < 14) {
                msgTop = resources.getString(R.string.national_id_hint)
                msgBottom =
                    resources.getString(R.string.minicash_idnumber_validation_notvalid_id)
                setNationalIdErrorTax(msgTop, msgBottom)
                isNationalInvalidErrorTax = true
                isNationalIdSatisfiedTax = false
            } else {
                // Positions 1, 4 and 6 are read as digits, and toInt on a non-digit character
                // throws. For example, "2xx0x1..." passes: first is 2, fourth is 0 (not above 1),
                // sixth is 1 (not above 3).
                val nationalChars: CharArray = nationalId.toCharArray()
                val formatChar1 = nationalChars[0].toString().toInt()
                val formatChar4 = nationalChars[3].toString().toInt()
                val formatChar6 = nationalChars[5].toString().toInt()
                if (formatChar4 > 1) {
                    msgTop = resources.getString(R.string.national_id_hint)
                    msgBottom =
                        resources.getString(R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checkfourthnumber)
                    setNationalIdErrorTax(msgTop, msgBottom)
                    isNationalInvalidErrorTax = true
                    isNationalIdSatisfiedTax = false
                } else if (formatChar6 > 3) {
                    msgTop = resources.getString(R.string.national_id_hint)
                    msgBottom =
                        resources.getString(R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checksixthnumber)
                    setNationalIdErrorTax(msgTop, msgBottom)
                    isNationalInvalidErrorTax = true
                    isNationalIdSatisfiedTax = false
                } else if (formatChar1 != 2 && formatChar1 != 3) {
                    msgTop = resources.getString(R.string.national_id_hint)
                    msgBottom =
                        resources.getString(R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checkfirstnumber)
                    setNationalIdErrorTax(msgTop, msgBottom)
                    isNationalInvalidErrorTax = true
                    isNationalIdSatisfiedTax = false
                } else {
                    isNationalIdSatisfiedTax = true
                    reSetNationalIdTax()
                    return true
                }
            }
        }
        return false
    }

    private fun setNationalIdErrorTax(errorMsgTop: String, errorMsgBottom: String) {
        val incTax = fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k
        incTax.textfieldNationalId.hint = errorMsgTop
        incTax.textfieldNationalId.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500)))
        incTax.edittextNationalId.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
        incTax.tvNationalIdError.text = errorMsgBottom
        incTax.tvNationalIdError.visibility = View.VISIBLE
    }

    private fun reSetNationalIdTax() {
        val incTax: IncludeTaxRegulation50kBinding =
            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k
        incTax.textfieldNationalId.hint = resources.getString(R.string.national_id_hint)
        incTax.textfieldNationalId.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_700)))
        incTax.edittextNationalId.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
        incTax.tvNationalIdError.text = ""
        incTax.tvNationalIdError.visibility = View.GONE
    }

    private fun actionOrderSummary(deliveryProductType: Pair<List<ProductType>, List<ProductType>>) {
        Timber.d("actionOrderSummary called")
        // The summary is set before the place-order controls are shown.
        checkoutViewModel.setSummary(deliveryProductType)
        // Only a new MiniCash user who has selected a PIN also gets the submit-application action.
        // Everyone else sees plain place-order.
        if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail)) {
            if (checkoutViewModel.isPinSelected()) {
                showPlaceOrderAndSubmitApplication()
            } else {
                showPlaceOrder()
            }
        } else {
            showPlaceOrder()
        }
        // Posted so the scroll runs after the summary views are laid out.
        fragmentCheckoutBinding.scrollViewCheckout.post { scrollToTopSummary() }
        brightPaymentMethod()
        brightDeliveryDetail()
        brightDeliverySaveItem()
        brightDeliverySaveAddress()
        brightPaymentInfoBody()
    }

    override fun onAppliedSuccess(promoCode: String) {
        checkoutViewModel.setPromoCodeApplied(
            promoCode,
            preferenceStorage.globalQuoteMaskId,
            isGuestUser
        )
    }

    private fun initCreditCardAdapter() {
        Timber.d("initCreditCardAdapter called")
        if (ccSavedItems.isNotEmpty()) {
            // A card already flagged as selected is restored as the current card before the
            // adapter is built.
            ccSavedItems.find { it.isSelected }?.let { card ->
                saveCreditCardDetails(card)
                isExistingCardSelected = true
                isNewCardSelected = false
                selectedCard = card
            }
        }

        creditCardAdapter = CreditCardAdapter(object :
            CreditCardAdapter.PaymentInfoClickListener {
            override fun onSelectCard(position: Int, card: Card) {

                // Tapping the card that is already selected changes nothing except re-enabling
                // Continue.
                if (!card.isSelected) {
                    if (card.isDummy) {
                        analyticsHelper.fireEventAddNewCard()
                    }
                    Timber.d("sel card position = $position")
                    isChangeClicked = false
                    isExistingCardSelected = true
                    isNewCardSelected = false
                    selectedCard = card

                    // The selection is updated on the list the adapter was given, so a full
                    // refresh is needed to redraw the radio states.
                    setCardSelection(ccSavedItems, position)
                    saveCreditCardDetails(card)
                    creditCardAdapter.notifyDataSetChanged()
                    // Picking a saved card closes the new-card form and shows the add-new-card
                    // button again.
                    fragmentCheckoutBinding.includePaymentInfo.btnAddNewCard.apply {
                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility =
                            View.GONE
                        visibility = View.VISIBLE
                    }
                } else {
                    fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.isEnabled = true
                }
            }

            override fun onRemoveCard(position: Int, card: Card) {
                val cardItem = card
                RemoveCardActionDialog(cardItem, position).run {
                    show(
                        this@CheckoutFragment.childFragmentManager,
                        tag
                    )
                }
            }
        })

        /*If condition based on credit card list items count this conditions user can set default card view*/

        showOrHidePaymentInfoSaveCc(true)
        // This reapplies the stored payment choice. At its initial false, the e-wallet option is
        // checked and its handler runs.
        enableCreditCardRadioButton(isEWalletNotOpted)
        showOrHidePaymentCardAndWallet(true)
        enableDisablePaymentRadioButton()

        fragmentCheckoutBinding.includePaymentInfo.cardList.adapter = creditCardAdapter
        ViewCompat.setNestedScrollingEnabled(fragmentCheckoutBinding.includePaymentInfo.cardList, false)
        creditCardAdapter.submitList(ccSavedItems)

        // With no saved cards, or credit card not chosen, the new-card form is the only way to
        // pay.
        if (ccSavedItems.isNullOrEmpty() || !checkoutViewModel.isCcSelected) {
            isNewCardSelected = true
            isExistingCardSelected = false
            Timber.d("isnewCardSelectedtwo")
            showNewCardLayout()
            showOrHidePaymentInfoAddNewCard(false)
        } else {
            showOrHidePaymentCardAndWallet(true)
            enableDisablePaymentRadioButton()
            showOrHidePaymentInfoSaveCc(true)
            // The list is non-empty in this branch, so the outcome depends on isNewCardSelected
            // alone. That flag is static and may be left over from an earlier screen.
            if (ccSavedItems.size > 0 && !isNewCardSelected) {
                showOrHidePaymentInfoAddNewCard(true)
                // The hidden form is emptied so typed card data is not kept behind a saved-card
                // choice.
                fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.apply {
                    etCardNumber.text?.clear()
                    etCardHolderName.text?.clear()
                    etExpiryDate.text?.clear()
                    etCvv.text?.clear()
                    cbSaveCard.isChecked = false
                    rootLayout.visibility = View.GONE
                }
            } else {
                isNewCardSelected = true
                isExistingCardSelected = false
                Timber.d("isnewCardSelectedone")
                showNewCardLayout()
                if (ccSavedItems.size > 0) fragmentCheckoutBinding.includePaymentInfo.cardList.visibility =
                    View.VISIBLE
            }
            // This applies only to a non-returning customer, for a total strictly above 50000,
            // when installments are not chosen. A total of 50000 does not show it; 50000.01 does.
            if (miniCashCustomerDetail.returningCustomer == 0 && totalPrice > case50K && isShowTaxRegulationView && !isPayinInstallmentMethodSelected) {
                showOrHideTaxRegulate(true)
            }
            showOrHidePaymentInfoContinueButton(true)
        }

        // Guests never see the method choice, even when enableDisablePaymentRadioButton made it
        // visible.
        if (isGuestUser) fragmentCheckoutBinding.includePaymentInfo.paymentMethodRadioGroup.visibility =
            View.GONE
        checkButtonVisibilityStatus()
        Timber.d("initCreditCardAdapter end")
    }

    /**
     * Exactly one of the two radio buttons ends up checked, and the matching click handler runs.
     */
    private fun enableCreditCardRadioButton(value: Boolean) {
        isEWalletNotOpted = value
        fragmentCheckoutBinding.includePaymentInfo.rbOnlineWithCreditCard.apply {
            isChecked = isEWalletNotOpted
        }
        fragmentCheckoutBinding.includePaymentInfo.rbOnlineWithEWallet.apply {
            isChecked = !isEWalletNotOpted
        }
        if (isEWalletNotOpted) {
            creditCardRadioButtonClickItem()
        } else {
            eWalletRadioButtonClickItem()
        }
    }

    private fun enableDisablePaymentRadioButton() {
        if (showEWalletOption) {
            fragmentCheckoutBinding.includePaymentInfo.paymentMethodRadioGroup.visibility =
                View.VISIBLE
        } else {
            fragmentCheckoutBinding.includePaymentInfo.paymentMethodRadioGroup.visibility =
                View.GONE

        }
    }

    /**
     * Card details are saved only when the cart mix and the mini-cash eligibility flags match one
     * of the cases below. Each case returns, so saving happens at most once. first() throws if
     * parseProductTypes returns an empty list.
     */
    private fun saveCreditCardDetails(selectedCardItem: Card) {
        Timber.d("saveCreditCardDetails called")
        val parsedProductTypeOfMiniCashItem =
            checkoutViewModel.parseProductTypes(true, deliveryProductType)
        val parsedProductTypeOfNonMiniCashItem =
            checkoutViewModel.parseProductTypes(false, deliveryProductType)
        // The cart holds mini-cash items only.
        if (parsedProductTypeOfNonMiniCashItem.first().cartItems.isEmpty()
            && parsedProductTypeOfMiniCashItem.first().cartItems.isNotEmpty()
        ) {
            if (checkoutViewModel.isMcEligibleCc) {
                saveCCdDetails(selectedCardItem)
                return
            }
        }
        // The cart holds both kinds of item.
        if (parsedProductTypeOfMiniCashItem.first().cartItems.isNotEmpty()
            && parsedProductTypeOfNonMiniCashItem.first().cartItems.isNotEmpty()
        ) {
            if (checkoutViewModel.isMcEligibleCc && checkoutViewModel.isMcUnEligibleCod) {
                saveCCdDetails(selectedCardItem)
                return
            }
        }
        if (parsedProductTypeOfMiniCashItem.first().cartItems.isNotEmpty()
            && parsedProductTypeOfNonMiniCashItem.first().cartItems.isNotEmpty()
        ) {
            if (checkoutViewModel.isMcEligibleCod && checkoutViewModel.isMcUnEligibleCc) {
                saveCCdDetails(selectedCardItem)
                return
            }
        }
        // The cart holds non-mini-cash items only.
        if (parsedProductTypeOfMiniCashItem.first().cartItems.isEmpty()
            && parsedProductTypeOfNonMiniCashItem.first().cartItems.isNotEmpty()
        ) {
            if (checkoutViewModel.isMcUnEligibleCc) {
                saveCCdDetails(selectedCardItem)
                return
            }
        }
        if (parsedProductTypeOfMiniCashItem.first().cartItems.isNotEmpty()
            && parsedProductTypeOfNonMiniCashItem.first().cartItems.isNotEmpty()
        ) {
            if (checkoutViewModel.isMcEligiblePin && checkoutViewModel.isMcUnEligibleCc) {
                saveCCdDetails(selectedCardItem)
                return
            }
        }
        // This last case applies whatever the cart holds.
        if (checkoutViewModel.isMcEligibleCc && checkoutViewModel.isMcUnEligibleCc) {
            saveCCdDetails(selectedCardItem)
        }
    }

    private fun showPlaceOrderAndSubmitApplication() {
        // A new mini cash user with a PIN selected sees a continue-application label instead of
        // the place-order label. miniCashCustomerDetail must already be initialised.
        if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail) && checkoutViewModel.isPinSelected()) {
            showOrHidePlaceOrderButton(true)
            fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.text =
                resources.getString(R.string.pdp_checkout_continue_application)
        } else {
            showPlaceOrder()
        }
    }

    private fun showPlaceOrder() {
        showOrHidePlaceOrderButton(true)
        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.text =
            resources.getString(R.string.checkout_placeorder)

        // deliveryProductType must be initialised before this runs, or Kotlin throws
        // UninitializedPropertyAccessException.
        val hasHelloFreshItems = deliveryProductType.first.isNotEmpty()
        if (mShowLoyalty && hasHelloFreshItems) {
            // Loyalty redemption is hidden while paying in installments
            if (isPayinInstallmentMethodSelected ||
                (isPayinInstallmentMethodSelected && miniCashCustomerDetail.returningCustomer == 0)
            ) {
                showOrHideSummaryLoyaltyWrapper(false)
            } else if (mShowLoyalty && fragmentCheckoutBinding.includeOrderSummary.lytRedeemPoints.isVisible) {
                return
            } else if (!fragmentCheckoutBinding.includeOrderSummary.redeemSuccessful.isVisible) {
                mShowLoyaltyView = true
                showOrHideSummaryLoyaltyWrapper(true)
            }
        }
    }

    private fun observeShippingFeePerItem() {
        checkoutViewModel.shippingFeesPerItem.observe(viewLifecycleOwner) {
            // Null or empty emissions are ignored, so the last known fees stay applied.
            if (!it.isNullOrEmpty()) {
                // Clear before adding so that each emission replaces the list instead of appending
                // to it.
                shippingFeeList.clear()
                shippingFeeList.addAll(it)
                orderSummaryAdapter.setShippingList(shippingFeeList)
                calculateTotal(shippingFeeList)
            }
        }
    }

    private fun observeLoyaltyWallet() {
        checkoutViewModel.dSquareWallet.observe(
            viewLifecycleOwner
        ) { dSquareWalletResponse ->
            mShowLoyalty = false
            if (dSquareWalletResponse != null) {
                try {
                    // Wallet values arrive encrypted
                    val totalPoint =
                        AesEncryptionUtil.decryptedData(dSquareWalletResponse.totalPoints)
                    val totalValue =
                        AesEncryptionUtil.decryptedData(dSquareWalletResponse.totalValue)
                    val redeemPoints =
                        AesEncryptionUtil.decryptedData(dSquareWalletResponse.redeemPoints)
                    // BigDecimal(String) throws NumberFormatException on non-numeric decrypted
                    // text. The catch below leaves mShowLoyalty false but does not touch the
                    // wrapper's visibility.
                    mRedeemValue = BigDecimal(totalValue)
                    mRedeemPoints = BigDecimal(totalPoint)

                    // toInt() truncates toward zero, so a value of 12.9 is shown as 12.
                    val redeemValue = mRedeemValue.toInt()
                    val totalPointsP = mRedeemPoints.toInt()
                    // Both the value and the points must be strictly greater than one. A wallet
                    // holding exactly 1 point, or worth exactly 1, hides the loyalty row.
                    if ((mRedeemValue > BigDecimal.ONE) && (mRedeemPoints > BigDecimal.ONE)) {
                        fragmentCheckoutBinding.includeOrderSummary.tvMaxPoints.text = "$totalPointsP ${getString(R.string.checkout_ordersummary_points)} = "
                        fragmentCheckoutBinding.includeOrderSummary.tvRedeemEgp.text = "$redeemValue ${getString(R.string.pdp_le)}"
                        mShowLoyalty = true
                        setListenerLoyalityPoints()
                    } else {
                        showOrHideSummaryLoyaltyWrapper(false)
                    }
                } catch (e: NumberFormatException) {
                    CommonUtils.reportException(e)
                    e.printStackTrace()
                }
            } else {
                showOrHideSummaryLoyaltyWrapper(false)
            }
        }
    }

    fun openRedeemPointsDialog(
        totalPoints: String, redeemValue: String,
        pointsToLe: String
    ) {
        val redeemPointsDialog =
            LoyaltyDialog(analyticsHelper)
        val bundle = Bundle().apply {
            putString("totalvalue", totalPoints)
            putString("redeempoints", redeemValue)
            putString("commonPoints", pointsToLe)
        }

        // Preselect the previously redeemed amount if there is one
        if (otpRedeemValue.isNotEmpty()) {
            bundle.putString("selectedPoints", otpRedeemValue)
            bundle.putString("selectedValue", otpRedeemPoints)
        } else {
            bundle.putString("selectedPoints", totalPoints)
            bundle.putString("selectedValue", redeemValue)
        }
        redeemPointsDialog.arguments = bundle
        // Back presses and outside touches cannot close the dialog. It closes through the
        // callback, and onCloseClicked unchecks the toggle.
        redeemPointsDialog.isCancelable = false

        redeemPointsDialog.setCallBack(object : LoyaltyDialog.CloseIconClicked {
            override fun onCloseClicked() {
                fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.isChecked = false
            }

            override fun onRedeemPoints(redeemPoints: String, redeemValue: String) {
                // The dialog's redeemValue goes in as the first argument and its redeemPoints as
                // the second.
                applyLoyalityPoints(redeemValue, redeemPoints)
                toggleLoyalty(true)
            }
        })
        // show(transaction, tag) commits the transaction itself. It uses the activity's fragment
        // manager, so the dialog is not a child of this fragment.
        redeemPointsDialog.show(
            requireActivity().supportFragmentManager.beginTransaction(),
            "LoyaltyDialog"
        )
    }

    fun applyLoyalityPoints(redeemPoints: String, redeemValue: String) {
        // Each otp field receives the argument with the other name. The bundle keys in
        // openRedeemPointsDialog and the updateRedeemPointsView call read them back in this same
        // crossed pairing, so all three must change together.
        otpRedeemPoints = redeemValue
        otpRedeemValue = redeemPoints
        orderSummaryAdapter.setLoyaltyPoints(true, redeemValue)
        isLoyaltyPointsRedeemed = true
        updateRedeemPointsView(otpRedeemValue, otpRedeemPoints)
    }

    fun updateRedeemPointsView(points: String, redeemValue: String) {
        fragmentCheckoutBinding.includeOrderSummary.tvMaxPoints.text =
            "${formatPrice(BigDecimal(points))} ${getString(R.string.checkout_ordersummary_points)} = "
        fragmentCheckoutBinding.includeOrderSummary.tvRedeemEgp.text =
            "${formatPrice(BigDecimal(redeemValue))} ${getString(R.string.pdp_le)}"
    }

    fun removeLoyalityPointsAndUpdateViews() {
        removeLoyaltyPoints()
        isLoyaltyPointsRedeemed = false
        // "0" tells the adapter that no loyalty amount is applied any more.
        orderSummaryAdapter.setLoyaltyPoints(false, "0")
        checkoutViewModel.refreshCartWhenLoyaltyApplied()
        (fragmentCheckoutBinding.includeOrderSummary.cardPromo.layoutParams as LinearLayout.LayoutParams).bottomMargin =
            resources.getDimension(R.dimen.spacing_20).toInt()
    }

    fun toggleDisabledRedeemPoints() {
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.thumbTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_600))
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.trackTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_300))
    }

    fun toggleEnabledRedeemPoints() {
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.thumbTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.c_splash_bg))
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.trackTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_600))
    }

    fun disableLoyaltyPoints() {
        fragmentCheckoutBinding.includeOrderSummary.llEditRedeemPoint.visibility = View.GONE
        fragmentCheckoutBinding.includeOrderSummary.tvRedeem.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.neutral_700)
        )
        // A disabled toggle ignores taps. enableLoyaltyPoints is the only method shown that turns
        // it back on.
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.isEnabled = false
        fragmentCheckoutBinding.includeOrderSummary.tvRedeem.setPadding(
            0,
            resources.getDimension(R.dimen.spacing_18).toInt(),
            0,
            resources.getDimension(R.dimen.spacing_18).toInt()
        )
    }

    fun enableLoyaltyPoints() {
        fragmentCheckoutBinding.includeOrderSummary.llEditRedeemPoint.visibility = View.VISIBLE
        fragmentCheckoutBinding.includeOrderSummary.tvRedeem.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.neutral_900)
        )
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.isEnabled = true
        fragmentCheckoutBinding.includeOrderSummary.tvRedeem.setPadding(
            0,
            resources.getDimension(R.dimen.margin_normal).toInt(),
            0,
            0
        )
    }

    enum class CheckoutOosUserAction(
        val action: Int,
        val actionLabel: String,
    ) {
        /**
         * Codes run 0 to 2 in declaration order, each paired with a snake_case label.
         */
        GO_BACK(0, "go_back"),
        SELECT_ALTERNATIVE(1, "select_alternative"),
        TRY_DIFFERENT_LOCATION(2, "try_different_location"),
    }

    fun removeLoyalityPoints() {
        // Clearing the stored amounts first makes the next updateLoyalityPoints take the
        // not-redeemed, no-amount path.
        otpRedeemValue = ""
        otpRedeemPoints = ""
        isLoyaltyPointsRedeemed = false
        toggleLoyalty(false)
        orderSummaryAdapter.setLoyaltyPoints(true, otpRedeemPoints)
        updateRedeemPointsView(points = "0", redeemValue = "0")
        disableLoyaltyPoints()
    }

    fun updateLoyalityPoints() {
        // mRedeemPoints and mRedeemValue are lateinit and must be assigned before this runs.
        // bTechTotalValue is truncated to whole units.
        var redeemPoints = mRedeemPoints.toInt()
        var redeemValue = orderSummaryAdapter.bTechTotalValue.toInt()
        // Integer division, so the rate truncates: 505 points over a value of 50 gives 10 per
        // unit. A zero mRedeemValue throws ArithmeticException.
        val pointsPerPound = redeemPoints / mRedeemValue.toInt()
        enableLoyaltyPoints()

        if (isLoyaltyPointsRedeemed) {
            val otpvalue = otpRedeemPoints.toInt()
            // An amount applied earlier that now exceeds the order total is capped to the total.
            // If the total has dropped to 0, loyalty is removed entirely.
            if (otpvalue > redeemValue) {
                if (redeemValue == 0) {
                    removeLoyalityPoints()
                } else {
                    showOrHideSummaryLoyaltyWrapper(mShowLoyaltyView)
                    otpRedeemPoints = redeemValue.toString()
                    otpRedeemValue = (redeemValue * pointsPerPound).toString()
                    applyLoyalityPoints(otpRedeemValue, otpRedeemPoints)
                }
            } else {
                // Points are reapplied here only when the stored amount is 0. Any other amount
                // within the total is left as it is.
                if (otpvalue == 0) {
                    // Caps the redemption at the order total. With a total of 30, a maximum value
                    // of 50 and 10 per unit, this gives 300 points for 30.
                    if (mRedeemValue.toInt() > redeemValue) {
                        redeemPoints = redeemValue * pointsPerPound
                    } else {
                        redeemValue = mRedeemValue.toInt()
                    }
                    showOrHideSummaryLoyaltyWrapper(mShowLoyaltyView)
                    applyLoyalityPoints(redeemPoints.toString(), redeemValue.toString())
                }
            }
        } else {
            // With one point or fewer there is nothing to offer, so the loyalty view is not
            // updated.
            if (mRedeemPoints > BigDecimal.ONE) {
                // A non-empty stored amount means the user chose an amount earlier. It is only
                // re-capped to the total, not reset to the maximum.
                if (otpRedeemPoints.isNotEmpty()) {
                    val otpvalue = otpRedeemPoints.toInt()
                    showOrHideSummaryLoyaltyWrapper(mShowLoyaltyView)
                    if (otpvalue > redeemValue) {
                        otpRedeemPoints = redeemValue.toString()
                        otpRedeemValue = (redeemValue * pointsPerPound).toString()
                        updateRedeemPointsView(otpRedeemValue, otpRedeemPoints)
                    }
                } else {
                    var maxRedeemValue = mRedeemValue.toInt()
                    if (maxRedeemValue > redeemValue) {
                        redeemPoints = redeemValue * pointsPerPound
                        maxRedeemValue = redeemValue
                    }
                    // A zero total leaves nothing to redeem against, so the offer is cleared
                    // rather than shown as 0.
                    if (redeemValue == 0) {
                        removeLoyalityPoints()
                    } else {
                        showOrHideSummaryLoyaltyWrapper(mShowLoyaltyView)
                        updateRedeemPointsView(redeemPoints.toString(), maxRedeemValue.toString())
                    }
                }
            }
        }
    }

    private fun setListenerLoyalityPoints() {
        fragmentCheckoutBinding.includeOrderSummary.llEditRedeemPoint.setOnClickListener {
            // Uses the same capping as updateLoyalityPoints, so the dialog never offers more than
            // the current total.
            var redeemPoints = mRedeemPoints.toInt()
            var redeemValue = orderSummaryAdapter.bTechTotalValue.toInt()
            val pointsPerPound = redeemPoints / mRedeemValue.toInt()
            if (mRedeemValue.toInt() > redeemValue) {
                redeemPoints = redeemValue * pointsPerPound
            } else {
                redeemValue = mRedeemValue.toInt()
            }
            openRedeemPointsDialog(
                redeemPoints.toString(),
                redeemValue.toString(),
                pointsPerPound.toString()
            )
        }
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.setOnCheckedChangeListener(onCheckChangeListenerRedeemPoints)
    }

    private fun observeOpenLoyaltyOtp() {
        checkoutViewModel.dSquareOtp.observe(viewLifecycleOwner) {
            // Comparing with true also treats a null value as false.
            if (it == true) {
                val otpDialog = OtpLoyaltyDialog()
                var quoteID: Long = 0
                // The quote id comes from the first cart item of the last product type. It stays 0
                // when the list is empty, and first() throws if a product has no cart items.
                deliveryProductType.first.forEach { product ->
                    quoteID = product.cartItems.first().quoteId.toLong()
                }

                val bundle = Bundle()
                bundle.putLong("quoteid", quoteID)
                bundle.putString("redeempoints", otpRedeemPoints)
                bundle.putString("redeemvalue", otpRedeemValue)
                otpDialog.arguments = bundle
                otpDialog.setCallBack(PointsRedeemedCallback(this))
                otpDialog.isCancelable = true
                otpDialog.show(
                    requireActivity().supportFragmentManager.beginTransaction(), "OtpLoyaltyDialog"
                )
            }
        }
    }

    private fun observeLoyaltyLoader() {
        checkoutViewModel.loyaltyLoader.observe(viewLifecycleOwner) {
            if (it == true) {
                fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.VISIBLE
            } else {
                fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.GONE
            }
        }
    }

    private fun observeCancelLoyaltyLoader() {
        checkoutViewModel.cancelLoyaltyLoader.observe(viewLifecycleOwner) {
            if (it == true) {
                fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.VISIBLE
            } else {
                fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.GONE
            }
        }
    }

    private fun observeFullScreenLoader() {
        checkoutViewModel.isFullScreenLoading().observe(viewLifecycleOwner) {
            if (it == true) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        }
    }

    override fun onCartUpdated(cart: Cart) {
        checkoutViewModel.updateCartOnOutOfStock(deliveryProductType, cart)
    }

    override fun onLoading(isLoading: Boolean) {
        if (isLoading) {
            fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.VISIBLE
        } else {
            fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.GONE
        }
    }

    override fun onOosUserAction(
        outOfStockItem: OutOfStockItem?, oosUserAction: OosUserAction?, isDealer: Boolean
    ) {
        // A null action, or one with no matching code, is ignored.
        oosUserAction?.action?.let {
            when (it) {
                CheckoutOosUserAction.SELECT_ALTERNATIVE.action -> {
                    selectAlternativeAction()
                }

                CheckoutOosUserAction.TRY_DIFFERENT_LOCATION.action -> {
                    //Scroll main to the delivery option
                    scrollToTopDeliveryMethod()
                    showDeliveryDetail()
                    resetDeliveryDetails(false)
                    showOrHidePlaceOrderButton(false)
                }
            }
        }
    }

    private fun setGlobalKeyboardPadding() {
        // Runs after a 500 ms delay and nudges the scroll view down by 16 pixels.
        fragmentCheckoutBinding.scrollViewCheckout.postDelayed({
            fragmentCheckoutBinding.scrollViewCheckout.scrollBy(0, 16)
        }, 500)
    }

    private fun observeApiPlaceOrderError() {
        // EventObserver delivers each error once, so the error screen is not re-shown after a
        // configuration change.
        checkoutViewModel.apiErrors.observe(viewLifecycleOwner, EventObserver {

            fragmentCheckoutBinding.includeErrorConnection.rlErrorConnection.isVisible = true
            fragmentCheckoutBinding.scrollViewCheckout.isVisible = false
            fragmentCheckoutBinding.scrollViewCheckout.isVisible = false

            // A result of 1 offers an in-app retry. Any other value hides retry and points the
            // user to the website.
            if (ApiErrorUtils.returnApiRetryV(it) == 1) {
                fragmentCheckoutBinding.includeErrorConnection.buttonRetry.isVisible = true
                fragmentCheckoutBinding.includeErrorConnection.buttonVisitWebsite.isVisible = false
                fragmentCheckoutBinding.includeErrorConnection.cartHeaderApiError.text =
                    resources.getString(R.string.api_error_header_back_soon)
                fragmentCheckoutBinding.includeErrorConnection.cartHeaderDiscApi.text =
                    resources.getText(R.string.api_error_header_disc)
            } else {
                fragmentCheckoutBinding.includeErrorConnection.buttonRetry.isVisible = false
                fragmentCheckoutBinding.includeErrorConnection.buttonVisitWebsite.isVisible = true
                fragmentCheckoutBinding.includeErrorConnection.cartHeaderApiError.text =
                    resources.getString(R.string.api_error_header_website)
                fragmentCheckoutBinding.includeErrorConnection.cartHeaderDiscApi.text =
                    resources.getText(R.string.api_error_header_disc_website)
            }
        })
    }

    private fun observeRemovePoints() {
        checkoutViewModel.removeLoyalty.observe(viewLifecycleOwner) {
        }
    }

    private fun removeLoyaltyPoints() {
        Timber.d("Loyaty quoteid$quoteIdMinicash")
        if (!quoteIdMinicash.isNullOrEmpty()) {
            checkoutViewModel.removeRedeemPoints(quoteIdMinicash)
        }

    }

    private fun observeOmsOutOfStock() {
        // Each emission pairs an OMS response with a flag. When the flag is true the order is
        // placed. When it is false checkout returns to the delivery step. deliveryProductType must
        // already be set before this fires.
        checkoutViewModel.omsOutOfStock.observe(viewLifecycleOwner) {
            val resType = it.second
            val omsStatus = it.first.status
            Timber.d("omsStatus: $omsStatus")
            if (omsStatus == CheckoutViewModel.OMSResponseType.PLACE_ORDER.responseType) {
                if (resType) {
                    // A direct card purchase is made only for a new card with no loyalty points
                    // redeemed, no e-wallet, and a credit card selected. Every other combination
                    // goes through actionPlaceOrder.
                    if (isNewCardSelected && !isLoyaltyPointsRedeemed) {
                        if (isEWalletNotOpted && checkoutViewModel.isCcSelected()) {
                            Timber.d("NewcardPurchasealled")
                            Timber.d("New payment flow 5 callPurchase: from observeOmsOutOfStock")
                            checkoutViewModel.setIsCardPayment(true)
                            checkoutViewModel.placeOrder(deliveryProductType)
                        } else {
                            actionPlaceOrder(deliveryProductType)
                        }
                    } else {
                        actionPlaceOrder(deliveryProductType)
                    }
                } else {
                    if (isSavedAddressSelected) {
                        omsOOSContinueClick()
                    } else {
                        deliveryContinueClick(deliveryProductType)
                    }
                }
            } else if (omsStatus == CheckoutViewModel.OMSResponseType.OUT_OF_STOCK.responseType) {
                popDialogOutOfStock(it.first)
            } else if (omsStatus == CheckoutViewModel.OMSResponseType.OMS_DOWN.responseType) {
                // When OMS is down, the blocking dialog appears only for carts with no marketplace
                // products. Carts that contain marketplace products still go on to place the
                // order.
                if (resType) {
                    if (!checkoutViewModel.doCartHasMarketPlaceProducts()) {
                        popDialogOmsDown(it.first)
                    }else{
                        actionPlaceOrder(deliveryProductType)
                    }
                } else {
                    if (isSavedAddressSelected) {
                        omsOOSContinueClick()
                    } else {
                        deliveryContinueClick(deliveryProductType)
                    }
                }
            }
        }
    }

    /**
     * Clearing the flag first keeps the next OMS response from taking the saved-address branch
     * again. Guests always refetch addresses and stores instead.
     */
    private fun omsOOSContinueClick() {
        if (isSavedAddressSelected && !isGuestUser) {
            isSavedAddressSelected = false
            deliveryContinueClick(deliveryProductType)
        } else {
            fetchAddressAndStores()
        }
    }

    /**
     * Each matching group replaces the previous result, so only the last non-minicash group's SKUs
     * are returned, e.g. "A1, B2". An empty list or no match gives "".
     */
    private fun getNonMiniCashProductList(miniCashProducts: List<ProductType>): String {
        var productCode = ""
        miniCashProducts.asSequence().filter { !it.isMiniCash }.forEach {
            productCode = it.cartItems.joinToString { item -> item.sku }
        }
        return productCode
    }

    /**
     * Same rule as above, for minicash groups only.
     */
    private fun getMiniCashProductList(miniCashProducts: List<ProductType>): String {
        var productCode = ""
        miniCashProducts.asSequence().filter { it.isMiniCash }.forEach {
            productCode = it.cartItems.joinToString { item -> item.sku }
        }
        return productCode
    }

    private fun infoPromoCodeDialog() {
        val dialogBuilder =
            MaterialAlertDialogBuilder(
                requireActivity(), R.style.MaterialAlertDialog_rounded
            )

        // The view is inflated from a known layout, so binding it with !! does not fail.
        val parentView = LayoutInflater.from(context).inflate(R.layout.dialog_coupon_info, null)
        dialogBuilder.setView(parentView)
        val binding = DataBindingUtil.bind<DialogCouponInfoBinding>(parentView)!!
        val alertDialog = dialogBuilder.create()
        // The one-coupon event fires each time the dialog is built, before it is shown.
        analyticsHelper.fireEventOnlyOneCoupon()
        binding.ivClose.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * The default empty reason shows the dialog without firing the failure analytics event.
     */
    private fun failurePaymentDialog(reason: String = "") {
        val dialogBuilder =
            MaterialAlertDialogBuilder(
                requireActivity(), R.style.MaterialAlertDialog_rounded
            )
        if (reason.isNotEmpty()) {
            analyticsHelper.fireEventPaymentFailure(
                checkoutViewModel.paymentMethodAnalytics ?: "",
                totalPrice.toString(),
                reason
            )
        }

        val parentView =
            LayoutInflater.from(context).inflate(R.layout.fragment_card_decline, null)
        dialogBuilder.setView(parentView)
        val binding = DataBindingUtil.bind<FragmentCardDeclineBinding>(parentView)!!
        val alertDialog = dialogBuilder.create()

        binding.btnGoToCart.setOnClickListener {
            alertDialog.dismiss()
            navigateToCartWithDelay()
        }

        alertDialog.show()
    }

    private fun navigateToCartWithDelay() {
        // Orders are marked failed only when placeOrderIds holds a value. The progress dialog is
        // stopped before leaving, so it does not outlive checkout.
        val orderist = checkoutViewModel.placeOrderIds.value
        if (orderist != null) {
            mainViewModel.updateOrderStatus(orderist, "failed")
        }
        AppProgressDialog.stopDialog()

        navigateToCart(66666)

    }

    /**
     * This reuses the card-decline layout with a blank title and a credit-limit message. The
     * button only dismisses the dialog, so the user stays on checkout and no order status changes.
     */
    private fun failurePaymentDialogforCreditlimitExceed() {
        val dialogBuilder =
            MaterialAlertDialogBuilder(
                requireActivity(), R.style.MaterialAlertDialog_rounded
            )
        val parentView =
            LayoutInflater.from(context).inflate(R.layout.fragment_card_decline, null)
        dialogBuilder.setView(parentView)
        val binding = DataBindingUtil.bind<FragmentCardDeclineBinding>(parentView)!!
        binding.tvFailed.text = ""

        binding.tvDescription.text = resources.getString(R.string.error_insufficientcreditlimit)
        val alertDialog = dialogBuilder.create()
        binding.btnGoToCart.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()

    }

    /**
     * Each case hides the steps that come after the given one and dims them. PAYMENT_INFO only
     * hides the place-order button.
     */
    private fun clearEditState(step: CheckoutForm) {
        when (step) {
            CheckoutForm.PAYMENT_METHOD -> {
                showOrHideDeliveryEditItem(false)
                showOrHideDeliveryArea(false)
                showOrHideDeliverySaveItem(false)
                showOrHideDeliveryMethodChangeButton(false)
                showOrHideAddDeliveryAddress(false)
                showOrHideAddAddressButton(false)
                showOrHideSaveDeliveryAddress(false)
                showOrHideAddDeliveryAddressForm(false)
                showOrHideDeliveryContinueButton(false)
                showOrHidePaymentInfoBody(false)
                showOrHidePaymentInfoChangeButton(false)
                showOrHidePlaceOrderButton(false)

                // Set step number
                setNumberDeliveryDetail(
                    if (!isGuestUser)
                        checkoutViewModel.getStepNumber(2)
                            ?: com.melritix.R.drawable.ic_number_two
                    else
                        checkoutViewModel.getStepNumber(3)
                            ?: com.melritix.R.drawable.payment_info_three
                )
                setNumberPaymentInfo(
                    if (!isGuestUser)
                        checkoutViewModel.getStepNumber(3)
                            ?: com.melritix.R.drawable.payment_info_three
                    else
                        checkoutViewModel.getStepNumber(4) ?: com.melritix.R.drawable.ic_number_four
                )

                // Set dimming
                dimDeliveryDetail()
                dimPaymentInfo()
            }
            CheckoutForm.DELIVERY_DETAILS -> {
                showOrHidePaymentInfoBody(false)
                showOrHidePaymentInfoChangeButton(false)
                showOrHidePlaceOrderButton(false)

                // Set step number
                setNumberPaymentInfo(
                    if (!isGuestUser)
                        checkoutViewModel.getStepNumber(3)
                            ?: com.melritix.R.drawable.payment_info_three
                    else
                        checkoutViewModel.getStepNumber(4) ?: com.melritix.R.drawable.ic_number_four
                )

                // Set dimming
                dimPaymentInfo()
            }
            CheckoutForm.PAYMENT_INFO -> {
                showOrHidePlaceOrderButton(false)
            }
            else -> {}
        }
    }

    private fun observeToggleView() {
        checkoutViewModel.toggleView.observe(viewLifecycleOwner) {
            when (it) {
                // Showing everything also dims both sections, so neither looks active until a step
                // is chosen.
                BottomSection.SHOW_ALL -> {
                    showOrHideDeliveryInfo(true)
                    showOrHidePaymentInfo(true)
                    dimDeliveryDetail()
                    dimPaymentInfo()
                }
                BottomSection.SHOW_DELIVERY_INFO -> {
                    showOrHideDeliveryInfo(true)
                    showOrHidePaymentInfo(false)
                }
                BottomSection.SHOW_NONE -> {
                    showOrHideDeliveryInfo(false)
                    showOrHidePaymentInfo(false)
                }
                else -> {}
            }
        }
    }

    private fun observePaymentMethodContinueEnable() {
        checkoutViewModel.togglePaymentMethodContinue.observe(viewLifecycleOwner) {
            // Null values are ignored. Guests and registered users have separate included payment
            // layouts, so only the active one is toggled.
            it?.let {
                if (!isGuestUser) {
                    fragmentCheckoutBinding.includePaymentMethod.paymentMethodContinue.isEnabled =
                        it
                } else {
                    fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodContinue.isEnabled =
                        it
                }
            }
        }
    }

    private fun observePaymentMethodContinueVisible() {
        checkoutViewModel.visiblePaymentMethodContinue.observe(viewLifecycleOwner) {
            it?.let {
                showOrHidePaymentMethodContinue(it)
            }
        }
    }

    private fun setMcPromoImageNew(imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_mc_new_bg_checkout)
    }

    private fun setMcPromoImageSimple(imageView: ImageView) {
        imageView.setImageResource(R.drawable.vd_checkout_mc_simple)
    }

    private fun setMcPromoTextNew(textView: TextView) {
        val resources = textView.context.resources
        // The limit is the literal " 25,000", placed between the two string resources and the
        // currency label.
        textView.text =
            resources.getString(R.string.mc_account_with_credit_limit_upto) + " 25,000 ${resources.getString(R.string.pdp_le)} ${
                resources.getString(
                    R.string.mc_with_range_of_payment
                )
            }"
    }

    private fun setMcPromoTextSimple(textView: TextView) {
        textView.text =
            textView.context.resources.getString(R.string.mc_checkout_new_mc_non_mc_items)
    }

    private fun setMcPromoTextReview(textView: TextView) {
        textView.text = textView.context.resources.getString(R.string.mc_checkout_under_review)
    }

    private fun setMcPromoTextDraft(textView: TextView) {
        textView.text = textView.context.resources.getString(R.string.mc_application_drop_off_dscl)
    }

    private fun setMcPromoButtonNewText(button: MaterialButton) {
        button.text = button.context.resources.getString(R.string.mc_promo_open_mc_account)
    }

    private fun setMcPromoButtonDraftText(button: MaterialButton) {
        button.text = button.context.resources.getString(R.string.mc_app_complete_application_btn)
    }

    private fun observePaymentMethodMcEntryVisible() {
        checkoutViewModel.visiblePaymentMethodMcEntry.observe(viewLifecycleOwner) { mcEntry ->
            mcEntry?.apply {
                checkForMCHideShow(this)
           }
        }
    }

    private fun checkForMCHideShow(mcEntry: McEntry) {
        with(mcEntry) {
            GlobalScope.launch { CheckForMCHideShow() }
        }
    }

    private fun showOrHidePaymentMethodContinue(haveMultiTender: Boolean) {
        Timber.d("showOrHidePaymentMethodContinue called $haveMultiTender")
        if (!isGuestUser) {
            fragmentCheckoutBinding.includePaymentMethod.also {
                it.shouldShowContinue = haveMultiTender
                // executePendingBindings applies the new variable to the views now instead of on
                // the next frame.
                it.executePendingBindings()
            }
        } else {
            fragmentCheckoutBinding.includeGuestPaymentMethod.also {
                it.shouldShowContinue = haveMultiTender
                it.executePendingBindings()
            }
        }
    }

    /**
     * The guest branch only toggles shouldShow. The image, texts and CTA are set on the logged-in
     * layout only.
     */
    internal fun showOrHidePaymentMcEntrySingle(shouldHaveSimpleMcEntry: Boolean) {
        if (!isGuestUser) {
            fragmentCheckoutBinding.includePaymentMethod.also {
                it.haveMcAccount.isVisible = shouldHaveSimpleMcEntry
                it.ivMcBg.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_minicash_single))
                val p1 = getString(R.string.checkout_mc_application_promo_subtitle1_getcreditlimitupto)
                // With p1 and p3 around it, the subtitle reads p1 + "<pdp_le> 25,000 " + p3. The
                // trailing space separates the amount from p3, and the amount is fixed text that
                // is not locale-formatted.
                val p2 = requireContext().getString(R.string.pdp_le)+" 25,000 "
                val p3 = getString(R.string.checkout_mc_application_promo_subtitle1_andenjoyproducts)
                it.tvMcSubtitle.text = p1 + p2 + p3
                it.openMcAccount.text = getString(R.string.mc_application_entry_cta_openaccount)
                it.tvMcInstallment.text = getString(R.string.checkout_mc_application_promo_title_mcinstallments)
                it.openMcAccount.isVisible = shouldHaveSimpleMcEntry
                checkForLocale(it.ivMcBg)
                it.shouldShow = shouldHaveSimpleMcEntry
                it.executePendingBindings()
            }
        } else {
            fragmentCheckoutBinding.includeGuestPaymentMethod.also {
                it.shouldShow = shouldHaveSimpleMcEntry
                it.executePendingBindings()
            }
        }

    }

    /**
     * Unlike the Single variants, this never sets the image or texts. It also ignores isGuestUser
     * and always updates includePaymentMethod.
     */
    internal fun showOrHidePaymentMcEntryBoth(shouldHaveBothMcEntry: Boolean) {
            fragmentCheckoutBinding.includePaymentMethod.also {
                it.haveMcAccount.isVisible = shouldHaveBothMcEntry
                checkForLocale(it.ivMcBg)
                it.shouldShow = shouldHaveBothMcEntry
                it.executePendingBindings()
            }
    }

    // For Drop Off Both
    internal fun showOrHidePaymentMcEntryDraftBoth(shouldHaveSimpleMcEntry: Boolean) {
        fragmentCheckoutBinding.includePaymentMethod.also {
            // Draft variants make the account row and the entry mutually exclusive: haveMcAccount
            // shows only when the flag is false, while shouldShow follows the flag.
            it.haveMcAccount.isVisible = !shouldHaveSimpleMcEntry
            checkForLocale(it.ivMcBg)
            it.shouldShow = shouldHaveSimpleMcEntry
            it.executePendingBindings()
        }
    }

    // For Drop Off Single
    internal fun showOrHidePaymentMcEntryDraftSingle(shouldHaveSimpleMcEntry: Boolean) {
        fragmentCheckoutBinding.includePaymentMethod.also {
            it.haveMcAccount.isVisible = !shouldHaveSimpleMcEntry
            it.ivMcBg.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_minicash_single))
            it.tvMcSubtitle.text = getString(R.string.mc_application_entry_droppeduser_subtitle)
            it.openMcAccount.text = getString(R.string.mc_application_cta_complete_application)
            it.openMcAccount.isVisible = shouldHaveSimpleMcEntry
            checkForLocale(it.ivMcBg)
            it.shouldShow = shouldHaveSimpleMcEntry
            it.executePendingBindings()
        }
    }

    // Mirrors the MC background image for Arabic
    private fun checkForLocale(imageViewMCBackground : ImageView) {
        // Both branches set rotationY so that a view mirrored earlier is reset. A rotation of 180
        // degrees about the vertical axis flips the image horizontally.
        if(checkoutViewModel.language == "ar"){
            imageViewMCBackground.rotationY = 180f
        }else{
            imageViewMCBackground.rotationY = 0f
        }
    }

    // For Under Review Single
    internal fun showOrHidePaymentMcEntryReviewSingle(shouldHaveSimpleMcEntry: Boolean) {
        fragmentCheckoutBinding.includePaymentMethod.also {
            it.haveMcAccount.isVisible = !shouldHaveSimpleMcEntry
            checkForLocale(it.ivMcBg)
            // Review variants show both the entry and the account row only when the flag is false,
            // so passing true hides both.
            it.shouldShow = !shouldHaveSimpleMcEntry
            it.executePendingBindings()
        }
    }

    // For Under Review Both
    internal fun showOrHidePaymentMcEntryReviewBoth(shouldHaveSimpleMcEntry: Boolean) {
        fragmentCheckoutBinding.includePaymentMethod.also {
            it.haveMcAccount.isVisible = !shouldHaveSimpleMcEntry
            checkForLocale(it.ivMcBg)
            it.shouldShow = !shouldHaveSimpleMcEntry
            it.executePendingBindings()
        }
    }

    /**
     * The flag drives the title's visibility, not an edit icon.
     */
    private fun showOrHidePaymentMethodTitle(shouldShowEditIcon: Boolean) {

        if (!isGuestUser) {
            fragmentCheckoutBinding.includePaymentMethod.paymentMethodTitle.isVisible =
                shouldShowEditIcon
        }else{
            fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodTitle.isVisible = shouldShowEditIcon
        }
    }

    private fun showGuestPaymentMethod(shouldShow: Boolean) {
        // Exactly one of the two payment layouts is visible at a time.
        fragmentCheckoutBinding.includePaymentMethod.paymentMethodLyt.isVisible =
            !shouldShow

        fragmentCheckoutBinding.includeGuestPaymentMethod.guestPaymentMethodLyt.isVisible =
            shouldShow
    }

    private fun showOrHideEditPaymentMethod(shouldShowEditIcon: Boolean) {

        if (!isGuestUser) {
            fragmentCheckoutBinding.includePaymentMethod.editPaymentMethodGroup.isVisible =
                shouldShowEditIcon
        }
        else{
            fragmentCheckoutBinding.includeGuestPaymentMethod.editPaymentMethodGroup.isVisible =
                shouldShowEditIcon

            // For guests, the continue button is tied to the same flag as the edit group.
            fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodContinue.isVisible =
                shouldShowEditIcon
        }
    }

    private fun showOrHideSavePaymentMethod(shouldShowGuestPaymentLyt: Boolean) {
        if (!isGuestUser) {
            fragmentCheckoutBinding.includePaymentMethod.savedPaymentMethodGroup.isVisible =
                shouldShowGuestPaymentLyt
        }
        else{

            fragmentCheckoutBinding.includeGuestPaymentMethod.savedPaymentMethodGroup.isVisible =
                shouldShowGuestPaymentLyt

            // The guest MC disclaimer shows exactly when the saved-methods group is hidden. The
            // logged-in layout has no such toggle here.
            fragmentCheckoutBinding.includeGuestPaymentMethod.mcDisclaimer.isVisible =
                !shouldShowGuestPaymentLyt

        }

    }

    private fun showOrHideGuestMCDisclaimerMethod(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeGuestPaymentMethod.mcDisclaimer.visibility =
            if (shouldShow) VISIBLE else GONE
    }

    private fun showOrHideDividerPaymentMethod(shouldShow: Boolean) {
        fragmentCheckoutBinding.dividerPaymentAndDelivery.visibility =
            if (shouldShow) VISIBLE else GONE
    }

    /**
     * In the guest case the root alpha is reset as well, which undoes dimPaymentMethodRoot; the
     * regular branch only restores the saved list.
     */
    private fun brightPaymentMethod() {
        if(!isGuestUser) {
        fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.alpha = 1f
    } else {
        fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodSavedRecyclerView.alpha = 1f
        fragmentCheckoutBinding.includeGuestPaymentMethod.root.alpha = 1f
    }}

    /**
     * Only the guest section has its root dimmed, with no check of isGuestUser.
     */
    private fun dimPaymentMethodRoot() {
        fragmentCheckoutBinding.includeGuestPaymentMethod.root.alpha = 0.5f
    }

    /**
     * Half transparency marks the saved list as inactive, and brightPaymentMethod sets it back to
     * 1.
     */
    private fun dimPaymentMethod() {
        if (!isGuestUser)
        fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.alpha = 0.5f
        else fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodSavedRecyclerView.alpha = 0.5f

    }

    private fun completeTickPaymentMethod() {
        // Both titles get the tick whatever isGuestUser is, so the tick is already in place in
        // whichever section is visible.
        fragmentCheckoutBinding.includePaymentMethod.paymentMethodTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_success_round,0, 0, 0)
        fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_success_round,0, 0, 0)
    }

    /**
     * value is a drawable resource id shown at the start edge of the title; the zeros leave the
     * other three edges without a drawable.
     */
    private fun setNumberPaymentMethod(value: Int) {
        if (!isGuestUser)
        fragmentCheckoutBinding.includePaymentMethod.paymentMethodTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(value,0, 0, 0)
        else  fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(value,0, 0, 0)

    }

    private fun showOrHideWareHouseDisclaimer(shouldShow: Boolean) {
        if(!isGuestUser)
        fragmentCheckoutBinding.includePaymentMethod.differentWarehouse.visibility =
            if (shouldShow) VISIBLE else GONE
        else fragmentCheckoutBinding.includeGuestPaymentMethod.differentWarehouse.visibility =
            if (shouldShow) VISIBLE else GONE
    }

    // Shows the guest payment section in place of the regular one, or the other way round
    private fun showOrHidePaymentMethod(shouldShow: Boolean) {
        // The flag is inverted here, so exactly one of the two sections is visible: true shows the
        // guest section, false shows the regular one.
        fragmentCheckoutBinding.includePaymentMethod.root.visibility =  if (shouldShow) GONE else   VISIBLE
        fragmentCheckoutBinding.includeGuestPaymentMethod.root.visibility =  if (shouldShow) VISIBLE else   GONE
    }

    /**
     * differentWarehouse is also set by showOrHideWareHouseDisclaimer, so whichever of the two
     * runs last decides its visibility.
     */
    private fun showOrHideGuestPaymentMethodContent(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeGuestPaymentMethod.differentWarehouse.visibility = if (shouldShow)
            VISIBLE
        else GONE
        fragmentCheckoutBinding.includeGuestPaymentMethod.editPaymentMethodRecyclerView.visibility = if (shouldShow)
            VISIBLE
        else GONE
        fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodSavedRecyclerView.visibility = if (shouldShow)
            VISIBLE
        else GONE
        fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodContinue.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }

    private fun showOrHideDeliveryInfo(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.root.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }

    private fun showOrHideDeliveryArea(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.cityAreaChooser.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }

    private fun showOrHideDeliveryMethodChangeButton(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.tvDeliveryChange.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }

    private fun showOrHideAddDeliveryAddress(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.addedDeliveryaddrRecyclerGroup.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }

    private fun showOrHideAddAddressButton(shouldShow: Boolean) {
        // Only the add button for the current form variant is changed; the other variant's button
        // keeps whatever visibility it already had.
        getAddressFormVariantForLayout().run {
            if (this == CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.NEW_EXPERIMENT) {
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.addNewAddress.visibility = if (shouldShow)
                    VISIBLE
                else GONE
            } else {
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.addNewAddressOld.visibility = if (shouldShow)
                    VISIBLE
                else GONE
            }
        }

    }

    private fun showOrHideSaveDeliveryAddress(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.savedRecyclerViewCheckoutDelivertoAddress.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }

    private fun showOrHideDeliveryContinueButton(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }

    private fun showOrHideAddDeliveryAddressForm(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.root.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }

    private fun showOrHideSavedAddressRecyclerView(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.run {
            root.visibility = if (shouldShow)
                VISIBLE
            else GONE
            // The adapter is set again on every call; while savedDeliveryAddressAdapter is still
            // null, the list has no adapter.
            recyclerViewCheckoutDelivertoAddress.adapter = savedDeliveryAddressAdapter
            root.visibility = if (shouldShow)
                VISIBLE
            else GONE
            root.visibility = if (shouldShow)
                VISIBLE
            else GONE
        }
    }

    private fun showOrHideDividerDeliveryMethod(shouldShow: Boolean) {
        fragmentCheckoutBinding.dividerDeliveryAndPaymentinfo.isVisible = shouldShow
    }

    private fun brightDeliveryDetail() {
        fragmentCheckoutBinding.includeDeliveryDetail.root.apply {
            this.alpha = 1.0F
        }
    }

    /**
     * Dimming is visual only. Touches still reach the dimmed views.
     */
    private fun dimDeliveryDetail() {
        fragmentCheckoutBinding.includeDeliveryDetail.root.apply {
            alpha = 0.5F
        }
    }

    /**
     * value is a drawable resource id placed at the start edge, which flips side in right-to-left
     * layouts. The zeros clear the top, end and bottom drawables, and passing 0 removes the start
     * one too.
     */
    private fun setNumberDeliveryDetail(value: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            value,
            0,
            0,
            0
        )
    }

    private fun setDeliverySpinnerCity(city: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.selectCityName.text =
            city

    }

    private fun setDeliveryAddFormCity(city: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.selectedCity.text =
            city

    }

    private fun setDeliverySpinnerArea(area: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.selectAreaName.text =
            area
    }

    private fun setDeliveryAddFormArea(area: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.selectedArea.text =
            area
    }

    private fun showOrHideDeliveryEditItem(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.recyclerViewCheckoutDeliverydetailsItems.isVisible =
            shouldShow
    }

    private fun showOrHideDeliverySaveItem(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.deliverySavedRecyclerView.isVisible =
            shouldShow
    }

    private fun hideChosenDeliveryAddress() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.chosenDeliveryAddress.root.isVisible =
            false
    }

    /**
     * Each enclosing view is shown as well, because a child view is not drawn while a parent is
     * hidden. Hiding only clears the innermost view and leaves the parents visible.
     */
    private fun showChosenDeliveryAddress() {
        fragmentCheckoutBinding.includeDeliveryDetail.apply {
            root.isVisible = true
            checkoutWheretoDeliver.apply {
                root.isVisible = true
                chosenDeliveryAddress.root.isVisible = true
            }
        }
    }

    /**
     * This changes only clickability, not visibility. A later setOnClickListener on this view
     * makes it clickable again.
     */
    private fun clickOrUnclickDeliverySpinnerArea(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.llSelectArea.isClickable =
            shouldShow
    }

    private fun showOrHideDeliveryPickUpMoreStores(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutMoreStorePickup.root.isVisible =
            shouldShow
    }

    private fun showOrHideDeliveryPickUpMoreStoresHoldItem(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutMoreStorePickup.holdYourItem.isVisible =
            shouldShow
    }

    private fun setDeliveryPickUpMoreStoresHoldItem(text: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutMoreStorePickup.holdYourItem.text =
            text
    }

    /**
     * This replaces the step-number drawable with the success icon. A later
     * setNumberDeliveryDetail call overwrites it.
     */
    private fun completeTickDeliveryMethod() {
        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_success_round,
            0,
            0,
            0
        )
    }

    private fun brightDeliverySaveItem() {
        fragmentCheckoutBinding.includeDeliveryDetail.deliverySavedRecyclerView.apply {
            alpha = 1.0F
        }
    }

    private fun dimDeliverySaveItem() {
        fragmentCheckoutBinding.includeDeliveryDetail.deliverySavedRecyclerView.apply {
            alpha = 0.5F
        }
    }

    private fun brightDeliverySaveAddress() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.savedRecyclerViewCheckoutDelivertoAddress.apply {
            alpha = 1.0F
        }
    }

    private fun dimDeliverySaveAddress() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.savedRecyclerViewCheckoutDelivertoAddress.apply {
            alpha = 0.5F
        }
    }

    private fun scrollToTopDeliveryMethod() {
        // top is measured from the view's own parent and is 0 before layout, so a call made before
        // the first layout pass scrolls to the very top.
        fragmentCheckoutBinding.scrollViewCheckout.scrollTo(
            0,
            fragmentCheckoutBinding.includeDeliveryDetail.parentDeliveryDetail.top
        )
    }

    private fun showOrHideDeliveryWhereToDeliver(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.root.isVisible =
            shouldShow
        // In the old address form the saved-address list is toggled together with the
        // where-to-deliver block. Otherwise that list keeps whatever visibility it already had.
        if (isOldAddressForm) {
            showOrHideSavedAddressRecyclerView(shouldShow)
        }
    }

    private fun showOrHideDeliverySpinnerCity(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.llSelectCity.isVisible =
            shouldShow
    }

    private fun showOrHideDeliverySpinnerArea(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.llSelectArea.isVisible =
            shouldShow
    }

    private fun showOrHideAddAddressButtonSpace(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.spaceAddNewAddress.isVisible = shouldShow
    }

    private fun showOrHideAddDeliveryAddressFormTitle(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.addNewAddressText.isVisible =
            shouldShow
    }

    private fun showOrHideDeliverToTitle(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.delivertoTitle.isVisible =
            shouldShow
    }

    private fun showOrHideAddNewAddressForm(value: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.parentAddNewAddress.isVisible =
            value
    }

    private fun setAddDeliveryAddressFormTitle(title: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.addNewAddressText.text =
            title
    }

    /**
     * Leading and trailing whitespace is dropped, so a blank field yields an empty string.
     */
    private fun getAddressFullName() =
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.fullnameEditText.text.toString()
            .trim()

    private fun setAddressFullName(name: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.fullnameEditText.setText(
            name
        )
    }

    /**
     * color is a color resource id. requireContext throws when the fragment is not attached.
     */
    private fun setAddressFullNameHintColor(color: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.textfieldFullName.setDefaultHintTextColor(
            ContextCompat.getColorStateList(requireContext(), color)
        )
    }

    /**
     * drawable is a drawable resource id. requireContext throws when the fragment is not attached.
     */
    private fun setAddressFullNameBg(drawable: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.fullnameEditText.background =
            ContextCompat.getDrawable(requireContext(), drawable)
    }

    private fun showOrHideAddressFullNameError(shouldShow: Boolean) {
        // GONE rather than INVISIBLE, so a hidden error line takes no space in the form.
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvFullnameError.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun setAddressFullNameError(res: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvFullnameError.text = resources.getString(res)
    }

    private fun requestFocusAddressFullName() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.fullnameEditText.apply {
            // Posting defers the focus request to the view's message queue, so it runs after the
            // current pass, such as pending visibility or layout changes.
            post { requestFocus() }
        }
    }

    /**
     * Trimmed, so input of only spaces reads as "".
     */
    private fun getAddressMobile() =
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.phonenoEditText.text.toString().trim()

    private fun setAddressMobile(name: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.phonenoEditText.setText(name)
    }

    private fun setAddressMobileBg(drawable: Int) {
        // The drawable argument is a resource id, resolved with the fragment's context. The
        // fragment must be attached.
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.phonenoEditText.background = ContextCompat.getDrawable(requireContext(), drawable)
    }

    /**
     * The color argument is a resource id for a color state list, applied as the hint color when
     * the field is not focused.
     */
    private fun setAddressMobileHintColor(color: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.textfieldPhoneNumber.setDefaultHintTextColor(ContextCompat.getColorStateList(requireContext(), color))
    }

    private fun showOrHideFullName(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.fullnameEditText.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun showOrHidePhoneNumber(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.phonenoEditText.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun showOrHideAddressMobileError(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvPhoneError.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun requestFocusAddressMobile() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.phonenoEditText.apply {
            post { requestFocus() }
        }
    }

    private fun setAddressMobileError(res: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvPhoneError.text = resources.getString(res)
    }

    /**
     * Reads the street field only while the view model holds no street (null or empty), passing
     * the save-checkbox state along. Once a non-empty street is stored, later edits to the field
     * are ignored here and the stored value is returned. Null becomes "".
     */
    private fun getAddressStreet(): String {
       val streetName =  fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.streetnoNameEditText.text.toString().trim()
        val isChecked = fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.saveCheckbox.isChecked

        if (checkoutViewModel.deliveryStreet.isNullOrEmpty()) {
            checkoutViewModel.setDeliveryStreetName(streetName,isChecked)
        }

        return checkoutViewModel.deliveryStreet ?: ""
    }

    /**
     * Same rule as the street: the field is copied into the view model only while no landmark is
     * stored, so a stored value wins over later edits. The checkbox state is not passed here.
     */
    private fun getAddressNearbyLandmark(): String {
        val nearByLandmark =  fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET.text.toString().trim()

        if (checkoutViewModel.deliveryNearbyLandmark.isNullOrEmpty()) {
            checkoutViewModel.setNearbyLandmark(nearByLandmark)
        }

        return checkoutViewModel.deliveryNearbyLandmark ?: ""
    }

    private fun setAddressStreet(name: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.streetnoNameEditText.setText(name)
    }

    private fun setAddressStreetBg(drawable: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.streetnoNameEditText.background = ContextCompat.getDrawable(requireContext(), drawable)
    }

    private fun setAddressStreetHintColor(color: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.textfieldStreet.setDefaultHintTextColor(ContextCompat.getColorStateList(requireContext(), color))
    }

    private fun showOrHideAddressStreetError(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvStreetError.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun requestFocusAddressStreet() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.streetnoNameEditText.apply {
            post { requestFocus() }
        }
    }

    private fun requestFocusAddressNearbyLandmark() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET.apply {
            post { requestFocus() }
        }
    }

    private fun setAddressStreetError(res: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvStreetError.text = resources.getString(res)
    }

    private fun getAddressFloor() =
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.floornoNameEditText.text.toString().trim()

    private fun setAddressFloor(name: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.floornoNameEditText.setText(name)
    }

    private fun setAddressFloorBg(drawable: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.floornoNameEditText.background = ContextCompat.getDrawable(requireContext(), drawable)
    }

    private fun setAddressFloorHintColor(color: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.textfieldFloorNo.setDefaultHintTextColor(ContextCompat.getColorStateList(requireContext(), color))
    }

    private fun showOrHideAddressFloorError(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvFloorError.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun setAddressFloorError(res: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvFloorError.text = resources.getString(res)
    }

    private fun requestFocusAddressFloor() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.floornoNameEditText.apply {
            post { requestFocus() }
        }
    }

    /**
     * Unlike getAddressNearbyLandmark, this reads the field directly and never touches the view
     * model.
     */
    private fun getNearbyLandmark() =
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET.text.toString().trim()

    /**
     * An empty name leaves the field's current text in place instead of clearing it.
     */
    private fun setNearbyLandmark(name: String) {
        if (name.isNotEmpty())
        {
            fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET.setText(name)
        }
    }

    /**
     * requireContext throws if the fragment is not attached, so these helpers must run only while
     * attached.
     */
    private fun setNearbyLandmarkBg(drawable: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET.background =
            ContextCompat.getDrawable(requireContext(), drawable)
    }

    private fun setNearbyLandmarkHintColor(color: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkTIL.setDefaultHintTextColor(
            ContextCompat.getColorStateList(
                requireContext(), color
            )
        )
    }

    private fun showOrHideNearbyLandmarkError(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvNearbyLandmarkError.isVisible =
            shouldShow
    }

    /**
     * res must be a string resource id; an unknown id throws Resources.NotFoundException.
     */
    private fun setNearbyLandmarkError(res: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvNearbyLandmarkError.text =
            resources.getString(res)
    }

    private fun requestFocusNearbyLandmark() = with(
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET
    ) {
        // Deferred with post so focus is requested after pending layout and visibility changes
        // have run; an immediate request can be ignored if the field is not yet shown.
        post { requestFocus() }
    }

    private fun getAddressLocationNote(): String {
        // Trimmed so a whitespace-only note reads as empty.
        return fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.notesEditText.text.toString()
            .trim()
    }

    private fun setAddressLocationNote(name: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.notesEditText.setText(name)
    }

    private fun setAddressLocationNoteHintColor(color: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.textfieldNotes.setDefaultHintTextColor(
            ContextCompat.getColorStateList(
                requireContext(), color
            )
        )
    }

    private fun setAddressLocationNoteBg(drawable: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.notesEditText.background =
            ContextCompat.getDrawable(requireContext(), drawable)
    }

    private fun showOrHideAddressLocationNoteError(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvNotesError.isVisible =
            shouldShow
    }

    /**
     * Reads the checked state even when the checkbox is hidden, because hiding does not uncheck
     * it.
     */
    private fun isSaveAddressChecked(): Boolean =
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.saveCheckbox.isChecked

    private fun setSaveAddressCheckBox(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.saveCheckbox.isChecked =
            shouldShow
    }

    private fun showOrHideSaveAddressCheckBox(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.saveCheckbox.isVisible =
            shouldShow
    }

    private fun showOrHideSaveAddressAlert(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.saveAddressAlert.isVisible =
            shouldShow
    }

    private fun showOrHideDeliveryPickupStoreSpace(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.spacePickupStore.isVisible = shouldShow
    }

    private fun setDeliveryPickupStoreSpaceHeight(value: Int) {
        // Edits the existing params in place; the value is in pixels (or a LayoutParams size
        // constant) and only applies on the next layout pass.
        fragmentCheckoutBinding.includeDeliveryDetail.spacePickupStore.layoutParams.height = value
    }

    private fun showOrHideDeliveryWhereToDeliverSpace(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.spaceDelivertoAddress.isVisible =
            shouldShow
    }

    private fun showOrHidePaymentInfo(showHide: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.root.isVisible = showHide
    }

    private fun showOrHidePaymentInfoBody(showHide: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.isVisible = showHide
    }

    private fun setPaymentInfoTitle(title: Int) {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoTitle.text = getString(title)
    }

    private fun setNavIcon(icon: Int) {
        fragmentCheckoutBinding.includeToolbar.toolbar.setNavigationIcon(icon)
    }

    private fun setNumberPaymentInfo(value: Int) {
        // Value is a drawable resource id placed at the start side; 0 clears it. This shares the
        // slot with completeTickPaymentInfo, so whichever runs last wins.
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            value, 0, 0, 0
        )
    }

    private fun brightPaymentInfo() {
        // Full opacity, undoing dimPaymentInfo.
        fragmentCheckoutBinding.includePaymentInfo.root.alpha = 1.toFloat()
    }

    private fun dimPaymentInfo() {
        fragmentCheckoutBinding.includePaymentInfo.root.alpha = 0.5F  //0.5f is 50% visibility
    }

    private fun brightPaymentInfoBody() {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.alpha = 1.toFloat()
    }

    /**
     * Child alpha multiplies with the parent's, so dimming both this and the section root gives
     * 0.5 × 0.5 = 0.25 effective opacity for the body.
     */
    private fun dimPaymentInfoBody() {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.alpha = 0.5F //0.5f is 50% visibility
    }

    private fun showOrHidePaymentInfoChangeButton(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.isVisible = shouldShow
    }

    private fun showOrHidePaymentInfoContinueButton(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.isVisible = shouldShow
    }

    /**
     * Controls enabled state, not visibility. isEnabled is set before the call so
     * setContinueButtonState styles the button from the new state.
     */
    internal fun enablePaymentInfoContinueButton(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.apply {
            isEnabled = shouldShow
            setContinueButtonState(this, isEnabled)
        }
    }

    private fun showOrHidePaymentInfoSpace(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.space.isVisible = shouldShow
    }

    private fun setPaymentInfoEditItemBackground() {
        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_neutral)
    }

    private fun setPaymentInfoEditItemBackgroundUnselect() {
        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_unselected)
    }

    private fun showOrHidePaymentInfoEditItem(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.isVisible =
            shouldShow
    }

    private fun completeTickPaymentInfo() {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_success_round, 0, 0, 0
        )
    }

    private fun showOrHidePaymentInfoSaveCc(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.cardList.isVisible = shouldShow
    }

    private fun showOrHidePaymentInfoSpaceTwo(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.spaceTwo.isVisible = shouldShow
    }

    private fun showOrHidePaymentInfoProductList(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.productInfoList.isVisible = shouldShow
    }

    private fun showOrHidePaymentInfoLimitExceedWarning(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.layoutCreditLimitExceeds.root.isVisible =
            shouldShow
    }

    private fun showOrHideTaxRegulate(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.root.isVisible =
            shouldShow
    }

    private fun setTaxRegulateNationalId(nationalId: String) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.setText(
            nationalId
        )
    }

    /**
     * The getters trim surrounding whitespace, so input that is only spaces reads as an empty
     * string.
     */
    private fun getTaxRegulateNationalId() =
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.text.toString()
            .trim()

    /**
     * This resets left, top and right padding to zero; only the bottom value is configurable.
     */
    private fun setTaxRegulateNationalIdPadding(bottomPadding: Int) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.textfieldNationalId.setPadding(
            0,
            0,
            0,
            bottomPadding
        )
    }

    private fun setTaxRegulateSpinnerCity(cityName: String) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.selectCityName.setText(
            cityName
        )
    }

    private fun getTaxRegulateCity() =
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.selectCityName.text.toString()
            .trim()

    private fun setTaxRegulateSpinnerArea(areaName: String) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.selectAreaName.setText(
            areaName
        )
    }

    private fun getTaxRegulateArea() =
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.selectAreaName.text.toString()
            .trim()

    private fun clickOrUnClickTaxRegulateSpinnerArea(isSpinnerClickable: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.llSelectArea.isClickable =
            isSpinnerClickable
    }

    private fun getTaxRegulateStreet() =
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.streetnoNameEditText.text.toString()
            .trim()

    private fun setTaxRegulateStreet(taxRegulateStreet: String) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.streetnoNameEditText.setText(
            taxRegulateStreet
        )
    }

    private fun getTaxRegulateFlat() =
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.floornoNameEditText.text.toString()
            .trim()

    private fun setTaxRegulateFlat(flatNo: String) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.floornoNameEditText.setText(
            flatNo
        )
    }

    private fun showOrHidePaymentInfoAddNewCard(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.btnAddNewCard.isVisible = shouldShow
    }

    /*Summary*/
    private fun showOrHideSummaryLoyaltyWrapper(visibility: Boolean) {
        // When the loyalty block is shown, the promo card's bottom margin is zero because the
        // redeem row sits directly below it. When the block is hidden, the card gets a spacing_20
        // bottom margin instead. The cast requires cardPromo to sit inside a LinearLayout.
        if (visibility) {
            (fragmentCheckoutBinding.includeOrderSummary.cardPromo.layoutParams as LinearLayout.LayoutParams).apply {
                bottomMargin = 0
            }
        } else {
            (fragmentCheckoutBinding.includeOrderSummary.cardPromo.layoutParams as LinearLayout.LayoutParams).apply {
                bottomMargin = resources.getDimension(R.dimen.spacing_20).toInt()
            }
        }
        fragmentCheckoutBinding.includeOrderSummary.lytRedeemPoints.visibility =
            if (!visibility) View.GONE else View.VISIBLE
    }

    private fun showOrHideSummaryLoyaltyRedeem(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeOrderSummary.redeemSuccessful.isVisible =
            shouldShow
    }

    private fun showOrHideSummaryPromoCode(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeOrderSummary.tvPromoCode.isVisible = shouldShow
    }

    private fun showOrHideSummaryPromoCodeApplied(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeOrderSummary.cardPromo.isVisible = shouldShow
    }

    private fun toggleLoyalty(shouldEnable: Boolean) {
        // The listener is detached while the checked state is set from code, so it does not fire.
        // The matching redeem toggle is then run exactly once below. Without the detach, the
        // redeem handler would run twice for each programmatic change.
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.setOnCheckedChangeListener(null)
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.isChecked = shouldEnable
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.setOnCheckedChangeListener(
            onCheckChangeListenerRedeemPoints
        )
        if (shouldEnable) {
            toggleEnabledRedeemPoints()
        } else {
            toggleDisabledRedeemPoints()
        }
    }

    private fun showOrHidePlaceOrderButton(shouldShow: Boolean) {
        // The button stays hidden whenever the view model says the order cannot proceed, whatever
        // the caller asks for.
        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.isVisible =
            shouldShow && checkoutViewModel.shouldProceeTodPlaceOrder
    }

    private fun enablePlaceOrderButton(shouldEnable: Boolean) {
        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.isEnabled = shouldEnable
    }

    /**
     * This function scroll to the top of summary tile.
     */
    private fun scrollToTopSummary() {
        fragmentCheckoutBinding.apply {
            scrollViewCheckout.scrollTo(0, includeOrderSummary.parentOrderSummary.top)
        }
    }

    private fun observeStepNumber() {
        checkoutViewModel.stepNumber.observe(viewLifecycleOwner) {
            it?.let { numbers ->
                val defStepPaymentInfo = R.drawable.payment_info_three
                val defStepDelivery = R.drawable.ic_number_two
                // Guest users have one more step before these sections, so every lookup shifts up
                // by one index. If an entry is null, that step falls back to a fixed default icon.
                if (!isGuestUser) {
                    setNumberPaymentMethod(
                        numbers[1] ?: R.drawable.ic_payment_method_step
                    )
                    setNumberDeliveryDetail(numbers[2] ?: defStepDelivery)
                    setNumberPaymentInfo(numbers[3] ?: defStepPaymentInfo)
                } else {
                    // For guests, each section falls back to the icon that registered users get
                    // for the next section. Payment method uses the number-two icon, and delivery
                    // uses the payment-info icon.
                    setNumberPaymentMethod(numbers[2] ?: defStepDelivery)
                    setNumberDeliveryDetail(
                        numbers[3] ?: defStepPaymentInfo
                    )
                    setNumberPaymentInfo(
                        numbers[4] ?: R.drawable.ic_number_four
                    )
                }
            }
        }
    }

    private fun observeGuestSavedDetails() {
        checkoutViewModel.guestDetailsSaved.observe(viewLifecycleOwner) { data ->
            if (data) {
                with(fragmentCheckoutBinding.includeContactInformation) {
                    lytMain.visibility = View.GONE
                    lytSavedContactDetail.visibility = View.VISIBLE
                    infoIconTitle.changeContact.visibility = View.VISIBLE
                    infoIconTitle.infoIcon.setImageResource(R.drawable.updated_contact_icon)
                    savedContactDetails.mobileNumber.text = etMobile.text.toString()
                    savedContactDetails.guestName.text = etName.text.toString()
                    savedContactDetails.guestEmail.text = etEmail.text.toString()
                }
                checkoutViewModel.checkoutInit()
                stepPaymentMethod(true)
            }
        }
    }

    private fun calculateTotal(shippingFees: List<ShippingFeesModel>) {
        // Fees are added to whatever totalPrice already holds, for example 100 plus fees 15.0 and
        // 5.5 gives 120.5. An empty list leaves it unchanged and logs nothing.
        if (shippingFees.isNotEmpty()) {
            for (shippingFeeItem in shippingFees) {
                totalPrice =
                    totalPrice.add(BigDecimal.valueOf(shippingFeeItem.fee))
            }
            Timber.d("grand total = $totalPrice")
        }
    }

    private fun isShowTaxRegulate(): Boolean {
        // With no MiniCash customer detail loaded, the tax view is never shown.
        miniCashCustomerDetail?.let { customerDetail ->
            return checkoutViewModel.isShowTaxRegulate(customerDetail, totalPrice,isShowTaxRegulationView)
        }
        return false
    }

    private fun isReturningCustomer(): Boolean {
        miniCashCustomerDetail?.let { customerDetail ->
            if (customerDetail.returningCustomer == 1)
                return true
        }
        return false
    }

    private fun navigateToCart(fromPage: Int) {
        // Navigate only while checkout is the current destination. The Navigation component throws
        // IllegalArgumentException for actions not available from the current destination, for
        // example after a rapid double tap.
        if (findNavController().currentDestination?.id == R.id.navigation_checkout) {
            try {
                val directions =
                    CheckoutFragmentDirections.toCart(fromPage)
                findNavController().navigate(directions)
            } catch (e: java.lang.IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to checkout")
            }
        }
    }

    private fun navigateToCardDecline() {
        startActivity(Intent(activity, CardDeclineActivity::class.java))
    }

    private fun scrollCardToPosition(position: Int) {
        fragmentCheckoutBinding.includePaymentInfo.cardList.smoothScrollToPosition(position)
    }

    /**
     * Exactly one card ends up selected when position is within range. An out-of-range position
     * leaves every card deselected.
     */
    private fun setCardSelection(cards: List<Card>, position: Int) {
        cards.forEachIndexed { index, card ->
            card.isSelected = index == position
        }
    }

    private fun clearCardSelection(cards: List<Card>) {
        cards.forEachIndexed { index, cardItem ->
            if (cards[index].isSelected) {
                cards[index].isSelected = false
                // The adapter is notified once for each card that was deselected.
                creditCardAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun setTitleAsPaymentInfo() {
        setNavIcon(R.drawable.ic_arrow_left_black)
        setPaymentInfoTitle(R.string.checkout_paymentinfo)
        showOrHidePaymentInfoBody(false)
    }

    private fun actionRetry() {
        fragmentCheckoutBinding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
        // With no network, only the no-internet layout stays visible and the checkout content is
        // hidden.
        if (!NetworkUtil.hasNetworkAvailable(requireActivity())) {
            fragmentCheckoutBinding.includeNoInternet.llNoInternet.visibility = View.VISIBLE
            fragmentCheckoutBinding.scrollViewCheckout.visibility = View.GONE
            fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.GONE
            fragmentCheckoutBinding.noInternetBar.root.visibility = View.GONE
        } else {
            fragmentCheckoutBinding.includeNoInternet.llNoInternet.visibility = View.GONE
            fragmentCheckoutBinding.scrollViewCheckout.visibility = View.VISIBLE
            fragmentCheckoutBinding.includeProgressBar.progressBar.visibility = View.GONE

            // This throws if the fragment has no arguments.
            from = requireNotNull(arguments).let { CheckoutFragmentArgs.fromBundle(it).from }
            checkoutViewModel.setNavigateFrom(from)

            // A previously chosen instalment is replaced only when the argument exists and is
            // non-null.
            if (requireArguments().containsKey("minicashInstalmentSelected")) {
                requireArguments().getParcelable<MinicashInstalment?>(
                    "minicashInstalmentSelected"
                )?.let { minicashInstalment ->
                    minicashInstalmentSelected = minicashInstalment
                }
            }

            // Navigating to this same destination with the same "from" reloads checkout from
            // scratch.
            try {
                val directions = CheckoutFragmentDirections.toSelf(from)
                findNavController().navigate(directions)
            } catch (e: java.lang.IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to orders")
            }
        }
    }

    /**
     * This function for check stock realtime and OMS Status
     */
    private fun checkStockAndOmsStatus(isPlaceOrder: Boolean) {
        // Nothing is tracked, saved or checked until deliveryProductType has been assigned.
        if (this::deliveryProductType.isInitialized) {
            // The flag is true only for a loaded customer with returningCustomer == 0 who chose to
            // pay in instalments. A null customer detail gives false.
            if (miniCashCustomerDetail?.returningCustomer == 0 && isPayinInstallmentMethodSelected) {
                checkoutViewModel.analyticsPlaceOrder(deliveryProductType, true)
            } else {
                checkoutViewModel.analyticsPlaceOrder(deliveryProductType, false)
            }

            checkoutViewModel.trackEventPlaceOrderAmplitude(deliveryProductType)

            // Tax-regulation details are saved only when that view applies and a national ID was
            // entered. The request is issued before the OMS stock check.
            if (isShowTaxRegulate() && nationalIdNewMc.isNotBlank()) {
                checkoutViewModel.callSaveDetailsTaxRegulation(
                    mCartId,
                    areaIdTax,
                    areaNameTax,
                    cityIdTax,
                    cityNameTax,
                    nationalIdNewMc,
                    getTaxRegulateStreet(),
                    getTaxRegulateFlat()
                )
            }

            checkoutViewModel.callOmsOutOfStock(isPlaceOrder, cityId, areaId)
        }
    }

    private fun callPurchase() {
        // Without a device fingerprint, this call only requests one with the PROCEED_PURCHASE
        // action and sends no order.
        if (payfortFingerPrint == "") {
            getDeviceFingerPrint(
                CheckoutViewModel.FINGERPRINT_ACTIONS.PROCEED_PURCHASE,
                null,
                null
            )
        } else {
            // Guests and newly entered cards send 0 and stored cards send 1. The value goes to the
            // server as the encrypted string "0" or "1".
            val saveCardForFuture = if (isNewCardSelected || isGuestUser) 0 else 1
            val purchaseRequest =
                checkoutViewModel.onPayFortPayment(
                    initOrNullDelProducts(),
                    shippingFeeList,
                    otpRedeemPoints
                )

            val informationPurchase = purchaseRequest.first
            // Only the encrypted fingerprint has its newlines stripped. The other fields go into
            // the request exactly as the encryption util returns them.
            val encrypedInfoData = AesEncryptionUtil.encryptedData(
                payfortFingerPrint
            ).replace("\n", "")

            // A signed-in user's state id has the form "<current millis>-<cartId>", so each
            // purchase attempt gets a different id.
            var mStateId = System.currentTimeMillis().toString() + "-" + mCartId

            var encryptedStateId = AesEncryptionUtil.encryptedData(mStateId)
            var encryptedCart: String
            if (!isGuestUser)
                encryptedCart = AesEncryptionUtil.encryptedData(mCartId.toString())
            else {
                // Guests replace both the state id and the cart value. They use "<guest
                // timestamp>-<quote id>", and the quote id comes from the masked id rather than
                // from mCartId.
                val quoteIdFromMaskIdValue = getQuoteIdFromMaskIdValue()
                mStateId = "$mGuestTimeStamp-$quoteIdFromMaskIdValue"
                encryptedStateId = AesEncryptionUtil.encryptedData(mStateId)
                encryptedCart = AesEncryptionUtil.encryptedData(quoteIdFromMaskIdValue)
            }
            val encrypedPurchaseData = AesEncryptionUtil.encryptedData(informationPurchase)
            val encrypedEmailAddress: String
            if (!isGuestUser)
                encrypedEmailAddress =
                    AesEncryptionUtil.encryptedData(accountViewModel.emailId)
            else
                encrypedEmailAddress = getEmailIdForGuestUser()

            val encrypedCustomerIP =
                AesEncryptionUtil.encryptedData(getIPAddress(true))
            val encryptedTokenname = AesEncryptionUtil.encryptedData(tokenname)

            val encryptedSaveCardForFuture =
                AesEncryptionUtil.encryptedData(saveCardForFuture.toString())
            val purchaseParameter = PurchaseOrderRequestParameters(
                encrypedPurchaseData,
                encrypedEmailAddress,
                encrypedCustomerIP,
                encryptedTokenname,
                encryptedCart,
                encryptedSaveCardForFuture,
                encrypedInfoData,
                encryptedStateId
            )
            Timber.d("callPurchase: $informationPurchase -- ${accountViewModel.emailId} -- ${getIPAddress(true)} --$encryptedCart -- $saveCardForFuture -- $encrypedInfoData -- $encryptedStateId")
            val request = PurchaseOrderRequest(purchaseParameter)
            checkoutViewModel.postPurchaseOrder(request)

        }
    }

    private fun callInstallmentPurchase() {
        // With no fingerprint yet, this only requests one, tagged with the installment-purchase
        // action, and builds no request; the order is sent only on a call where payfortFingerPrint
        // is non-empty.
        if (payfortFingerPrint == "") {
            getDeviceFingerPrint(
                CheckoutViewModel.FINGERPRINT_ACTIONS.PROCEED_INSTALLMENT_PURCHASE,
                null,
                null
            )
        } else {
            val encryptedFingerprint =
                AesEncryptionUtil.encryptedData(payfortFingerPrint).replace("\n", "")
            val returnUrl =
                Constants.BASE_URL + checkoutViewModel.language + Constants.PAYFORT_INSTALLMENT_PURCAHSE_RETURN_URL
            val command = Constants.PAYFORT_INSTALLMENT_COMMAND
            val tokenName = Constants.PAYFORT_INSTALLMENT_TOKEN_NAME
            // Registered-user reference is the current epoch millis, a dash, then the cart id,
            // e.g. 1234567890123 and cart "42" give "1234567890123-42".
            val merchantReference = System.currentTimeMillis().toString() + "-" + mCartId
            var merchantExtra: String
            var encryptedMerchantRef = AesEncryptionUtil.encryptedData(merchantReference)
            var email: String
            //If user is guest then we will handle the installment request in a diff way
            if(!isGuestUser) {
                merchantExtra = AesEncryptionUtil.encryptedData(Constants.PAYFORT_INSTALLMENT_MERCHANT_EXTRA)
                email = AesEncryptionUtil.encryptedData(accountViewModel.emailId)
            }else{
                //Either get the email from etEmail or create from etMobile
                val quoteId = getQuoteIdFromMaskIdValue()
                // For guests this shadows the outer reference: the guest timestamp and quote id
                // replace millis and cart id, and encryptedMerchantRef is overwritten.
                // merchantExtra also carries the quote id instead of the fixed constant.
                val merchantReference = "$mGuestTimeStamp-$quoteId"
                encryptedMerchantRef = AesEncryptionUtil.encryptedData(merchantReference)
                merchantExtra = AesEncryptionUtil.encryptedData(quoteId)
                email = getEmailIdForGuestUser()
            }
            val amount = AesEncryptionUtil.encryptedData(Constants.PAYFORT_INSTALLMENT_AMOUNT)
            val currency = AesEncryptionUtil.encryptedData(Constants.PAYFORT_INSTALLMENT_CURRENCY)
            val merchantIdentifier = AesEncryptionUtil.encryptedData("EGY")
            val accessCode = AesEncryptionUtil.encryptedData("YES")
            val issuerCode = AesEncryptionUtil.encryptedData(Constants.PAYFORT_INSTALLMENT_ISSUER_CODE)
            val planCode = AesEncryptionUtil.encryptedData(Constants.PAYFORT_INSTALLMENT_PLAN_CODE)
            val tokenNameEnc = AesEncryptionUtil.encryptedData(tokenName)
            val commandEnc = AesEncryptionUtil.encryptedData(command)
            val returnUrlEnc = AesEncryptionUtil.encryptedData(returnUrl)
            // This holds the plain address; it is encrypted on the next line.
            val encryptedIpAddress = getIPAddress(true)
            val ipEnc = AesEncryptionUtil.encryptedData(encryptedIpAddress)
            val platform = CommonUtils.getDevicePlatform()
            val platformEnc = AesEncryptionUtil.encryptedData(platform)

            // Arguments are positional, so this order must match the constructor's parameter order
            // exactly.
            val installmentPurchaseOrderRequestParameters =
                InstallmentPurchaseOrderRequestParameters(
                    email,
                    amount,
                    currency,
                    merchantIdentifier,
                    accessCode,
                    issuerCode,
                    planCode,
                    merchantExtra,
                    tokenNameEnc,
                    commandEnc,
                    returnUrlEnc,
                    encryptedFingerprint,
                    ipEnc,
                    encryptedMerchantRef,
                    platformEnc
                )
            val installmentPurchaseOrderRequest =
                InstallmentPurchaseOrderRequest(installmentPurchaseOrderRequestParameters)
            checkoutViewModel.postInstallmentPurchaseOrder(installmentPurchaseOrderRequest)
        }
    }

    private fun getEmailIdForGuestUser(): String {
        //Either get the email from etEmail or create from etMobile
        var email: String
        // A blank email, including whitespace only, falls back to an address built from the mobile
        // number.
        if (fragmentCheckoutBinding.includeContactInformation.etEmail.text.toString().isBlank()) {
            val emailFromMobile = fragmentCheckoutBinding.includeContactInformation.etMobile.text
                .toString().filter { !it.isWhitespace() }.substring(4) + "@btech.com"
            email = AesEncryptionUtil.encryptedData(emailFromMobile)
        } else {
            email = AesEncryptionUtil.encryptedData(fragmentCheckoutBinding.includeContactInformation.etEmail.text.toString())
        }
        return email
    }

    private fun selectAlternativeAction() {
        val navOptions = NavOptions.Builder().build()

        // Opens the deals listing with the deals page model and "savebig" set to 0.
        findNavController().navigate(
            R.id.navigation_deals,
            bundleOf("deals" to PLPPageModel(false
                ,ProductViewModel.DEALS_ID), "savebig" to 0),
            navOptions
        )
    }

    private fun fetchAddressAndStores() {
        setDeliveryAddFormCity(cityName)
        setDeliveryAddFormArea(areaName)
        // The tax-regulation city and area are overwritten with the delivery selection, so both
        // forms show the same location.
        cityIdTax = cityId
        cityNameTax = cityName
        areaIdTax = areaId
        areaNameTax = areaName
        setTaxRegulateSpinnerCity(cityNameTax)
        setTaxRegulateSpinnerArea(areaNameTax)
        // Choosing an address switches the checkout back from store pickup before delivery is
        // reset.
        CommonUtils.setStorePickupSelected(false)
        resetDeliveryOnAreaChange()
        isUpdateUserAddress = false
        if (cityName.isNotEmpty()) {
            // The delivery address is fetched only when both names are set and the customer id is
            // not "0".
            if (areaName.isNotEmpty() && userCustomerId != "0") {
                checkoutViewModel.getDeliveryAddress(
                    cityName,
                    areaName,
                    userCustomerId
                )
            }
        }
        // Stores load only when all four of city id, city name, area id and area name are
        // non-empty.
        if ((cityId.isNotEmpty() && cityName.isNotEmpty()) && (areaId.isNotEmpty() && areaName.isNotEmpty())) {
            checkoutViewModel.fireChosenArea(areaName)
            loadStores(null)
        }
    }

    private fun popDialogOutOfStock(omsOutOfStock: OMSOutOfStock){
        val oosOutOfStockItems = checkoutViewModel.computeOutOfStockDetails(context, omsOutOfStock,
        checkoutViewModel.cartItems.value)
        val browseAlternatives = CommonUtils.getLocalizedString(context,
            R.string.checkout_popup_browsealternatives_cta)
        val tryAnotherLocation = CommonUtils.getLocalizedString(context,
            R.string.checkout_popup_tryanotherlocation_cta)
        val selectAlternativeAction = OosUserAction(
            CheckoutOosUserAction.SELECT_ALTERNATIVE.action,
            CheckoutOosUserAction.SELECT_ALTERNATIVE.actionLabel,
            browseAlternatives
        )
        val tryDifferentLocation = OosUserAction(
            CheckoutOosUserAction.TRY_DIFFERENT_LOCATION.action,
            CheckoutOosUserAction.TRY_DIFFERENT_LOCATION.actionLabel,
            tryAnotherLocation
        )

        // This fragment is passed as the listener, so the user's choice returns through
        // CartUpdateListener. The current city and area names go with it.
        CommonUtils.popDialogOutOfStock(
            context,
            omsOutOfStock.status,
            oosOutOfStockItems,
            omsOutOfStock.oosCount,
            omsOutOfStock.totalCount,
            selectAlternativeAction, tryDifferentLocation, this, childFragmentManager, false,cityName,areaName
        )
    }

    private fun popDialogOmsDown(omsOutOfStock: OMSOutOfStock) {
        val currentOmsStatus = omsOutOfStock.status
        CommonUtils.popOmsDownDialog(context, currentOmsStatus, this, childFragmentManager)
    }

    /**
     * selectedCard must be assigned before this runs; reading an unset lateinit throws.
     */
    private fun callCvvDialog() {
        Timber.d(
            "New payment flow: " +
                    selectedCard.brand + " -- " + selectedCard.lastFourDigits + " -- " + selectedCard.moto + " --" + selectedCard.newCard + " -- " + selectedCard.isSelected
        )
        // These argument keys are what CvvDialog receives; renaming one here breaks the dialog's
        // lookup.
        val bundle = Bundle()
        bundle.putString("card_brand", selectedCard.brand)
        bundle.putString("card_digit", selectedCard.lastFourDigits)
        bundle.putString("card_token", selectedCard.token)
        bundle.putString("card_moto", selectedCard.moto)
        bundle.putString("card_new", selectedCard.newCard)
        bundle.putBoolean("card_select", selectedCard.isSelected)
        val cvvDialog = CvvDialog()
        cvvDialog.arguments = bundle
        cvvDialog.show(childFragmentManager, "DIALOG_CVV")
    }

    private fun paymentTypeClickListener() {
        fragmentCheckoutBinding.includePaymentInfo.paymentMethodRadioGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                // Only the two online options react; any other checked id is ignored.
                R.id.rb_online_with_credit_card -> creditCardRadioButtonClickItem()
                R.id.rb_online_with_e_wallet -> eWalletRadioButtonClickItem()
            }
        }
    }

    private var isEWalletNotOpted: Boolean = false

    private fun creditCardRadioButtonClickItem() {
        fragmentCheckoutBinding.includePaymentInfo.apply {
            cardDetailRootLayout.visibility = View.VISIBLE
            cardList.visibility = View.VISIBLE
            tilMobileNumber.visibility = View.GONE
            tvMobileError.visibility = View.GONE
            rbOnlineWithCreditCard.setTypeface(null, Typeface.BOLD)
            rbOnlineWithEWallet.setTypeface(null, Typeface.NORMAL)
        }

        isEWalletNotOpted = true

        // With at least one saved card, the add-card button shows and Continue is enabled. With
        // none, the new-card form opens directly.
        if (ccSavedItems.size >= 1 && isEWalletNotOpted) {
            fragmentCheckoutBinding.includePaymentInfo.btnAddNewCard.visibility = View.VISIBLE
            enablePaymentInfoContinueButton(ccSavedItems.size >= 1 && isEWalletNotOpted)
        } else {
            showNewCardLayout()
        }

        // Cleared here, while the e-wallet path sets "paymob", so the payment type follows the
        // selected radio button.
        checkoutViewModel.setPaymentTypeData("")
    }

    private fun eWalletRadioButtonClickItem() {
        fragmentCheckoutBinding.includePaymentInfo.apply {
            cardDetailRootLayout.visibility = View.GONE
            cardList.visibility = View.GONE
            btnAddNewCard.visibility = View.GONE
            tilMobileNumber.visibility = View.VISIBLE
            rbOnlineWithCreditCard.setTypeface(null, Typeface.NORMAL)
            rbOnlineWithEWallet.setTypeface(null, Typeface.BOLD)
            // Both buttons are set explicitly so that only the e-wallet option is checked when
            // this runs without a tap.
            rbOnlineWithEWallet.isChecked = true
            rbOnlineWithCreditCard.isChecked = false
        }
        isEWalletNotOpted = false
        checkoutViewModel.setPaymentTypeData("paymob")
        enablePaymentInfoContinueButton(true)
        hideCardLayout()
        fragmentCheckoutBinding.includePaymentInfo.etMobileNumber.requestFocus()
        // Shows the keyboard together with the focused mobile field.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams
            .SOFT_INPUT_STATE_VISIBLE)
    }

    private fun handleMobileNumberValidation() {
        fragmentCheckoutBinding.includePaymentInfo.apply {
            val tilMobileNumber = this.tilMobileNumber
            // Kept as a field because the watcher, the focus listener and other methods use it.
            this@CheckoutFragment.etPhoneNumber = this.etMobileNumber
            val tvMobileError = this.tvMobileError
            etPhoneNumber.setText(mobileNumberPrefix)
            // Places the cursor at the end of the starting text.
            etPhoneNumber.text?.length?.let { etPhoneNumber.text?.let { it1 ->
                Selection.setSelection(it1, it)
            } }

            // Keeps the prefix in place and tracks the entered number.
            var cursorPosition = 0
            etPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    cursorPosition = etPhoneNumber.selectionStart
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    val input = s?.toString().orEmpty()
                    if (!input.startsWith(mobileNumberPrefix)) {
                        // setText re-enters this watcher. The reset text starts with the prefix,
                        // so the second pass sets mobileNumber to the bare prefix and clears
                        // isNonEmptyNumber.
                        etPhoneNumber.setText(mobileNumberPrefix)
                        etPhoneNumber.text?.let {
                            // cursorPosition was read before this edit, so the edited text may now
                            // be shorter; clamping to 0..length keeps the restored cursor inside
                            // the reset text.
                            Selection.setSelection(it, cursorPosition.coerceIn(0, it.length))
                        }
                        return
                    }
                    mobileNumber = input
                    // True only when something was typed after the prefix.
                    isNonEmptyNumber = input.length > mobileNumberPrefix.length
                    // The error is only cleared here. It is shown again on focus loss.
                    if (isNonEmptyNumber) {
                        tilMobileNumber.error = null
                        tvMobileError.visibility = View.GONE
                    }
                }
            })

            etPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
                Timber.d("phoneNumber:" + mobileNumber)
                Timber.d("phoneNumberEt:" + etPhoneNumber)
                // The empty check comes first, so a blank field shows the empty-number message
                // rather than the invalid one.
                when {
                    !hasFocus && !isNonEmptyNumber -> {
                        ValidationUtils.handleEditTextInputError(
                            requireContext(),
                            false,
                            tilMobileNumber,
                            etPhoneNumber,
                            tvMobileError,
                            etPhoneNumber.resources.getString(R.string.signin_signup_emptymobile)
                        )
                    }
                    !hasFocus && !isValidNumber -> {
                        ValidationUtils.handleEditTextInputError(
                            requireContext(),
                            false,
                            tilMobileNumber,
                            etPhoneNumber,
                            tvMobileError,
                            etPhoneNumber.resources.getString(R.string.signin_signup_invalidmobile)
                        )
                    }
                }
            }
        }
    }

    private fun presentPayMobWebView(redirectURL: String) {
        redirectURL.length
        val intent = Intent(activity, PayMobActivity::class.java)
        intent.putExtra("", redirectURL)
        // The result comes back through onActivityResult with request code 999.
        startActivityForResult(intent, 999)
    }

    // pay mob API - Call
    fun callPayMobAPI() {
        CommonUtils.showProgressDialog(this, true)
        payInstallmentViewModel.callAuthAPI(Constants.PAY_MOB_KEY_CHECK_OUT)

        // Removes every space and every "+201", e.g. "+201 2345 6789" becomes "23456789".
        payMobMobileNumber = mobileNumber.replace(" ", "").replace("+201", "")
        Timber.d("mobileNumber , $payMobMobileNumber")
    }

    private fun observeAcctOpeningFees() {
        checkoutViewModel.minicashFee.observe(viewLifecycleOwner, { it ->
            val response = it
            Timber.d(response.toString())
            minicashFeeResponse = response
            minicashFeeResponse?.let { response ->

                accountOpeningFee = 0

                // Until the adapter exists, the fee stays 0 and the summary is not updated, though
                // the response is still kept in minicashFeeResponse.
                if (::orderSummaryAdapter.isInitialized) {

                    // A missing config or blank amount means no fee, and the adapter is not told
                    // about this response.
                    if (response.accountOpeningConfig == null || response.accountOpeningConfig?.amount.isNullOrEmpty()) {
                        accountOpeningFee = 0
                        return@observe
                    }

                    if (response.accountOpeningConfig?.amount.isNullOrEmpty()){
                        accountOpeningFee = 0
                        return@observe
                    }

                    response.accountOpeningConfig?.let {
                        // String.toInt throws NumberFormatException on non-integer text such as
                        // "150.50" instead of falling back to 0.
                        val accountOpeningFees = it.amount?.toInt()
                        if (accountOpeningFees != null) {
                            // The adapter receives the fee even when it does not apply. Only
                            // accountOpeningFee depends on isAccountFeeApplicable.
                            orderSummaryAdapter.setAccountOpeningFees(response, accountOpeningFees)
                            if (isAccountFeeApplicable(response)) {
                                accountOpeningFee = accountOpeningFees
                            } else {
                                accountOpeningFee = 0
                            }
                        }
                    }
                }
            }
        })
    }

    // Re-lays out the payment info section when the user clicks change, choosing which card, COD,
    // PIN or installment options to show and submitting the matching lists to the payment info adapters.
    private fun changeInfoClickItem() {
         // Set before the rest of the re-layout so any code reading it during this pass sees the
         // change mode.
         isChangePaymentInfoClicked = true
        checkoutViewModel.getMinicashFees()
        showOrHidePlaceOrderButton(false)
        showOrHidePaymentInfoSpace(false)
        showOrHidePaymentInfoProductList(true)
        showOrHidePaymentInfoLimitExceedWarning(false)
        enablePaymentInfoContinueButton(true)
        val parseProduct = checkoutViewModel.parseProductTypes(true,deliveryProductType)
        val parseMarketPlaceProduct = checkoutViewModel.parseProductTypes(false,deliveryProductType)
        val deliveryProductTypes  = parseProduct to parseMarketPlaceProduct
        val list = mutableListOf<CartItem>()
        // Snapshot taken before any branch runs, because the saved-card loops below set isNewCC to
        // false; every branch in this pass decides on the value from entry.
        val isNewBankInstallMent = isNewCC

        // The saved lists are refreshed here, before the card loops and filters below read
        // bTechSavedList and mpSavedList.
        resetPaymentInfoSavedData(false, parseProduct, parseMarketPlaceProduct)

        // Every branch below may submit to both adapters, so both must exist before the branches
        // run.
        if(paymentInfoBTechAdapter == null || !::paymentInfoMarketPlaceAdapter.isInitialized){
            initializedPaymentInfoAdapter()
        }

        // Clears the summary flag on product rows so they are not shown in summary form while
        // editing.
        deliveryProductTypes.first?.first()?.cartItems?.forEach {
            if (it.viewType == ProductInfoType.PRODUCT.type) {
                it.card?.apply {
                    cardSummary = false
                }

            }
        }

        deliveryProductTypes.second?.first()?.cartItems?.forEach {
            if (it.viewType == ProductInfoType.PRODUCT.type) {
                it.card?.apply {
                    cardSummary = false
                }
            }
        }

        // The saved lists get the same reset, since they are resubmitted to the adapters below.
        bTechSavedList.forEach {
            if (it.viewType == ProductInfoType.PRODUCT.type) {
                it.card?.apply { cardSummary = false }
            }
        }

        mpSavedList.forEach {
            if (it.viewType == ProductInfoType.PRODUCT.type) {
                it.card?.apply { cardSummary = false }
            }
        }



        // This block runs only when a side has items and the matching credit-card eligibility
        // holds. Its inner when calls first() and !!, so each product-type list must hold at least
        // one entry with non-null cartItems.
        if ((deliveryProductTypes.first?.first()?.cartItems?.isNotEmpty() == true &&
                    checkoutViewModel.isMcEligibleCc()) ||
                    (deliveryProductTypes.second?.first()?.cartItems?.isNotEmpty() == true &&
                            checkoutViewModel.isMcUnEligibleCc())) {

            // Recorded only on this path; the when below runs whether or not this block ran.
            isChangeClicked = true
            when {


                (deliveryProductTypes.first?.first()?.cartItems!!.isEmpty() &&
                        deliveryProductTypes.second?.first()?.cartItems!!.isNotEmpty()) -> {
                    when {
                        (checkoutViewModel.isMcUnEligibleCc()) -> {

                            when {
                                (!checkoutViewModel.isPaywithCreditCard() &&
                                        checkoutViewModel.isPayfortBankInstalments()) -> {
                                    enableNewCCLayoutView()
                                    // The product list adapter is filled only when the side has
                                    // more than one item; with one item it keeps its previous
                                    // contents.
                                    if ((deliveryProductTypes.second?.first()?.cartItems?.size ?: 0) > 1)
                                        deliveryProductTypes.second?.firstOrNull()?.apply {
                                            paymentInfoMarketPlaceProductAdapter.submitList(cartItems)
                                            paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                                        }

                                    showOrHidePaymentInfoEditItem(false)
                                    showOrHidePaymentInfoSpaceTwo(false)

                                    // A new bank-installment card shows the current cart items
                                    // with an empty second list. Otherwise the saved selection is
                                    // restored.
                                    if (isNewBankInstallMent) {
                                        deliveryProductTypes.second?.firstOrNull()?.apply {
                                            setCardPaymentInfoList(cartItems, Collections.emptyList(), false)
                                        }
                                    } else {

                                        checkButtonVisibilityStatus()

                                        // Keeps every row except VIEW_CARD, ADD_CARD and INFO
                                        // rows. For example, saved rows [PRODUCT, VIEW_CARD, INFO]
                                        // become [PRODUCT].
                                        val filterMpList = mutableListOf<CartItem>()
                                        mpSavedList.forEach {
                                            if (it.viewType != ProductInfoType.VIEW_CARD.type
                                                && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                                                filterMpList.add(it)
                                            }
                                        }
                                        when {
                                            // With bank installments and no direct credit card,
                                            // the marketplace adapter keeps its current list.
                                            !checkoutViewModel.isPaywithCreditCard() &&
                                                    checkoutViewModel.isPayfortBankInstalments() -> {
                                                //Do nothing
                                            }
                                            else -> {
                                                paymentInfoMarketPlaceAdapter.submitList(filterMpList)
                                            }
                                        }

                                        // Only the first selected saved card is re-saved; the
                                        // break stops later selected cards from overriding it.
                                        // Finding one also means the card is no longer treated as
                                        // new.
                                        for (item in mpSavedList) {
                                            if (item.viewType == ProductInfoType.VIEW_CARD.type) {

                                                val card = item.card
                                                if (card != null && card.isSelected) {
                                                    saveCCdDetails(card)
                                                    isNewCC = false
                                                    break

                                                }

                                            }
                                        }

                                    }


                                }
                            }

                        }
                        else -> {
                            initCreditCardAdapter()
                        }
                    }
                }

                else -> {
                    initCreditCardAdapter()
                }
            }
        }

        when {

            (deliveryProductTypes.second?.first()?.cartItems!!.isEmpty() &&
                    deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty()) &&
                    checkoutViewModel.isMcEligiblePin() -> {
                // Every row kept by the filter has its card marked selected before it is
                // submitted.
                val filterBTechList = mutableListOf<CartItem>()
                bTechSavedList.forEach {
                    if (it.viewType != ProductInfoType.VIEW_CARD.type
                        && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                        it.card?.isSelected = true
                        filterBTechList.add(it)
                    }
                }
                paymentInfoBTechSubmitList(filterBTechList, "paymentInfoChangeClick 1")
            }

            (deliveryProductTypes.second?.first()?.cartItems!!.isEmpty() &&
                    deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty())
                    && checkoutViewModel.isMcEligibleCc() -> {

                enableNewCCLayoutView()

                if ((deliveryProductTypes.first?.first()?.cartItems?.size ?: 0) > 1)
                    deliveryProductTypes.first?.firstOrNull()?.apply {
                        paymentInfoMarketPlaceProductAdapter.submitList(cartItems)
                        paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                    }

                showOrHidePaymentInfoEditItem(false)
                showOrHidePaymentInfoSpaceTwo(false)
                checkButtonVisibilityStatus()
                val filterBTechList = mutableListOf<CartItem>()
                bTechSavedList.forEach {
                    if (it.viewType != ProductInfoType.VIEW_CARD.type
                        && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                        it.card?.isSelected = true
                        filterBTechList.add(it)
                    }
                }


                when {

                    // Mirrors the marketplace case: the bTech list is resubmitted unless paying by
                    // bank installments without a direct credit card.
                    checkoutViewModel.isPaywithCreditCard() ||
                            !checkoutViewModel.isPayfortBankInstalments() -> {
                        paymentInfoBTechSubmitList(filterBTechList, "paymentInfoChangeClick 2")
                    }
                }



                for (item in bTechSavedList) {
                    if (item.viewType == ProductInfoType.VIEW_CARD.type) {

                        val card = item.card
                        if (card != null && card.isSelected) {
                            saveCCdDetails(card)
                            isNewCC = false
                            break

                        }

                    }
                }



            }
            (deliveryProductTypes.first?.first()?.cartItems!!.isEmpty() &&
                    deliveryProductTypes.second?.first()?.cartItems!!.isNotEmpty())
                    && checkoutViewModel.isMcUnEligibleCc() -> {

                enableNewCCLayoutView()

                if ((deliveryProductTypes.second?.first()?.cartItems?.size ?: 0) > 1)
                    deliveryProductTypes.second?.firstOrNull()?.apply {
                        paymentInfoMarketPlaceProductAdapter.submitList(cartItems)
                        paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                    }


                showOrHidePaymentInfoEditItem(false)
                showOrHidePaymentInfoSpaceTwo(false)
                if (isNewBankInstallMent) {
                    deliveryProductTypes.second?.firstOrNull()?.apply {
                        setCardPaymentInfoList(cartItems, Collections.emptyList(), false)
                    }
                } else {


                    checkButtonVisibilityStatus()
                    val filterMpList = mutableListOf<CartItem>()
                    mpSavedList.forEach {
                        if (it.viewType != ProductInfoType.VIEW_CARD.type
                            && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                            filterMpList.add(it)
                        }
                    }

                    when {
                        !checkoutViewModel.isPaywithCreditCard() &&
                                checkoutViewModel.isPayfortBankInstalments() -> {
                            //Do nothing
                        }
                        else -> {
                            paymentInfoMarketPlaceAdapter.submitList(filterMpList)
                        }
                    }

                    for (item in mpSavedList) {
                        if (item.viewType == ProductInfoType.VIEW_CARD.type) {

                            val card = item.card
                            if (card != null && card.isSelected) {
                                saveCCdDetails(card)
                                isNewCC = false
                                break

                            }

                        }
                    }


                }


            }


            (deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty() &&
                    deliveryProductTypes.second?.first()?.cartItems!!.isNotEmpty())
                    && checkoutViewModel.isMcEligibleCod() && checkoutViewModel.isMcUnEligibleCc() -> {
                enableNewCCLayoutView()
                // When both sides hold items, the marketplace product list is filled whatever its
                // size; there is no more-than-one check here.
                deliveryProductType.second.firstOrNull()
                    ?.apply {
                        paymentInfoMarketPlaceProductAdapter.submitList(cartItems)
                    }
                paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()

                showOrHidePaymentInfoEditItem(false)
                showOrHidePaymentInfoSpaceTwo(false)

                if (isNewBankInstallMent) {
                    deliveryProductTypes.second?.firstOrNull()?.apply {
                        setCardPaymentInfoList(cartItems, Collections.emptyList(), false)
                    }
                } else {
                    checkButtonVisibilityStatus()
                    val filterMpList = mutableListOf<CartItem>()
                    mpSavedList.forEach {
                        if (it.viewType != ProductInfoType.VIEW_CARD.type
                            && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                            filterMpList.add(it)
                        }
                    }
                    paymentInfoMarketPlaceAdapter.submitList(filterMpList)

                    for (item in mpSavedList) {
                        if (item.viewType == ProductInfoType.VIEW_CARD.type) {

                            val card = item.card
                            if (card != null && card.isSelected) {
                                saveCCdDetails(card)
                                isNewCC = false
                                break

                            }

                        }
                    }
                }

            }


            (deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty() &&
                    deliveryProductTypes.second?.first()?.cartItems!!.isNotEmpty())
                    && checkoutViewModel.isMcEligibleCc() && checkoutViewModel.isMcUnEligibleCod() -> {

                enableNewCCLayoutView()
                deliveryProductTypes.first?.firstOrNull()
                    ?.apply {
                        paymentInfoMarketPlaceProductAdapter.submitList(cartItems)
                    }
                paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                showOrHidePaymentInfoEditItem(false)
                showOrHidePaymentInfoSpaceTwo(false)
                // Here the bTech items go in the second argument with an empty first one, the
                // reverse of the marketplace-only branches.
                if (isNewBankInstallMent) {
                    deliveryProductTypes.first?.firstOrNull()?.apply {
                        setCardPaymentInfoList(Collections.emptyList(), cartItems, false)
                    }

                } else {
                    checkButtonVisibilityStatus()
                    val filterBTechList = mutableListOf<CartItem>()
                    bTechSavedList.forEach {
                        if (it.viewType != ProductInfoType.VIEW_CARD.type
                            && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                            it.card?.isSelected = true
                            filterBTechList.add(it)
                        }
                    }
                    paymentInfoBTechSubmitList(filterBTechList, "paymentInfoChangeClick 3")
                    for (item in bTechSavedList) {
                        if (item.viewType == ProductInfoType.VIEW_CARD.type) {

                            val card = item.card
                            if (card != null && card.isSelected) {
                                saveCCdDetails(card)
                                isNewCC = false
                                break

                            }

                        }
                    }
                }



            }

            (deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty() &&
                    deliveryProductTypes.second?.first()?.cartItems!!.isNotEmpty()) &&
                    checkoutViewModel.isMcEligiblePin() && checkoutViewModel.isMcUnEligibleCod() -> {

                val filterBTechList = mutableListOf<CartItem>()
                bTechSavedList.forEach {
                    if (it.viewType != ProductInfoType.VIEW_CARD.type
                        && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                        it.card?.isSelected = true
                        filterBTechList.add(it)
                    }
                }
                paymentInfoBTechSubmitList(bTechSavedList, "paymentInfoChangeClick 4")
            }

            (deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty() &&
                    deliveryProductTypes.second?.first()?.cartItems!!.isNotEmpty())
                    && checkoutViewModel.isMcEligibleCc() && checkoutViewModel.isMcUnEligibleCc() -> {

                enableNewCCLayoutView()
                // Marketplace items come first, then bTech items. For example, 2 marketplace items
                // and 1 bTech item give a 3-row list in that order.
                val newListOfCC = mutableListOf<CartItem>()
                deliveryProductTypes.second?.firstOrNull()?.apply {
                    newListOfCC.addAll(cartItems)
                }
                deliveryProductTypes.first?.firstOrNull()?.apply {
                    newListOfCC.addAll(cartItems)
                }
                paymentInfoMarketPlaceProductAdapter.submitList(newListOfCC)
                paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                showOrHidePaymentInfoEditItem(false)
                showOrHidePaymentInfoSpaceTwo(false)


                if (isNewBankInstallMent) {

                    // Argument order matches the other branches: marketplace items first, bTech
                    // items second.
                    setCardPaymentInfoList(deliveryProductTypes.second.first().cartItems,
                        deliveryProductTypes.first.first().cartItems, false)


                } else {

                    checkButtonVisibilityStatus()
                    val filterMpList = mutableListOf<CartItem>()
                    mpSavedList.forEach {
                        if (it.viewType != ProductInfoType.VIEW_CARD.type
                            && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                            filterMpList.add(it)
                        }
                    }
                    paymentInfoMarketPlaceAdapter.submitList(filterMpList)

                    for (item in mpSavedList) {
                        if (item.viewType == ProductInfoType.VIEW_CARD.type) {

                            val card = item.card
                            if (card != null && card.isSelected) {
                                saveCCdDetails(card)
                                isNewCC = false
                                break

                            }

                        }
                    }



                }
            }

            (deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty() &&
                    deliveryProductTypes.second?.first()?.cartItems!!.isNotEmpty()) -> {

                // Inside this branch both sides are already known to be non-empty, so the first
                // term is always true here. Only the PIN and credit-card eligibility decide.
                if (deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty() &&
                    checkoutViewModel.isMcEligiblePin() && checkoutViewModel.isMcUnEligibleCc()
                ) {

                    deliveryProductTypes.second?.firstOrNull()
                        ?.apply {
                            paymentInfoMarketPlaceProductAdapter.submitList(cartItems)
                        }
                    paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                }


                // The edit item and second spacer are hidden only for a new MiniCash user;
                // otherwise they keep their current visibility.
                if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail)) {
                    showOrHidePaymentInfoEditItem(false)
                    showOrHidePaymentInfoSpaceTwo(false)
                }

                if (!isNewBankInstallMent) {

                    checkButtonVisibilityStatus()
                   val filterMpList = mutableListOf<CartItem>()
                    mpSavedList.forEach {
                        if (it.viewType != ProductInfoType.VIEW_CARD.type
                            && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                            filterMpList.add(it)
                        }
                    }
                    paymentInfoMarketPlaceAdapter.submitList(filterMpList)

                    for (item in mpSavedList) {
                        if (item.viewType == ProductInfoType.VIEW_CARD.type) {

                            val card = item.card
                            if (card != null && card.isSelected) {
                                saveCCdDetails(card)
                                isNewCC = false
                                break

                            }

                        }
                    }
                } else {
                    // With a new installment card, the marketplace rows are rebuilt from the
                    // current cart items with card details merged in, instead of from the saved
                    // list.
                    deliveryProductTypes.second?.firstOrNull()?.apply {
                      cartItems?.toMutableList()?.let { list.addAll(it) }
                    }
                    // The ProductType wrapper with id 0 is built only to read back its cartItems
                    // for submission.
                    paymentInfoMarketPlaceAdapter.submitList(
                        ProductType(0, mergeCardDetails(list)).cartItems
                    )
                }



                // The filtered bTech list is built and its cards are marked selected. The submit
                // below passes the full saved list, so those selections apply to the same objects
                // it contains.
                val filterBTechList = mutableListOf<CartItem>()
                bTechSavedList.forEach {
                    if (it.viewType != ProductInfoType.VIEW_CARD.type
                        && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                        it.card?.isSelected = true
                        filterBTechList.add(it)
                    }
                }
                paymentInfoBTechSubmitList(bTechSavedList, "paymentInfoChangeClick 5")

            }
        }





        setPaymentInfoEditItemBackground()
        // The cast requires the RecyclerView's parent to be a LinearLayout; any other parent
        // throws ClassCastException. The values are dp converted to pixels for the current
        // context, for example 16 dp is 32 px at 2.0 density.
        val params = (fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = 8.toDp(context = requireContext())
            marginStart = 16.toDp(context = requireContext())
            marginEnd = 16.toDp(context = requireContext())
            bottomMargin = 0.toDp(context = requireContext())
        }
        // Reassigning layoutParams triggers the layout request; changing the fields alone does
        // not.
        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.layoutParams = params

        // Guest checkout has an extra step before payment, so payment info is step 4 for guests
        // and step 3 otherwise. The local drawables apply when the view model returns no step
        // icon.
        when (isGuestUser) {
            true -> setNumberPaymentInfo(
                checkoutViewModel.getStepNumber(4)?:R.drawable.ic_number_four
            )
            else -> setNumberPaymentInfo(
                checkoutViewModel.getStepNumber(3)?: R.drawable.payment_info_three
            )
        }

        showOrHidePaymentInfoContinueButton(true)
        showOrHidePaymentInfoChangeButton(false)
        brightPaymentInfoBody()
        // Runs after the section is re-laid out, so the edit state is cleared only once the
        // payment info body is visible again.
        clearEditState(CheckoutForm.PAYMENT_INFO)
        // Reads the shared companion flag, so a new card chosen earlier in this fragment class is
        // shown again alongside the saved cards.
        if (isNewCardSelected) {
            showNewCardLayoutWithExistingSavedCard()
        }
    }

    private fun getEmail(): String = fragmentCheckoutBinding.includeContactInformation.etEmail.text.toString().trim()

    private fun showNewCardLayout() {
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility = View.VISIBLE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_without_bottom_stroke,
            )
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.textAddNewCard.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.imgNewCardTick.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.btnAddNewCard.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the saved-card list's space in the layout, unlike
        // hideCardLayout.
        fragmentCheckoutBinding.includePaymentInfo.cardList.visibility = View.INVISIBLE
        // Guests get no option to save the card.
        fragmentCheckoutBinding.includePaymentInfo
            .includeLlNewCardLayout.cbSaveCard.visibility = if (isGuestUser) View.GONE else View.VISIBLE
        // Continue is enabled only once card number, expiry and CVV have all been flagged valid.
        enablePaymentInfoContinueButton(isNewCardDetailsValid())
    }

    /**
     * valid new card details entered
     */
    internal fun isNewCardDetailsValid(): Boolean = cardNumberIsValidDate && expiryIsValidDate && cvvIsValidNumber

    private fun hideCardLayout() {
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_without_bottom_stroke,
            )
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.textAddNewCard.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.imgNewCardTick.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.btnAddNewCard.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.cardList.visibility = View.GONE
    }

    /**
     * The saved-card list is left as it is, so the new card shows below it with a green border and
     * a tick.
     */
    private fun showNewCardLayoutWithExistingSavedCard() {
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility = View.VISIBLE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.border_green,
            )
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.textAddNewCard.visibility = View.VISIBLE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.imgNewCardTick.visibility = View.VISIBLE
        fragmentCheckoutBinding.includePaymentInfo.btnAddNewCard.visibility = View.GONE
    }

    /**
     * checks validations for expire date input
     */
    internal fun setExpiryValidation(): Boolean {
        // Both formats give zero-padded two-digit strings, so the plain string comparisons below
        // order them correctly, e.g. "05" > "03" and "27" >= "26".
        val sdfMonth = SimpleDateFormat("MM", Locale.US)
        val sdfYear = SimpleDateFormat("yy", Locale.US)
        val date = Date()
        val strMonth = sdfMonth.format(date)
        val strYear = sdfYear.format(date)
        // Expects "MM/yy" text; without a "/" there is no second part to read.
        val str = fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etExpiryDate.text.toString().split("/")
        val month = str[0]
        val year = str[1]
        val isMonthValid = TextUtils.isDigitsOnly(month) && month.toInt() <= 12
        // A later year passes, an earlier year fails, and the current year passes only when the
        // month is strictly after the current month. With the date at "03/26", "04/26" passes but
        // "03/26" does not.
        val isYearValid =
            if (TextUtils.isDigitsOnly(year)) if (year >= strYear) if (year <= strYear) month > strMonth else true else false else false
        return isMonthValid && isYearValid
    }

    private fun observeMobileNumberExistence() {
        contactDetailViewModel.mobileNumberExistence.observe(
            viewLifecycleOwner,
            EventObserver {
                val countryCodeCharacterRemovedMobileNumber = mobileNumber.replace(Regex("\\s"), "").replace("+2", "")
                // status "0": number is free, "1": number already has an account, "2": account is locked
                if (fragmentCheckoutBinding.includeContactInformation.btnContinue.isEnabled) {
                    when {
                        it.status.isNotEmpty() && it.status == "0" -> {
                            fragmentCheckoutBinding.includeContactInformation.btnContinue.isEnabled = true
                            fragmentCheckoutBinding.includeContactInformation.tvMobileError.visibility =
                                View.GONE
                            fragmentCheckoutBinding.includeContactInformation.etMobile.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_input_selector,
                                )
                        }
                        it.status.isNotEmpty() && it.status == "1" -> {
                            checkoutViewModel.trackEventNumberExist()
                            // The guest's details are saved before leaving, so they are not lost.
                            saveGuestUsersDetails()

                            // Continue is disabled before leaving for the user screen, so it
                            // cannot be pressed again for a number that already has an account.
                            fragmentCheckoutBinding.includeContactInformation.btnContinue.isEnabled = false
                            toUserActivity()
                        }
                        it.status.isNotEmpty() && it.status == "2" -> {
                            ValidationUtils.handleAccountLock(
                                fragmentCheckoutBinding.root,
                                it.message,
                            )
                        }
                    }
                } else {
                    when {
                        it.status.isNotEmpty() && it.status == "0" -> {
                            fragmentCheckoutBinding.includeContactInformation.tvMobileError.visibility =
                                View.GONE

                            fragmentCheckoutBinding.includeContactInformation.etMobile.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_input_selector,
                                )

                            fragmentCheckoutBinding.includeContactInformation.lytMobile.setDefaultHintTextColor(
                                ContextCompat.getColorStateList(requireContext(), R.color.neutral_700),
                            )
                        }
                        // Status "2" is not handled here, so a locked account changes nothing in
                        // this branch.
                        it.status.isNotEmpty() && it.status == "1" -> {
                            checkoutViewModel.trackEventNumberExist()
                            saveGuestUsersDetails()
                            toUserActivity()
                        }
                    }
                }
                // After every status, the button state is recomputed from the name and mobile
                // flags, and observeContinueCTA applies it.
                contactDetailViewModel.continueCTA(
                    isMobileNumberEntered = isMobileNumberEntered,
                    isNameEntered = isNameEntered,
                )
            },
        )
    }

    private fun observeContinueCTA() {
        contactDetailViewModel.continueCTA.observe(
            viewLifecycleOwner,
            Observer {
                // This is the only place that applies the view model's button decision.
                fragmentCheckoutBinding.includeContactInformation.btnContinue.isEnabled = it
            },
        )
    }

    /**
     * Appended by the mobile watcher whenever the field text is exactly "+2".
     */
    private var navigatedCountryCode: String = ""

    private var isMobileNumberValid: Boolean = false

    private var isMobileNumberInvalidError: Boolean = false

    private var isMobileNumberEmptyError: Boolean = false

    // Sets up the contact details section of the checkout screen: terms text, toolbar,
    // loading and email observers, mobile, name and email fields, and touch handling.
    fun contactDetailScreenCTA() {
        val primaryTextColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context?.getColor(
            R.color.neutral_700) else resources.getColorStateList(
            R.color.neutral_700)
        val contactDetailScreenFirstText =
            context?.getString(R.string.startup_page_Bycontinuingyouagreetoour)
        val contactDetailScreenSecondText =
            context?.getString(R.string.bycontinuing_cta_termsofuseandprivacypolicy)
        val emailHintColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context?.getColor(
            R.color.checkout_redeem_points_color) else resources.getColorStateList(
            R.color.checkout_redeem_points_color)
        fragmentCheckoutBinding.includeContactInformation.termsConditionTxt.text =
            Html.fromHtml("<font color=$primaryTextColor>$contactDetailScreenFirstText</font>" + "<font color=$emailHintColor> $contactDetailScreenSecondText</font>")
        fragmentCheckoutBinding.includeContactInformation.includeToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Observing with viewLifecycleOwner ties the progress dialog to the view, so updates stop
        // once the view is destroyed.
        contactDetailViewModel.loading.observe(viewLifecycleOwner, Observer { state ->
            if (state) AppProgressDialog.startDialog(requireActivity()) else AppProgressDialog.stopDialog()
        })

        contactDetailViewModel.getEmailAvailability().observe(viewLifecycleOwner, EventObserver {
            // A null payload fails the == true check and is handled like an available email.
            if (it == true) {
                isEmailEntered = true
                contactDetailViewModel.continueCTA(isMobileNumberEntered, isNameEntered)
                hapticInputError()
                fragmentCheckoutBinding.includeContactInformation.etEmail.background =
                    ContextCompat.getDrawable(requireContext(),
                        R.drawable.bg_special_red_input_focused)
                fragmentCheckoutBinding.includeContactInformation.tvEmailError.visibility =
                    View.VISIBLE
                fragmentCheckoutBinding.includeContactInformation.tvEmailError.text =
                    fragmentCheckoutBinding.includeContactInformation.tvEmailError.resources.getString(
                        R.string.account_signin_signup_createaccount_alreadyexist_email)
                // This second call passes false for the mobile flag, so while the email is
                // reported as taken the last state sent to continueCTA is the blocked one,
                // overriding the call above.
                contactDetailViewModel.continueCTA(false, isNameEntered)
            } else {
                isEmailEntered = true
                contactDetailViewModel.continueCTA(isMobileNumberEntered, isNameEntered)
                fragmentCheckoutBinding.includeContactInformation.etEmail.background =
                    ContextCompat.getDrawable(requireContext(),
                        R.drawable.bg_special_input_selector)
                fragmentCheckoutBinding.includeContactInformation.lytEmail.setDefaultHintTextColor(
                    ContextCompat.getColorStateList(requireContext(), R.color.neutral_700))
                fragmentCheckoutBinding.includeContactInformation.tvEmailError.visibility = View.GONE
                isEmailEmptyError = false
                isEmailInvalidError = false
            }
        })

        // Restores a 16-character number, strips whitespace and the "+2" prefix, and checks
        // whether the number exists. For example "+20 123 456 7890" becomes "01234567890".
        if (navigatedMobileNumber.isNotEmpty() && navigatedMobileNumber.length == 16) {
            fragmentCheckoutBinding.includeContactInformation.etMobile.setText(
                navigatedMobileNumber)
            // setText puts the cursor at the start; this moves it to the end so typing continues
            // after the text.
            fragmentCheckoutBinding.includeContactInformation.etMobile.text?.length?.let {
                Selection.setSelection(fragmentCheckoutBinding.includeContactInformation.etMobile.text as Spannable,
                    it)
            }
            isMobileNumberEntered = true
            mobileNumber = navigatedMobileNumber
            contactDetailViewModel.getMobileNumberExistence(
                mobileNumber.replace("\\s".toRegex(), "").replace("+2", ""))
        } else {
            fragmentCheckoutBinding.includeContactInformation.etMobile.setText(mobileNumberPrefix)
            fragmentCheckoutBinding.includeContactInformation.etMobile.text?.length?.let {
                Selection.setSelection(fragmentCheckoutBinding.includeContactInformation.etMobile.text as Spannable,
                    it)
            }
        }

        // Prefills the name from the pre-approved sign-in data. isNameEntered is read back from
        // the field, so a null name leaves it false.
        if (preApprovedMcSignInModel != null) {
            fragmentCheckoutBinding.includeContactInformation.etName.setText(preApprovedMcSignInModel?.mcCustomerDetails?.name)
            isNameEntered = fragmentCheckoutBinding.includeContactInformation.etName.text?.isNotEmpty() == true
            contactDetailViewModel.continueCTA(isMobileNumberEntered, isNameEntered)
        }

        // Captured by the watcher below, so it keeps its value across every text change for as
        // long as the listener is attached.
        var currentTextLength = 0
        fragmentCheckoutBinding.includeContactInformation.etMobile.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Editing the field inside afterTextChanged runs this watcher again with the new
                // text, so the append ends in a second pass.
                if (s.toString().isNotEmpty() && s.toString() == "+2") {
                    fragmentCheckoutBinding.includeContactInformation.etMobile.text?.append(navigatedCountryCode)
                }
                if (s.toString().length >= 4 && s.toString().length > currentTextLength) {
                    currentTextLength = if (s.toString().startsWith("+2")) {
                        fragmentCheckoutBinding.includeContactInformation.etMobile.text?.length!!
                    } else {
                        fragmentCheckoutBinding.includeContactInformation.etMobile.text?.length!! + 3
                    }
                } else if (s.toString().isEmpty()) {
                    // Clearing the field resets it to "+2". That setText runs the watcher again,
                    // and the "+2" check above then appends navigatedCountryCode.
                    fragmentCheckoutBinding.includeContactInformation.etMobile.setText("+2")
                }

                // number validation on text changed
                mobileNumber = mobileNumber.replace("+2", "")
                mobileNumber = mobileNumber.replace("\\s".toRegex(), "")
                isMobileNumberEntered = s!!.isNotEmpty() && s.toString().length == 16
                contactDetailViewModel.continueCTA(isMobileNumberEntered, isNameEntered)
                // The edits above can move the cursor, so it is put back at the end after every
                // change.
                Selection.setSelection(fragmentCheckoutBinding.includeContactInformation.etMobile.text as Spannable,
                    fragmentCheckoutBinding.includeContactInformation.etMobile.text!!.length)
            }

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
        })
        fragmentCheckoutBinding.includeContactInformation.etMobile.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // On focus loss one of three states is shown: a valid non-empty number clears
                    // both errors; an invalid number shows the format error unless the empty error
                    // is already set; otherwise the empty error is set and shown.
                    if (mobileNumber.isNotEmpty() && isMobileNumberValid) {
                        fragmentCheckoutBinding.includeContactInformation.etMobile.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_input_selector)
                        fragmentCheckoutBinding.includeContactInformation.lytMobile.setDefaultHintTextColor(
                            androidx.core.content.res.ResourcesCompat.getColorStateList(this.fragmentCheckoutBinding.includeContactInformation.etMobile.context.resources,
                                R.color.neutral_700,
                                null))
                        fragmentCheckoutBinding.includeContactInformation.tvMobileError.visibility =
                            View.GONE
                        isMobileNumberInvalidError = false
                        isMobileNumberEmptyError = false
                    } else if (!isMobileNumberValid && !isMobileNumberEmptyError) {
                        isMobileNumberInvalidError = true
                        hapticInputError()
                        fragmentCheckoutBinding.includeContactInformation.etMobile.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_red_input_focused)
                        fragmentCheckoutBinding.includeContactInformation.lytMobile.setDefaultHintTextColor(
                            androidx.core.content.res.ResourcesCompat.getColorStateList(this.fragmentCheckoutBinding.includeContactInformation.etMobile.context.resources,
                                R.color.error_500,
                                null))
                        fragmentCheckoutBinding.includeContactInformation.tvMobileError.visibility =
                            View.VISIBLE
                        fragmentCheckoutBinding.includeContactInformation.tvMobileError.text =
                            fragmentCheckoutBinding.includeContactInformation.tvMobileError.resources.getString(
                                R.string.account_signin_signup_incorrectmobileform)
                        contactDetailViewModel.continueCTA(isMobileNumberEntered, isNameEntered)
                    } else {
                        isMobileNumberEmptyError = true
                        fragmentCheckoutBinding.includeContactInformation.etMobile.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_red_input_focused)
                        fragmentCheckoutBinding.includeContactInformation.lytMobile.setDefaultHintTextColor(
                            androidx.core.content.res.ResourcesCompat.getColorStateList(this.fragmentCheckoutBinding.includeContactInformation.etMobile.context.resources,
                                R.color.error_500,
                                null))
                        fragmentCheckoutBinding.includeContactInformation.tvMobileError.visibility =
                            View.VISIBLE
                        fragmentCheckoutBinding.includeContactInformation.tvMobileError.text =
                            fragmentCheckoutBinding.includeContactInformation.tvMobileError.resources.getString(
                                R.string.cant_be_empty)
                        hapticInputError()
                    }
                }
            }


        fragmentCheckoutBinding.includeContactInformation.etName.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val nameText = s.toString().trim()
                // Whitespace-only input is cleared. clear() runs this watcher again with empty
                // text, and the trimmed value decides isNameEntered.
                if (nameText.isEmpty()) {
                    fragmentCheckoutBinding.includeContactInformation.etName.text?.clear()
                }
                isNameEntered = nameText.isNotEmpty()
                contactDetailViewModel.continueCTA(isMobileNumberEntered, isNameEntered)
                // Error styling is only updated after the field has lost focus at least once.
                // Before that, typing only updates the continue state.
                if (isNameNotFocused) {

                    // Any non-empty text, including whitespace, clears the name error styling.
                    if (!s.isNullOrEmpty()) {
                        fragmentCheckoutBinding.includeContactInformation.tvNameError.visibility =
                            View.GONE
                        fragmentCheckoutBinding.includeContactInformation.etName.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_input_selector)
                        fragmentCheckoutBinding.includeContactInformation.lytName.defaultHintTextColor =
                            ColorStateList.valueOf(ContextCompat.getColor(fragmentCheckoutBinding.includeContactInformation.etName.context,
                                R.color.neutral_700))
                        isNameError = false
                    } else if (isNameError) {
                        fragmentCheckoutBinding.includeContactInformation.tvNameError.text =
                            fragmentCheckoutBinding.includeContactInformation.etName.context.getString(
                                R.string.signin_signup_emptymobile)
                        fragmentCheckoutBinding.includeContactInformation.tvNameError.visibility =
                            View.VISIBLE
                        fragmentCheckoutBinding.includeContactInformation.etName.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_input_error)
                        fragmentCheckoutBinding.includeContactInformation.lytName.defaultHintTextColor =
                            ColorStateList.valueOf(ContextCompat.getColor(fragmentCheckoutBinding.includeContactInformation.etName.context,
                                R.color.error_500))
                        hapticInputError()
                    }
                }
            }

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
        })
        fragmentCheckoutBinding.includeContactInformation.etName.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    isNameNotFocused = true
                }
            }
        fragmentCheckoutBinding.includeContactInformation.etEmail.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val emailText = s.toString().trim()
                // Whitespace-only input is cleared. clear() runs this watcher again with empty
                // text.
                if (emailText.isEmpty()) {
                    fragmentCheckoutBinding.includeContactInformation.etEmail.text?.clear()
                }
                // Both an empty field and a valid address count as entered, and either one starts
                // an availability request. The result comes back through the getEmailAvailability
                // observer above.
                isEmailEntered = emailText.isEmpty() || CommonUtils.isValidEmail(getEmail())
                if (isEmailEntered) {
                    contactDetailViewModel.isEmailAvailable(getEmail())
                }
                if (isEmailNotFocused) {
                    // Like the name field, styling changes only after the first focus loss. The
                    // red states appear only when the matching error flag is already set, and
                    // nothing in this watcher sets them.
                    if (!s.isNullOrEmpty() && CommonUtils.isValidEmail(getEmail())) {
                        fragmentCheckoutBinding.includeContactInformation.etEmail.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_input_selector)
                        fragmentCheckoutBinding.includeContactInformation.lytEmail.defaultHintTextColor =
                            ColorStateList.valueOf(ContextCompat.getColor(fragmentCheckoutBinding.includeContactInformation.etEmail.context,
                                R.color.neutral_700))
                        fragmentCheckoutBinding.includeContactInformation.tvEmailError.visibility =
                            View.GONE
                        isEmailEmptyError = false
                        isEmailInvalidError = false
                    } else if (!CommonUtils.isValidEmail(getEmail()) && isEmailInvalidError) {
                        hapticInputError()
                        fragmentCheckoutBinding.includeContactInformation.etEmail.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_red_input_focused)
                        fragmentCheckoutBinding.includeContactInformation.lytEmail.defaultHintTextColor =
                            ColorStateList.valueOf(ContextCompat.getColor(fragmentCheckoutBinding.includeContactInformation.etEmail.context,
                                R.color.error_500))
                        fragmentCheckoutBinding.includeContactInformation.tvEmailError.visibility =
                            View.VISIBLE
                        fragmentCheckoutBinding.includeContactInformation.tvEmailError.text =
                            fragmentCheckoutBinding.includeContactInformation.etEmail.resources.getString(
                                R.string.account_signin_signup_incorrectemailform)
                        // Disables continue directly while the invalid-email error shows, without
                        // going through continueCTA.
                        fragmentCheckoutBinding.includeContactInformation.btnContinue.isEnabled =
                            false
                    } else if (getEmail().isEmpty() && isEmailEmptyError) {
                        hapticInputError()
                        fragmentCheckoutBinding.includeContactInformation.etEmail.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_red_input_focused)
                        fragmentCheckoutBinding.includeContactInformation.lytEmail.defaultHintTextColor =
                            ColorStateList.valueOf(ContextCompat.getColor(fragmentCheckoutBinding.includeContactInformation.etEmail.context,
                                R.color.error_500))
                        fragmentCheckoutBinding.includeContactInformation.tvEmailError.visibility =
                            View.VISIBLE
                        fragmentCheckoutBinding.includeContactInformation.tvEmailError.text =
                            fragmentCheckoutBinding.includeContactInformation.etEmail.resources.getString(
                                R.string.cant_be_empty)
                    } else if (!isEmailInvalidError) {
                        fragmentCheckoutBinding.includeContactInformation.etEmail.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_input_selector)
                        fragmentCheckoutBinding.includeContactInformation.lytEmail.defaultHintTextColor =
                            ColorStateList.valueOf(ContextCompat.getColor(fragmentCheckoutBinding.includeContactInformation.etEmail.context,
                                R.color.neutral_700))
                        fragmentCheckoutBinding.includeContactInformation.tvEmailError.visibility =
                            View.GONE
                        isEmailEmptyError = false
                    }
                }
            }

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
        })
        // Only the first focus loss matters, since the flag is never set back to false.
        fragmentCheckoutBinding.includeContactInformation.etEmail.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    isEmailNotFocused = true
                }
            }
        fragmentCheckoutBinding.includeContactInformation.scrollView.setOnTouchListener { v, _ ->
            //Hides the keyboard if opened
            v.hideKeyboard()
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
            false
        }
        fragmentCheckoutBinding.includeContactInformation.btnContinue.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                // The keyboard is hidden on release only. Returning false below lets the button
                // still get its click.
                MotionEvent.ACTION_UP -> {
                    view.hideKeyboard()
                }
            }
            false
        }
    }

    private fun onContactDetailBackClick(
        fragment: CheckoutFragment,
        view: View
    ) {
        // After a pre-approved sign-in, back goes to home instead of up the stack. navigate throws
        // IllegalArgumentException when home can't be reached from the current destination, and
        // that is logged rather than allowed to crash.
        if(fragment.isPreApprovedMcSignIn) {
            try {
                fragment.findNavController().navigate(R.id.navigation_home)
            }catch (illegalArgumentException: IllegalArgumentException) {
                Timber.e("Can't open 2 links at once! to home")
            }
        }else {
            fragment.findNavController().navigateUp()
        }
    }

    private fun onMobileFocusChanged(
        fragment: CheckoutFragment,
        editText: TextInputEditText,
        view: View,
        isFocused: Boolean
    ) {
        fragment.isMobileNumberFocused = isFocused
        // The keyboard is dismissed only when no field flag still holds focus, so moving between
        // fields keeps it open.
        if (!isFocused && !fragment.isPasswordFocused && !fragment.isNameFocused) dismissKeyboard(
            editText,
            view
        )

        // On blur, a number of 4 or fewer characters gets the same "empty" message as a blank
        // field, and the flags mark it as an empty error rather than an invalid one.
        if (!isFocused && (fragment.mobileNumber.isEmpty() || fragment.mobileNumber.length <= 4)) {
            fragment.fragmentCheckoutBinding.includeContactInformation.apply {
                tvMobileError.text = editText.context.getString(R.string.signin_signup_emptymobile)
                tvMobileError.visibility = View.VISIBLE
                etMobile.background =
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_special_input_error
                    )
                lytMobile.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            editText.context,
                            R.color.error_500
                        )
                    )
                )
                fragment.isMobileNoNotFocused = true
                fragment.isEmptyError = true
                fragment.isInvalidError = false
                fragment.hapticInputError()
                fragment.contactDetailViewModel.trackSignUpError(
                    editText.context.getString(R.string.signin_signup_emptymobile),
                    "mobile"
                )
            }
        } else {
            // Past 5 characters, only a length of exactly 16 passes. For example, 12 characters
            // shows the invalid-number message.
            if (!isFocused && fragment.mobileNumber.length > 5 && fragment.mobileNumber.length != 16) {
                fragment.fragmentCheckoutBinding.includeContactInformation.apply {
                    tvMobileError.text =
                        editText.context.getString(R.string.signin_signup_invalidmobile)
                    tvMobileError.visibility = View.VISIBLE
                    etMobile.background =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.bg_special_input_error
                        )
                    lytMobile.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                editText.context,
                                R.color.error_500
                            )
                        )
                    )
                    fragment.isMobileNoNotFocused = true
                    fragment.isEmptyError = false
                    fragment.isInvalidError = true
                    fragment.hapticInputError()
                    fragment.contactDetailViewModel.trackSignUpError(
                        editText.context.getString(R.string.signin_signup_invalidmobile),
                        "mobile"
                    )
                }
            }
        }
    }

    private fun onNameFocusChanged(
        fragment: CheckoutFragment,
        editText: TextInputEditText,
        view: View,
        isFocused: Boolean
    ) {
        // The flag is updated before the check below so the check sees the new focus state.
        fragment.isNameFocused = isFocused

        if (!fragment.isMobileNumberFocused && !fragment.isPasswordFocused && !fragment.isNameFocused) dismissKeyboard(
            editText,
            view
        )
        // The empty-name error depends on isNameEntered, not on the field's current text.
        if (!isFocused && !fragment.isNameEntered) {
            fragment.fragmentCheckoutBinding.includeContactInformation.apply {
                tvNameError.text = editText.context.getString(R.string.signin_signup_emptymobile)
                tvNameError.visibility = View.VISIBLE
                etName.background =
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_special_input_error
                    )
                lytName.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            editText.context,
                            R.color.error_500
                        )
                    )
                )
                fragment.isNameNotFocused = true
                fragment.isNameError = true
                fragment.hapticInputError()
                fragment.contactDetailViewModel.trackSignUpError(
                    editText.context.getString(R.string.signin_signup_emptymobile),
                    "mobile"
                )
            }
        }
    }

    private fun onEmailFocusChanged(
        fragment: CheckoutFragment,
        editText: TextInputEditText,
        view: View,
        isFocused: Boolean
    ) {
        fragment.isEmailFocused = isFocused
        // Unlike the mobile and name handlers, this check also counts email focus.
        if (!fragment.isMobileNumberFocused && !fragment.isPasswordFocused && !fragment.isNameFocused && !fragment.isEmailFocused) dismissKeyboard(
            editText,
            view
        )
        val email = fragment.getEmail()
        if (!isFocused && email.isEmpty()) {
            fragment.hapticInputError()

            // For an empty email the message line is hidden instead of shown. The error is
            // recorded only through the flags, haptic feedback and tracking.
            fragment.fragmentCheckoutBinding.includeContactInformation.tvEmailError.visibility =
                View.GONE
            fragment.isEmailNotFocused = true
            fragment.isEmailEmptyError = true
            fragment.isEmailInvalidError = false
            fragment.contactDetailViewModel.trackSignUpError(
                editText.context.getString(R.string.cant_be_empty),
                "email"
            )
        } else {
            // Outside the empty-on-blur case, the email field is capped at 100 characters. The
            // filter is reapplied on every focus change.
            fragment.fragmentCheckoutBinding.includeContactInformation.etEmail.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(100)) // Max Length


            if (!isFocused && !CommonUtils.isValidEmail(fragment.getEmail())) {
                fragment.hapticInputError()

                fragment.fragmentCheckoutBinding.includeContactInformation.apply {
                    etEmail.background =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.bg_special_red_input_focused
                        )
                    lytEmail.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                editText.context,
                                R.color.error_500
                            )
                        )
                    )
                    tvEmailError.visibility = View.VISIBLE
                    tvEmailError.text =
                        editText.resources.getString(R.string.account_signin_signup_incorrectemailform)
                    // An invalid email on blur also disables Continue.
                    btnContinue.isEnabled = false
                }
                fragment.isEmailNotFocused = true
                fragment.isEmailEmptyError = false
                fragment.isEmailInvalidError = true
                fragment.contactDetailViewModel.trackSignUpError(
                    editText.resources.getString(R.string.account_signin_signup_incorrectemailform),
                    "email"
                )
            }
        }
    }

    /**
     * Clearing focus fires each field's focus-change handler, so touching outside validates
     * whichever field was active. Returning false leaves the touch unconsumed.
     */
    private fun onContactDetailTouch(
        fragment: CheckoutFragment,
        view: View,
        motionEvent: MotionEvent
    ) : Boolean {
        fragment.fragmentCheckoutBinding.includeContactInformation.apply {
            if (etMobile.isFocused) {
                etMobile.clearFocus()
            }
            if (etName.isFocused) {
                etName.clearFocus()
            }
            if (etEmail.isFocused) {
                etEmail.clearFocus()
            }
        }
        return false
    }

    /**
     * Same as onContactDetailTouch: clears focus from all three fields and does not consume the
     * event.
     */
    private fun onContactDetailTouchAgain(
        fragment: CheckoutFragment,
        view: View,
        motionEvent: MotionEvent
    ): Boolean {
        fragment.fragmentCheckoutBinding.includeContactInformation.apply {
            if (etMobile.isFocused) {
                etMobile.clearFocus()
            }
            if (etName.isFocused) {
                etName.clearFocus()
            }
            if (etEmail.isFocused) {
                etEmail.clearFocus()
            }
        }
        return false

    }

    override fun onAppliedCvv(cvv: String, card: Card?) {
        // An empty fingerprint means none has been fetched yet. The CVV and card are handed to the
        // fetch with PROCEED_CVV_APPLIED so payment can continue once it arrives; nothing is sent
        // in this call.
        if (payfortFingerPrint == "") {
            getDeviceFingerPrint(
                CheckoutViewModel.FINGERPRINT_ACTIONS.PROCEED_CVV_APPLIED,
                cvv,
                card
            )
        } else {
            val paymentMetho = checkoutViewModel.onPayFortPayment(
                initOrNullDelProducts(),
                shippingFeeList,
                otpRedeemPoints
            )

            // Line breaks are removed from the encrypted fingerprint before it goes into the
            // request.
            val finger_print =
                AesEncryptionUtil.encryptedData(payfortFingerPrint).replace("\n", "")

            val payfort_method =
                paymentMetho.first
            // The quote id is the current time in milliseconds, a dash, then the cart id. For
            // example, time 5000 with cart "42" gives "5000-42".
            var params_quote_id=System.currentTimeMillis().toString()+"-"+ mCartId
            val quote_id=AesEncryptionUtil.encryptedData(params_quote_id)
            val method =AesEncryptionUtil.encryptedData(payfort_method);
            val email = AesEncryptionUtil.encryptedData(accountViewModel.emailId);
            val ip_address = AesEncryptionUtil.encryptedData(getIPAddress(true));
            val tokenName=AesEncryptionUtil.encryptedData(tokenname);
            // The reward-point flag is always sent as "1".
            val use_reward_point = AesEncryptionUtil.encryptedData("1");
            val ccv=AesEncryptionUtil.encryptedData(cvv);

            // Guest users send the masked quote id instead of the cart id
            var new_saved_cc_id_value = ""
            // Registered users send the cart id in the saved-card id field and a quote id stamped
            // with the current time.
            if(!isGuestUser) {
                new_saved_cc_id_value = mCartId.toString()
                val encryptedSavedCcId = AesEncryptionUtil.encryptedData(new_saved_cc_id_value)

                val params = SavedPurchaseOrderRequestParameters(
                    method,
                    email,
                    ip_address,
                    tokenName,
                    encryptedSavedCcId,
                    use_reward_point,
                    ccv,
                    finger_print,
                    quote_id
                )
                val savedPurchaseOrderRequest = SavedPurchaseOrderRequest(params)
                checkoutViewModel.savedPostPurchaseOrder(savedPurchaseOrderRequest)
            }else{
                var maskQuoteId = getQuoteIdFromMaskIdValue()
                // The guest quote id is built from the stored guest timestamp, not the current
                // time. It shadows the outer quote_id, so only this one is sent for guests.
                var params_quote_id=mGuestTimeStamp+"-"+ maskQuoteId
                val quote_id=AesEncryptionUtil.encryptedData(params_quote_id)
                new_saved_cc_id_value = maskQuoteId
                val encryptedSavedCcId = AesEncryptionUtil.encryptedData(new_saved_cc_id_value)

                val params = SavedPurchaseOrderRequestParameters(
                    method,
                    email,
                    ip_address,
                    tokenName,
                    encryptedSavedCcId,
                    use_reward_point,
                    ccv,
                    finger_print,
                    quote_id
                )
                val savedPurchaseOrderRequest = SavedPurchaseOrderRequest(params)
                checkoutViewModel.savedPostPurchaseOrder(savedPurchaseOrderRequest)
            }
        }
    }

    fun saveGuestUsersDetails() {
        val currentName= fragmentCheckoutBinding.includeContactInformation.etName.text
        // Nothing is saved when the name is null or empty. Mobile and email are not checked here.
        if (currentName != null && !currentName.isEmpty()) {
            val globalQuoteId = preferenceStorage.globalQuoteMaskId
            val fullname: String = fragmentCheckoutBinding.includeContactInformation.etName.text.toString()
            // The mobile number goes through CommonUtils.replaceCountryCode before being sent.
            val contactNumber: String =  CommonUtils.replaceCountryCode(fragmentCheckoutBinding.includeContactInformation.etMobile.text.toString())
            val emailId: String = fragmentCheckoutBinding.includeContactInformation.etEmail.text.toString()
            val deviceId: String = CommonUtils.getDeviceId(requireContext())
            val deviceType: String? ="android"
            // Guest details are always sent with device type "android" and isKnet 0.
            val isKnet: Int? = 0
            val saveGuestUserDetails = SaveExistingUserDetails(
                globalQuoteId,
                fullname,
                contactNumber,
                emailId,
                deviceId,
                deviceType,
                isKnet
            )
            checkoutViewModel.saveExistingMobileData(saveGuestUserDetails)
        }
    }

    private fun toUserActivity() {
        val intent = Intent(activity, UserActivity::class.java)
        intent.putExtra("com.melritix.extras.start_page", 2)
        // Spaces are stripped so the mobile number is passed as one unbroken string.
        val mobile= fragmentCheckoutBinding.includeContactInformation.lytMobile.editText?.text.toString().replace(" ","");
        intent.putExtra("mobile",mobile)
        // The result returns under request code 10104.
        startActivityForResult(intent, 10104)

    }

    private fun moveIndicatorToPosition(position: Int) {
    }

    private fun onCityDataObserved(cities: List<*>?) {
    }

    private fun onExistCcErrorObserved(hasError: Boolean?) {
    }

    private fun onPayfortSavedCardThreeDPurchaseObserved(isPurchased: Boolean?) {
    }

    private fun showOrHidePaymentInfoAddCc(shouldShow: Boolean) {
    }

    private fun showOrHidePaymentInfoCcIndicator(shouldShow: Boolean) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    /**
     * Location updates are ignored; these empty overrides exist only to satisfy LocationListener.
     */
    override fun onLocationChanged(location: Location?) {

    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    data class OrderType(
        val isNotSplitOrder: Boolean,
        val isEwalletNotOpted: Boolean
    )
}
