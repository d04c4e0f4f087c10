/*
 * Loads active-installment details through ActiveInstallmentDetailUseCase inside viewModelScope
 * and exposes the outcome as two LiveData streams: the response list on success and an Event on
 * error. The screen observes both streams and starts loading by calling
 * getActiveInstallmentDetail.
 */
package com.melritix.presentation.ui.myminicash.installmentsDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.response.ActiveInstallmentDetailResponse
import com.melritix.domain.myminicash.ActiveInstallmentDetailUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class InstallmentDetailViewModel @Inject constructor(private val activeInstallmentDetailUseCase: ActiveInstallmentDetailUseCase) :
    ViewModel() {
    private val _activeInstallmentDetailResponse =
        MutableLiveData<List<ActiveInstallmentDetailResponse>>()
    private val _somethingError = MutableLiveData<Event<Unit>>()

    val activeInstallmentDetailResponse: LiveData<List<ActiveInstallmentDetailResponse>>
        get() = _activeInstallmentDetailResponse

    val somethingError: LiveData<Event<Unit>>
        get() = _somethingError

    fun getActiveInstallmentDetail(installmentDetailRequest: ActiveInstallmentDetailUseCase.InstallmentDetailRequest) {
        viewModelScope.launch {
            // Result types other than Success and Error fall into the empty else branch and are
            // ignored.
            when (val result = activeInstallmentDetailUseCase.invoke(installmentDetailRequest)) {
                is Result.Success -> {
                    // An empty success list leaves the previous value in place and notifies no
                    // observer, so the screen keeps what it last showed.
                    if (result.data.isNotEmpty()) {
                        _activeInstallmentDetailResponse.value = result.data
                    }
                }

                is Result.Error -> {
                    // Setting value directly is allowed here because viewModelScope runs on the
                    // main dispatcher.
                    _somethingError.value = Event(Unit)
                    Timber.e(result.exception.localizedMessage)
                }

                else -> {
                }
            }
        }
    }
}
