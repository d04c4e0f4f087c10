package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.AttrList
import com.melritix.data.response.Product
import com.melritix.domain.cart.AddToCartParams
import com.melritix.domain.cart.GuestUserAddToCartUseCase
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase
import com.melritix.domain.model.AddCart
import com.melritix.domain.model.NavigateProductDetail
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.SaveCartCountUseCase
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.ScreenType
import com.melritix.presentation.util.productOwnerByMc
import com.melritix.presentation.util.selectAnalytics
import timber.log.Timber
import javax.inject.Inject

/**
 * Backs the product detail screen: it forwards user actions to analytics, adds items to a guest
 * cart and exposes one-shot results as LiveData Event wrappers.
 */
class ProductDetailViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val guestUserAddToCartUseCase: GuestUserAddToCartUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val saveCartCountUseCase: SaveCartCountUseCase,
    private val saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase,
    private val globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase
) : ViewModel(), ProductActions {

    /**
     * When true, a successful add shows the modal and stores the cart response. When false, only
     * the toast and the recommended-item event fire. It is reset to false on every
     * recommended-item click.
     */
    private var isAddToCartModel = false

    private var mcUserType: String? = null
    private var employeeType: String? = null

    private val _apiError = MutableLiveData<Event<Exception>>()
    private val _product = MutableLiveData<Product>()
    private val _addCart = MutableLiveData<AddCart>()
    private val _orderLoading = MutableLiveData<Boolean>()
    private val _showModal = MutableLiveData<Event<Boolean>>()
    private val _showToast = MutableLiveData<Event<Boolean>>()
    private val _rrItemAdded = MutableLiveData<Event<String>>()
    private val _cartError = MutableLiveData<Event<Boolean>>()
    private val _navigateToProductAction = MutableLiveData<Event<NavigateProductDetail>>()
    private val _onClickRRItem = MutableLiveData<Event<Unit>>()
    private val _navigateToCartAction = MutableLiveData<Event<Unit>>()
    private val _navigateToCheckoutAction = MutableLiveData<Event<Boolean>>()
    private val _save = MutableLiveData<Long>()
    private val _wishListStatus = MutableLiveData<Event<String>>()
    private val _notifytStatus = MutableLiveData<Event<String>>()
    private val _notifyStatusErr = MutableLiveData<Event<String>>()
    private val _compareAttributesStatus = MutableLiveData<List<AttrList>>()
    private val _delete = MutableLiveData<Boolean>()

    fun fireEventOnPDPImageClicked() {
        analyticsHelper.fireEventOnPDPImageClicked()
    }

    fun fireEventOnShareOptionClicked() {
        analyticsHelper.fireEventOnShareOptionClicked()
    }

    fun fireEventOnPDPSphericalClicked(product: Product?) {
        analyticsHelper.fireEventOnPDPSphericalClicked(
            product?.id,
            product?.sku,
            product?.name,
            product?.price,
            product?.brandUrl,
            product?.category
        )
    }

    fun fireEventOnPDPVideoClicked() {
        analyticsHelper.fireEventOnPDPVideoClicked()
    }

    fun fireEventOpenSellerPage() {
        analyticsHelper.fireEventOpenSellerPage("product detail page")
    }

    fun getNavigateToProductAction(): LiveData<Event<NavigateProductDetail>> = _navigateToProductAction

    override fun openProductDetail(sku: String, id: String, product: Product, name: String, position: Int) {
        // Click tracking runs before the navigation event is posted.
        product.recProduct?.trackClick()
        _navigateToProductAction.value = Event(
            NavigateProductDetail(
                sku,
                -1,
                -1,
                id,
                position = position,
                stratergyTitle = product.stratergyTitle
            )
        )
        selectAnalytics(
            analyticsHelper,
            product,
            mcUserType,
            employeeType,
            null,
            position,
            null,
            "1",
            preferenceStorage.getGroupId()
        )
    }


    override fun onAddToCartClicked(sku: String, qty: Int, product: Product, position: Int?) {
        // Ignores taps while an order is loading, so a double tap cannot send a second add-to-cart
        // request.
        if (getOrderLoading().value == true)
            return

        // Recommended-item adds never open the modal, even if the screen enabled it earlier
        // through isShowAddToCartModel.
        isAddToCartModel = false

        _onClickRRItem.value = Event(Unit)

        onClickAddToCart(
            sku,
            qty,
            product,
            position = position,
            listName = null,
            pageType = PageType.RECOMMENDED,
            screenType = ScreenType.PDP,
            isVendorPDP = false
        )
    }

    fun isShowAddToCartModel(isShow: Boolean) {
        isAddToCartModel = isShow
    }

    fun getOnClickRRItem(): LiveData<Event<Unit>> = _onClickRRItem

    fun getNavigateToCartAction(): LiveData<Event<Unit>> = _navigateToCartAction
    fun getNavigateToCheckoutAction(): LiveData<Event<Boolean>> = _navigateToCheckoutAction

    override fun openCart() {
        _navigateToCartAction.value = Event(Unit)
    }

    /**
     * Any non-success result becomes "", which guestAddCart treats as having no guest quote.
     */
    private suspend fun getGuestMaskId(): String {
        return when (val result = getGlobalQuoteMaskIdUseCase(Unit)) {
            is Result.Success -> {
                result.data
            }
            else -> ""
        }
    }

    private suspend fun guestAddCart(
        maskId: String,
        status: Int,
        qty: Int,
        sku: String,
        product: Product?,
        position: Int?,
        listName: String?,
        pageType: PageType,
        screenType: ScreenType,
        isVendorPdp: Boolean
    ) {
        // With no mask id, no request is sent and none of the LiveData values change, including
        // _orderLoading.
        if (maskId.isEmpty())
            return
        val response = guestUserAddToCartUseCase(
            AddToCartParams(
                AddToCartParams.CartItem(
                    qty = qty,
                    quoteId = maskId,
                    sku = sku,
                    price = product?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()
                        ?.price,
                    extensionAttributes =
                    AddToCartParams.ExtensionAttributes(
                        isVendorPdp,
                        product?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()
                            ?.vendorId,
                        false
                    )
                )
            )
        )

        when (response) {
            is Result.Success -> {
                if (isAddToCartModel) {
                    _showModal.value = Event(true)
                    _addCart.value = response.data
                    // This sets the flag on the current product object in place. Since the value
                    // is not reassigned, observers of _product are not notified.
                    _product.value?.addedInCart = true
                }
                saveCartCountUseCase(1)
                // The toast event carries the modal flag, so the observer can tell which kind of
                // add just succeeded.
                _showToast.value = Event(isAddToCartModel)
                _orderLoading.value = false
                _rrItemAdded.value = Event(sku)
                addCartAnalytics(product, position, listName, screenType)

                Timber.d("*****  added to cart")
            }

            is Result.Error -> {
                CommonUtils.reportException(response.exception)
                _orderLoading.value = false
                _cartError.value = Event(false)
                val errorLabel = CommonUtils.getLabelFromException(response.exception)
                _apiError.value = Event(response.exception)
                ctaAnalytics(
                    sku = "$sku,qty=$qty,status=$status",
                    quoteId = maskId,
                    userId = null,
                    exception = errorLabel,
                    pageType = pageType,
                    screenType = screenType
                )
            }

        }
    }

    private suspend fun createAndSaveGuestMaskId() {
        when (val result = globalQuoteMaskIdApiUseCase(Unit)) {
            is Result.Success -> {
                // An empty id from the API is never saved, so the previously stored mask id stays
                // in place.
                if (result.data.isEmpty())
                    return

                saveGlobalQuoteMaskIdUseCase(result.data)
            }

            is Result.Error -> {
                CommonUtils.reportException(result.exception)
                Timber.e("quote mask id api error")
            }

        }

    }

    fun getSave(): LiveData<Long> {
        return _save
    }

    fun getWishListStatus(): LiveData<Event<String>> {
        return _wishListStatus
    }

    fun getNotifyStatus(): LiveData<Event<String>> {
        return _notifytStatus
    }

    fun getNotifyStatusErr(): LiveData<Event<String>> {
        return _notifyStatusErr
    }

    fun getCompareAttributes(): LiveData<List<AttrList>> {
        return _compareAttributesStatus
    }

    fun getDelete(): LiveData<Boolean> {
        return _delete
    }

    fun addToWishListEvent(
        sku: String?,
        name: String?,
        listName: String?,
        id: Long?,
        price: String?,
        brand: String?,
        itemCategory: String?,
        product: Product?
    ) {
        // A null or false isMinicashAvailable counts as "Marketplace".
        val productOwner =
            if (product?.isMinicashAvailable == true) "B.tech" else "Marketplace"

        // Both a null and an empty strategy title fall back to listName, for example "" becomes
        // listName.
        val stratergyTitle: String? = product?.stratergyTitle?.ifEmpty { listName }
            ?: listName


        analyticsHelper.fireEventAddToWishlist(
            id,
            sku,
            listName,
            name,
            "pdp",
            price,
            brand,
            itemCategory,
            productOwner,
            "0",
            "1",
            null,
            stratergyTitle,
            null,
            null,
            null,
            productOwnerByMc(product?.isMinicashAvailable)
        )
    }
}
