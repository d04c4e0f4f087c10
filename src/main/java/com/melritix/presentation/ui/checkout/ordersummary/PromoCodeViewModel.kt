/*
 * Applies a promo code for a signed-in or guest checkout and gives the UI the outcome through two
 * LiveData streams. Each apply method sets loading to true at once, runs its use case in
 * viewModelScope, then publishes the Boolean result and clears loading. Both methods write the
 * same two fields, so overlapping calls publish in the order they finish.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.domain.checkout.ApplyGuestUserPromoCodeData
import com.melritix.domain.checkout.ApplyGuestUserPromoCodeUseCase
import com.melritix.domain.checkout.ApplyPromoCodeUseCase
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics

import javax.inject.Inject

import kotlinx.coroutines.launch

class PromoCodeViewModel @Inject constructor(
    private val applyPromoCodeUseCase: ApplyPromoCodeUseCase,
    private val applyGuestUserPromoCodeUseCase: ApplyGuestUserPromoCodeUseCase,
    private val analyticsHelper: AnalyticsHelper) : ViewModel() {
        /**
         * Holds the result of the last finished apply; a Success publishes its data and an Error
         * publishes false.
         */
        private val _promoCode = MutableLiveData<Boolean>()
        val promoCode : LiveData<Boolean> get() = _promoCode
        /**
         * Set to true when an apply starts and to false on Success or Error; a result that is
         * neither leaves it true.
         */
        private val _loading = MutableLiveData<Boolean>()
        val loading : LiveData<Boolean> get() = _loading

        fun applyPromoCode(code: String) {
            _loading.value = true
            // Fired before the request, so each tap is tracked whatever its outcome.
            analyticsHelper.fireEventApplyPromoCode(code)
            viewModelScope.launch {
                val result = applyPromoCodeUseCase(code)
                if(result is Result.Success) {
                    _promoCode.value = result.data
                    _loading.value = false
                } else if(result is Result.Error) {
                    // On Error, the exception is reported, false is published and the failure is
                    // logged under a label taken from the exception, then the code is recorded as
                    // invalid.
                    CommonUtils.reportException(result.exception)
                    _promoCode.value = false
                    _loading.value = false
                    ctaErrorAnalytics(analyticsHelper, "promo code apply tap", CommonUtils.getLabelFromException(result.exception), "promo code page")
                    analyticsHelper.fireEventPromoResult(code, "invalid", "0")
                }
                }
            }

        /**
         * Follows the same loading and result path as applyPromoCode, but its Error branch only
         * publishes false and logs the call-to-action error.
         */
        fun applyGuestUserPromoCode(ApplyGuestUserPromoCodeData: ApplyGuestUserPromoCodeData) {
            _loading.value = true
            viewModelScope.launch {
                val result = applyGuestUserPromoCodeUseCase(ApplyGuestUserPromoCodeData)
                if(result is Result.Success) {
                    _promoCode.value = result.data
                    _loading.value = false
                } else if(result is Result.Error) {
                    _promoCode.value = false
                    _loading.value = false
                    ctaErrorAnalytics(analyticsHelper, "promo code apply tap", CommonUtils.getLabelFromException(result.exception), "promo code page")
                }
            }
        }
    }
