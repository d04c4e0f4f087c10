/*
 * Drives a screen that lists other sellers' offers for one product. It sorts offers by effective
 * price or rating, adds a chosen offer to the cart, reloads the mini cart, flags offers already in
 * the cart, fetches a delivery date for one offer, and fires navigation and analytics events. An
 * add-to-cart runs onClickAddToCart, which checks the quote or mask id, then userAddCart or
 * guestAddCart, then loadUserCart or loadGuestCart, which post the refreshed cart and the added
 * item. Cart flagging and delivery dates read the shared productSku, otherOfferList and
 * cartItemList, so setProductSku, setOtherOfferList and setCartListItems must run before
 * checkUserCart or callApiForDeliveryDates.
 */
package com.melritix.presentation.ui.productdetail.otherOffers

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.GetMiniCartResponse
import com.melritix.data.response.MiniCartListResponse
import com.melritix.data.response.OtherVendorOffer
import com.melritix.data.response.Product
import com.melritix.data.response.SortingListModel
import com.melritix.domain.cart.AddToCartParams
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase
import com.melritix.domain.cart.GetGuestUserCartItemsUseCase
import com.melritix.domain.cart.GetLoggedUserCartItemsUseCase
import com.melritix.domain.cart.GetMiniCartUseCase
import com.melritix.domain.cart.GuestUserAddToCartUseCase
import com.melritix.domain.cart.LoggedUserAddToCartUseCase
import com.melritix.domain.delivery.DeliveryDatesParams
import com.melritix.domain.delivery.DeliveryDatesUseCase
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase
import com.melritix.domain.model.AddCart
import com.melritix.domain.model.NavigateProductDetail
import com.melritix.domain.model.SortOption
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase
import com.melritix.domain.prefs.SaveCartCountUseCase
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.UserIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.domain.user.GetQuoteMaskIdUseCase
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.ScreenType
import com.melritix.presentation.util.badge
import com.melritix.presentation.util.employeeType
import com.melritix.presentation.util.incrementPosition
import com.melritix.presentation.util.productPrice
import com.melritix.presentation.util.skuOwnerProduct
import com.melritix.presentation.util.status
import com.melritix.presentation.util.userType
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * preferenceStorage and deliveryDatesUseCase are internal rather than private, so other code in
 * the same module can reach them. The other injected collaborators are used only inside this
 * class.
 */
