package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asFlow
import com.melritix.data.response.CustomerReviews
import com.melritix.domain.customerreview.GetCustomerReviewUseCase
import com.melritix.domain.customerreview.GetCustomerReviews
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/*
 * Members declared elsewhere in the class and used here:
 *
 *   fun getCityAreaResponseList(): LiveData<List<CityAreaResponseModel>>
 *   fun setNewWinnerProductVendorId(vendorId: Int?)
 *   fun setProduct(sku: String?, type: String)
 *   fun onClickLocationSelector(cityAreaResponseList: List<CityAreaResponseModel>)
 */
class ProductDetailViewModel(
  private val getCustomerReviewUseCase: GetCustomerReviewUseCase,
) : ViewModel(), ProductActions {

  companion object

  private val _getCustomerReview = MutableLiveData<CustomerReviews?>()

  private val _loading = MutableLiveData<Boolean>()

  fun getCustomerReview(getCustomerReviews: GetCustomerReviews) {
    viewModelScope.launch {
      when (val status = getCustomerReviewUseCase.invoke(getCustomerReviews)) {
        is Result.Success -> {
          _getCustomerReview.value = status.data
        }

        is Result.Error -> {
          // On error only a report is made, and the previous reviews stay published.
          CommonUtils.reportException(status.exception)
        }
      }
    }
  }

  private val _getExpertReview = MutableLiveData<CustomerReviews?>()
  val getExpertReview: LiveData<CustomerReviews?> = _getExpertReview

  fun getExpertReview(getCustomerReviews: GetCustomerReviews) {
    viewModelScope.launch {
      when (val status = getCustomerReviewUseCase.invoke(getCustomerReviews)) {
        is Result.Success -> {
          _getExpertReview.value = status.data
        }

        is Result.Error -> {
          CommonUtils.reportException(status.exception)
        }
      }
    }
  }

  private val _getMoreReviews = MutableLiveData<CustomerReviews?>()
  val getMoreReviews: LiveData<CustomerReviews?> = _getMoreReviews

  private val _isLoading = MutableLiveData<Boolean>()

  fun getMoreReview(getCustomerReviews: GetCustomerReviews) {
    // This is set before launching so observers see loading before the request starts. The flag is
    // shared with expert-review paging, and both outcomes clear it.
    _isLoading.value = true
    viewModelScope.launch {
      when (val status = getCustomerReviewUseCase.invoke(getCustomerReviews)) {
        is Result.Success -> {
          _isLoading.value = false
          _getMoreReviews.value = status.data
        }

        is Result.Error -> {
          CommonUtils.reportException(status.exception)
          _isLoading.value = false
        }
      }
    }
  }

  private val _getMoreExpertReviews = MutableLiveData<CustomerReviews?>()
  val getMoreExpertReviews: LiveData<CustomerReviews?> = _getMoreExpertReviews

  fun getMoreExpertReview(getCustomerReviews: GetCustomerReviews) {
    _isLoading.value = true
    viewModelScope.launch {
      when (val status = getCustomerReviewUseCase.invoke(getCustomerReviews)) {
        is Result.Success -> {
          _isLoading.value = false
          _getMoreExpertReviews.value = status.data
        }

        is Result.Error -> {
          CommonUtils.reportException(status.exception)
          _isLoading.value = false
        }
      }
    }
  }

  fun refreshPDPWIthNewVendorInfo(newWinnerVendorId: Int?, productSKU: String?) {
    // A null vendor id leaves the product page unchanged.
    if (newWinnerVendorId != null) {
      val vendorId = newWinnerVendorId.toInt()
      // The vendor id is set before the reload so the reload uses the new vendor.
      setNewWinnerProductVendorId(vendorId)
      // vendor ID has been updated, re-load PDP
      viewModelScope.launch {
        setProduct(productSKU, "simple")
      }
    }
  }

  /**
   * Scales a 0–10 rating to a width of up to max: 7.5 with max 200 gives 0.75 × 200 = 150.0. A
   * null rating gives null, not zero.
   */
  fun calcRatingPercentage(percentageWidth: Double?, max: Int): Double? {
    return if (percentageWidth != null) {
      val stepPercent = percentageWidth / 10
      val newWidth = stepPercent.times(max.toDouble())
      newWidth
    } else {
      null
    }
  }

  fun getCitiesAndAreas() {
    _loading.value = true
    viewModelScope.launch {
      // Suspends until the city/area LiveData holds a value, then takes only that first list, so
      // later updates do not reopen the selector.
      getCityAreaResponseList().asFlow().firstOrNull()?.let { response ->
        Timber.d("Event Delivery Location Chooser 2")
        onClickLocationSelector(response)
        _loading.value = false
      } ?: run {
        // The loading flag is cleared whether or not a list arrives.
        _loading.value = false
      }
    }
  }
}
