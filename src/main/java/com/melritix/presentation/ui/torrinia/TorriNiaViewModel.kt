/*
 * Loads a brand landing page and its product rows for the screen, and publishes each result as a
 * one-shot Event through LiveData. getTorriNiaDetails fetches the page, then publishes the full
 * details, the content sections and the first "products" section. The UI can pass that section's
 * SKUs, built by getShopProductsList, to getTorriNiaProducts, which returns the products together
 * with the caller's source and tracking id. Both fetches share the _loading flag. Helper methods
 * split the content list into a header banner (index 0), a nav logo (index 1) and the remaining
 * shop sections, and the analytics methods pass their arguments straight to AnalyticsHelper.
 */
package com.melritix.presentation.ui.torrinia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.torrinia.TorriNiaPLPDataUseCase
import com.melritix.domain.torrinia.GetBrandPLPRequest
import com.melritix.domain.torrinia.GetTorriNiaInput
import com.melritix.domain.torrinia.GetTorriNiaResultUseCase
import com.melritix.domain.model.TorriNiaDetailsModel
import com.melritix.domain.model.TorriNiaProductsListModel
import com.melritix.domain.model.ContentModel
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.SectionDetailsModel
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.data
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import kotlinx.coroutines.launch
import javax.inject.Inject

class TorriNiaViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val getTorriNiaResultUseCase: GetTorriNiaResultUseCase,
    private val torriNiaPLPDataUseCase: TorriNiaPLPDataUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /** Set once a product row has been scrolled to its end, so that row-end event fires once. */
    var isProductScrollCompleted = false

    /**
     * Set to true when either fetch starts, and set back to false on both its success and error
     * paths.
     */
    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _loading

    private val _torriNiaList = MutableLiveData<Event<List<ContentModel>>>()
    val torriNiaList: LiveData<Event<List<ContentModel>>> get() = _torriNiaList

    private val _torriNia = MutableLiveData<Event<TorriNiaDetailsModel>>()
    val torriNia: LiveData<Event<TorriNiaDetailsModel>> get() = _torriNia

    private val _torriNiaHeader = MutableLiveData<Event<List<ContentModel>>>()
    val torriNiaHeader: LiveData<Event<List<ContentModel>>> get() = _torriNiaHeader

    private val _torriNiaProductSku = MutableLiveData<Event<ContentModel>>()
    val torriNiaProductSku: LiveData<Event<ContentModel>> get() = _torriNiaProductSku

    /**
     * Holds (source, products, trackingId), where source and trackingId are the values given to
     * getTorriNiaProducts, so each result can be matched to the request that asked for it.
     */
    private val _torriNiaProducts =
        MutableLiveData<Event<Triple<Int, TorriNiaProductsListModel, String>>>()
    val torriNiaProducts: LiveData<Event<Triple<Int, TorriNiaProductsListModel, String>>> get() = _torriNiaProducts

    private val _updatedProductList = MutableLiveData<Event<List<ProductModel>>>()
    val updatedProductList: LiveData<Event<List<ProductModel>>> get() = _updatedProductList

    /**
     * Stays false until the init coroutine finishes, so a read made right after construction can
     * see false even for a signed-in user.
     */
    var isSignIn = false

    /**
     * Wraps the list in a new Event, so each call is delivered once to updatedProductList
     * observers.
     */
    fun getUpdatedProductList(product: List<ProductModel>) {
        _updatedProductList.value = Event(product)
    }

    private val _apiError = MutableLiveData<Event<String>>()
    val apiErrors: LiveData<Event<String>>
        get() = _apiError

    init {
        viewModelScope.launch {
            val userType = getUserTypeUseCase(Unit).data
            val userToken = getUserTokenUseCase(Unit).data
            val quoteId = getQuoteMaskIdUseCase(Unit).data
            // Needs userType to be exactly true and both the token and the quote id to be
            // non-blank, so any null value gives false.
            isSignIn = userType == true && !userToken.isNullOrBlank() && !quoteId.isNullOrBlank()
        }
    }

    fun getTorriNiaDetails(brandId: String, lang: String, device: String) {
        viewModelScope.launch {
            _loading.value = true
            val apiUrl = Constants.BASE_URL_API_JSONBIN + Constants.API_JSONBIN_END_POINT
            // The order on success is: details, then the content list, then the SKU section. When
            // record.success is false, record.error is still sent to apiErrors, even though the
            // data was already published.
            when (val result = getTorriNiaResultUseCase(
                GetTorriNiaInput(brandId, lang, device)
            )) {
                is Result.Success -> {
                    _torriNia.value = Event(result.data)
                    _torriNiaList.value = Event(result.data.record.torriNiaData.content)
                    if (!result.data.record.torriNiaData.content.isNullOrEmpty()) {
                        getTorriNiaProductsSkuData(result.data.record.torriNiaData.content)
                    }
                    if (!result.data.record.success) {
                        _apiError.value = Event(result.data.record.error)
                    }
                    _loading.value = false
                }

                is Result.Error -> {
                    // Any failed call shows the same fixed message and reports the exception.
                    _apiError.value = Event("Something went wrong...")
                    CommonUtils.reportException(result.exception)
                    _loading.value = false
                }
            }
        }
    }

    /**
     * Only the first section with sectionType "products" is published. If there is none,
     * torriNiaProductSku is not updated and keeps any earlier value.
     */
    private fun getTorriNiaProductsSkuData(data: List<ContentModel>) {
        val skus = data.find { it.sectionType == "products" }
        if (skus != null) {
            _torriNiaProductSku.value = Event(skus)
        }
    }

    fun getTorriNiaProducts(source: Int, shopProductsList: List<String>, trackingId: String) {
        viewModelScope.launch {
            _loading.value = true
            // Only the SKU list and a true flag go into the request; source and trackingId come
            // back only through the Triple.
            val torriNiaProductsRequestModel = GetBrandPLPRequest(
                shopProductsList,
                true
            )
            when (val result =
                torriNiaPLPDataUseCase(torriNiaProductsRequestModel)) {
                is Result.Success -> {
                    val data = result.data
                    _torriNiaProducts.value = Event(Triple(source, data, trackingId))
                    _loading.value = false

                }
                is Result.Error -> {
                    // On failure nothing is sent to apiErrors; the loader is cleared and the
                    // exception is reported.
                    _loading.value = false
                    CommonUtils.reportException(result.exception)
                }
            }
        }
    }

    fun getShopProductsList(sectionDetailsData: List<SectionDetailsModel>): List<String> {
        // Keeps the order of the input, so SKUs line up with the sections; an empty input gives an
        // empty list.
        val shopproductsList = sectionDetailsData.map { it.sku }
        return shopproductsList
    }

    // Excludes the first 2 elements
    fun getShopContentList(data: List<ContentModel>): List<ContentModel> {
        // A list with fewer than two sections gives an empty list instead of throwing; with 5
        // sections, indexes 2 to 4 are returned.
        return data.drop(2)
    }

    fun getHeaderImageView(data: List<ContentModel>): Pair<String, ContentModel> {
        // Needs at least one section. For a "banner" section, the first detail must exist and be a
        // SectionDetailsModel, or indexing or the cast throws. Any other sectionType gives an
        // empty URL.
        val bannerURL =
            if (data[0].sectionType == "banner") (data[0].sectionDetailsData[0] as SectionDetailsModel).image else ""
        return Pair(bannerURL, data[0])
    }

    fun getHeaderLogoView(data: List<ContentModel>): Pair<String, SectionDetailsModel> {
        val logoURL =
            if (data[1].sectionType == "nav") (data[1].sectionDetailsData[0] as SectionDetailsModel).logoUrl else ""
        // Needs at least two sections. The logo URL depends on the "nav" check, but the returned
        // model is always read from data[1].sectionDetailsData[0], so the second section must have
        // a first detail that is a SectionDetailsModel even when it is not "nav".
        return Pair(logoURL, data[1].sectionDetailsData[0] as SectionDetailsModel)
    }

    fun fireTorriNiaOnPageLoadAmplitudeEvent(brandName: String, brandId: String) {
        // Forwards the brand name and id unchanged.
        analyticsHelper.fireTorriNiaOnPageLoadAmplitudeEvent(
            brandName,
            brandId
        )
    }

    fun fireTorriNiaOnPageEndAmplitudeEvent(brandName: String, brandId: String) {
        // Forwards the brand name and id unchanged.
        analyticsHelper.fireTorriNiaOnPageEndAmplitudeEvent(
            brandName,
            brandId
        )
    }

    fun fireTorriNiaItemClickAmplitudeEvent(
        trackingId: String,
        categoryId: Int,
        sku: String,
        multipleSku: String,
        source: Int
    ) {
        // Forwards all five values in the same order.
        analyticsHelper.fireTorriNiaItemClickAmplitudeEvent(
            trackingId,
            categoryId,
            sku,
            multipleSku,
            source
        )
    }

    fun fireTorriNiaItemScrolledAmplitudeEvent(
        trackingId: String
    ) {
        // Forwards only the tracking id.
        analyticsHelper.fireTorriNiaItemScrolledAmplitudeEvent(
            trackingId
        )
    }


}
