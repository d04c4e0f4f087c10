package com.garvatro.presentation.viewmodel

import checkout.MyloPlansError
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

/**
 * Ends the Mylo OTP request and records the outcome.
 */
internal class SendMyloOtpResultHandler(
    private val handler: CheckoutUseCaseHandlerImpl,
) : suspend (Resource<Unit>) -> Unit {
    override suspend fun invoke(resource: Resource<Unit>) {
        when (resource) {
            is Resource.Success -> {
                handler.state.update { currentState ->
                    currentState.copy(
                        isMyloOtpSent = true,
                        isMyloOtpLoading = false,
                    )
                }
            }

            is Resource.Error -> {
                // A customError of another type becomes null, clearing any earlier myloPlansError;
                // a null message likewise clears message.
                handler.state.update { currentState ->
                    currentState.copy(
                        myloPlansError = resource.customError as? MyloPlansError,
                        message = resource.message?.asString(),
                        isMyloOtpLoading = false,
                    )
                }
            }

            else -> Unit
        }
    }
}
