/*
 * Loads a vendor's reviews in pages of 30 through GetVendorRatingDataUsecase and publishes the
 * first page, later pages, errors and loading flags as LiveData. getRatingConfiguration fetches
 * the rating configuration and, on success, starts getAllReviews for the first page. loadMore
 * fetches the following pages, and it uses the stored vendorId, so setVendorId1 must run before
 * it. Both fetch paths feed setProductCount, which keeps currentCount, totalCount and lastPage
 * across pages. incrementalProduct then merges each new page into a list the caller owns.
 */
package com.melritix.presentation.ui.vendorpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.result.Result
import com.melritix.domain.vendorPage.GetRatingConfigurationUseCase
import com.melritix.domain.vendorPage.GetVendorRatingDataUsecase
import com.melritix.domain.vendorPage.VendorRatingParams
import com.melritix.graphql.GetRatingConfigurationQuery
import com.melritix.graphql.GetVendorReviewsDataQuery
import com.melritix.graphql.GetVendorReviewsDataQuery.Review
import com.melritix.graphql.GetVendorReviewsDataQuery.Reviews
import com.melritix.presentation.util.CommonUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class VendorAllReviewsViewModel @Inject constructor(
    private val getVendorRatingDataUsecase: GetVendorRatingDataUsecase,
    private val getRatingConfigurationUseCase: GetRatingConfigurationUseCase,
    private val preferenceStorage: PreferenceStorage
) : ViewModel() {
    /**
     * currentCount adds up the reviews received over all pages, while totalCount is overwritten
     * with total_reviews from the latest page.
     */
    var currentCount = 0
    var totalCount = 0

    /**
     * These paging flags are plain fields, not LiveData, so callers read them directly. lastPage
     * stays true until a page is counted.
     */
    var loading = true
    var lastPage = true
    var currentPage = 1
    var vendorId : String = ""

    private val _apiError = MutableLiveData<String>()
    val apiErrors: LiveData<String>
        get() = _apiError

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _loading

    private val _vendorReviews = MutableLiveData<GetVendorReviewsDataQuery.Reviews>()
    val vendorReviews: LiveData<GetVendorReviewsDataQuery.Reviews>
        get() = _vendorReviews


    /**
     * Requests page currentPage, which is 1 unless loadMore advanced it. On success a null payload
     * leaves the counts unchanged but still publishes null to vendorReviews. Both branches clear
     * the loading flag.
     */
    fun getAllReviews(vendorId: String) {
        viewModelScope.launch {
            _loading.value = true
            val params = VendorRatingParams(vendorId, currentPage, 30)
            when (val result = getVendorRatingDataUsecase(params)) {
                is Result.Success -> {
                    // Counts are updated before the assignment below, so observers notified by it
                    // already see the new lastPage and currentCount.
                    result.data?.let { setProductCount(it) }
                    _vendorReviews.value = result.data

                    _loading.value = false
                }
                is Result.Error -> {
                    _apiError.value = "Something went wrong"
                    _loading.value = false
                    CommonUtils.reportException(result.exception)
                }
                else -> Unit
            }
        }
    }

    /**
     * Only loadMoreReviewsData reads this field; getAllReviews and getRatingConfiguration take the
     * id as an argument.
     */
    fun setVendorId1(id : String){
        vendorId = id
    }

    private val _ratingConfiguration = MutableLiveData<GetRatingConfigurationQuery.Configuration>()
    val ratingConfiguration: LiveData<GetRatingConfigurationQuery.Configuration>
        get() = _ratingConfiguration

    /**
     * The success branch leaves the loading flag set, because getAllReviews sets it again and
     * clears it once the reviews arrive.
     */
    fun getRatingConfiguration(vendorId: String) {
        viewModelScope.launch {
            _loading.value = true
            when (val result = getRatingConfigurationUseCase(vendorId)) {
                is Result.Success -> {
                    _ratingConfiguration.value = result.data
                    getAllReviews(vendorId)
                }
                is Result.Error -> {
                    _apiError.value = "Something went wrong"
                    _loading.value = false
                    CommonUtils.reportException(result.exception)
                }
            }
        }
    }

    /**
     * Counts as logged in only when isBTechUser is set and both the token and the user id are
     * non-empty.
     */
    fun isUserLoggedIn(): Boolean {
        return preferenceStorage.isBTechUser && preferenceStorage.userToken.isNotEmpty()
                && preferenceStorage.userId.isNotEmpty()
    }

    /**
     * Restores every paging field to its initial value.
     */
    private fun setDefault(){
        this.loading = true
        this.lastPage = true
        this.totalCount = 0
        this.currentCount = 0
        this.currentPage = 1
    }

    /**
     * With total_reviews 75 and pages of 30, currentCount goes 30, 60, 75, and lastPage becomes
     * true only on the third page.
     */
    private fun setProductCount(data : Reviews){
        totalCount = (data.total_reviews )
        currentCount += data.reviews.size
        lastPage = totalCount <= currentCount
        loading = false
        timber.log.Timber.d("total count = $totalCount, current count = $currentCount")
    }

    /**
     * The page number is advanced before the fetch; a failed fetch steps it back, so a retry asks
     * for the same page.
     */
    fun loadMore(){
        loading = true
        currentPage++
        Timber.d("current Page : $currentPage   loading: $loading  total count: $totalCount")
        loadMoreReviewsData()
    }

    private val _loadingIncrement = MutableLiveData<Boolean>()
    val isLoadingIncrement: LiveData<Boolean>
        get() = _loadingIncrement

    private val _incrementReviews = MutableLiveData<List<Review>>()
    val incrementReviews: LiveData<List<Review>>
        get() = _incrementReviews

    private fun loadMoreReviewsData(){
        viewModelScope.launch {
            _loadingIncrement.value = true
            val params = VendorRatingParams(vendorId, currentPage, 30)
            when (val result = getVendorRatingDataUsecase(params)) {
                is Result.Success -> {
                    result.data?.let { setProductCount(it) }
                    // Null entries are dropped; a null payload publishes null.
                    _incrementReviews.value = result.data?.reviews?.filterNotNull()
                    _loadingIncrement.value = false
                }
                is Result.Error -> {
                    _apiError.value = "Something went wrong"
                    // Undoes the increment made in loadMore.
                    currentPage--
                    loading = false
                    _loadingIncrement.value = false
                    CommonUtils.reportException(result.exception)
                }
                else -> Unit
            }
        }
    }

    /*Load incremented data*/
    private val _nextReviews = MutableLiveData<ArrayList<Review>>()
    val nextReviewsList : LiveData<ArrayList<Review>>
    get() = _nextReviews

    /**
     * Inserts at size-1, just before the existing last element, so that element stays at the end.
     * For example, [H, a, F] plus [b, c] gives [H, a, b, c, F]. The caller's list is changed in
     * place and the same instance is published. The list must hold at least one element, since an
     * empty list gives index -1, which ArrayList.addAll rejects.
     */
    fun incrementalProduct(oldReviewsList :ArrayList<Review> , nextReviews: List<Review>){
        oldReviewsList.addAll(oldReviewsList.size-1, nextReviews)
        _nextReviews.value = oldReviewsList
    }

    /**
     * Builds a Review with zero numbers, an empty list and empty strings, for a list slot that
     * needs a Review but no fetched data.
     */
    fun getEmptyDataForFirstItemHeader(): Review {
        return Review(0, 0, listOf(),  "", "", "", "")
    }

}
