/*
 * Decides when the view model is created whether the stored user qualifies: the user type flag
 * must be true and the token and quote mask id must be non-blank. Only then does it load the
 * signed-in user's details and the delete-account status for the stored user id. Results and
 * failures reach the UI through LiveData: loading and error events, the details result and an
 * integer status. Each load runs in its own viewModelScope coroutine, so they can finish in any
 * order and their loading events can interleave.
 */
package com.melritix.presentation.ui.accountsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.model.SignInUserDetailsResponse
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.data
import com.melritix.domain.user.CheckStatusDeleteAccountUseCase
import com.melritix.domain.user.SignInUserDetailUseCase
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

import timber.log.Timber

class AccountSettingsViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val signInUserDetailUseCase: SignInUserDetailUseCase,
    private val checkStatusDeleteAccountUseCase: CheckStatusDeleteAccountUseCase,
) : ViewModel() {

    /**
     * Set to true only when all three preference values pass the check in initialLoad, and to
     * false otherwise.
     */
    private val _isBTechUser = MutableLiveData<Boolean>()
    fun isBTechUser(): LiveData<Boolean> = _isBTechUser

    private val _error = MutableLiveData<Event<String>>()
    fun getError(): LiveData<Event<String>> = _error

    private val _apiError = MutableLiveData<Event<Exception>>()
    fun getApiErrors(): LiveData<Event<Exception>> = _apiError

    private val _loading = MutableLiveData<Event<Boolean>>()
    fun isLoading(): LiveData<Event<Boolean>> = _loading

    private val _userDetails = MutableLiveData<Result<SignInUserDetailsResponse>>()
    fun getUserDetails(): LiveData<Result<SignInUserDetailsResponse>> = _userDetails

    init {
        initialLoad()
    }

    /** Any initial data should be loaded here **/
    fun initialLoad() {
        // The three preferences are read one after another inside this coroutine. A null user type
        // fails the `== true` test just as false does.
        viewModelScope.launch {
            val userType = getUserTypeUseCase(Unit).data
            val userToken = getUserTokenUseCase(Unit).data
            val quoteMaskId = getQuoteMaskIdUseCase(Unit).data
            if (userType == true && !userToken.isNullOrBlank() && !quoteMaskId.isNullOrBlank()) {
                _isBTechUser.value = true
                // This launches its own coroutine and returns at once, so the delete-status check
                // below starts without waiting for the details.
                getUserAndCreditLimitsDetails()
                val userId = preferenceStorage.userId
                // The id is read once into a local and tested here, which is what the non-null
                // assertion on the next line depends on. When no id is stored, no status request
                // is made.
                if(userId.isNullOrEmpty().not()){
                    checkStatusDeleteAccount(userId!!)
                }
            } else {
                _isBTechUser.value = false
            }
        }
    }


    /**
     * Changes only on a successful status call. A failed call leaves the previous value in place.
     */
    private val _isDeleteAccountStatus = MutableLiveData<Int>()
    val isDeleteAccountStatus: LiveData<Int> get() = _isDeleteAccountStatus


    fun checkStatusDeleteAccount(customerId:String){
        viewModelScope.launch {
            _loading.value = Event(true)
            // Both result branches reset loading to false.
            when (val resultData = checkStatusDeleteAccountUseCase.invoke(customerId)) {
                is Result.Success -> {
                    _loading.value = Event(false)
                    _isDeleteAccountStatus.value = resultData.data
                }
                is Result.Error -> {
                    _loading.value = Event(false)
                    // The failure is reported and logged but not posted to any LiveData observed
                    // by the UI.
                    CommonUtils.reportException(resultData.exception)
                    Timber.e(resultData.exception.localizedMessage)
                }
            }
        }
    }


    private fun getUserAndCreditLimitsDetails() {
        viewModelScope.launch {
            _loading.value = Event(true)
            // supervisorScope stops the failing async child from cancelling this scope, so its
            // exception is rethrown at await and handled by the catch below.
            supervisorScope {
                var result: Result<SignInUserDetailsResponse>? = null
                try {
                    result = async { signInUserDetailUseCase(Unit) }.await()
                } catch (e: Exception) {
                    CommonUtils.reportException(e)
                    _apiError.value = Event(e)
                }
                // The result is null only when the call threw, and that case was already posted to
                // _apiError.
                if (result != null) {
                    if (result is Result.Success) {
                        // Error results are not published. A success is published only if
                        // customAttributes is non-empty and its first value is non-empty;
                        // otherwise observers get nothing.
                        result.data?.let { customerDetails ->
                            if (customerDetails.customAttributes.isNullOrEmpty().not() &&
                                customerDetails.customAttributes!!.first().value.isNotEmpty()
                            ) {
                                // Sets global state that is read outside this class. An empty
                                // groupId is stored as "0", while "12" stays "12".
                                Constants.groupId =
                                    customerDetails.groupId.ifEmpty { "0" }
                                _userDetails.value = result
                            }
                        }
                    }
                }
            }
        }
    }
}
