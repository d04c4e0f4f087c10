/*
 * View model for a category screen that loads sub-categories, a banner and three recommendation
 * product lists from injected use cases and exposes each through read-only LiveData.
 * getSubCategoryList and getBanner share the loading flag. getCategoryRecommendations routes each
 * returned placement list to its LiveData by placement name, and falls back to callRRStaticData to
 * fill any list that stays empty. All work runs in viewModelScope, so it is cancelled with the
 * view model and writes .value from the main dispatcher.
 */
package com.melritix.presentation.ui.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.response.Product
import com.melritix.domain.catalog.CatalogSubCategoryPageUseCase
import com.melritix.domain.catalog.SubCategoryInput
import com.melritix.domain.model.Banners
import com.melritix.domain.model.BrandsCollection
import com.melritix.domain.model.SubCategories
import com.melritix.domain.product.ProductBannerUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.richrelevance.BtechRichRelUseCase
import com.melritix.domain.richrelevance.RichParams
import com.melritix.domain.richrelevance.SubCategoryRichRelUseCase
import com.melritix.presentation.util.CommonUtils
import com.richrelevance.recommendations.Placement

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

import timber.log.Timber

class SubCategoryViewModel @Inject constructor(
    private val subCategoryUseCase: CatalogSubCategoryPageUseCase,
    private val bannerUseCase: ProductBannerUseCase,
    private val subCategoryRichRelUseCase: SubCategoryRichRelUseCase,
    private val btechRichRelUseCase: BtechRichRelUseCase

) : ViewModel() {

    /**
     * Set true by getSubCategoryList and getBanner and cleared when each result arrives; the
     * recommendation calls never touch it.
     */
    private val _loading = MutableLiveData<Boolean>()
    private val _subCategoryList = MutableLiveData<List<SubCategories>>()
    private val _brandList = MutableLiveData<List<BrandsCollection>>()
    /**
     * Fed by getSubCategoryList and getCategoryRecommendations only; banner and fallback failures
     * are reported and logged but never reach this stream.
     */
    private val _apiError = MutableLiveData<Event<Exception>>()
    /**
     * The three product lists are nullable, and callRRStaticData counts null or empty as not yet
     * filled.
     */
    private val _topDealProducts = MutableLiveData<List<Product>?>()
    private val _bestSellerProduct = MutableLiveData<List<Product>?>()
    private val _flagShipModelProduct = MutableLiveData<List<Product>?>()

    /**
     * These names are matched again as literals in getCategoryRecommendations, so a rename must
     * change both places.
     */
    private val subCategoryPlacements = listOf(
        Placement(Placement.PlacementType.CATEGORY, "app_orbis_main_category_rank1"),
        Placement(Placement.PlacementType.CATEGORY, "app_orbis_main_category_rank2"),
        Placement(Placement.PlacementType.CATEGORY, "app_orbis_main_category_rank3"),
    )

    val isLoading: LiveData<Boolean>
        get() = _loading

    val subCategoryList: LiveData<List<SubCategories>>
        get() = _subCategoryList
    val brandList: LiveData<List<BrandsCollection>>
        get() = _brandList
    /**
     * The only way brands are set; no use case here loads them.
     */
    fun setBrandList(brandLists: List<BrandsCollection>) {
        _brandList.value = brandLists
    }

    val apiErrors: LiveData<Event<Exception>>
        get() = _apiError

    /**
     * Any result that is neither Success nor Error leaves the loading flag true and publishes
     * nothing.
     */
    fun getSubCategoryList(cateId: Int?) {
        _loading.value = true
        viewModelScope.launch {
            val result = subCategoryUseCase.invoke(SubCategoryInput(cateId))
            if (result is Result.Success) {
                _loading.value = false
                _subCategoryList.value = result.data.subCategories
            } else if (result is Result.Error) {
                CommonUtils.reportException(result.exception)
                _loading.value = false
                _apiError.value = Event(result.exception)
                Timber.e(result.exception.localizedMessage)
            }
        }
    }

    val topDealProducts: LiveData<List<Product>?>
        get() = _topDealProducts
    val bestSellerProduct: LiveData<List<Product>?>
        get() = _bestSellerProduct
    val flagShipModelProduct: LiveData<List<Product>?>
        get() = _flagShipModelProduct

    /**
     * A null cateId becomes the string "null" through toString and is still sent.
     */
    fun getCategoryRecommendations(cateId: Int?) {
        viewModelScope.launch {
            val result = subCategoryRichRelUseCase.invoke(
                RichParams(
                    placements = subCategoryPlacements, categoryId = cateId.toString()
                )
            )
            if (result is Result.Success) {
                if (result.data.isNotEmpty()) {
                    var callRR = false
                    // Routing uses the first product's placementName, e.g. a list headed by rank2
                    // goes to topDealProducts. An empty list or an unknown name sets callRR, and
                    // lists not matched keep their previous values.
                    result.data.forEachIndexed { _, placementRecommendation ->
                        if (placementRecommendation.isNotEmpty() && placementRecommendation.first()?.placementName == "app_orbis_main_category_rank1") {
                            _flagShipModelProduct.value = placementRecommendation
                        } else if (placementRecommendation.isNotEmpty() && placementRecommendation.first()?.placementName == "app_orbis_main_category_rank2") {
                            _topDealProducts.value = placementRecommendation
                        }
                        else if (placementRecommendation.isNotEmpty() && placementRecommendation.first()?.placementName == "app_orbis_main_category_rank3")
                        {
                            _bestSellerProduct.value = placementRecommendation
                        }
                        else
                        {
                            callRR = true
                        }
                    }
                    // However many placements missed, the fallback runs at most once per response.
                    if (callRR) {
                        callRRStaticData()
                    }
                } else {
                    // An empty response means no placement was filled, so every list is left to
                    // the fallback.
                    callRRStaticData()
                }
            } else if (result is Result.Error) {
                CommonUtils.reportException(result.exception)
                _apiError.value = Event(result.exception)
                Timber.e(result.exception.localizedMessage)
                // Runs after reporting, so the screen can still show generic products when the
                // category request fails.
                callRRStaticData()
            }
        }
    }

    // Fills any still-empty product list with the generic recommendations
    private fun callRRStaticData() {
        // Only null or empty lists are overwritten, which keeps placement-specific results. For
        // example, if rank1 and rank3 arrived but rank2 did not, only topDealProducts gets
        // result.data, and each empty slot receives that same list. On error nothing is published,
        // so unfilled lists stay empty.
        viewModelScope.launch {
            val result = btechRichRelUseCase.invoke(Unit)
            if (result is Result.Success) {
                if (_flagShipModelProduct.value.isNullOrEmpty()) {
                    _flagShipModelProduct.value = result.data
                }
                if (_topDealProducts.value.isNullOrEmpty()) {
                    _topDealProducts.value = result.data
                }
                if (_bestSellerProduct.value.isNullOrEmpty()) {
                    _bestSellerProduct.value = result.data
                }
            } else if (result is Result.Error) {
                CommonUtils.reportException(result.exception)
                Timber.e("Btect RR endpoint : ${result.exception.localizedMessage}")
            }
        }
    }

    private val _banners = MutableLiveData<Banners>()
    val banners: LiveData<Banners>
        get() = _banners

    fun getBanner(categoryId: Int) {
        _loading.value = true
        viewModelScope.launch {
            // supervisorScope keeps a failing async child from cancelling this coroutine. The
            // exception is rethrown at await and caught, leaving bannerResult null, and bindData
            // still runs so loading is cleared.
            supervisorScope {
                var bannerResult: Result<Banners>? = null
                try {
                    val bannerD = async { bannerUseCase.invoke(categoryId) }
                    bannerResult = bannerD.await()

                } catch (e: Exception) {
                    CommonUtils.reportException(e)
                }
                bindData(bannerResult)
            }
        }
    }

    /**
     * Clears loading in every case. An Error is reported and logged without updating banners or
     * apiErrors, and null, left when the call threw, changes nothing else.
     */
    private fun bindData(
        bannerResult: Result<Banners>?,
    ) {
        _loading.value = false
        when (bannerResult) {
            is Result.Success -> {
                _banners.value = bannerResult.data
            }

            is Result.Error -> {
                CommonUtils.reportException(bannerResult.exception)
                Timber.e("exception occurred")
            }

            null -> {}
        }
    }
}
