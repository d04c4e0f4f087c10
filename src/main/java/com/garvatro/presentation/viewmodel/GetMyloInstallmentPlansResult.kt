/*
 * Folds a Mylo installment plans result into the payment state and clears the loading flag
 * whichever way it ends.
 */
package com.garvatro.presentation.viewmodel

import checkout.MyloPlans
import checkout.MyloPlansError
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

/**
 * Stores the loaded Mylo installment plans, or their error, in the payment state.
 */
internal suspend fun PaymentViewModel.getMyloInstallmentPlansResult(
    result: Resource<MyloPlans>,
) {
    when (result) {
        is Resource.Success -> {
            paymentState.update {
                it.copy(
                    myloPlansData = result.data,
                    paymentId = result.data.paymentId,
                    isBnplLoading = false,
                )
            }
        }
        is Resource.Error -> {
            // A customError that is not a MyloPlansError becomes null, so myloPlansError is
            // overwritten with null rather than keeping an earlier error.
            val myloError = result.customError as? MyloPlansError
            paymentState.update {
                it.copy(
                    isBnplLoading = false,
                    myloPlansError = myloError,
                )
            }
        }
    }
}
