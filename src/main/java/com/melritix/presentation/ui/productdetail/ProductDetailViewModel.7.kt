package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.response.CityAreaResponseModel
import com.melritix.data.response.MiniCartListResponse
import com.melritix.data.response.Product
import com.melritix.data.response.StoreAvailabilityResponseModel
import com.melritix.data.response.WishListSkuResponse
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.presentation.util.Constants
import kotlinx.coroutines.launch
import timber.log.Timber

class ProductDetailViewModel(
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase
) : ViewModel(), ProductActions {

    private var _shouldOpenMinicash: Boolean = false

    private lateinit var id: String

    private val _isBTechUser = MutableLiveData<Boolean>()
    private val _apiError = MutableLiveData<Event<Exception>>()
    private var productVendorId: Int? = null
    private val _product = MutableLiveData<Product>()

    private val _loading = MutableLiveData<Boolean>()
    private val _failure = MutableLiveData<Boolean>()

    private val cityAreaResponseList: LiveData<List<CityAreaResponseModel>> = MutableLiveData()
    private val _inCart = MutableLiveData<Boolean>()
    private val _rrBundleTitle = MutableLiveData<String>()
    private val _navigateToBuyWithMinicashAction = MutableLiveData<Event<Product>>()
    private val _navigateToLocation = MutableLiveData<Event<List<CityAreaResponseModel>>>()
    private val _navigateToStoreAvailability = MutableLiveData<Event<List<StoreAvailabilityResponseModel>>>()
    private val _showModal = MutableLiveData<Event<Boolean>>()
    private val _showToast = MutableLiveData<Event<Boolean>>()
    private val _rrItemAdded = MutableLiveData<Event<String>>()
    private val _cartError = MutableLiveData<Event<Boolean>>()

    private suspend fun bindGuestData(productResponse: Result<Product>?, childResponse: Result<List<Product>>?) {
        // Loading and failure are cleared before branching, so an error result also ends the
        // loading state.
        _loading.value = false
        _failure.value = false
        if (productResponse is Result.Success) {
            val p = productResponse.data
            childResponse?.let {
                // Variants are applied before the product is published, so observers never see it
                // without them.
                variant(p, it)
            }
            // The cart state already known is copied onto the fresh product, so a reload does not
            // reset its in-cart mark.
            _inCart.value?.let { p.addedInCart = it }
            _product.value = p
            getDeliveryDetails(p)
            bundleTitle(p)
            isContainsFreeGift(p)
        } else if (productResponse is Result.Error) {
            // On error the product LiveData keeps its previous value.
            _apiError.value = Event(productResponse.exception)
            Timber.e(productResponse.exception)
        }
    }

    val rrBundleTitle: LiveData<String>
        get() = _rrBundleTitle
    private fun bundleTitle(product: Product?) {
        // Only bundles set the title; a non-bundle product leaves any earlier title in place.
        if (product?.isBundle == true)
            _rrBundleTitle.value = "Similar bundle deals"
    }

    private fun getDeliveryDetails(product: Product?) {
        // Nothing is requested when the SKU is missing or no region is stored.
        if (product != null && product.sku != null && !Constants.regionMap.isEmpty()) {
            // first region of the stored region map, "0" when missing
            val cityId = Constants.regionMap["orbis-region"]?.firstOrNull()?.cityId ?: "0"
            // The area is the first area of that same first city.
            val areaId = Constants.regionMap["orbis-region"]?.firstOrNull()?.areaList?.firstOrNull()?.areaId ?: "0"

            val vendorInfo = product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()
            // Without vendor info, vendor ID and FBB flag both fall back to 0.
            val vendorId = vendorInfo?.vendorId ?: 0
            val isFbbEnabled = vendorInfo?.isFbbEnabled ?: 0

            getDeliveryDates(product.sku, cityId, areaId, vendorId, isFbbEnabled)
        }
    }

    private fun checkProductInCart(sku: String?, list: List<MiniCartListResponse?>): Boolean {
        return list.any {
            // An item counts only when both vendor and SKU match; with no product vendor ID, only
            // items whose vendor ID is null can match.
            it?.vendorID == productVendorId?.toLong() && it?.sku == sku
        }
    }

    private fun checkProductInWishList(sku: String?, list: List<WishListSkuResponse.WishListSkuItem>): Pair<Boolean, Long> {
        val itemFound = list.find { it.sku == sku }
        // An item with a null ID is reported as not found, with ID 0.
        return itemFound?.id?.let { Pair(true, it) } ?: Pair(false, 0L)
    }

    val navigateToBuyWithMinicashAction: LiveData<Event<Product>>
        get() = _navigateToBuyWithMinicashAction
    val shouldOpenMinicash: Boolean
        get() = _shouldOpenMinicash

    fun endUserEventOnMinicashClick() {
        _shouldOpenMinicash = false
    }
    fun onClickBuyWithMiniCash(product: Product, shouldOpenInstallment: Boolean = false) {
        // The flag is set before the event fires, so an observer reading shouldOpenMinicash sees
        // the new value.
        _shouldOpenMinicash = shouldOpenInstallment
        _navigateToBuyWithMinicashAction.value = Event(product)
    }

    val navigateToDeliveryLocation: LiveData<Event<List<CityAreaResponseModel>>>
        get() = _navigateToLocation
    fun onClickLocationSelector(cityAreaResponseList: List<CityAreaResponseModel>) {
        _navigateToLocation.value = Event(cityAreaResponseList)
    }

    val navigateToStoreAvailability: LiveData<Event<List<StoreAvailabilityResponseModel>>>
        get() = _navigateToStoreAvailability

    fun onClickStoreAvailability(storeResponse: List<StoreAvailabilityResponseModel>) {
        _navigateToStoreAvailability.value = Event(storeResponse)
    }

    val showModal: LiveData<Event<Boolean>>
        get() = _showModal

    val showToast: LiveData<Event<Boolean>>
        get() = _showToast

    val rrItemAdded: LiveData<Event<String>>
        get() = _rrItemAdded

    val cartError: LiveData<Event<Boolean>>
        get() = _cartError


    fun checkLoggedUser(sku : String?) {
        viewModelScope.launch {
            // fetch user type
            val userType = getUserTypeUseCase.invoke(Unit)
            val userToken = getUserTokenUseCase.invoke(Unit)
            val quoteMaskId = getQuoteMaskIdUseCase.invoke(Unit)
            val globalQuoteMaskId = getGlobalQuoteMaskIdUseCase.invoke(Unit)

            // A missing user type counts as not SSO.
            val isSSO = userType.getData() ?: false
            val userTokenFound = (isSSO && !(userToken.getData().isNullOrBlank()))

            // All three must hold: SSO, a non-blank token and a non-blank quote mask ID.
            val isBTechUser = userTokenFound && quoteMaskId.getData().isNullOrBlank()
                .not()

                _isBTechUser.value = isBTechUser
                // The cart is loaded only for such users.
                if (isBTechUser) {
                    loadUserCart(sku)
                }

        }
    }
}
