/*
 * Runs three review operations on viewModelScope: posting a written review, uploading a review
 * image and updating customer reviews. Each one calls its use case and reports the result through
 * LiveData that the screen observes. Every call branches on Result.Success or Result.Error and
 * sets a Boolean flag. The two review calls also clear the shared loading flag. Only posting a
 * review sets loading to true first, and the image upload also publishes the server response.
 */
package com.melritix.presentation.ui.productdetail.productReview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.response.WriteReviewImageUploadResponse
import com.melritix.domain.customerreview.UpdateCustomerReviewsParams
import com.melritix.domain.customerreview.UpdateCustomerReviewsUseCase
import com.melritix.domain.productReview.WriteReview
import com.melritix.domain.productReview.WriteReviewUseCase
import com.melritix.domain.result.Result
import com.melritix.presentation.ui.productdetail.uploadimage.WriteReviewFileUploadRequest
import com.melritix.presentation.ui.productdetail.uploadimage.WriteReviewImageUploadUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class WriteAReviewViewModel @Inject constructor(
    private val writeReviewUseCase: WriteReviewUseCase,
   private val writeReviewImageUploadUseCase: WriteReviewImageUploadUseCase,
   private val updateCustomerReviewsUseCase: UpdateCustomerReviewsUseCase
): ViewModel() {
    /**
     * Shared by both review calls: updateWriteReview sets it true before launching, and either
     * outcome of either review call sets it back to false.
     */
    val _loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _updateWriteReview : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val updateWriteReview: LiveData<Boolean> get() = _updateWriteReview

    private val _updateCustomerReviews : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val updateCustomerReviews: LiveData<Boolean> get() = _updateCustomerReviews

    fun updateCustomerReviews(updateCustomerRatings: UpdateCustomerReviewsParams){
        viewModelScope.launch{
            // Both branches end loading, and the flag ends up true on success and false on error,
            // so observers get a value after every call.
            when(val result=updateCustomerReviewsUseCase(updateCustomerRatings)){
                is Result.Success->{
                    _updateCustomerReviews.value = true
                    _loading.value = false
                }
                is Result.Error->{
                    _updateCustomerReviews.value = false
                    _loading.value = false
                }
            }
        }
    }

    fun updateWriteReview(writeReview: WriteReview){
        // The flag is reset to false and loading shown before the coroutine starts, so a repeated
        // submission begins from a not-done state and the flag turns true only once the use case
        // succeeds.
        _updateWriteReview.value = false
        _loading.value = true
        viewModelScope.launch {
            when(val result=writeReviewUseCase(writeReview)){
                is Result.Success->{
                    val writeReviewResponse=result.data
                    _updateWriteReview.value = true
                    _loading.value = false
                    writeReviewResponse?.author
                }
                is Result.Error->{
                    _updateWriteReview.value = false
                    _loading.value = false
                }
            }
        }
    }


    private val _writeReviewImageUploadResponse : MutableLiveData<WriteReviewImageUploadResponse> = MutableLiveData<WriteReviewImageUploadResponse>()
    val writeReviewImageUploadResponse: LiveData<WriteReviewImageUploadResponse> get() = _writeReviewImageUploadResponse

    private val _updateWriteReviewUploadImage : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val updateWriteReviewUploadImage: LiveData<Boolean> get() = _updateWriteReviewUploadImage

    fun updateWriteReviewUploadImage(writeReviewFileUploadRequest: WriteReviewFileUploadRequest){
        // This flag is set true before the call and again on success, and only an error turns it
        // false, so a true value covers both in-progress and succeeded uploads.
        _updateWriteReviewUploadImage.value = true
        viewModelScope.launch {
            when(val result=writeReviewImageUploadUseCase(writeReviewFileUploadRequest)){
                is Result.Success->{
                    val startBannerImageUploadResponse=result.data
                    _updateWriteReviewUploadImage.value = true
                    // The response is published only on success; after an error the previously
                    // emitted response stays in place.
                    _writeReviewImageUploadResponse.value = startBannerImageUploadResponse
                }
                is Result.Error->{
                    _updateWriteReviewUploadImage.value = false
                }
            }
        }
    }
}
