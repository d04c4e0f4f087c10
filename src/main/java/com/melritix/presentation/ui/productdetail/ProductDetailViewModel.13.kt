package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Product
import com.melritix.data.response.StoreAvailabilityDataModel
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.richrelevance.PdpRichRelUseCase
import com.melritix.domain.richrelevance.RichParams
import com.melritix.domain.richrelevance.RichRelevanceUseCase
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.ScreenType
import com.melritix.presentation.util.addToCartAnalytics
import com.melritix.presentation.util.addToCartCtaErrorAnalytics
import com.melritix.presentation.util.ctaRrErrorAnalytics
import com.melritix.presentation.util.viewItemList
import com.richrelevance.recommendations.Placement
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every lateinit field here must be assigned before any method or LiveData getter that reads it
 * runs, or Kotlin throws UninitializedPropertyAccessException.
 */
class ProductDetailViewModel : ViewModel(), ProductActions {
    private var storeAvailabilityDataModel: StoreAvailabilityDataModel? = null
    internal lateinit var preferenceStorage: PreferenceStorage
    private lateinit var richUseCase: RichRelevanceUseCase
    private lateinit var analyticsHelper: AnalyticsHelper
    private lateinit var pdpRichRelUseCase: PdpRichRelUseCase
    private var id: String? = null
    private var mcUserType: String? = null
    private var employeeType: String? = null
    private lateinit var _product: MutableLiveData<Product>
    private lateinit var addToCartModalPlacement: List<Placement>
    private lateinit var _addCartModalRecommendations: MutableLiveData<List<Product>>
    internal lateinit var _error: MutableLiveData<Event<String>>
    private lateinit var _frequentBought: MutableLiveData<List<Product>>
    private lateinit var _compareList: MutableLiveData<List<Product>>
    private lateinit var _othersViewed: MutableLiveData<List<Product>>
    private lateinit var pdpPlacements: List<Placement>
    private lateinit var pdpComparePlacements: List<Placement>
    private lateinit var _showGiftLabel: MutableLiveData<Boolean>
    internal lateinit var _giftProduct: MutableLiveData<Product>
    private lateinit var _errorDialog: MutableLiveData<Event<Boolean>>

    fun pdpRRGroupCall() {
        viewModelScope.launch {
            val rrGroupCall = pdpRichRelUseCase.invoke(RichParams(placements = pdpPlacements, productId = id))
            when (rrGroupCall) {
                is Result.Success -> {
                    // The flag covers every returned group, so one unmatched or empty group
                    // triggers the static fallback even if the other groups were routed.
                    var isRRFailed = false
                    if (rrGroupCall.data.isNotEmpty()) {
                        for (item in rrGroupCall.data) {
                            // The emptiness check comes first so first() cannot throw, and each
                            // group is routed by the placement name of its first item only.
                            if (!item.isNullOrEmpty() && item.first()?.placementName.equals("app_orbis_rank1")) {
                                _frequentBought.value = item
                            } else if (!item.isNullOrEmpty() && item.first()?.placementName.equals("app_orbis_rank2")) {
                                _othersViewed.value = item
                            } else {
                                isRRFailed = true
                            }
                        }
                        // Any unmatched placement falls back to the static list
                        if (isRRFailed) {
                            // The static call runs once, after all groups are handled, not once
                            // per unmatched group.
                            callRRStaticData(RR_FREQUENTLIST)
                        }
                    } else {
                        // An empty success is handled the same as an error.
                        callRRStaticData(RR_FREQUENTLIST)
                    }
                }
                is Result.Error -> {
                    Timber.e(rrGroupCall.exception.localizedMessage)
                    callRRStaticData(RR_FREQUENTLIST)
                    CommonUtils.reportException(rrGroupCall.exception)
                }
            }
        }
    }

    fun pdpRRCompareSimilar(id: Long?) {
        viewModelScope.launch {
            // Kotlin's toString() on a null Long gives the text "null", so a null id is still
            // sent.
            val rrGroupCall = pdpRichRelUseCase.invoke(RichParams(placements = pdpComparePlacements, productId = id.toString()))
            when (rrGroupCall) {
                is Result.Success -> {
                    if (rrGroupCall.data.isNotEmpty()) {
                        // Only the first returned group is used; any further groups are ignored.
                        _compareList.value = rrGroupCall.data.first()
                    } else {
                        callRRStaticData(RR_COMPARELIST)
                    }
                }
                is Result.Error -> {
                    Timber.e(rrGroupCall.exception.localizedMessage)
                    callRRStaticData(RR_COMPARELIST)
                    CommonUtils.reportException(rrGroupCall.exception)
                }
            }
        }
    }

