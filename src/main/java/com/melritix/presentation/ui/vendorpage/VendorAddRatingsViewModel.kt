/*
 * Loads the vendor rating options and submits a user's vendor review through two use cases, and
 * exposes the results, a shared loading flag and a shared error message as LiveData for the screen
 * to observe. Each request runs in viewModelScope and sets loading to true first. It then posts
 * either the returned data or a fixed error string, and clears loading in both branches. The
 * screen sets three public flags, and continueCTA combines them to decide whether the continue
 * action is enabled.
 */
package com.melritix.presentation.ui.vendorpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.model.SaveVendorReviewResponse
import com.melritix.domain.model.VendorRatingOptions
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.vendorPage.GetVendorReviewOptionsUseCase
import com.melritix.domain.vendorPage.SaveReviewData
import com.melritix.domain.vendorPage.SaveVendorReviewUseCase
import com.melritix.presentation.util.CommonUtils
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

class VendorAddRatingsViewModel @Inject constructor(
    private val getVendorReviewOptionsUseCase: GetVendorReviewOptionsUseCase,
    private val saveVendorReviewUseCase: SaveVendorReviewUseCase,
    private val preferenceStorage: PreferenceStorage
) : ViewModel() {
    /**
     * Both getRatingOptions and submitReview post the same fixed text here, so an observer cannot
     * tell which request failed.
     */
    private val _apiError = MutableLiveData<String>()
    val apiErrors: LiveData<String> get() = _apiError
    private val _vendorRatingOptions = MutableLiveData<VendorRatingOptions>()
    val vendorRatingOptions: LiveData<VendorRatingOptions> get() = _vendorRatingOptions
    private val _vendorReviewData = MutableLiveData<SaveVendorReviewResponse>()
    val vendorReviewData: LiveData<SaveVendorReviewResponse> get() = _vendorReviewData
    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _loading
    private val _showToast = MutableLiveData<Event<String>>()
    val showToast: LiveData<Event<String>> get() = _showToast
    /**
     * These three flags are set from outside and start false, so continueCTA reports false until
     * all three have been set to true.
     */
    var ratingTitleSatisfied: Boolean = false
    var ratingDescriptionSatisfied: Boolean = false
    var allRatingAdded: Boolean = false

    fun getRatingOptions() {
        viewModelScope.launch {
            // Loading is raised before the suspending call and lowered in both result branches, so
            // the flag never stays true after a Success or Error result.
            _loading.value = true
            val options = getVendorReviewOptionsUseCase.invoke(Unit)
            when (options) {
                is Result.Success -> {
                    _vendorRatingOptions.value = options.data
                    _loading.value = false
                }
                is Result.Error -> {
                    _apiError.value = "Something went wrong"
                    _loading.value = false
                    // The error message is posted before the exception is reported, so the UI is
                    // updated first.
                    CommonUtils.reportException(options.exception)
                }
            }
        }
    }

    fun submitReview(
        vendorId: String?,
        title: String,
        review: String,
        ratings: HashMap<String, Int>
    ) {
        // With a null vendorId the call does nothing: no loading change, no request and no error
        // is posted.
        vendorId?.let {
            viewModelScope.launch {
                _loading.value = true
                val result = saveVendorReviewUseCase.invoke(
                    SaveReviewData(
                        preferenceStorage.userName,
                        it,
                        title,
                        review,
                        CommonUtils.getArrayStringFromMap(ratings),
                    )
                )
                when (result) {
                    is Result.Success -> {
                        _vendorReviewData.value = result.data
                        _loading.value = false
                    }
                    is Result.Error -> {
                        _apiError.value = "Something went wrong"
                        _loading.value = false
                        CommonUtils.reportException(result.exception)
                    }
                }
            }

        }
    }

    private val _continueCTA = MutableLiveData<Boolean>()
    val continueCTA: LiveData<Boolean> get() = _continueCTA

    fun continueCTA() {
        // All three flags must be true, so allRatingAdded=true, title=true and description=false
        // posts false.
        _continueCTA.value = allRatingAdded && ratingTitleSatisfied && ratingDescriptionSatisfied
    }
}
