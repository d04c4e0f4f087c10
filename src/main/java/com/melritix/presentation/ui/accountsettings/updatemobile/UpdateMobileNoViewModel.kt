/*
 * Checks whether a mobile number is already registered and exposes the answer, along with whether
 * the session counts as a valid BTech user, to the UI through LiveData. Construction runs
 * initialLoad, which reads three stored values through use cases and sets isBTechUser.
 * getMobileNumberExistence encrypts the number, calls the existence use case, and publishes either
 * the response or a fixed error message. It turns loading on before the request and off again in
 * both outcomes.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.model.MobileNumberExistenceModel
import com.melritix.domain.model.SignInUserDetailsResponse
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.data
import com.melritix.domain.user.MobileNumberExistenceRequest
import com.melritix.domain.user.MobileNumberExistenceUseCase
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class UpdateMobileNoViewModel @Inject constructor(
    private val mobileNumberExistenceUseCase: MobileNumberExistenceUseCase,
    private val preferenceStorage: PreferenceStorage,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase

    ) : ViewModel() {
        /**
         * Each successful response is published inside a new Event wrapper, including repeated
         * answers for the same number.
         */
        private val _mobileNumberExistence = MutableLiveData<Event<MobileNumberExistenceModel>>()
        val mobileNumberExistence:LiveData<Event<MobileNumberExistenceModel>> get() = _mobileNumberExistence

        private val _isBTechUser = MutableLiveData<Boolean>()
        val isBTechUser: LiveData<Boolean> = _isBTechUser
        /**
         * Runs in init, so isBTechUser gets a value without any call from the UI.
         */
        init {
            initialLoad()
        }
        fun initialLoad() {
            viewModelScope.launch {
                // A missing value from any use case becomes false or empty, which makes the user
                // non-BTech.
                val isLoggedInBtechUser = getUserTypeUseCase(Unit).data ?: false
                val token = getUserTokenUseCase(Unit).data ?: ""
                val quoteId = getQuoteMaskIdUseCase(Unit).data.orEmpty()

                // All three must hold, e.g. user type true, token "abc", quote id null becomes ""
                // so the result is false.
                val isValidBTech = isLoggedInBtechUser && token.isNotBlank() && quoteId.isNotBlank()
                _isBTechUser.value = isValidBTech
            }
        }



    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>>get() = _error

    private val _apiError = MutableLiveData<Event<String>>()
    val apiError: LiveData<Event<String>> get() = _apiError

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _userDetails = MutableLiveData<Result<SignInUserDetailsResponse>>()
    val userDetails: LiveData<Result<SignInUserDetailsResponse>>
        get() = _userDetails

    fun getMobileNumberExistence(mobileNumber: String){
        viewModelScope.launch {
            _loading.value = true
            // Only the encrypted form of the number goes into the request.
            val mobileExistenceRequest = MobileNumberExistenceRequest(
                AesEncryptionUtil.encryptedData(mobileNumber)
            )
            val result = mobileNumberExistenceUseCase(mobileExistenceRequest)
            when (result) {
                is Result.Success -> {
                    _loading.value = false
                    _mobileNumberExistence.value = Event(result.data)
                }
                is Result.Error -> {
                    // On failure the exception is reported and logged, while observers of apiError
                    // get only the generic text, never the exception message.
                    CommonUtils.reportException(result.exception)
                    _loading.value = false
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                }
            }
        }
    }
    /**
     * Reads the stored email directly and synchronously, outside any coroutine.
     */
    fun getEmail():String {
        return preferenceStorage.userEmail
    }
}