class OtherOffersViewModel @Inject constructor(
    internal val preferenceStorage: PreferenceStorage,
    private val analyticsHelper: AnalyticsHelper,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val isUserQuoteIdValidUseCase: CheckUserQuoteIdValidUseCase,
    private val userQuoteIdSaveUseCase: QuoteMaskIdSaveUseCase,
    private val loggedUserAddToCartUseCase: LoggedUserAddToCartUseCase,
    private val isGuestMaskIdValidUseCase: CheckGuestMaskIdValidUseCase,
    private val guestUserAddToCartUseCase: GuestUserAddToCartUseCase,
    private val userQuoteIdUseCase: GetQuoteMaskIdUseCase,
    private val saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase,
    private val globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase,
    private val saveCartCountUseCase: SaveCartCountUseCase,
    private val userIdUseCase: UserIdCreatedUseCase,
    private val guestUserCartItemsUseCase: GetGuestUserCartItemsUseCase,
    private val loggedUserCartItemsUseCase: GetLoggedUserCartItemsUseCase,
    private val getMiniCartUseCase: GetMiniCartUseCase,
    internal val deliveryDatesUseCase: DeliveryDatesUseCase
) : ViewModel() {

    companion object {
        const val BTECH_ID = 272
    }

    private var isAddToCartModel = false

    /**
     * Carries the clicked view itself. No sorting happens here; the caller picks one of the
     * do...Sorting methods and passes its own list in.
     */
    private val _sorting = MutableLiveData<Event<View>>()
    val sorting: LiveData<Event<View>>
        get() = _sorting

    /**
     * The sort methods set this to true and then to false within the same synchronous call, so an
     * active observer receives both values back to back.
     */
    private var _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Pairs the add-to-cart response with the list position of the offer, which is 0 when the
     * caller passed a null position.
     */
    private val _addCart = MutableLiveData<Event<Pair<AddCart, Int>>>()
    val addCart: LiveData<Event<Pair<AddCart, Int>>>
        get() = _addCart

    private val _product = MutableLiveData<Product>()
    val product: LiveData<Product> get() = _product

    private val _showToast = MutableLiveData<Event<Boolean>>()
    val showToast: LiveData<Event<Boolean>> get() = _showToast

    private val _toast = MutableLiveData<String>()
    val toast: LiveData<String> get() = _toast

    /**
     * Set to true when an add-to-cart starts. It is set back to false on the error branches and
     * once the cart reload that follows a successful add has finished.
     */
    private val _orderLoading = MutableLiveData<Boolean>()
    val orderLoading: LiveData<Boolean>
        get() = _orderLoading

    /**
     * Every assignment in this class posts Event(false), each time on a failed add-to-cart.
     */
    private val _cartError = MutableLiveData<Event<Boolean>>()
    val cartError: LiveData<Event<Boolean>> get() = _cartError

    fun onClickSorting(view: View) {
        _sorting.value = Event(view)
    }


    /**
     * Receives the exception from a failed quote or mask id check, or from a failed add-to-cart.
     */
    private val _apiError = MutableLiveData<Event<Exception>>()
    val apiErrors: LiveData<Event<Exception>> get() = _apiError

    private val _selectedSortItem = MutableLiveData<SortOption>()
    val selectedSortItem: LiveData<SortOption> get() = _selectedSortItem

    fun selectedSortingItem(item: SortOption) {
        _selectedSortItem.value = item
    }

    private val _openDetail = MutableLiveData<Event<NavigateProductDetail>>()
    val openDetail: LiveData<Event<NavigateProductDetail>> get() = _openDetail

    /**
     * Lists with fewer than two entries are returned untouched. The list is sorted in place and
     * the same instance is returned, so the caller's list is reordered too. sortBy is stable, so
     * offers with equal keys keep their relative order.
     */
    fun doPriceLowestToHighestSorting(otherOfferList: MutableList<OtherVendorOffer>): List<OtherVendorOffer> {
        _loading.value = true
        if (otherOfferList.isNotEmpty() && otherOfferList.size > 1) {
            // The sort key is the effective price. For example, offers (price "100", special "80")
            // and (price "90", no special) get keys 80 and 90, so the first offer comes first.
            otherOfferList.sortBy { checkSpecialPriceAvailable(it) }
        }
        _loading.value = false
        return otherOfferList
    }

    fun doPriceHighestToLowestSorting(otherOfferList: MutableList<OtherVendorOffer>): List<OtherVendorOffer> {
        _loading.value = true
        if (otherOfferList.isNotEmpty() && otherOfferList.size > 1) {
            otherOfferList.sortByDescending { checkSpecialPriceAvailable(it) }
        }
        _loading.value = false
        return otherOfferList
    }

    fun doRatingLowestToHighest(otherOfferList: MutableList<OtherVendorOffer>): List<OtherVendorOffer> {
        _loading.value = true
        if (otherOfferList.isNotEmpty() && otherOfferList.size > 1) {
            otherOfferList.sortBy { it.rating }
        }
        _loading.value = false
        return otherOfferList
    }

    fun doRatingHighestToLowest(otherOfferList: MutableList<OtherVendorOffer>): List<OtherVendorOffer> {
        _loading.value = true
        if (otherOfferList.isNotEmpty() && otherOfferList.size > 1) {
            otherOfferList.sortByDescending { it.rating }
        }
        _loading.value = false
        return otherOfferList
    }

    /**
     * Strings that are null or not numeric count as zero. The special price wins only when it is
     * above zero and strictly below the price. For example, special "80" with price "100" gives
     * 80, and special "120" with price "100" gives 100. Special "50" with a missing price gives 0,
     * because 50 < 0 is false, so that offer sorts first in ascending order.
     */
    private fun checkSpecialPriceAvailable(vendorOffer: OtherVendorOffer): BigDecimal {
        val specialPrice = vendorOffer.specialPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val price = vendorOffer.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO

        return if (specialPrice > BigDecimal.ZERO && specialPrice < price) {
            specialPrice
        } else {
            price
        }
    }

    /**
     * A null sku returns before orderLoading is touched. Otherwise the user type, token, user
     * quote id and global guest mask id are all read from their use cases before the logged-in or
     * guest branch is chosen.
     */
    fun onClickAddToCart(
        sku: String?, qty: Int, price: String,
        extensionAttributes: AddToCartParams.ExtensionAttributes,
        product: Product?, position: Int?, listName: String?,
        pageType: PageType,
        screenType: ScreenType
    ) {
        sku ?: return

        _orderLoading.value = true

        viewModelScope.launch {
            val isLoggedIn = getUserTypeUseCase.invoke(Unit)
            val userToken = getUserTokenUseCase.invoke(Unit)
            val quoteId = getQuoteMaskIdUseCase.invoke(Unit)
            val globalQuoteId = getGlobalQuoteMaskIdUseCase.invoke(Unit)

            // The logged-in branch needs all three: the user type true, a non-blank token and a
            // non-blank quote id. Failing any of them sends the add down the guest branch.
            if ((isLoggedIn.getData() == true && userToken.getData() != null && !userToken.getData().isNullOrBlank()) && quoteId.getData() != null && !quoteId.getData().isNullOrBlank()) {
                // On success the returned Long is saved to prefs and then read back through
                // getUserQuoteId. The id sent with the add therefore comes from prefs, and a value
                // of zero or less is never saved.
                when (val userQuoteValidityResponse = isUserQuoteIdValidUseCase(Unit)) {
                    is Result.Success -> {
                        saveUserQuoteId(userQuoteValidityResponse.data)
                        val userQuoteId = getUserQuoteId()
                        if (userQuoteId.isNotEmpty()) {
                            // Only this call maps a qty of 0 to 1. The other add calls pass qty
                            // through unchanged.
                            userAddCart(
                                userQuoteId,
                                if (qty == 0) 1 else qty,
                                sku,
                                price,
                                extensionAttributes,
                                product,
                                position,
                                listName,
                                pageType, screenType
                            )
                        } else {
                            Timber.e("error in user quote id")
                        }
                    }

                    is Result.Error -> {
                        CommonUtils.reportException(userQuoteValidityResponse.exception)
                        val exception = userQuoteValidityResponse.exception
                        if (exception is HttpException) {
                            val errorCode = exception.code()
                            // On HTTP 404 a new quote id is fetched and saved, then read back and
                            // used for the add. Any other HTTP code, or a non-HTTP exception,
                            // clears orderLoading and posts the exception.
                            if (errorCode == 404) {
                                createAndSaveUserQuoteId()
                                val userQuoteId = getUserQuoteId()
                                if (userQuoteId.isNotEmpty()) {
                                    userAddCart(
                                        userQuoteId,
                                        qty,
                                        sku,
                                        price,
                                        extensionAttributes,
                                        product,
                                        position,
                                        listName,
                                        pageType, screenType
                                    )
                                }
                            } else {
                                _orderLoading.value = false
                                _apiError.value = Event(userQuoteValidityResponse.exception)
                            }
                        } else {
                            _orderLoading.value = false
                            _apiError.value = Event(userQuoteValidityResponse.exception)
                        }
                    }
                }
            } else {
                // A missing global mask id becomes an empty string, which is still sent to the
                // validity check.
                val guestQuoteId = globalQuoteId.getData() ?: ""
                when (val guestValidResponse = isGuestMaskIdValidUseCase(guestQuoteId)) {
                    is Result.Success -> {
                        guestAddCart(
                            guestQuoteId,
                            qty,
                            sku,
                            price,
                            extensionAttributes,
                            product,
                            position,
                            listName,
                            pageType, screenType
                        )
                    }

                    is Result.Error -> {
                        CommonUtils.reportException(guestValidResponse.exception)
                        val exception = guestValidResponse.exception
                        if (exception is HttpException) {
                            val errorCode = exception.code()
                            // On HTTP 404 a new guest mask id is created and stored, read back,
                            // and the add is retried with it only if it is non-empty.
                            if (errorCode == 404) {
                                createAndSaveGuestMaskId()
                                val guestMaskId = getGuestMaskId()
                                if (guestMaskId.isNotEmpty()) {
                                    guestAddCart(
                                        guestMaskId,
                                        qty,
                                        sku,
                                        price,
                                        extensionAttributes,
                                        product,
                                        position,
                                        listName,
                                        pageType, screenType
                                    )
                                }
                            } else {
                                _orderLoading.value = false
                                _apiError.value = Event(guestValidResponse.exception)
                            }
                        } else {
                            _orderLoading.value = false
                            _apiError.value = Event(guestValidResponse.exception)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the stored global mask id. An error result yields an empty string, which callers treat
     * as having no id.
     */
    private suspend fun getGuestMaskId(): String {
        when (val gArrayId = getGlobalQuoteMaskIdUseCase(Unit)) {
            is Result.Success -> {
                return gArrayId.data
            }

            is Result.Error -> {

            }
        }
        return ""
    }

    /**
     * Requests a fresh mask id and stores it only when it is non-empty. Failures are reported and
     * logged but post nothing, so the next getGuestMaskId returns whatever was stored before.
     */
    private suspend fun createAndSaveGuestMaskId() {
        when (val gArrayId = globalQuoteMaskIdApiUseCase(Unit)) {
            is Result.Success -> {
                if (gArrayId.data.length > 0) {
                    saveGlobalQuoteMaskIdUseCase(gArrayId.data)
                }
            }

            is Result.Error -> {
                CommonUtils.reportException(gArrayId.exception)
                Timber.e("quote mask id api error")
            }
        }
    }

    /**
     * The id comes back as a string and is parsed with toLong, so a non-numeric value throws
     * NumberFormatException here. Parsed values then pass through saveUserQuoteId and its check
     * for values of zero or less.
     */
    private suspend fun createAndSaveUserQuoteId() {
        when (val uId = userQuoteIdUseCase(Unit)) {
            is Result.Success -> {
                if (uId.data.length > 0) {
                    val userId = uId.data.toLong()
                    saveUserQuoteId(userId)
                }
            }

            is Result.Error -> {
                CommonUtils.reportException(uId.exception)
                Timber.e("quote id api error")
            }
        }
    }

    /**
     * Ids of zero or less are ignored, so prefs keep their previous value. Otherwise the decimal
     * string is stored, and the outcome of the save is only logged.
     */
    private suspend fun saveUserQuoteId(quoteId: Long) {
        Timber.d("user quote id = $quoteId")
        if (quoteId <= 0) return

        when (val userIdResponse = userQuoteIdSaveUseCase(quoteId.toString())) {
            is Result.Success -> Timber.d("user quote id saved in pref")
            is Result.Error -> Timber.e("error in save user quote id in pref")
        }
    }

    /**
     * Reads the user quote id through the same use case that onClickAddToCart uses for its branch
     * check. An error yields an empty string.
     */
    private suspend fun getUserQuoteId(): String {
        when (val uId = getQuoteMaskIdUseCase(Unit)) {
            is Result.Success -> {
                return uId.data
            }

            is Result.Error -> {

            }
        }
        return ""
    }

    /**
     * An empty quoteId returns without posting anything. price is already a String, so
     * productPrice receives the same text.
     */
    private suspend fun guestAddCart(
        quoteId: String, qty: Int, sku: String, price: String,
        extensionAttributes: AddToCartParams.ExtensionAttributes,
        product: Product?, position: Int?, listName: String?,
        pageType: PageType,
        screenType: ScreenType
    ) {
        if (quoteId.length <= 0) {
            return
        }
        val addToCartParams = AddToCartParams(
            AddToCartParams.CartItem(
                qty = qty,
                quoteId = quoteId,
                sku = sku,
                productPrice = price.toString(),
                extensionAttributes = extensionAttributes
            )
        )
        when (val gSuccess = guestUserAddToCartUseCase(addToCartParams)) {
            is Result.Success -> {
                // The position defaults to 0 so the pair always has an Int.
                val pair = Pair(gSuccess.data, position ?: 0)
                // orderLoading is cleared by the guest cart reload, not when the add itself
                // succeeds.
                loadGuestCart(quoteId, pair)
            }

            is Result.Error -> {
                // Failures post in this order: orderLoading false, then cartError, then apiError.
                // An HTTP 400 additionally posts showToast(true).
                CommonUtils.reportException(gSuccess.exception)
                _orderLoading.value = false
                _cartError.value = Event(false)
                _apiError.value = Event(gSuccess.exception)
                val exception = gSuccess.exception
                if (exception is HttpException) {
                    val errorCode = exception.code()
                    if (errorCode == 400) {
                        _showToast.value = Event(true)
                    }
                }


            }
        }
    }

    /**
     * Unlike guestAddCart, there is no empty-id check here; both callers check for a non-empty id
     * before calling.
     */
    private suspend fun userAddCart(
        quoteId: String, qty: Int, sku: String, price: String,
        extensionAttributes: AddToCartParams.ExtensionAttributes,
        product: Product?, position: Int?, listName: String?,
        pageType: PageType,
        screenType: ScreenType
    ) {
        val addToCartParams = AddToCartParams(
            AddToCartParams.CartItem(
                qty = qty,
                quoteId = quoteId,
                sku = sku,
                productPrice = price.toString(),
                extensionAttributes = extensionAttributes
            )
        )
        when (val uSuccess = loggedUserAddToCartUseCase(addToCartParams)) {
            is Result.Success -> {
                val pair = Pair(uSuccess.data, position ?: 0)
                loadUserCart(pair)
            }

            is Result.Error -> {
                // Posts the same sequence as a failed guest add, and also calls userIdUseCase
                // before posting apiError.
                CommonUtils.reportException(uSuccess.exception)
                _orderLoading.value = false
                _cartError.value = Event(false)
                userIdUseCase.invoke(Unit)
                _apiError.value = Event(uSuccess.exception)
                val exception = uSuccess.exception
                if (exception is HttpException) {
                    val errorCode = exception.code()
                    if (errorCode == 400) {
                        _showToast.value = Event(true)
                    }
                }
            }
        }
    }

    /**
     * Keeps the last non-null sku passed to setProductSku. Both the cart check and the
     * delivery-date request use it in place of an offer's own vendorSku.
     */
    private var productSku = ""
    /**
     * setOtherOfferList appends to this list and nothing in the class clears it, so repeated calls
     * keep earlier entries and can hold duplicates.
     */
    private var otherOfferList: MutableList<OtherVendorOffer> = mutableListOf()
    /**
     * setCartListItems replaces this list's contents wholesale on each call.
     */
    private var cartItemList: MutableList<MiniCartListResponse> = mutableListOf()
    fun setProductSku(sku: String?) {
        if (sku != null) {
            productSku = sku
        }
    }

    /**
     * Does nothing when the cart list is empty, so flags set by an earlier run stay and no event
     * is posted. Otherwise each offer's isInCartAlready is overwritten in place and the whole list
     * is posted.
     */
    fun checkUserCart() {
        if (cartItemList.isNotEmpty()) {
            for (offer in otherOfferList) {
                offer.isInCartAlready = checkProductInCart(offer.vendorId, productSku, cartItemList)
            }
            _updatedOtherOfferList.value = Event(otherOfferList)
        }
    }

    private val _updatedOtherOfferList = MutableLiveData<Event<List<OtherVendorOffer>>>()
    val updatedOtherOfferList: LiveData<Event<List<OtherVendorOffer>>> get() = _updatedOtherOfferList

    fun setOtherOfferList(otherOfferList: List<OtherVendorOffer>) {
        this.otherOfferList.addAll(otherOfferList)
    }

    fun setCartListItems(cartListItems: List<MiniCartListResponse>) {
        this.cartItemList.clear()
        this.cartItemList.addAll(cartListItems)
    }

    private val _cartList = MutableLiveData<Event<GetMiniCartResponse>>()
    val cartList: LiveData<Event<GetMiniCartResponse>> get() = _cartList

    /**
     * A match needs both the vendor id and the sku to be equal. For example, vendorId 15 matches
     * an item with vendorID 15L and sku "A" when sku is "A". A null vendorId becomes null and
     * matches only items whose vendorID is null.
     */
    fun checkProductInCart(
        vendorId: Int?,
        sku: String,
        list: List<MiniCartListResponse>
    ): Boolean {
        list.forEach {
            if (it?.vendorID == vendorId?.toLong()) {
                if (it?.sku == sku) {
                    return true
                }
            }
        }

        return false
    }

    private val _mpProductDeliveryDate = MutableLiveData<String>()
    val mpProductDeliveryDate: LiveData<String>
        get() = _mpProductDeliveryDate

    /**
     * position must be a valid index into the given list; otherwise the index lookup throws. The
     * request is sent only when the offer has a vendorSku and Constants.regionMap is non-empty. It
     * uses the stored productSku, and isFbb and vendorId default to 0.
     */
    fun callApiForDeliveryDates(
        otherOfferList: List<OtherVendorOffer>,
        position: Int,
        cityID: Int,
        areaId: Int
    ) {
        if (otherOfferList.isNotEmpty()) {
            val otherVendorOffer = otherOfferList[position]

            if (otherVendorOffer != null) {
                if (otherVendorOffer.vendorSku != null && Constants.regionMap.isNotEmpty()) {
                    getDeliveryDates(
                        productSku,
                        cityID.toString(),
                        areaId.toString(),
                        position,
                        otherVendorOffer.isFbb ?: 0,
                        otherVendorOffer.vendorId ?: 0
                    )
                }
            }
        }
    }


    /**
     * Set to true before each delivery-date request and to false when that request ends.
     * Concurrent requests share this flag, so the first one to finish clears it while others may
     * still be running.
     */
    internal val _dateLoading = MutableLiveData<Boolean>()
    val dateLoading: LiveData<Boolean>
        get() = _dateLoading

    /**
     * Pairs the returned date string with the position of the offer it was requested for.
     */
    internal val _deliveryDate = MutableLiveData<Event<Pair<String, Int>>>()
    val deliveryDate: LiveData<Event<Pair<String, Int>>>
        get() = _deliveryDate

    /**
     * A failed request is only reported: no date event is posted, but dateLoading is still
     * cleared.
     */
    private fun getDeliveryDates(
        sku: String,
        cityId: String,
        areaId: String,
        position: Int,
        isFBB: Int,
        vendorId: Int
    ) {
        _dateLoading.value = true
        viewModelScope.launch {
            val params = DeliveryDatesParams(sku, cityId, areaId, vendorId, isFBB)
            when (val result = deliveryDatesUseCase(params)) {
                is Result.Success -> {
                    _deliveryDate.value = Event(Pair(result.data, position))
                }

                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                }
            }
            _dateLoading.value = false
        }
    }

    /**
     * Reads the quote id again from preferences, not from the add request. A successful load
     * emits the cart and added-item events; a failed load emits only the added-item event. Both
     * clear orderLoading.
     */
    private fun loadUserCart(itemAddedToCart: Pair<AddCart, Int>) {
        viewModelScope.launch {
            val userQuoteId = getUserQuoteId()
            when (val result = getMiniCartUseCase.invoke(userQuoteId)) {
                is Result.Success -> {
                    _cartList.value = Event(result.data)
                    _addCart.value = Event(itemAddedToCart)
                    // The value saved is the constant 1, not a count read from result.data.
                    saveCartCountUseCase(1)
                    _orderLoading.value = false
                }

                else -> {
                    _addCart.value = Event(itemAddedToCart)
                    _orderLoading.value = false
                }
            }
        }
    }

    /**
     * Checks the mask id again after the add. On HTTP 404 a new mask id is created and its cart is
     * loaded instead. Any other failure posts only the added-item event and clears orderLoading.
     */
    private suspend fun loadGuestCart(maskId: String?, itemAddedToCart: Pair<AddCart, Int>) {
        if (maskId == null) return
        when (val result = isGuestMaskIdValidUseCase.invoke(maskId)) {
            is Result.Success -> {
                guestLoadCartItems(maskId, itemAddedToCart)
            }

            is Result.Error -> {
                CommonUtils.reportException(result.exception)
                val exception = result.exception
                if (exception is HttpException) {
                    val errorCode = exception.code()
                    if (errorCode == 404) {
                        createAndSaveGuestMaskId()
                        val guestMaskId = getGuestMaskId()
                        guestLoadCartItems(guestMaskId, itemAddedToCart)
                    } else {
                        _addCart.value = Event(itemAddedToCart)
                        _orderLoading.value = false
                    }
                } else {
                    _addCart.value = Event(itemAddedToCart)
                    _orderLoading.value = false
                }
            }
        }
    }

    /**
     * Mirrors loadUserCart but uses the given mask id. An empty id returns before anything is
     * posted.
     */
    private suspend fun guestLoadCartItems(maskId: String, itemAddedToCart: Pair<AddCart, Int>) {
        if (maskId.length <= 0) return

        val result = getMiniCartUseCase.invoke(maskId)
        when (result) {
            is Result.Success -> {
                _cartList.value = Event(result.data)
                _addCart.value = Event(itemAddedToCart)
                saveCartCountUseCase.invoke(1)
                _orderLoading.value = false
            }

            else -> {
                _addCart.value = Event(itemAddedToCart)
                _orderLoading.value = false
            }
        }
    }

    /**
     * Navigates with the sku supplied by the caller, not the offer's. The offer's productId
     * defaults to an empty string, and the second argument and key are fixed as -1 and "".
     */
    fun openPDPForVendorProduct(otherVendorOffer: OtherVendorOffer, position: Int, productSKU: String?) {
        val productDetail = NavigateProductDetail(
            productSKU, -1, otherVendorOffer.vendorId,
            otherVendorOffer.productId ?: "", position = position, key = ""
        )
        _openDetail.value = Event(productDetail)
    }

    /**
     * Several values are fixed: quantity 0, addToCartCount "1", an empty storeName and
     * cartPosition from incrementPosition(0). screenName fills both pageType and deal_name, and
     * badges and availableStatus are computed the same way.
     */
    fun fireEventAddToCart(product: Product, listName: String, screenName: String, vendorId: Int?) {
        analyticsHelper.fireEventOnAddToCartClicked(
            productId = product.id,
            productName = product.name,
            brand = product.brandUrl,
            price = productPrice(product.price, product.specialPrice),
            badges = status(badge(product.badges), product.isBundle),
            btechVendorId = skuOwnerProduct(preferenceStorage.getBtechVendorId(), vendorId),
            userType = userType(""),
            employeeType = employeeType(""),
            storeName = "",
            keyword = null,
            cartPosition = incrementPosition(0),
            quantity = 0L,
            listName = listName,
            category = product.category,
            referrerUrl = null,
            products = null,
            currencyCode = null,
            availableStatus = status(badge(product.badges), product.isBundle),
            addToCartCount = "1",
            pageType = screenName,
            sellerSku = product.sku,
            group_id = preferenceStorage.getGroupId(),
            vendor_id = vendorId,
            deal_name = screenName,
            image_url = getProductImage(product)
        )
    }

    /**
     * Uses the first gallery image. If that image's imageUrl is null, toString yields the text
     * "null"; a null or empty gallery yields "".
     */
    fun getProductImage(product: Product?): String {
        return if (!product?.mediaGalleyImageContentList.isNullOrEmpty()) {
            product?.mediaGalleyImageContentList?.first()?.imageUrl.toString()
        } else {
            ""
        }
    }

    /**
     * Forwards the group id from preferences, the vendor id and the product to the analytics
     * helper.
     */
    fun fireEventViewSellerOffer(product: Product, vendorId: String) {
        analyticsHelper.fireEventViewSellerOffer(
            preferenceStorage.getGroupId(),
            vendorId,
            product
        )
    }

    fun fireEventViewSellerPage(product: Product, vendorId: String) {
        analyticsHelper.fireEventViewSellerPagePdp(
            preferenceStorage.getGroupId(),
            vendorId,
            product
        )
    }

    /**
     * Builds four options, each with an id, a localized label and the selected flag set to false,
     * and returns them with apply set to false.
     */
    fun setUpSortingListModel(context: Context): SortingListModel {

        val sortItemsList = ArrayList<SortOption>()

        val price_lowest_highest = SortOption(
            "price_lowest_highest",
            CommonUtils.getLocalizedString(context, R.string.search_results_pricelowtohigh), false
        )

        val price_highest_lowest = SortOption(
            "price_highest_lowest",
            CommonUtils.getLocalizedString(context, R.string.dsmb_price_hightolow), false
        )

        val rating_lowest_highest = SortOption(
            "rating_lowest_highest",
            CommonUtils.getLocalizedString(context, R.string.dsmb_rating_lowtohight), false
        )

        val rating_highest_lowest = SortOption(
            "rating_highest_lowest",
            CommonUtils.getLocalizedString(context, R.string.dsmb_rating_hightolow), false
        )

        sortItemsList.clear()
        sortItemsList.add(price_lowest_highest)
        sortItemsList.add(price_highest_lowest)
        // The list puts the rating options high-to-low first, which is the reverse of the order
        // they are declared in above.
        sortItemsList.add(rating_highest_lowest)
        sortItemsList.add(rating_lowest_highest)

        return SortingListModel(sortItemsList = sortItemsList, apply = false)
    }
}
