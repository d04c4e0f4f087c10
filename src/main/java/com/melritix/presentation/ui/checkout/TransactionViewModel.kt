/*
 * Runs two independent requests and publishes their outcomes through read-only LiveData backed by
 * private mutable fields. getPayfortConfig requests config for the current language and the fixed
 * context "checkout", then publishes the result to config. getPayfortSignature sends the given
 * parameters and publishes the result to signature, or the failure message to error. Both launch
 * in viewModelScope, so pending work is cancelled when the ViewModel is cleared. Values are set on
 * the main thread, and observers see only the latest one.
 */
package com.melritix.presentation.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.checkout.GetPayfortConfigUseCase
import com.melritix.domain.checkout.GetSignatureUseCase
import com.melritix.domain.checkout.RequestMerchantDetails
import com.melritix.domain.checkout.SignatureRequestParam
import com.melritix.domain.checkout.SignatureResponse
import com.melritix.domain.model.PayfortConfig
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class TransactionViewModel @Inject constructor(
    private val payfortConfigUseCase: GetPayfortConfigUseCase,
    private val preferenceStorage: PreferenceStorage,
    private val getSignatureUseCase: GetSignatureUseCase
) : ViewModel() {

    /**
     * Read when getPayfortConfig builds its request, so set it before calling; it defaults to en.
     */
    var language: String = "en"
    private val _config = MutableLiveData<PayfortConfig>()
    val config: LiveData<PayfortConfig>
        get() = _config


    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error


    private val _signature = MutableLiveData<SignatureResponse>()
    val signature: LiveData<SignatureResponse>
        get() = _signature


    /**
     * Each call starts a new coroutine, so overlapping calls may finish in any order and the last
     * one to complete sets config.
     */
    fun getPayfortConfig() {
        viewModelScope.launch {
            val requestMerchantDetails = RequestMerchantDetails(language, "checkout")
            when (val result = payfortConfigUseCase(requestMerchantDetails)) {
                is Result.Success -> {
                    _config.value = result.data
                }
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    // A failure publishes null instead of an error, so config observers must treat
                    // null as failure; error is left untouched.
                    _config.value = null
                }
            }
        }
    }

    fun getPayfortSignature(param: SignatureRequestParam) {
        viewModelScope.launch {
            when (val result = getSignatureUseCase(param)) {
                is Result.Success -> {
                    _signature.value = result.data
                    Timber.d("Signature : " + result.data)
                }
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    // The exception message may be null, and it is posted to error unchanged.
                    _error.value = result.exception.message
                    Timber.d("Signature : Error occured")

                }
            }
        }
    }

}
