/*
 * Fetches a list of saved tax detail responses by passing a whole GetSavedDetails object to the
 * checkout repository.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.response.RespGetSavedDetailsTax
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class GetSavedDetailsUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<GetSavedDetails, List<RespGetSavedDetailsTax>>(dispatcher) {
    /**
     * The object is forwarded whole, so its default zeroKey goes to the repository unless the
     * caller sets another value.
     */
    override suspend fun execute(parameters: GetSavedDetails): List<RespGetSavedDetailsTax> {
        return checkoutRepository.getSavedDetailTax(parameters)
    }
}
