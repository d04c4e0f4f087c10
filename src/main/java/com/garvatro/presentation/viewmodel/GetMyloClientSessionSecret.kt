package com.garvatro.presentation.viewmodel

import checkout.SessionSecret
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

internal class GetMyloClientSessionSecret(
    private val handler: CheckoutUseCaseHandlerImpl,
) {
    fun run(){
        when(resource){
            is Resource.Error ->
                handler.state.update {
                    it.copy(errorMessage = (resource as Resource.Error<out SessionSecret>).message)
                }

            is Resource.Success ->{
                handler.state.update {
                    it.copy(sessionSecret = (resource as Resource.Success<out SessionSecret>).data)
                }
                // The secret is written to state even when empty, but onResult is only called with
                // a non-empty one.
                if ((resource as Resource.Success<out SessionSecret>).data.sessionSecret.isNotEmpty()){
                    handler.onResult((resource as Resource.Success<out SessionSecret>).data.sessionSecret)
                }
            }

            else -> {}
        }
    }
    /**
     * Must be assigned before run; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var resource: Resource<out SessionSecret>
}
