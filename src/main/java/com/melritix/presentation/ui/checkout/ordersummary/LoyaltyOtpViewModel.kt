/*
 * Drives a two-step loyalty flow: first requesting an OTP for a number of reward points, then
 * redeeming with that OTP. Each step encrypts its inputs with AesEncryptionUtil, calls its use
 * case inside viewModelScope, and reports results through LiveData, with its own loader flag. Both
 * steps report errors through CommonUtils, but only a failed redeem also sends CTA error
 * analytics.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.domain.checkout.DsquareOtpRequest
import com.melritix.domain.checkout.DsquareOtpUseCase
import com.melritix.domain.checkout.DsquareRedeemRequest
import com.melritix.domain.checkout.DsquareRedeemUseCase
import com.melritix.domain.result.Result
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoyaltyOtpViewModel @Inject constructor(
    val dsquareRedeemUseCase: DsquareRedeemUseCase,
    val dsquareOtpUseCase: DsquareOtpUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {


    private val _dSquareRedeemOtp = MutableLiveData<Boolean>()
    private val _loading = MutableLiveData<Boolean>()
    private val _dSquareOtp = MutableLiveData<Boolean>()
    private val _loyaltyLoader = MutableLiveData<Boolean>()


    val dSquareRedeemOtp: LiveData<Boolean> = _dSquareRedeemOtp
    val loading: LiveData<Boolean> = _loading
    val dSquareOtp: LiveData<Boolean> = _dSquareOtp
    val loyaltyLoader: LiveData<Boolean> = _loyaltyLoader


    /**
     * Sends the encrypted cart id and OTP to the redeem use case. dSquareRedeemOtp becomes true
     * only when the decrypted reply equals "1" and false for any other reply, and it is not set at
     * all on error.
     */
    fun callRedeemOtpService(cartId: String, amount: String, otp: String) {
        val request = DsquareRedeemRequest(
            AesEncryptionUtil.encryptedData(cartId),
            AesEncryptionUtil.encryptedData(otp)
        )
        viewModelScope.launch {
            _loading.value = true
            val response = dsquareRedeemUseCase.invoke(request)
            if (response is Result.Success) {
                _loading.value = false
                // The success payload is cast to String and decrypted before the comparison below.
                val otpResponse = AesEncryptionUtil.decryptedData(response.data as String)
                // The decrypted response is "1" when the redemption was accepted
                _dSquareRedeemOtp.value = otpResponse == "1"
            } else if (response is Result.Error) {
                // On error nothing is posted to dSquareRedeemOtp, so the failure shows only
                // through loading turning false and the analytics event.
                CommonUtils.reportException(response.exception)
                _loading.value = false
                ctaErrorAnalytics(analyticsHelper,
                    "redeem continue tap",
                    CommonUtils.getLabelFromException(response.exception),
                    "loyalty otp page"
                )
            }
        }
    }

    /**
     * Requests an OTP using the encrypted cart id and reward points. dSquareOtp only ever receives
     * true, so observers can react only to success.
     */
    fun getLoyaltyOtp(cartId: String, amount: String, rewardPoints: String) {
        val request = DsquareOtpRequest(
            AesEncryptionUtil.encryptedData(cartId),
            AesEncryptionUtil.encryptedData(rewardPoints)
        )
        viewModelScope.launch {
            _loyaltyLoader.value = true
            val response = dsquareOtpUseCase.invoke(request)
            if (response is Result.Success) {
                _loyaltyLoader.value = false
                _dSquareOtp.value = true
            } else if (response is Result.Error) {
                // A failure clears the loader without touching dSquareOtp and without sending
                // analytics.
                CommonUtils.reportException(response.exception)
                _loyaltyLoader.value = false
            }
        }
    }
}
