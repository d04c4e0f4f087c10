package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CityAreaResponseModel
import com.melritix.data.response.MiniCartListResponse
import com.melritix.data.response.Product
import com.melritix.data.response.StoreAvailabilityDataModel
import com.melritix.domain.cart.GetMiniCartUseCase
import com.melritix.domain.model.AddCart
import com.melritix.domain.model.McCampaign
import com.melritix.domain.model.MinicashData
import com.melritix.domain.model.PDPBanners
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.user.SignInUserDetailUseCase
import com.melritix.domain.user.UserMinicashDetailUseCase
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import com.melritix.presentation.util.CommonUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the state of the product detail screen. Each LiveData is backed by a private mutable
 * field, and the Minicash and user details are read from the sign-in and Minicash use cases.
 */
@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val signInUserDetailUseCase: SignInUserDetailUseCase,
    private val getMiniCartUseCase: GetMiniCartUseCase,
    private val userMinicashDetailUseCase: UserMinicashDetailUseCase,
) : ViewModel(), ProductActions {

    private lateinit var id: String

    private var storeAvailabilityDataModel: StoreAvailabilityDataModel? = null

    internal var isAddToCartModel: Boolean = false

    private var isApplicationUnderReview: Boolean = false


    /**
     * These defaults are returned until the matching setter is called.
     */
    private var mcUserType = "unmapped"
    private var employeeType = "none"
    private var storeStatus = 0
    private var storeTimings = ""
    private val mcCampaignList: List<McCampaign> = ArrayList()
    fun getMcCampaignList(): List<McCampaign> = mcCampaignList

    fun getMcUserType(): String = mcUserType
    fun setMcUserType(userType: String) {
        mcUserType = userType
    }

    fun getEmployeeType(): String = employeeType
    fun setEmployeeType(type: String) {
        employeeType = type
    }

    fun getStoreStatus(): Int = storeStatus
    fun setStoreStatus(value: Int) {
        storeStatus = value
    }

    fun getStoreTimings(): String = storeTimings
    fun setStoreTimings(timings: String) {
        storeTimings = timings
    }

    internal var isSignIn = false
    private val _newMcAppEntry: MutableLiveData<MinicashData> = MutableLiveData()

    val newMcAppEntry: LiveData<MinicashData> get() = _newMcAppEntry
    fun isApplicationUnderReview(): Boolean = isApplicationUnderReview
    fun setApplicationUnderReview(value: Boolean) {
        isApplicationUnderReview = value
    }


    // Flag to indicate if we should show home delivery option
    private var showHomeDeliveryOption = false
    fun getShowHomeDeliveryOption(): Boolean = showHomeDeliveryOption
    fun setShowHomeDeliveryOption(value: Boolean) {
        showHomeDeliveryOption = value
    }

    private var _lastMcOrderStatus: Boolean? = null
    fun getLastMcOrderStatus(): Boolean? = _lastMcOrderStatus

    /**
     * The request runs in viewModelScope and is cancelled when the ViewModel is cleared; results
     * other than Success and Error are ignored.
     */
    fun userDetails() {
        viewModelScope.launch {
            when (val details = signInUserDetailUseCase.invoke(Unit)) {
                is Result.Success -> {
                    details.data?.let {
                        // Always get the extension attributes
                        val extensionAttributes = it.extensionAttributes

                        // Check if custom attributes exist
                        val customAttrs = it.customAttributes

                        // Only go on when the first custom attribute has a value
                        val hasCustomAttrs = customAttrs != null &&
                                customAttrs.isNotEmpty() &&
                                customAttrs.first().value.isNotEmpty()

                        // Review status, the home delivery flag and the last order status change
                        // only when the first custom attribute has a value; otherwise all three
                        // keep their previous values.
                        if (hasCustomAttrs) {
                            setApplicationUnderReview(
                                CommonUtils.parseMiniCashAttributesNew(customAttrs)
                            )

                            // Check for home delivery option
                            customAttrs?.forEach { attr ->
                                if (attr.attributeCode == "show_home_delivery" &&
                                    !attr.value.isNullOrEmpty()
                                ) {
                                    // Any non-empty value other than "0" turns the option on. If
                                    // the attribute code appears more than once, the last match
                                    // wins, and if it is absent the flag is left as it was.
                                    showHomeDeliveryOption = attr.value != "0"
                                }
                            }
                            // A null minicashData leaves _lastMcOrderStatus as it was, which is
                            // null until the first successful load.
                            extensionAttributes.minicashData?.let { minicashData ->
                                _lastMcOrderStatus = minicashData.lastMcOrderStatus
                            }
                        }

                    }
                }

                is Result.Error -> {
                    // On failure the stored Minicash status is overwritten with a fixed code and
                    // the application flag is cleared, so later reads of preferences do not use
                    // stale values.
                    details.exception.apply {
                        CommonUtils.reportException(this)
                        Timber.e(this)
                        preferenceStorage.setMcApplicationStatus(7)
                        preferenceStorage.setMCashApplication(false)
                    }
                }

                else -> {}
            }
        }
    }
    private fun setUserMcData() {
        viewModelScope.launch {
            val userId = preferenceStorage.userId
            var sequence = "0"
            // An empty user id falls back to the sequence "0" instead of sending an empty string.
            if (userId.isNotEmpty()) {
                sequence = userId
            }
            when (val details = userMinicashDetailUseCase.invoke(sequence)) {
                is Result.Success -> {
                    details.data.let {
                        Timber.d("PDP:mcApplicationStatus:${it?.applicationStatus}")
                        // A null payload is stored as APPLICATION_NOT_FOUND with no application,
                        // and null is still posted to _newMcAppEntry, so observers must handle a
                        // null value.
                        preferenceStorage.setMcApplicationStatus(
                            it?.applicationStatus
                                ?: MCApplicationStatus.APPLICATION_NOT_FOUND.status
                        )
                        preferenceStorage.setMCashApplication(it?.hasApplication ?: false)
                        // Setting value directly is valid here because viewModelScope runs on the
                        // main dispatcher.
                        _newMcAppEntry.value = it
                    }

                }

                is Result.Error -> {
                    details.exception.apply {
                        CommonUtils.reportException(this)
                    }
                }

                else -> {}
            }
        }
    }

    private val _isBTechUser: MutableLiveData<Boolean> = MutableLiveData()
    val isBTechUser: LiveData<Boolean> get() = _isBTechUser

    private val _apiError: MutableLiveData<Event<Exception>> = MutableLiveData()
    val apiErrors: LiveData<Event<Exception>> get() = _apiError

    private val _product: MutableLiveData<Product> = MutableLiveData()
    val product: LiveData<Product> get() = _product

    private val _addCart: MutableLiveData<AddCart> = MutableLiveData()
    val addCart: LiveData<AddCart> get() = _addCart

    private val _orderLoading: MutableLiveData<Boolean> = MutableLiveData()
    val orderLoading: LiveData<Boolean> get() = _orderLoading

    private val _initialSelectionSku: MutableLiveData<String> = MutableLiveData()
    val initialSelectionSku: LiveData<String> get() = _initialSelectionSku


    fun getStoreAvailabilityDataModel(): StoreAvailabilityDataModel? = storeAvailabilityDataModel

    fun setStoreAvailabilityDataModel(storeAvailabilityDataModel: StoreAvailabilityDataModel?) {
        this.storeAvailabilityDataModel = storeAvailabilityDataModel
    }

    /**
     * Starts as an empty list rather than null, so observers can read it without a null check.
     */
    private val _addCartModalRecommendations = MutableLiveData<List<Product>>(emptyList())
    val addCartModalRecommendations: LiveData<List<Product>>
        get() = _addCartModalRecommendations


    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> get() = _loading

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _failure: MutableLiveData<Boolean> = MutableLiveData()
    val isFailure: LiveData<Boolean> get() = _failure

    private val _error: MutableLiveData<Event<String>> = MutableLiveData()
    val error: LiveData<Event<String>> get() = _error

    private val _errorCompareAttr: MutableLiveData<String> = MutableLiveData()
    val errorCompareAttr: LiveData<String> get() = _errorCompareAttr

    private val _mpProductDeliveryDate: MutableLiveData<String> = MutableLiveData()
    val mpProductDeliveryDate: LiveData<String> get() = _mpProductDeliveryDate

    //Defines the product is from vendor
    private var _isVendorPDP: MutableLiveData<Boolean> = MutableLiveData(false)
    val isVendorPDP: MutableLiveData<Boolean> get() = _isVendorPDP
    fun setIsVendorPDP(value: Boolean) {
        _isVendorPDP.value = value
    }

    val cityAreaResponseList: LiveData<List<CityAreaResponseModel>> = MutableLiveData()

    private var productVendorId: Int? = null
    /**
     * id is lateinit, so reading it before this call throws UninitializedPropertyAccessException.
     * It is assigned before the load starts so it is set by the time the coroutine runs.
     */
    fun setProductId(productId: String) {
        id = productId
        viewModelScope.launch { getProductSpherical(productId = productId) }
    }

    /**
     * A null id leaves any previously stored vendor id unchanged.
     */
    private fun setProductVendorId(productVendorId: Int?) {

    productVendorId?.let {
        this.productVendorId = it.toInt()
        }
    }

    private val _cartList: MutableLiveData<List<MiniCartListResponse>> = MutableLiveData()
    val cartList: LiveData<List<MiniCartListResponse>> get() = _cartList
    private val _cartListCheckout: MutableLiveData<Event<List<MiniCartListResponse>>> =
        MutableLiveData()
    val cartListCheckout: MutableLiveData<Event<List<MiniCartListResponse>>>
        get() = _cartListCheckout

    private val _inCart: MutableLiveData<Boolean> = MutableLiveData(false)
    val inCart: LiveData<Boolean> get() = _inCart

    /**
     * Starts as (false, 0L) so observers get a value before any update.
     */
    private val _wishListItem: MutableLiveData<Pair<Boolean, Long>> = MutableLiveData(
        Pair(
            false, 0L
        )
    )
    val wishListItem: LiveData<Pair<Boolean, Long>> get() = _wishListItem


    /**
     * A null sku returns before any request is made. The cart is fetched in a new coroutine, so
     * this function returns before the cart state is updated.
     */
    private suspend fun loadUserCart(sku: String?) {
        // 1. Safety Check
        val targetSku = sku ?: return

        viewModelScope.launch {
            // 2. Get the quoteId/cartId to start
            val quoteId = getUserQuoteId()

            // 3. Invoke the UseCase
            when (val response = getMiniCartUseCase.invoke(quoteId)) {
                is Result.Success -> {
                    // A null or empty item list leaves both _cartList and _inCart at their
                    // previous values, so _inCart stays false until a non-empty cart is loaded.
                    response.data?.items?.let { items ->
                        if (items.isNotEmpty()) {
                            // Update the full cart list
                            _cartList.value = items

                            // 4. Check if the specific SKU is in the list
                            val isAlreadyInCart = checkProductInCart(targetSku, items)

                            // 5. Update the UI state
                            _inCart.value = isAlreadyInCart
                        }
                    }
                }

                else -> {}
            }
        }
    }

    private val _banners: MutableLiveData<PDPBanners> = MutableLiveData()
    val banners: LiveData<PDPBanners> get() = _banners

}
