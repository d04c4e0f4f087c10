/*
 * Holds the state for a screen showing a web page, active installments, installment history and
 * application details. Construction starts a coroutine that loads the page URL from the token use
 * case. It also copies the stored national ID into a static field on MyMinicashFragment. The three
 * call methods are started on demand, each in its own coroutine in viewModelScope, and each
 * publishes its success data to its own LiveData. Errors from any of the three go to one shared
 * error stream.
 */
package com.melritix.presentation.ui.myminicash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.InstallmentAPIResponse
import com.melritix.data.response.InstallmentHistoryResponse
import com.melritix.data.response.MyApplicationResponse
import com.melritix.domain.myminicash.ActiveInstallmentUseCase
import com.melritix.domain.myminicash.InstallmentHistoryUseCase
import com.melritix.domain.myminicash.MyApplicationUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.data
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class MyMinicashViewModel @Inject constructor(
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val preferenceStorage: PreferenceStorage,
    private val getActiveInstallmentUseCase: ActiveInstallmentUseCase,
    private val getInstallmentHistoryUseCase: InstallmentHistoryUseCase,
    private val getMyApplicationUseCase: MyApplicationUseCase
) : ViewModel() {
    private val _webViewUrl = MutableLiveData<String>()
    private val _activeInstallmentResponse = MutableLiveData<List<InstallmentAPIResponse>>()
    private val _historyInstallmentResponse = MutableLiveData<List<InstallmentHistoryResponse>>()
    private val _somethingError = MutableLiveData<Event<Unit>>()
    private val _LoadingBar = MutableLiveData<Event<Unit>>()
    private val _myApplicationResponse = MutableLiveData<MyApplicationResponse>()

    /**
     * Read once at construction, so a later change to the stored user ID is not seen here.
     */
    val customerId: String = preferenceStorage.userId

    init {
        viewModelScope.launch {
            val result = getUserTokenUseCase(Unit)
            val url = result.data
            // A null or blank result leaves the URL LiveData unset, so observers get no value
            // rather than an empty string.
            if (!url.isNullOrBlank()) {
                _webViewUrl.value = result.data
            }
        }
        // Runs during init, so the fragment's static field holds the stored national ID once this
        // ViewModel has been created.
        MyMinicashFragment.mcNationalID = preferenceStorage.mcNationalId
    }

    val webViewUrl: LiveData<String> get() = _webViewUrl
    val activeInstallmentResponse: LiveData<List<InstallmentAPIResponse>> get() = _activeInstallmentResponse
    val historyInstallmentResponse: LiveData<List<InstallmentHistoryResponse>> get() = _historyInstallmentResponse
    val somethingError: LiveData<Event<Unit>> get() = _somethingError
    val loadingBar: LiveData<Event<Unit>> get() = _LoadingBar
    val myApplicationResponse: LiveData<MyApplicationResponse> get() = _myApplicationResponse

    /**
     * Both getters read preference storage on every access instead of caching, so they reflect the
     * current stored values.
     */
    val englishWhatsAppUrl: String? get() = preferenceStorage.englishWhatsAppUrl
    val arabicWhatsAppUrl: String? get() = preferenceStorage.arabicWhatsAppUrl

    fun callActiveInstallment(nationalID: String) {
        viewModelScope.launch {
            try {
                when (val response =
                    getActiveInstallmentUseCase(nationalID)) {
                    is Result.Success -> {
                        // An empty success list is ignored, so observers keep the previous list
                        // instead of seeing it cleared.
                        if (response.data.isNotEmpty()) {
                            _activeInstallmentResponse.value = response.data
                        }
                    }

                    is Result.Error -> {
                        // A new Event object is posted for each error, so two errors in a row
                        // still give two distinct values on the shared error stream.
                        _somethingError.value = Event(Unit)
                        Timber.e(response.exception.localizedMessage)
                    }

                    else -> {}
                }
            } catch (e: NumberFormatException) {
                // Only NumberFormatException is caught; any other exception from the use case
                // leaves this try block.
                e.printStackTrace()
            }
        }
    }

    fun callHistoryInstallment(nationalID: String) {
        viewModelScope.launch {
            try {
                when (val response =
                    getInstallmentHistoryUseCase(nationalID)) {
                    is Result.Success -> {
                        // As with active installments, an empty history list does not replace the
                        // last published one.
                        if (response.data.isNotEmpty()) {
                            _historyInstallmentResponse.value = response.data
                        }
                    }

                    is Result.Error -> {
                        _somethingError.value = Event(Unit)
                        Timber.e(response.exception.localizedMessage)
                    }

                    else -> {}
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The parameter shadows the customerId property, so callers must pass the ID explicitly,
     * usually that property.
     */
    fun callMyApplication(customerId: String) {
        viewModelScope.launch {
            try {
                when (val response =
                    getMyApplicationUseCase(customerId)) {
                    is Result.Success -> {
                        // Unlike the two installment calls, success data is published without an
                        // emptiness check.
                        _myApplicationResponse.value = response.data
                    }

                    is Result.Error -> {
                        _somethingError.value = Event(Unit)
                        Timber.e(response.exception.localizedMessage)
                    }

                    else -> {}
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }
}
