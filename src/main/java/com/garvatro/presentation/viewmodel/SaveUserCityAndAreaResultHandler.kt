package com.garvatro.presentation.viewmodel

import com.core.utils.Resource
import kotlinx.coroutines.flow.update

// Ends the city/area save and stores the error message on failure.
internal class SaveUserCityAndAreaResultHandler(
    private val handler: CheckoutUseCaseHandlerImpl,
) : suspend (Resource<Boolean>) -> Unit {
    override suspend fun invoke(result: Resource<Boolean>) {
        // Only Success and Error end the save; any other Resource state leaves isSavingCityAndArea
        // set.
        when (result) {
            is Resource.Success -> {
                handler.state.update {
                    it.copy(
                        isSavingCityAndArea = false,
                    )
                }
            }

            is Resource.Error -> {
                // Error and cleared flag are written in one update, so no state shows one without
                // the other.
                handler.state.update {
                    it.copy(
                        error = result.message,
                        isSavingCityAndArea = false,
                    )
                }
            }

            else -> Unit
        }
    }
}
