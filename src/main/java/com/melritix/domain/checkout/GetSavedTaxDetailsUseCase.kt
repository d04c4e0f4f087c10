/*
 * Fetches the same saved tax detail list type as GetSavedDetailsUseCase, but it is keyed by one
 * string passed to a different checkout repository method.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.response.RespGetSavedDetailsTax
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Unlike the other use cases in this package, this class is not open, so it cannot be subclassed.
 */
class GetSavedTaxDetailsUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, List<RespGetSavedDetailsTax>>(dispatcher) {
    override suspend fun execute(parameters: String): List<RespGetSavedDetailsTax> {
        return checkoutRepository.getSavedTaxDetails(parameters)
    }
}
