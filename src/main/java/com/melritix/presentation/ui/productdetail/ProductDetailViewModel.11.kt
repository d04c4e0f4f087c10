package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.ConfigurableOptions
import com.melritix.data.response.ConfigurationValue
import com.melritix.data.response.DeliveryDatesResponseModel
import com.melritix.data.response.MediaGallerySphericalContentModel
import com.melritix.data.response.Product
import com.melritix.data.response.StoreAvailabilityResponseModel
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.spherical.SphericalImageUseCase
import com.melritix.domain.wishlist.RemoveWishListUseCase
import com.melritix.domain.wishlist.SaveWishListUseCase
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics
import com.melritix.presentation.util.productOwnerByMc
import com.melritix.presentation.util.viewAnalytics
import kotlinx.coroutines.launch
import timber.log.Timber

class ProductDetailViewModel(
    internal val preferenceStorage: PreferenceStorage,
    private val sphericalImageUseCase: SphericalImageUseCase,
    private val saveWishListUseCase: SaveWishListUseCase,
    private val removeWishListUseCase: RemoveWishListUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), ProductActions {

    private var mcUserType: String? = null
    private var employeeType: String? = null

    private val _isBTechUser = MutableLiveData<Boolean>()
    private val _error = MutableLiveData<Event<String>>()
    private val _wishListStatus = MutableLiveData<Event<String>>()

    private val _save = MutableLiveData<Long>()

    fun addProductInWishList(
        sku: String?,
        name: String?,
        isLoggedIn: Boolean,
        listName: String?,
        id: Long?,
        price: String?,
        brand: String?,
        itemCategory: String?,
        product:Product?
    ) {
        // A null SKU returns before any state change, analytics or request.
        if (sku == null)
            return

        // This only ever sets the flag to true. A logged-out call leaves the previous value.
        if (isLoggedIn) {
            _isBTechUser.value = true
        }

        addToWishListEvent(
            sku,
            name,
            listName,
            id,
            price,
            brand,
            itemCategory,
            product
        )
        // A fixed value is posted before the request starts. Only a reply with a "success" status
        // replaces it with the returned wish list id.
        _save.value = 777
        viewModelScope.launch {
            when (val result = saveWishListUseCase.invoke(sku)) {
                is Result.Success -> {
                    if (result.data.status.equals(
                            "success",
                            ignoreCase = true
                        )
                    ) {
                        _save.value = result.data.id

                        analyticsHelper.fireEventOnSaveViewClicked(
                            id,
                            sku,
                            listName,
                            name,
                            "pdp",
                            price,
                            brand,
                            itemCategory,
                            if(product?.isMinicashAvailable == true) "B.tech" else "Marketplace",
                            "0",
                            "1",
                            null,
                            if(!product?.stratergyTitle.isNullOrEmpty()) product?.stratergyTitle else listName,
                            null,
                            null,
                            null,
                            product?.isMinicashAvailable.productOwnerByMc()
                        )

                        // The discount is the first vendor entry's price minus its special price,
                        // parsed as doubles. For example, "1000" and "850" give 150.0. A missing
                        // special price counts as 0.0, so the diff equals the full price. A
                        // missing price leaves the diff null, which is sent as "0". A parse
                        // failure is reported and yields 0.0.
                        val diff = try {
                            val spl = product?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.specialPrice?.toDouble()
                            product?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.price?.toDouble()?.minus(spl ?: 0.0)
                        } catch (error: Exception) {
                            CommonUtils.reportException(error)
                            0.0
                        }

                        analyticsHelper.fireEventAddToWishlishWebEngage(
                            //Wishlist Click from PDP page
                            id.toString(),
                            name,
                            brand,
                            product?.parentCategory,
                            listName,
                            null,
                            product?.price?:"0",
                            diff?.toString()?: "0",product?.extensionAttributes?.specialPrice?.firstOrNull()?.price?:"0")


                        _wishListStatus.value = Event("Product saved")
                    } else {
                        // A reply whose status is not "success" (case ignored) is treated like a
                        // failed request: the delete flag is raised and the server's message is
                        // shown.
                        _delete.value = true
                        _error.value = Event(result.data.message)

                    }
                }
                else -> {
                    _delete.value = true
                    _error.value = Event("Something went wrong...")
                    if (result is Result.Error) {
                        // Only Result.Error carries an exception, so other non-success results
                        // skip the error analytics.
                        ctaErrorAnalytics(analyticsHelper,"wishlist",CommonUtils.getLabelFromException(result.exception), "product detail page")
                    }
                }
            }

        }
    }

    fun notifyMeWhenStock(productId: Int?, websiteId: Int?, storeId: Int, isLoggedIn: Boolean) {
        if (isLoggedIn) {
            _isBTechUser.value = true
        }
        viewModelScope.launch {
            notifyMeWhenStockRequest(productId, this@ProductDetailViewModel, websiteId, storeId)
        }

    }

    fun getCompareAttributtes(catId: Int?, storeId: Int) {
        viewModelScope.launch {
            compareAttributesRequest(catId, storeId, this@ProductDetailViewModel)
        }
    }

    /**
     * Delete a product from the Wish list.
     */
    private val _delete = MutableLiveData<Boolean>()
    fun deleteProductFromWishList(wishListId: Long?) {
        if (wishListId == null)
            return

        _delete.value = true
        viewModelScope.launch {
            when (val wishList = removeWishListUseCase.invoke(wishListId)) {
                is Result.Success -> {
                    _delete.value = true
                    _wishListStatus.value = Event("Product removed")
                }
                else -> {
                    // On a failed removal, the wish list id is posted back to _save.
                    _save.value = wishListId
                    _error.value = Event("Something went wrong...")
                }
            }
        }
    }

    /**
     * Fetch stores based on selected city/area.
     */
    private val _storeAvailabilityList = MutableLiveData<List<StoreAvailabilityResponseModel>>()
    val storeAvailabilityList: LiveData<List<StoreAvailabilityResponseModel>> get() = _storeAvailabilityList
    private val _storeLoading = MutableLiveData<Boolean>()
    val storeLoading: LiveData<Boolean> get() = _storeLoading


    /**
     * Reset the list to revert to initial state.
     */
    fun setEmptyStores() {
        // This posts an empty list rather than null, so observers still receive an update.
        _storeAvailabilityList.value = listOf()
    }

    fun enableStoreLoading(enable: Boolean) {
        _storeLoading.value = enable
    }

    fun getStores(sku: String, cityId: String, areaId: String) {
        // The flag is set synchronously, so it is already true before the coroutine starts.
        _storeLoading.value = true
        viewModelScope.launch {
            loadStores(sku, cityId, areaId, this@ProductDetailViewModel)
        }
    }

    /**
     * Fetch delivery dates.
     */
    private val _deliveryDates = MutableLiveData<List<DeliveryDatesResponseModel>>()
    val deliveryDates: LiveData<List<DeliveryDatesResponseModel>> = _deliveryDates
    private val _dateLoading = MutableLiveData<Boolean>()
    val dateLoading: LiveData<Boolean> = _dateLoading

    fun setEmptyDeliveryDates() {
        _deliveryDates.value = listOf()
    }

    fun getDeliveryDates(sku: String, cityId: String, areaId: String, vendorId: Int,isFbb:Int) {
        _dateLoading.value = true
        viewModelScope.launch {
            loadDeliveryDates(sku, cityId, areaId, vendorId,isFbb, this@ProductDetailViewModel)
        }
    }

    /**
     * Analytics on PDP loaded
     */
    fun fireEventOnPDPLoaded(product: Product,position: Int,listname:String?){
        viewAnalytics(
            analyticsHelper,
            product, mcUserType,
            employeeType,
            listname,
            position,
            null,
            "1",
            if(preferenceStorage.groupId.isEmpty()) "0" else preferenceStorage.groupId,
            preferenceStorage.btechVendorId )
    }

    /**
     * Fetch Spherical Images
     */
    private val _sphericalImageList =
        MutableLiveData<List<MediaGallerySphericalContentModel>>()
    val sphericalImageList: LiveData<List<MediaGallerySphericalContentModel>> =
        _sphericalImageList

    private suspend fun getProductSpherical(productId: String?) {
        // A null id returns with no request. The work is launched in viewModelScope, so this
        // function returns before the images are posted.
        if (productId == null) return
        viewModelScope.launch {
            when (val res = sphericalImageUseCase.invoke(productId)) {
                is Result.Success -> {
                    val result = res.data
                    _sphericalImageList.value = result
                }
                is Result.Error -> {
                    CommonUtils.reportException(res.exception)
                    Timber.e(res.exception.localizedMessage)
                }
            }
        }
    }


    /**
     * fetch and arrange configurable product options
     */
    private val _variant =
        MutableLiveData<List<ConfigurableOptions>>()
    val variant: LiveData<List<ConfigurableOptions>> =
        _variant

    private fun parentLookup(options: List<ConfigurableOptions>?): List<Map<String, ConfigurationValue>> {
        val out = mutableListOf<Map<String, ConfigurationValue>>()
        // This builds one map per option, in the same order as the options and keyed by
        // valueIndex. An option without values still adds an empty map so positions stay aligned.
        // A duplicate valueIndex keeps the last value. Null options give an empty list.
        options?.forEach { option -> out.add(option.configurationValues?.associateBy { it.valueIndex } ?: mapOf()) }
        return out
    }

    private fun skuStockLookup(products: List<Product>): Map<String, Boolean> {
        val out= mutableMapOf<String,Boolean>()
        products.forEach {
            // A SKU counts as in stock only when the stock flag is true and status is 1. Missing
            // stock info means out of stock. For duplicate SKUs the last product wins.
            out[it.sku] = it.extensionAttributes?.stockItem?.isInStock == true && it.status == 1
        }
        return out
    }
}
