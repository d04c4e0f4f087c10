/*
 * Backs the order confirmation screen. It loads confirmation data, restores a logged-in user's
 * earlier cart, reads MiniCash customer details and sends reorder/decline requests, and it
 * publishes each result through LiveData that the screen observes. Construction starts the
 * MiniCash lookup and a coroutine that reads the user type, employee type, guest mask id, user
 * quote id and token from preferences, so analytics and reorder calls made before that coroutine
 * finishes see empty strings. getOrderConfirmationDetail chains the confirmation call into a
 * mobile number read and, for a logged-in user, restoreOldCart and then loadUserCart. Errors are
 * reported through CommonUtils.reportException, and some are also pushed to apiErrors.
 */
package com.melritix.presentation.ui.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CartListResponse
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase
import com.melritix.domain.cart.GetLoggedUserCartItemsUseCase
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase
import com.melritix.domain.model.ConfirmationOrdersModel
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.OrderConfirmationResponseModel
import com.melritix.domain.orderconfirmation.OrderConfirmation
import com.melritix.domain.orderconfirmation.OrderConfirmationUseCase
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrderUseCase
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrders
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrdersModel
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrdersRequest
import com.melritix.domain.orders.OrderDetailUseCase
import com.melritix.domain.orders.RestoreOldCartParam
import com.melritix.domain.orders.RestoreOldCartUseCase
import com.melritix.domain.prefs.GetEmployeeTypeUseCase
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetMcUserTypeUseCase
import com.melritix.domain.prefs.GetUserMobileNumberUseCase
import com.melritix.domain.prefs.InitialCartCountUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.successOr
import com.melritix.domain.user.GetQuoteMaskIdUseCase
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaCreateAccountEvent
import com.melritix.presentation.util.employeeType
import com.melritix.presentation.util.userType

import kotlinx.coroutines.launch

import retrofit2.HttpException

import timber.log.Timber

import javax.inject.Inject

/**
 * initialCartCountUseCase is a plain constructor parameter rather than a property, so it can be
 * used only inside the init block.
 */
class ConfirmationViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val orderConfirmationUseCase: OrderConfirmationUseCase,
    private val orderDetailUseCase: OrderDetailUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val getUserMobileNumberUseCase: GetUserMobileNumberUseCase,
    initialCartCountUseCase: InitialCartCountUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val miniCashCustomerDetailUseCase: MiniCashCustomerDetailUseCase,
    private val mcUserTypeUseCase: GetMcUserTypeUseCase,
    private val employeeTypeUseCase: GetEmployeeTypeUseCase,
    private val restoreOldCartUseCase: RestoreOldCartUseCase,
    private val loggedUserCartItemsUseCase: GetLoggedUserCartItemsUseCase,
    private val reOrderDeclineOrderUseCase: ReOrderDeclineOrderUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val isGuestMaskIdValidUseCase: CheckGuestMaskIdValidUseCase,
    private val globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase,
    private val saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val userQuoteIdSaveUseCase: QuoteMaskIdSaveUseCase,
    private val userQuoteIdUseCase: GetQuoteMaskIdUseCase,
    private val isUserQuoteIdValidUseCase: CheckUserQuoteIdValidUseCase,
) : ViewModel() {

    /**
     * Written by setOrdersAndType and read by reOrderDeclineOrders to pick between maskId and
     * userCartId; it stays false unless setOrdersAndType runs first.
     */
    var isGuestCheckout = false
    /**
     * Filled in the init coroutine, with "" when the preference read fails; sendFireBaseEvent
     * passes it through userType() and employeeType through employeeType().
     */
    private var mcUserType = ""
    private var employeeType = ""
    /**
     * Set only in the init coroutine and only for a non-blank stored token, so for a guest
     * observers never get a value.
     */
    private val _userToken = MutableLiveData<String>()
    val userToken: LiveData<String>
        get() = _userToken

    /**
     * Set together with returningCustomer when the MiniCash detail call succeeds; on error neither
     * is set.
     */
    private val _miniCashCustomerDetails = MutableLiveData<MiniCashCustomerDetailModel>()
    val miniCashCustomerDetails: LiveData<MiniCashCustomerDetailModel> get() = _miniCashCustomerDetails

    /*
    * cart ids for reorder/decline api
    * */
    var maskId: String = ""
    /**
     * Both ids are read once in init from preferences and fall back to "" when the stored value is
     * null; nothing else in this class updates them.
     */
    var userCartId: String = ""

    /*
    * 0=>new user
    * 1=>old user
    * */
    private val _returningCustomer: MutableLiveData<Int>
    /**
     * Takes the returningCustomer value from the MiniCash customer details.
     */
    val returningCustomer: LiveData<Int> get() = _returningCustomer

    /**
     * orderIds is passed through unchanged as one string inside the request.
     */
    fun reOrderDeclineOrders(orderIds: String) {
        var cartId = userCartId

        /*
        * get guest cart id if isGuest == true
        * */
        if (isGuestCheckout)
            // With isGuestCheckout true the guest mask id replaces the user cart id; for example,
            // maskId "abc" and userCartId "42" send "abc".
            cartId = maskId

        val reOrderDeclineOrders = ReOrderDeclineOrdersRequest(ReOrderDeclineOrders(orderIds, cartId))
        // Loading is set to true and then cleared in both branches; a failure here is reported and
        // logged but not pushed to apiErrors.
        viewModelScope.launch {
            _loading.value = true
            when (val response = reOrderDeclineOrderUseCase(reOrderDeclineOrders)) {
                is Result.Success -> {
                    _loading.value = false
                    _reOrderDeclineOrders.value = Event(response.data)
                }
                is Result.Error -> {
                    _loading.value = false
                    CommonUtils.reportException(response.exception)
                    Timber.e(response.exception.localizedMessage)
                }
            }
        }
    }

    private val _reOrderDeclineOrders: MutableLiveData<Event<List<ReOrderDeclineOrdersModel>>>
    val reOrderDeclineOrders: LiveData<Event<List<ReOrderDeclineOrdersModel>>> get() = _reOrderDeclineOrders


    private val _apiError: MutableLiveData<Event<Exception>>
    val apiErrors: LiveData<Event<Exception>> get() = _apiError

    private val _loading: MutableLiveData<Boolean>
    val isLoading: LiveData<Boolean> get() = _loading

    private val _orderConfirmation: MutableLiveData<Event<OrderConfirmationResponseModel>>
    val orderConfirmation: LiveData<Event<OrderConfirmationResponseModel>>
        get() = _orderConfirmation

    private val _isBTechUser: MutableLiveData<Boolean>
    val isBTechUser: LiveData<Boolean>
        get() = _isBTechUser

    private val _cartItems: MutableLiveData<List<CartListResponse>>
    val cartItems: LiveData<List<CartListResponse>>
        get() = _cartItems

    // user mobile number

    private val _userMobileNo: MutableLiveData<Event<String>>
    val userMobileNo: LiveData<Event<String>>
        get() = _userMobileNo

    private val _orderIds: MutableLiveData<List<Long>>
    val orderIds: LiveData<List<Long>>
        get() = _orderIds

    /**
     * The LiveData backing fields without initializers are assigned at the end of this block,
     * after getCreditLimitsDetails and the preference coroutine have been launched.
     */
    init {
        getCreditLimitsDetails()
        viewModelScope.launch {

            //set mc user type
            mcUserType = mcUserTypeUseCase(Unit).successOr(default = "")
            // successOr turns an error result into "", so a failed read leaves the same value as
            // an unset preference.
            employeeType = employeeTypeUseCase(Unit).successOr(default = "")
            // Called with 0, and its result is not read.
            initialCartCountUseCase(0)
            /*
            * get guest cart id
            * */
            when (val guestCardId = getGlobalQuoteMaskIdUseCase(Unit)) {
                is Result.Success -> {
                    // A successful read with null data still resets maskId to "".
                    maskId = guestCardId.data ?: ""
                }
                else -> {}
            }
            when (val quoteMaskId = getQuoteMaskIdUseCase(Unit)) {
                is Result.Success -> {
                    userCartId = quoteMaskId.data ?: ""
                }
                else -> {}
            }


            /*
           * check user exist or not
           * */
            when (val token = getUserTokenUseCase(Unit)) {
                is Result.Success -> {
                    // Null or blank tokens are skipped, so userToken keeps its previous value, or
                    // none at all.
                    if (!token.data.isNullOrBlank()) {
                        _userToken.value = token.data
                    }
                }
                is Result.Error -> {}
            }
        }

        _returningCustomer = MutableLiveData()
        _reOrderDeclineOrders = MutableLiveData()
        _apiError = MutableLiveData()
        _loading = MutableLiveData()
        _orderConfirmation = MutableLiveData()
        _isBTechUser = MutableLiveData()
        _cartItems = MutableLiveData()
        _userMobileNo = MutableLiveData()
        _orderIds = MutableLiveData()
    }

    /**
     * Validates the stored user quote id. On a 404 HttpException it creates and saves a new id and
     * then reads it back; on success it parses the returned data with toLong, so the data must be
     * numeric, and saves it. Other errors are only reported.
     */
    private suspend fun checkUserCartId(){
        when (val result = isUserQuoteIdValidUseCase(Unit)) {
            is Result.Error -> {
                CommonUtils.reportException(result.exception)
                when (val exception = result.exception) {
                    is HttpException -> {
                        if (exception.code() == 404) {
                            createAndSaveUserQuoteId()
                            getUserQuoteId()
                        }
                    }
                }
            }
            is Result.Success -> {
                // For example, data "1057" becomes 1057L and is saved as "1057".
                val quoteId = result.data.toLong()
                saveUserQuoteId(quoteId)
            }
        }
    }

    /**
     * Gets a new user quote id from userQuoteIdUseCase; an empty result is skipped, so nothing is
     * overwritten.
     */
    private suspend fun createAndSaveUserQuoteId() {
        when (val result = userQuoteIdUseCase(Unit)) {
            is Result.Success -> {
                if (result.data.isNotEmpty()) {
                    saveUserQuoteId(result.data.toLong())
                }
            }
            is Result.Error -> {
                CommonUtils.reportException(result.exception)
                Timber.e("quote id api error")
            }
        }
    }

    /**
     * Only positive ids are written: 0 or -5 are just logged, while 42 is stored as "42". A failed
     * write is logged and not reported.
     */
    private suspend fun saveUserQuoteId(quoteId: Long) {
        Timber.d("user quote id = $quoteId")
        if (quoteId > 0) {
            when (userQuoteIdSaveUseCase(quoteId.toString())) {
                is Result.Success -> {
                    Timber.d("user quote id saved in pref")
                }
                is Result.Error -> {
                    Timber.e("error in save user quote id in pref")
                }
            }
        }
    }

    /**
     * Returns the stored user quote id, or "" when the read fails.
     */
    private suspend fun getUserQuoteId(): String {
        return when (val getUserQuoteId = getQuoteMaskIdUseCase(Unit)) {
            is Result.Success -> {
                getUserQuoteId.data
            }
            else -> ""
        }
    }

    /**
     * Follows the same pattern as checkUserCartId for the guest mask id. Only a 404 HttpException
     * triggers regeneration, and a successful validation changes nothing.
     */
    private suspend fun checkGuestCartID(maskId: String){
        when (val guestCardId = isGuestMaskIdValidUseCase(maskId)) {
            is Result.Error -> {
                CommonUtils.reportException(guestCardId.exception)
                when (val exception = guestCardId.exception) {
                    is HttpException -> {
                        if (exception.code() == 404) {
                            createAndSaveGuestMaskId()
                            getGlobalQuoteMaskIdUseCase(Unit)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Requests a fresh guest mask id and stores it through saveGlobalQuoteMaskIdUseCase only when
     * it is non-empty.
     */
    private suspend fun createAndSaveGuestMaskId() {
        when (val result = globalQuoteMaskIdApiUseCase(Unit)) {
            is Result.Success -> {
                if (result.data.isNotEmpty()) {
                    saveGlobalQuoteMaskIdUseCase(result.data)
                }
            }
            is Result.Error -> {
                CommonUtils.reportException(result.exception)
                Timber.e("quote mask id api error")
            }
        }
    }


    /**
     * Launched from init in its own coroutine, so it runs independently of the preference reads.
     */
    private fun getCreditLimitsDetails() {
        viewModelScope.launch {
            when (val creditLimitDetailsResult = miniCashCustomerDetailUseCase(Unit)) {
                is Result.Success -> {
                    _returningCustomer.value = creditLimitDetailsResult.data.returningCustomer
                    _miniCashCustomerDetails.value = creditLimitDetailsResult.data
                }
                is Result.Error -> {
                    CommonUtils.reportException(creditLimitDetailsResult.exception)
                    Timber.e(creditLimitDetailsResult.exception.localizedMessage)
                }
            }
        }
    }

    /* get order details from apis */
    fun getOrderConfirmationDetail(orderConfirmation: OrderConfirmation) {
        // Loading is cleared in both branches once the confirmation result arrives, before
        // restoreOldCart's separate coroutine finishes.
        viewModelScope.launch {
            _loading.value = true

            val orderDetailResult = orderConfirmationUseCase(orderConfirmation)
            when (orderDetailResult) {
                is Result.Success -> {
                    // The mobile number is read only after a successful confirmation. If that read
                    // fails, cart restoration is skipped as well.
                    val userMobileResult = getUserMobileNumberUseCase(Unit)
                    when (userMobileResult) {
                        is Result.Success -> {
                            // An empty number is not published, so userMobileNo stays unset.
                            if (userMobileResult.data.isNotEmpty()) {
                                _userMobileNo.value = Event(userMobileResult.data)
                            }

                            //if user is login then restore the cart
                            if (preferenceStorage.userId.isNotEmpty()){
                                // userId must parse as an Int for toInt to succeed; the second
                                // argument is passed as 0.
                                val restoreOldCartParam = RestoreOldCartParam(preferenceStorage.userId.toInt(), 0)
                                restoreOldCart(restoreOldCartParam)
                            }

                        }
                        else -> {}
                    }

                    // Null data leaves orderConfirmation unchanged, but loading is still cleared
                    // below.
                    if (orderDetailResult.data != null) {
                        _orderConfirmation.value = Event(orderDetailResult.data)
                    }

                    _loading.value = false
                }
                is Result.Error -> {
                    CommonUtils.reportException(orderDetailResult.exception)
                    // Confirmation failures are both reported and pushed to apiErrors so the
                    // screen can react.
                    _apiError.value = Event(orderDetailResult.exception)
                    _loading.value = false
                }
            }
        }
    }

    /**
     * Runs in its own coroutine and does not hold the loading flag. It clears loading again only
     * on error.
     */
    private fun restoreOldCart(restoreOldCartParam: RestoreOldCartParam) {
        viewModelScope.launch {
            when (val result = restoreOldCartUseCase(restoreOldCartParam)) {
                is Result.Success -> {
                    // the body can be read only once
                    val body = result.data?.string()
                    // The body string is read once into a local and reused, for both the log and
                    // the check below.
                    Timber.d("res-- $body")
                    // A body of exactly "false" means nothing is loaded. A null body still passes
                    // this check, and loadUserCart then returns early.
                    if (body != "false") {
                        loadUserCart(body)
                    }
                }
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    _apiError.value = Event(result.exception)
                    _loading.value = false
                }
            }
        }
    }

    /**
     * The sku argument serves only as a null gate; the cart contents come from a separate call,
     * not from this string.
     */
    private fun loadUserCart(sku: String?) {
        if (sku == null) {
            return
        }

        viewModelScope.launch {
            // On error the cart is published as an empty list, so observers always receive a value
            // after the call.
            _cartItems.value = loggedUserCartItemsUseCase.invoke(Unit).successOr(emptyList())
        }
    }


    fun trackEventTrackMyOrderBtn() {
        analyticsHelper.fireEventTrackMyOrderBtn()
    }

    /**
     * Fires three order confirmation events in a fixed order, with the Firebase one built by
     * sendFireBaseEvent.
     */
    fun sendEventAnalytics(confirmationOrder: ConfirmationOrdersModel) {
        analyticsHelper.fireEventOrderConfirmationAmplitude(confirmationOrder)
        sendFireBaseEvent(confirmationOrder)
        analyticsHelper.fireEventOrderConfirmationWebEngage(confirmationOrder = confirmationOrder)
    }

    /*
    * this function is to set order in live data and set the flag of is user coming after guest checkout or not
    * */
    fun setOrdersAndType(isGuest: Boolean?, orderIds: List<Long>?) {
        // A null isGuest is treated as false, so reorders then use userCartId.
        isGuestCheckout = isGuest ?: false
        // A null list is published as-is.
        _orderIds.value = orderIds
    }

    fun sendFireBaseEvent(confirmationOrder: ConfirmationOrdersModel) {
        // Each derived value is a string. isMarketplace 1 gives "marketplace" and any other value
        // gives "btech". An empty storeName becomes the text "null". isMinicash 1 with
        // isMinicashReturningCustomer 0 gives "minicash application submitted", and any other
        // combination gives "null".
        analyticsHelper.fireEventOrderConfirmationFirebase(
            confirmationOrder = confirmationOrder,
            userType = mcUserType.userType(),
            eventType = "sale",
            paymentMethod = confirmationOrder.paymentMethod,
            fullfillmentType = confirmationOrder.shippingMethod,
            accountStatus = null,
            retailerChannel = if (confirmationOrder.isMarketplace == 1) "marketplace" else "btech",
            dealerName = if (confirmationOrder.storeName.isEmpty()) "null" else confirmationOrder.storeName,
            employeeType = employeeType.employeeType(),
            miniCashStatus = if (confirmationOrder.isMinicash == 1 && confirmationOrder.isMinicashReturningCustomer == 0) "minicash application submitted" else "null"
        )
    }

    /**
     * Sends one full set of events per order, in list order; an empty list sends nothing.
     */
    fun purchaseProducts(orders: List<ConfirmationOrdersModel>) {
        orders.forEach {
            sendEventAnalytics(it)
        }
    }

    /**
     * Forwards analyticsHelper to ctaCreateAccountEvent.
     */
    fun trackCreateAccount() {
        ctaCreateAccountEvent(analyticsHelper)
    }
}
