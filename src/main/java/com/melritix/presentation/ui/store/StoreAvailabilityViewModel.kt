/*
 * Backs the store availability screen: it holds the product, delivery location and store list in
 * one LiveData model, reloads the store list when the city or area changes, adds the product to
 * the cart, saves and restores the chosen pickup store, and loads recommendations. Adding to the
 * cart, updating the store and restoring the store each take the logged-in path only when the user
 * type is true and both the user token and the quote id are non-blank, and fall back to the guest
 * mask id otherwise. _isStoresLoader drives the spinner and also blocks overlapping add-to-cart
 * taps. setStoreAvailability must supply a model with a product before setStore runs, because
 * setStore reuses that product.
 */
package com.melritix.presentation.ui.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.DeliveryLocationResponse
import com.melritix.data.response.Product
import com.melritix.data.response.StoreAvailabilityDataModel
import com.melritix.data.response.StoreAvailabilityResponseModel
import com.melritix.data.response.StoreListResponseModel
import com.melritix.domain.cart.AddToCartParams
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase
import com.melritix.domain.cart.GetLoggedUserCartItemsUseCase
import com.melritix.domain.cart.GuestUserAddToCartUseCase
import com.melritix.domain.cart.LoggedUserAddToCartUseCase
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase
import com.melritix.domain.model.AddCart
import com.melritix.domain.model.LocationModel
import com.melritix.domain.prefs.GetEmployeeTypeUseCase
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetMcUserTypeUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase
import com.melritix.domain.prefs.SaveCartCountUseCase
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.UserIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.data
import com.melritix.domain.result.successOr
import com.melritix.domain.richrelevance.RichParams
import com.melritix.domain.richrelevance.RichRelevanceUseCase
import com.melritix.domain.store.GetSavedStoreForGuestUseCase
import com.melritix.domain.store.GetSavedStoreUseCase
import com.melritix.domain.store.SavedStoreParams
import com.melritix.domain.store.SavedStoreParamsForGuest
import com.melritix.domain.store.StoreAvailabilityParam
import com.melritix.domain.store.StoreAvailabilityUseCase
import com.melritix.domain.store.UpdateStoreForGuestUseCase
import com.melritix.domain.store.UpdateStoreParams
import com.melritix.domain.store.UpdateStoreParamsForGuest
import com.melritix.domain.store.UpdateStoreUseCase
import com.melritix.domain.user.GetQuoteMaskIdUseCase
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.addToCartAnalytics
import com.melritix.presentation.util.addToCartCtaErrorAnalytics
import com.richrelevance.recommendations.Placement
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Every dependency comes through the injected constructor; most are use cases that read or write
 * stored user, cart and store values, and each returns a Result that the methods below branch on.
 */
class StoreAvailabilityViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val guestUserAddToCartUseCase: GuestUserAddToCartUseCase,
    private val loggedUserAddToCartUseCase: LoggedUserAddToCartUseCase,
    private val storeAvailabilityUseCase: StoreAvailabilityUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val saveCartCountUseCase: SaveCartCountUseCase,
    private val mcUserTypeUseCase: GetMcUserTypeUseCase,
    private val employeeTypeUseCase: GetEmployeeTypeUseCase,
    private val userIdUseCase: UserIdCreatedUseCase,
    private val userQuoteIdSaveUseCase: QuoteMaskIdSaveUseCase,
    private val userQuoteIdUseCase: GetQuoteMaskIdUseCase,
    private val loggedUserCartItemsUseCase: GetLoggedUserCartItemsUseCase,
    private val globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase,
    private val saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase,
    private val isGuestMaskIdValidUseCase: CheckGuestMaskIdValidUseCase,
    private val updateStoreUseCase: UpdateStoreUseCase,
    private val updateStoreForGuestUseCase: UpdateStoreForGuestUseCase,
    private val getSavedStoreUseCase: GetSavedStoreUseCase,
    private val getSavedStoreForGuestUseCase: GetSavedStoreForGuestUseCase,
    private val isUserQuoteIdValidUseCase: CheckUserQuoteIdValidUseCase,
    private val richUseCase: RichRelevanceUseCase
) : ViewModel() {

    // Filled by the init coroutine and read only by addCartAnalytics, so an add-to-cart event sent
    // before that coroutine finishes carries an empty string.
    private var mcUserType = ""
    private var employeeType = ""

    // Both lookups run once per ViewModel on viewModelScope; successOr("") turns a failed lookup
    // into an empty string, and orEmpty also turns a null employee type into one.
    init {
        viewModelScope.launch {
            mcUserType = mcUserTypeUseCase(Unit).successOr("")
            employeeType = employeeTypeUseCase(Unit).successOr("").orEmpty()
        }
    }

    // Single source for the screen: setStoreAvailability seeds it, and setStore replaces it with a
    // new model that keeps the same product.
    private val _storeAvailabilityData = MutableLiveData<StoreAvailabilityDataModel>()

    fun getStoreAvailabilityData(): LiveData<StoreAvailabilityDataModel> {
        return _storeAvailabilityData
    }

    // A null model leaves the current value as it is and only hides the loader, so a caller with
    // nothing to show still clears the spinner.
    fun setStoreAvailability(storeAvailabilityData: StoreAvailabilityDataModel?) {
        storeAvailabilityData?.let { _storeAvailabilityData.value = storeAvailabilityData }
            ?: run { enableLoader(false) }
    }

    // Besides showing progress, a true value here makes onClickAddToCart ignore new taps, so every
    // exit path of an add-to-cart attempt has to set it back to false.
    internal val _isStoresLoader = MutableLiveData<Boolean>()

    val isStoresLoader: LiveData<Boolean> get() = _isStoresLoader

    private val _currentLocation = MutableLiveData<LocationModel>()
    val currentLocationModel: LiveData<LocationModel> get() = _currentLocation

    // Holds a position in the store list, not a store id; selectLastSelectedStore publishes 0
    // whenever it cannot match the saved store.
    private val _updateSelectedStore = MutableLiveData<Int?>()
    val updateSelectedStore: LiveData<Int?> get() = _updateSelectedStore

    // Written only by setSelectedStore and kept separate from updateSelectedStore, which carries
    // the restored selection.
    private val _selectedStore = MutableLiveData<Int>()
    val selectedStore: LiveData<Int> get() = _selectedStore

    private val _isStoreSelectionUpdated = MutableLiveData<Boolean>()
    val isStoreSelectionUpdated: LiveData<Boolean> get() = _isStoreSelectionUpdated

    private val _isProductInCart = MutableLiveData<Boolean>()
    val isProductInCart: LiveData<Boolean> get() = _isProductInCart

    private val _recommendations = MutableLiveData<List<Product>>()
    val recommendations: LiveData<List<Product>>
        get() = _recommendations

    fun enableLoader(enable: Boolean) {
        _isStoresLoader.value = enable
    }

    // cityId and areaId are parsed with toInt before the coroutine starts, so they must be numeric
    // strings; for example cityId "12" and areaId "305" give one request entry (productSku, 12,
    // 305).
    fun setStore(
        productSku: String,
        cityId: String,
        cityName: String,
        areaId: String,
        areaName: String,
        citySelected: Boolean,
        areaSelected: Boolean
    ) {

        val storeLists: MutableList<StoreAvailabilityParam.StoreAvailabilityData> = ArrayList()
        storeLists.add(
            StoreAvailabilityParam.StoreAvailabilityData(
                productSku, cityId.toInt(), areaId.toInt()
            )
        )
        val param = StoreAvailabilityParam(storeLists)

        // The loader is turned on before the call and off in both branches; on failure the
        // previous model stays as it is, so the screen keeps its last store list.
        viewModelScope.launch {
            _isStoresLoader.value = true
            val storeAvailabilityResponse = storeAvailabilityUseCase(param)
            if (storeAvailabilityResponse is Result.Success) {
                // Requires _storeAvailabilityData to hold a product already, since the new model
                // is built around that same product object.
                val product = _storeAvailabilityData.value?.product as Product

                // The selected city and area come from the arguments, but the list of city and
                // area choices is copied from the previous delivery location, or is empty if there
                // was none.
                val deliveryLocationResponse = DeliveryLocationResponse(
                    cityId,
                    cityName,
                    areaId,
                    areaName,
                    citySelected,
                    areaSelected,
                    _storeAvailabilityData.value?.deliveryLocationResponse?.cityAreaResponseModelList
                        ?: emptyList()
                )

                // Only the first entry of the response is used: null or empty data, or a first
                // entry with a null storeList, gives an empty store list rather than an error.
                val storeResponse = StoreAvailabilityResponseModel(
                    if (!storeAvailabilityResponse.data.isNullOrEmpty()) storeAvailabilityResponse.data!!.first().storeList
                        ?: emptyList() else emptyList()
                )
                _storeAvailabilityData.value = StoreAvailabilityDataModel(
                    product,
                    deliveryLocationResponse, storeResponse
                )
                _isStoresLoader.value = false
            } else {
                _isStoresLoader.value = false
            }
        }
    }

    private val _addCart = MutableLiveData<AddCart>()
    val addCart: LiveData<AddCart> get() = _addCart

    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> get() = _error

    // A null sku does nothing. The loader flag is checked and then set on the main thread before
    // the coroutine is launched, so a second tap that comes while a request is running returns at
    // once instead of adding the item twice.
    fun onClickAddToCart(
        sku: String?,
        qty: Int = 1,
        position: Int,
        listName: String?,
        storeName: String?,
    ) {
        sku?.let {
            if (_isStoresLoader.value == true) return
            _isStoresLoader.value = true
            viewModelScope.launch {
                val loggedUser = getUserTypeUseCase(Unit)
                val userToken = getUserTokenUseCase(Unit)
                val userQuoteId = getQuoteMaskIdUseCase(Unit)
                val guestQuoteId = getGlobalQuoteMaskIdUseCase(Unit)
                // Same logged-in test as updatePickUpStore and selectLastSelectedStore: all three
                // conditions must hold, or the guest flow is used.
                if (loggedUser.data == true && !userToken.data.isNullOrBlank() && !userQuoteId.data.isNullOrBlank()) {
                    /**
                     * Calling check user quote mask id validation it is logged user or not
                     */
                    when (val quoteMaskResponse = isUserQuoteIdValidUseCase(Unit)) {
                        is Result.Success -> {
                            /**
                             *  Got Quote Mask [data]
                             */
                            saveUserQuoteId(quoteMaskResponse.data)
                            // The quote id is read back through getQuoteMaskIdUseCase and not
                            // taken from the validated number, and an empty result ends the
                            // attempt with the generic error event.
                            val quoteId = getUserQuoteId()
                            if (quoteId.isNotEmpty())
                                userAddCart(quoteId, qty, sku, position, listName, storeName)
                            else {
                                Timber.e("error in user quote id")
                                _isStoresLoader.value = false
                                _error.value = Event("Something went wrong...")
                            }
                        }
                        is Result.Error -> {
                            // Every validation error is reported before branching, including the
                            // 404 that is then handled by creating a new quote id.
                            CommonUtils.reportException(quoteMaskResponse.exception)
                            val exception = quoteMaskResponse.exception
                            if (exception is HttpException) {
                                when (exception.code()) {
                                    // A 404 means no quote exists yet, so one is created and
                                    // saved, then read back; if the read still gives an empty id,
                                    // the attempt ends with the error event.
                                    404 -> {
                                        // quote mask id is not created. Let's create new one
                                        createAndSaveUserQuoteId()
                                        val quoteId = getUserQuoteId()
                                        if (quoteId.isNotEmpty())
                                            userAddCart(quoteId, qty, sku, position,listName,storeName)
                                        else {
                                            _isStoresLoader.value = false
                                            _error.value = Event("Something went wrong...")
                                        }
                                    }
                                    else -> {
                                        // Any other HTTP status, and any non-HTTP error below,
                                        // only clears the loader and posts the generic error, with
                                        // no retry.
                                        _isStoresLoader.value = false
                                        _error.value = Event("Something went wrong...")
                                    }
                                }
                            } else {
                                _isStoresLoader.value = false
                                _error.value = Event("Something went wrong...")
                            }
                        }
                    }
                } else {
                    /**
                     * Calling check guest mask id validation it is guest user
                     */
                    val guestMaskId = guestQuoteId.data ?: ""
                    // The stored guest mask id, or an empty string when there is none, is
                    // validated first; on success that same id is used for the cart request with
                    // no further lookup.
                    when (val maskResponse = isGuestMaskIdValidUseCase(guestMaskId)) {
                        is Result.Success -> {
                            // the stored guest mask id is valid
                            guestAddCart(guestMaskId, qty, sku, storeName, position, listName)
                        }
                        is Result.Error -> {
                            CommonUtils.reportException(maskResponse.exception)
                            val exception = maskResponse.exception
                            // Mirrors the logged-in error handling: only a 404 leads to creating a
                            // new mask id, and the new id is read back through getGuestMaskId
                            // before it is used.
                            if (exception is HttpException) {
                                when (exception.code()) {
                                    404 -> {
                                        // quote mask id is not created. Let's create new one
                                        createAndSaveGuestMaskId()
                                        val guestUserId = getGuestMaskId()
                                        if (guestUserId.isNotEmpty())
                                            guestAddCart(guestUserId, qty, sku, storeName, position,listName)
                                        else {
                                            _isStoresLoader.value = false
                                            _error.value = Event("Something went wrong...")
                                        }
                                    }
                                    else -> {
                                        _isStoresLoader.value = false
                                        _error.value = Event("Something went wrong...")
                                    }
                                }
                            } else {
                                _isStoresLoader.value = false
                                _error.value = Event("Something went wrong...")
                            }
                        }
                    }
                }
            }
        }
    }

    // Sends one cart item for the logged-in quote; on either result the loader is cleared, so this
    // is where a logged-in attempt that reached the API finally ends.
    private suspend fun userAddCart(
        quoteId: String,
        qty: Int,
        sku: String,
        position: Int?,
        listName: String?,
        storeName: String?
    ) {
        val params = AddToCartParams(
            AddToCartParams.CartItem(
                quoteId = quoteId,
                qty = qty,
                sku = sku,
            )
        )
        val response = loggedUserAddToCartUseCase(params)
        when (response) {
            is Result.Success -> {
                // Passes the constant 1 to saveCartCountUseCase whatever qty was added, then
                // publishes the AddCart result and sends analytics before clearing the loader.
                saveCartCountUseCase(1)
                _addCart.value = response.data
                addCartAnalytics(storeName, position, listName)
                _isStoresLoader.value = false
            }
            is Result.Error -> {
                // The loader and the error event are set before the suspending user id lookup, so
                // the screen reacts at once and analytics and crash reporting follow after.
                _isStoresLoader.value = false
                _error.value = Event("Something went wrong...")
                val userId = userIdUseCase(Unit)
                val exceptionError = CommonUtils.getLabelFromException(response.exception)
                // A failed user id lookup falls back to an empty string; the quote id and sku are
                // sent with the error label taken from the exception.
                addToCartCtaErrorAnalytics(analyticsHelper,exceptionError,"store page",userId.successOr(""),quoteId,sku)
                CommonUtils.reportException(response.exception)
            }
        }
    }

    /**
     * get quote mask id and store pref if its valid
     * */
    private suspend fun createAndSaveUserQuoteId() {

        // An empty result is skipped; a non-empty one is parsed with toLong, so the value must be
        // all digits, and errors are only logged and reported, so callers find failure by reading
        // back an empty id.
        when (val quoteMaskResponse = userQuoteIdUseCase(Unit)) {
            is Result.Success<String> -> {
                if (quoteMaskResponse.data.isNotEmpty()) {
                    saveUserQuoteId(quoteMaskResponse.data.toLong())
                }
            }
            is Result.Error -> {
                CommonUtils.reportException(quoteMaskResponse.exception)
                Timber.e("quote id api error")
            }
            else -> Unit
        }

    }

    // Ids of zero or below are dropped without saving; a valid id is stored as its decimal string,
    // for example 4821 becomes "4821", and a failed save is only logged.
    private suspend fun saveUserQuoteId(quoteMaskId: Long) {
        Timber.d("user quote id = $quoteMaskId")
        if (quoteMaskId <= 0) return
        val saveResponse = userQuoteIdSaveUseCase(quoteMaskId.toString())
        when (saveResponse) {
            is Result.Success -> {
                Timber.d("user quote id saved in pref")
            }
            is Result.Error -> {
                Timber.e("error in save user quote id in pref")
            }
            else -> {
            }
        }
    }

    // Gives an empty string for any non-success result, and callers take an empty string as the
    // signal that no usable quote id exists.
    private suspend fun getUserQuoteId(): String {
        val quoteMaskId = getQuoteMaskIdUseCase(Unit)
        if (quoteMaskId is Result.Success<*>) {
            return quoteMaskId.data as String
        }
        return ""
    }

    private suspend fun guestAddCart(
        maskId: String,
        qty: Int,
        sku: String,
        storeName: String?,
        position: Int?,
        listName: String?
    ) {
        // An empty mask id returns before any request is made, so no cart call, analytics or error
        // event happens here.
        if (maskId.length <= 0)
            return
        // qty and maskId are passed by position and sku by name, unlike the fully named CartItem
        // built in userAddCart.
        val cartItem = AddToCartParams.CartItem(qty, maskId, sku = sku)
        val params = AddToCartParams(cartItem)

        val response = guestUserAddToCartUseCase(params)

        when (response) {
            is Result.Success -> {
                saveCartCountUseCase(1)
                _addCart.value = response.data
                addCartAnalytics(storeName, position, listName)
                _isStoresLoader.value = false
            }
            is Result.Error -> {
                _isStoresLoader.value = false
                _error.value = Event("Something went wrong...")
                val exceptionError = CommonUtils.getLabelFromException(response.exception)
                // Guest failures send null for the user id and the mask id in the cart id slot,
                // with the same "store page" label as the logged-in path.
                addToCartCtaErrorAnalytics(analyticsHelper,exceptionError,"store page",null,maskId,sku)
                CommonUtils.reportException(response.exception)
            }
        }
    }

    /**
     * get quote mask id and store pref if its valid
     * */
    private suspend fun createAndSaveGuestMaskId() {

        // Only a non-empty id from the API is saved; on error nothing is stored, so getGuestMaskId
        // afterwards gives whatever was stored before, possibly empty.
        when (val guestMaskId = globalQuoteMaskIdApiUseCase(Unit)) {
            is Result.Success -> {
                if (!guestMaskId.data.isNullOrEmpty()) {
                    saveGlobalQuoteMaskIdUseCase(guestMaskId.data)
                }
            }
            is Result.Error -> {
                CommonUtils.reportException(guestMaskId.exception)
                Timber.e("quote mask id api error")
            }
            else -> Unit
        }

    }

    // Same contract as getUserQuoteId: a non-success result becomes an empty string, which callers
    // treat as failure.
    private suspend fun getGuestMaskId(): String {
        val maskId = getGlobalQuoteMaskIdUseCase(Unit)
        if (maskId is Result.Success<*>) {
            return maskId.data as String
        }
        return ""
    }

    // Takes the product from the current availability model, which can be null if none was set,
    // plus the user types loaded in init and the group and vendor ids from preferenceStorage; the
    // other arguments are fixed literals.
    private fun addCartAnalytics(storeName: String?, position: Int?, listName: String?) {
        addToCartAnalytics(
            analyticsHelper,
            _storeAvailabilityData.value?.product,
            mcUserType,
            employeeType,
            storeName,
            position,
            null,
            listName,
            "1",
            "store page",
            preferenceStorage.groupId,
            null,
            preferenceStorage.btechVendorId
        )
    }

    fun setCurrentLocation(locationModel: LocationModel) {
        _currentLocation.value = locationModel
    }

    // Takes a position in the displayed store list, so callers must convert a store id into its
    // index first, as selectLastSelectedStore does.
    fun setOrUpdateSelectedStore(selectedStorePosition: Int) {
        _updateSelectedStore.value = selectedStorePosition
    }

    // Saves the chosen pickup store for the current cart. The request is always sent, but isUpdate
    // decides whether the result is published: with isUpdate false, neither success nor failure
    // changes isStoreSelectionUpdated.
    fun updatePickUpStore(
        productId: String,
        regionId: String,
        storeId: Int,
        storeName: String,
        districtId: String,
        isUpdate: Boolean
    ) {
        viewModelScope.launch {
            val loggedUser = getUserTypeUseCase(Unit)
            val userToken = getUserTokenUseCase(Unit)
            val userQuoteId = getQuoteMaskIdUseCase(Unit)
            val globalQuoteId = getGlobalQuoteMaskIdUseCase(Unit)
            // productId is parsed with toInt in both branches, so it must be numeric for either
            // the logged-in or the guest request.
            if (loggedUser.data == true && !userToken.data.isNullOrBlank() && !userQuoteId.data.isNullOrBlank()) {
                val updateStoreParams = UpdateStoreParams(
                    productId = productId.toInt(),
                    districtId = districtId,
                    storeId = storeId,
                    cartId = userQuoteId.data?.toInt() ?: 0,
                    storeName = storeName,
                    regionId = regionId
                )
                val response = updateStoreUseCase(updateStoreParams)

                when (response) {
                    is Result.Success -> {
                        if (isUpdate) {
                            // A null success payload counts as false, so observers see true only
                            // when the service returns true.
                            _isStoreSelectionUpdated.value = response.data ?: false
                        }
                    }
                    is Result.Error -> {
                        CommonUtils.reportException(response.exception)
                        Timber.e("update store :" + response.exception)
                        if (isUpdate) {
                            _isStoreSelectionUpdated.value = false
                        }
                    }
                }
            } else {
                val updateStoreParamsForGuest = UpdateStoreParamsForGuest(
                    productId = productId.toInt(),
                    districtId = districtId,
                    storeId = storeId,
                    cartId = globalQuoteId.data ?: "",
                    storeName = storeName,
                    regionId = regionId
                )

                val response = updateStoreForGuestUseCase(updateStoreParamsForGuest)

                when (response) {
                    is Result.Success -> {
                        if (isUpdate) {
                            _isStoreSelectionUpdated.value = response.data ?: false
                        }
                    }
                    is Result.Error -> {
                        CommonUtils.reportException(response.exception)
                        Timber.e("update store :" + response.exception)
                        if (isUpdate) {
                            _isStoreSelectionUpdated.value = false
                        }
                    }
                }
            }

        }

    }

    /**
     * This is to fetch the last selected store for a user and populate the screen with the same
     */
    fun selectLastSelectedStore(productId: String, storeListData: List<StoreListResponseModel>) {
        // Always ends by hiding the loader and publishing a position, so the screen gets a
        // selection even when the lookup fails; 0, the first store, is the default in every failed
        // or unmatched case.
        viewModelScope.launch {
            val loggedUser = getUserTypeUseCase(Unit)
            val userToken = getUserTokenUseCase(Unit)
            val userQuoteId = getQuoteMaskIdUseCase(Unit)
            val globalQuoteId = getGlobalQuoteMaskIdUseCase(Unit)
            if (loggedUser.data == true && !userToken.data.isNullOrBlank() && !userQuoteId.data.isNullOrBlank()) {
                val getSavedStoreParams = SavedStoreParams(
                    productId = productId.toInt(),
                    cartId = userQuoteId.data?.toInt() ?: 0
                )

                val getStoreResponse = getSavedStoreUseCase.invoke(getSavedStoreParams)

                when (getStoreResponse) {
                    is Result.Success -> {
                        val response = getStoreResponse.data ?: listOf()
                        // The saved-store response must have at least two entries, and only the
                        // first is read as the store id; a shorter list selects position 0.
                        if (response.size >= 2) {
                            // The first entry may be a String or a Double: "57" gives 57 and 57.0
                            // gives 57; any other type, or text that is not a number, gives 0.
                            val storeId = try {
                                if (response.first() is String) {
                                    (response.first() as String?)!!.toInt()

                                } else if (response.first() is Double) {
                                    (response.first() as Double?)!!.toInt()
                                } else {
                                    0
                                }

                            } catch (e: NumberFormatException) {
                                CommonUtils.reportException(e)
                                Timber.d("Number format exception $e")
                                0
                            }
                            if (storeId != 0) {
                                // Turns the store id into a list index: with storeListData ids
                                // [10, 57, 88], a saved 57 gives 1, while a saved 99 is not found,
                                // gives -1, and is then changed to 0.
                                var storeQty = storeListData.map { it.storeId }
                                    .indexOf(storeId)
                                if (storeQty == -1) {
                                    storeQty = 0
                                }
                                enableLoader(false)
                                // to set the last selected store
                                setOrUpdateSelectedStore(storeQty)

                            } else {
                                enableLoader(false)
                                // to set the last selected store
                                setOrUpdateSelectedStore(0)

                            }
                        } else {
                            enableLoader(false)
                            // to set the last selected store
                            setOrUpdateSelectedStore(0)
                        }
                    }
                    is Result.Error -> {
                        CommonUtils.reportException(getStoreResponse.exception)
                        Timber.e("get selected store :" + getStoreResponse.exception)
                        enableLoader(false)
                        // to set the last selected store
                        setOrUpdateSelectedStore(0)
                    }
                }

            } else {
                // Same flow as the logged-in branch, but the saved store is looked up by the
                // global mask id string, or an empty string when none is stored.
                val getSavedStoreForGuestParams = SavedStoreParamsForGuest(
                    productId = productId.toInt(),
                    cartId = globalQuoteId.data ?: ""
                )
                val getStoreResponse = getSavedStoreForGuestUseCase(getSavedStoreForGuestParams)

                when (getStoreResponse) {
                    is Result.Success -> {
                        val response = getStoreResponse.data ?: listOf()
                        // The size check, String or Double parsing and index matching follow the
                        // same rules as the logged-in branch above.
                        if (response.size >= 2) {
                            val storeId = try {
                                if (response.first() is String) {
                                    (response.first() as String?)!!.toInt()

                                } else if (response.first() is Double) {
                                    (response.first() as Double?)!!.toInt()
                                } else {
                                    0
                                }

                            } catch (e: NumberFormatException) {
                                CommonUtils.reportException(e)
                                Timber.d("Number format exception $e")
                                0
                            }
                            if (storeId != 0) {
                                var storeQty = storeListData.map { it.storeId }
                                    .indexOf(storeId)
                                if (storeQty == -1) {
                                    storeQty = 0
                                }
                                enableLoader(false)
                                // to set the last selected store
                                setOrUpdateSelectedStore(storeQty)

                            } else {
                                enableLoader(false)
                                // to set the last selected store
                                setOrUpdateSelectedStore(0)

                            }
                        } else {
                            enableLoader(false)
                            // to set the last selected store
                            setOrUpdateSelectedStore(0)
                        }
                    }
                    is Result.Error -> {
                        CommonUtils.reportException(getStoreResponse.exception)
                        Timber.e("get selected store :" + getStoreResponse.exception)
                        enableLoader(false)
                        // to set the last selected store
                        setOrUpdateSelectedStore(0)
                    }
                }

            }

        }
    }

    // Only stores the flag for observers; nothing else in this class reads isProductInCart.
    fun setProductInCartStatus(productCartStatus: Boolean) {
        _isProductInCart.value = productCartStatus
    }

    fun setSelectedStore(index: Int) {
        _selectedStore.value = index
    }

    // Asks for recommendations for one add-to-cart placement for the given product; only a
    // non-empty result replaces the list, so an empty result or an error keeps the previous
    // recommendations.
    fun callRRAddtoCart(productId: String) {
        viewModelScope.launch {
            val richParams = RichParams(
                placements = addToCartModalPlacement,
                productId = productId
            )
            val recommendationsList = richUseCase(richParams)
            when (recommendationsList) {
                is Result.Success -> {
                    if (recommendationsList.data.isNotEmpty()) _recommendations.value = recommendationsList.data
                }
                is Result.Error -> {
                    Timber.e(recommendationsList.exception.localizedMessage)
                    CommonUtils.reportException(recommendationsList.exception)
                }
            }
        }
    }
    // Set during construction in declaration order, after the init block; it is read only inside
    // callRRAddtoCart, which cannot run before construction ends, so it is already set when used.
    private val addToCartModalPlacement = listOf(Placement(Placement.PlacementType.ADD_TO_CART, "app_rank1"))

}
