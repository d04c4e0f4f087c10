/*
 * Submits a review and exposes the outcome as LiveData. submitReview builds a SubmitReview from
 * its arguments, the stored user ID and fixed platform and version constants, sets loading to
 * true, then calls the use case in viewModelScope. On success it clears loading and publishes the
 * response. On error it clears loading, logs and reports the exception, and leaves submitReview
 * unchanged.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.addreview.deprecated.SubmitReview
import com.melritix.domain.addreview.deprecated.SubmitReviewResponse
import com.melritix.domain.addreview.deprecated.SubmitReviewUseCase
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ReviewViewModel @Inject constructor(
    private val submitReviewUseCase: SubmitReviewUseCase,
    private val preferenceStorage: PreferenceStorage
) : ViewModel() {

    private val _submitReview = MutableLiveData<SubmitReviewResponse>()
    val submitReview: LiveData<SubmitReviewResponse> get() = _submitReview

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    fun submitReview(
        ratingId: Int,
        reasonId: String,
        comment: String,
        reviewSubmittedFrom: Int,
    ) {
        val review = SubmitReview(
            userid = preferenceStorage.userId.toInt(),
            rating_id = ratingId,
            reason_id = reasonId,
            comment = comment,
            platform = Constants.REVIEW_PLATFORM,
            application_version = Constants.REVIEW_APPLICATION_VERSION,
            submitted_from = reviewSubmittedFrom
        )

        // Set before launching, so observers see loading before any result; assigning value must
        // happen on the main thread.
        _loading.value = true

        viewModelScope.launch {
            // The use case is called through its invoke operator and returns a Result; only the
            // Success and Error cases are handled.
            when (val result = submitReviewUseCase(review)) {
                is Result.Success -> {
                    _loading.value = false
                    _submitReview.value = result.data
                }
                is Result.Error -> {
                    _loading.value = false
                    Timber.e(result.exception.localizedMessage)
                    CommonUtils.reportException(result.exception)
                }
            }
        }

    }

}
