/*
 * Decides at construction whether the current user is logged in and has a quote mask id, and
 * exposes that as a flag. It also runs the account-deletion request for a customer id and exposes
 * the integer status, any error and a loading signal. Both flows run in viewModelScope and only
 * write LiveData when they finish, so observers get results from the public getters, not from
 * return values.
 */
package com.melritix.presentation.ui.accountdeletion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.domain.user.RequestDeleteAccountUseCase
import com.melritix.presentation.util.CommonUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class AccountDeletionViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val requestDeleteAccountUseCase: RequestDeleteAccountUseCase
) : ViewModel() {

    init {
        initialLoad()
    }

    private val _isBTechUser = MutableLiveData<Boolean>()

    val isBTechUser: LiveData<Boolean>
        get() =_isBTechUser

    fun initialLoad() {
        viewModelScope.launch {
            // All three stored values are read before any decision is made, and a missing value in
            // any of them makes the flag false.
            val isLoggedIn  = getUserTypeUseCase(Unit)
            val userToken =  getUserTokenUseCase( Unit)
            val maskId = getQuoteMaskIdUseCase( Unit)
            // A null login result counts as logged out, and a blank token also fails this check.
            // For example, a logged-in user with token "abc" but mask id "" gets false.
            if (isLoggedIn.getData() == true && !userToken.getData().isNullOrBlank()) {
                if (maskId.getData().isNullOrBlank()){
                    _isBTechUser.value = false
                }else{
                    _isBTechUser.value = true
                }
            } else {
                _isBTechUser.value = false
            }
        }
    }

    private val _deleteAccountStatus = MutableLiveData<Int>()
    private val _apiError = MutableLiveData<Event<Exception>>()
    private val _loading = MutableLiveData<Event<Boolean>>()

    val deleteAccountStatus: LiveData<Int>
        get() =_deleteAccountStatus

    val apiErrors: LiveData<Event<Exception>>
        get() = _apiError

    val isLoading: LiveData<Event<Boolean>>
        get() = _loading

    fun checkStatusDeleteAccount(customerId : String) {
        viewModelScope.launch {
            // Loading is raised before the request and lowered in both result branches, so a view
            // waiting on it is released whether the call succeeds or fails.
            _loading.value = Event(true)
            when (val dataState = requestDeleteAccountUseCase(customerId)) {
                is Result.Success -> {
                    _loading.value = Event(false)
                    // The status is the integer the use case returns, passed on unchanged.
                    _deleteAccountStatus.value = dataState.data
                }
                is Result.Error -> {
                    _loading.value = Event(false)
                    _apiError.value = Event(dataState.exception)
                    // The error is reported and logged only after it has been published to
                    // observers.
                    CommonUtils.reportException(dataState.exception)
                    Timber.e(dataState.exception.localizedMessage)
                }
            }
        }
    }
}
