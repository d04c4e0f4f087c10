/*
 * Runs the congratulation update use case in viewModelScope. It reports progress through
 * congratsLoading and success through a one-shot updateCongrats event.
 */
package com.melritix.presentation.ui.myminicash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.domain.minicash.UpdateCongratulationUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class CongratulationViewModel @Inject constructor(
    val updateCongratulationUseCase: UpdateCongratulationUseCase
) : ViewModel() {


    private val _congratsLoading = MutableLiveData<Boolean>()
    val congratsLoading: LiveData<Boolean>
        get() = _congratsLoading

    private val _updateCongrats = MutableLiveData<Event<Boolean>>()
    val updateCongrats: LiveData<Event<Boolean>>
        get() = _updateCongrats

    fun updateCongratsApiCall() {
        // Set before launching so the loader shows before the call starts; both branches below
        // reset it to false.
        _congratsLoading.value = true
        viewModelScope.launch {
            val result = updateCongratulationUseCase(Unit)
            when (result) {
                is Result.Success -> {
                    _congratsLoading.value = false
                    // Wrapped in Event so the observer handles this result once, not again when
                    // LiveData re-delivers it to a new observer.
                    _updateCongrats.value = Event(result.data)
                }

                is Result.Error -> {
                    // On failure no event is posted, so the dialog stays open and only the loader
                    // is hidden.
                    CommonUtils.reportException(result.exception)
                    _congratsLoading.value = false
                    Timber.e(result.exception.localizedMessage)
                }
            }
        }
    }
}
