/*
 * A ViewModel for the success screen. It reads an order number from the saved navigation state and
 * collects the user-data flow for its whole lifetime.
 */
package com.garvatro.presentation.success_screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.account.domain.usecases.GetUserDataUseCase
import com.core.utils.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SuccessScreenViewModel(savedStateHandle: SavedStateHandle, getUserDataUseCase: GetUserDataUseCase) : ViewModel() {


    /**
     * The orderNumber key is read once at construction. If it is absent or null, the value falls
     * back to an empty string.
     */
    private val _orderNumber = MutableStateFlow<String>(savedStateHandle["orderNumber"] ?: "")
    /**
     * A public, writable flow that starts as an empty string.
     */
    val state: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Collection starts when the ViewModel is created and is cancelled with viewModelScope. Only
     * Resource.Success emissions match; every other state goes to the empty branch.
     */
    init {
        getUserDataUseCase()
            .onEach { userData ->
                when (userData) {
                    is Resource.Success -> {

                        state.value
                    }
                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

}