    fun callRRAddtoCart() {
        viewModelScope.launch {
            val rrGroupCall = richUseCase.invoke(RichParams(placements = addToCartModalPlacement, productId = id))
            when (rrGroupCall) {
                is Result.Success -> {
                    if (rrGroupCall.data.isNotEmpty()) {
                        _addCartModalRecommendations.value = rrGroupCall.data
                    } else {
                        callRRStaticData(RR_ADDTOCART)
                    }
                }
                is Result.Error -> {
                    CommonUtils.reportException(rrGroupCall.exception)
                    // Only this path raises a user-facing error event, falling back to a fixed
                    // message when the exception has none.
                    _error.value = Event(rrGroupCall.exception.message ?: "Something went wrong...")
                    Timber.e(rrGroupCall.exception.localizedMessage)
                    // The fallback still runs after the error is reported, so the modal can show
                    // static items.
                    callRRStaticData(RR_ADDTOCART)
                }
            }
        }
    }

    fun trackEventViewItemList(products: List<Product?>) {
        if (products.isNotEmpty()) {
            // The index passed as the position is zero-based, and null entries are passed through
            // as they are.
            products.forEachIndexed { index, product -> viewItemList(analyticsHelper, product, employeeType, index, product?.stratergyTitle) }
        }
    }

    fun trackEventViewAllOffersClicked() {
        analyticsHelper.fireEventViewAllOffersClicked()
    }

    fun trackEventViewAllOffer(product: Product) {
        analyticsHelper.fireEventViewAllOfferPdp(preferenceStorage.userId, preferenceStorage.groupId, product)
    }

    private fun addCartAnalytics(product: Product?, position: Int?, listName: String?, screenName: ScreenType) {
        // With no product given, the product currently held in _product is used, and a non-empty
        // strategy title takes precedence over listName.
        addToCartAnalytics(
            analyticsHelper,
            product ?: _product.value,
            mcUserType,
            employeeType,
            null,
            position,
            null,
            if (product != null && !product.stratergyTitle.isNullOrEmpty()) product.stratergyTitle else listName,
            "1",
            if (screenName == ScreenType.PDP) "product detail page" else "add to cart modal page",
            preferenceStorage.groupId,
            "pdp", preferenceStorage.btechVendorId
        )
    }

    private fun ctaAnalytics(sku: String?, quoteId: String?, userId: String?, exception: String?, pageType: PageType, screenName: ScreenType) {
        // Page types other than NORMAL and RECOMMENDED record nothing.
        when (pageType) {
            PageType.NORMAL -> {
                addToCartCtaErrorAnalytics(
                    analyticsHelper, exception,
                    if (screenName == ScreenType.PDP) "product detail page" else "add to cart modal page",
                    userId, quoteId, sku
                )
            }

            PageType.RECOMMENDED -> {
                ctaRrErrorAnalytics(
                    analyticsHelper, exception,
                    if (screenName == ScreenType.PDP) "product detail page" else "add to cart modal page",
                    userId, quoteId, sku
                )
            }

            else -> {}
        }
    }

    fun setStoreAvailabilityModel(deliveryLocationResponse: StoreAvailabilityDataModel?) {
        storeAvailabilityDataModel = deliveryLocationResponse
    }

    val showGiftLabel: LiveData<Boolean>
        get() = _showGiftLabel
    val giftProduct: LiveData<Product>
        get() = _giftProduct

    private fun isContainsFreeGift(product: Product?) {
        product?.let {
            val containsGiftSku = it.extensionAttributes?.isContainsGift
            // A null or blank gift SKU hides the label; a null product leaves both the label and
            // the gift product unchanged.
            if (containsGiftSku.isNullOrBlank()) {
                _showGiftLabel.value = false
            } else {
                // The label is set before the gift product starts loading, so it can show while
                // giftProduct still holds no value.
                _showGiftLabel.value = true
                loadGiftProduct(containsGiftSku)
            }
        }
    }

    private fun loadGiftProduct(sku: String?) {
        // Returns without launching a coroutine when the SKU is null or empty.
        if (sku.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            handleGiftProductLoad(sku, this@ProductDetailViewModel)
        }
    }

    val errorDialog: LiveData<Event<Boolean>>
        get() = _errorDialog

}
