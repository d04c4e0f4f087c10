package com.garvatro.presentation.viewmodel

import checkout.MyloPlans
import checkout.MyloPlansError
import com.core.utils.Resource
import com.core.utils.isNullOrBlankOrEmpty
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.StringUtils

internal class HandleMyloInstallmentPlansResult(
    private val handler: CheckoutUseCaseHandlerImpl,
    private val defaultPlanId: String
) {
    fun run(){
        // The pending request is cleared before branching, so it is dropped on every outcome,
        // including Loading.
        handler.setMyloPlansRequest(null)
        when(resource){
            is Resource.Error ->
                handler.state.update {
                    // myloPlansError becomes null when customError is not a MyloPlansError.
                    it.copy(
                        errorMessage = (resource as Resource.Error<out MyloPlans>).message,
                        myloPlansError = (resource as Resource.Error<out MyloPlans>).customError as? MyloPlansError,
                        isSingleAxisBankFetchingLoading = false,
                    )
                }

            is Resource.Success ->{
                // A missing payment ID is only tracked, in a separate coroutine; the plans are
                // still stored below.
                if (isNullOrBlankOrEmpty((resource as Resource.Success<MyloPlans>).data.paymentId)){
                    handler.scope.launch {
                        TrackMyloNullPaymentId(handler).run()
                    }
                }
                handler.state.update {
                    it.copy(
                        myloPlans = (resource as Resource.Success<MyloPlans>).data,
                        // fall back to the given value when the stored one is empty
                        myloUsedPhoneNumber = if (StringUtils.isNullOrEmpty(it.myloUsedPhoneNumber)) defaultPlanId else it.myloUsedPhoneNumber,
                        isSingleAxisBankFetchingLoading = false,
                    )
                }
            }

            else -> {}
        }
    }
    /**
     * Must be assigned before run; reading it unset throws.
     */
    lateinit var resource: Resource<out MyloPlans>
}
