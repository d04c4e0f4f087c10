/*
 * Loads the payment configuration and request signatures through two use cases on viewModelScope,
 * and exposes the results as LiveData for a checkout screen to observe. getPayfortConfig builds
 * its merchant-details request from the mutable language field, so set language before calling it.
 * On success the data goes to config; on error the exception is reported and config is set to
 * null. getPayfortSignature puts a successful response in signature; on error it reports the
 * exception and puts the exception's message in error.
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

class PayfortInstallmentTransactionViewModel @Inject constructor(private val payfortConfigUseCase : GetPayfortConfigUseCase,
                                                                 private val preferenceStorage: PreferenceStorage,
                                                                 private val getSignatureUseCase: GetSignatureUseCase) : ViewModel() {

     /**
      * Read each time a config request is built, and stays "en" until a caller changes it.
      */
     var language : String = "en"
    private val _config = MutableLiveData<PayfortConfig>()
    val config: LiveData<PayfortConfig> = _config

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _signature = MutableLiveData<SignatureResponse>()
    val signature: LiveData<SignatureResponse> = _signature

    fun getPayfortConfig(){
        viewModelScope.launch {
            val merchantDetailsReq = RequestMerchantDetails(language, "checkout")
            val result = payfortConfigUseCase.invoke(merchantDetailsReq)
            // A result that is neither Success nor Error leaves config unchanged.
            if (result is Result.Success) {
                _config.value = result.data
            } else if (result is Result.Error) {
                CommonUtils.reportException(result.exception)
                // Observers get null instead of the previous config, so they must treat null as a
                // failed load.
                _config.value = null
            }
        }
    }

    fun getPayfortSignature(param: SignatureRequestParam){
        viewModelScope.launch {
            val signatureResult = getSignatureUseCase.invoke(param)
            when (signatureResult) {
                is Result.Success -> {
                    _signature.value = signatureResult.data
                    Timber.d("Signature : ${signatureResult.data}")
                }

                else -> if (signatureResult is Result.Error) {
                    CommonUtils.reportException(signatureResult.exception)
                    // A Throwable's message can be null, and then observers of error receive null.
                    _error.value = signatureResult.exception.message
                    Timber.d("Signature : Error occured")
                }
            }
        }

    }
}
