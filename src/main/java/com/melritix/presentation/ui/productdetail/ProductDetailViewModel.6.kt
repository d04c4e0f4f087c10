package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.response.Product
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.product.ChildProductUseCase
import com.melritix.domain.product.ProductUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.presentation.util.CommonUtils
import kotlinx.coroutines.launch
import timber.log.Timber

class ProductDetailViewModel(
    private val productUseCase: ProductUseCase,
    private val childProductUseCase: ChildProductUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase
) : ViewModel(),
    ProductActions {
    private var newWinnerVendorId: Int? = null
    private val _isBTechUser = MutableLiveData<Boolean>()
    private val _apiError = MutableLiveData<Event<Exception>>()
    private val _product = MutableLiveData<Product>()
    private val _loading = MutableLiveData<Boolean>()
    private val _failure = MutableLiveData<Boolean>()
    private val _inCart = MutableLiveData<Boolean>()
    private val _wishListItem = MutableLiveData<Pair<Boolean, Long>>()

    private fun isContainsFreeGift(product: Product?) {
        product?.let {
            // Only the first free_gift attribute is used. If none matches, freeGift keeps its
            // previous value.
            val freeGiftAttribute = it.customAttributes?.find { attribute ->
                attribute?.attributeCode == "free_gift"
            }
            if (freeGiftAttribute != null) {
                freeGift = freeGiftAttribute
            }
        }
    }

    private fun bundleTitle(product: Product) {
        product.bundleLinkedItems?.let {
            // For example, quantity 2 of "kg" and quantity 1 of "box" give "<symbol>2 <plural of
            // kg>, <symbol>1 box". Only quantities above 1 use the plural.
            val combos =
                it.joinToString(", ") {
                    "${ConstantMgr.UNICODE_QUANTITY_SYMBOL}${it.appliedQuantity} ${
                        if (it.appliedQuantity > 1) {
                            CommonUtils.getSubUnitPlural(
                                it.alternateUnitData?.unit ?: ""
                            )
                        } else {
                            it.alternateUnitData?.unit
                        }
                    }"
                }
            bundleDetails = combos
        }
    }

    private suspend fun getBanners(sku: String) {
        // This starts its own coroutine, so the caller does not wait for the banners.
        viewModelScope.launch {
            val bannerList = getBannerUseCase(sku)
            Timber.tag("RESPONSE_BANNERS").d(bannerList.getData().toString())
            _banners.value = bannerList.getData()
        }
    }

    fun setProduct(sku: String?, type: String) {
        sku?.let { productSku ->
            _loading.value = true
            // Both flags start true here; bindUserData sets them back to false once the responses
            // are in.
            _failure.value = true
            viewModelScope.launch {
                val userType = getUserTypeUseCase.invoke(Unit)
                val userToken = getUserTokenUseCase.invoke(Unit)
                val quoteMaskId = getQuoteMaskIdUseCase.invoke(Unit)
                val globalQuoteMaskId = getGlobalQuoteMaskIdUseCase.invoke(Unit)
                // A user counts as signed in only when the user type is true and both the token
                // and the quote mask id are non-blank; anything else takes the guest path.
                val isBtechUser = userType.getData() == true && !userToken.getData()
                    .isNullOrBlank() && !quoteMaskId.getData().isNullOrBlank()

                if (isBtechUser) {
                    _isBTechUser.value = true
                    // Productcard call
                    val params = Pair(productSku, newWinnerVendorId)
                    Timber.d("params :  $params")
                    var productResponse: Result<Product>? = null
                    try{
                        productResponse= productUseCase.invoke(params)
                        if(productResponse is Result.Success){
                            getDeliveryDetails(productResponse.data)
                        }
                    }catch (e: java.lang.Exception){
                        CommonUtils.reportException(e)
                        productResponse = null
                    }

                    var childResponse: Result<List<Product>>? = null
                    try {
                         childResponse =
                            if (type == "configurable") {
                                childProductUseCase.invoke(productSku)
                            } else {
                                null
                            }
                    }catch (e: java.lang.Exception){
                        CommonUtils.reportException(e)
                    }
                    // The first vendor in mainItemVendorInfo is the winner. This is null when the
                    // request failed or the list is empty.
                    val winnerVendorId = productResponse?.getData()?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.vendorId
                    setProductVendorId(winnerVendorId)
                    // bindUserData copies _inCart and _wishListItem into the product using
                    // whatever values they hold when it runs.
                    loadUserCart(productSku)
                    loadWishList(productSku)
                    bindUserData(productResponse, childResponse)
                    getBanners(productSku)
                } else {
                    _isBTechUser.value = false
                    val params = Pair(productSku, newWinnerVendorId)
                    // Productcard call
                    var productResponse: Result<Product>? = null
                    try {
                         productResponse = productUseCase.invoke(params)
                    }catch (e: java.lang.Exception){
                        CommonUtils.reportException(e)
                    }

                    var childResponse: Result<List<Product>>? = null
                    try {
                         childResponse =
                            if (type == "configurable") {
                                childProductUseCase.invoke(productSku)
                            } else {
                                null
                            }
                    }catch (e: java.lang.Exception){
                        CommonUtils.reportException(e)
                    }

                    val winnerVendorId = productResponse?.getData()?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.vendorId
                    setProductVendorId(winnerVendorId)
                    loadGuestCart(productSku, globalQuoteMaskId.getData())
                    bindGuestData(productResponse, childResponse)

                    getBanners(productSku)
                }
            }
        }
    }

    private suspend fun bindUserData(
        productResponse: Result<Product>?,
        childResponse: Result<List<Product>>?,
    ) {
        _loading.value = false
        _failure.value = false
        if(productResponse != null && productResponse is Result.Success){
            val newResult = productResponse.data
            childResponse?.let { variant(newResult, childResponse) }
            val newList = newResult.apply {
                // addedInCart is overwritten only when a cart state is known.
                if (_inCart.value != null) addedInCart = _inCart.value
            }
            // wishlist
            _wishListItem.value?.let {
                newList.apply {
                    productInWishlist =  it.first
                    wishListId =  it.second
                }
            }
            _product.value = newList
            bundleTitle(newList)
            isContainsFreeGift(newList)
        }else if (productResponse != null && productResponse is Result.Error){
            // Wrapping the exception in Event lets observers handle each error once.
            _apiError.value = Event(productResponse.exception)
            Timber.e(productResponse.exception)
        }
    }
    private fun variant(
        product: Product?,
        products: Result<List<Product>>?,
    ){
        product?.let {item->
            if(products is Result.Success){
                getVariant(item.extensionAttributes?.configurableProductOptions, products.data)
            }
        }
    }

}
