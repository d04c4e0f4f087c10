/*
 * Forwards a list of admin fee requests to the checkout repository and returns its list of
 * responses as is. The dispatcher is only passed on to the UseCase base class, and an empty list
 * is handed over like any other.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.response.AdminFeesRequest
import com.melritix.data.response.AdminFeesResponse
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class AdminFeesUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<List<AdminFeesRequest>, List<AdminFeesResponse>>(dispatcher) {

    override suspend fun execute(parameters: List<AdminFeesRequest>): List<AdminFeesResponse> =
        checkoutRepository.getAdminFees(parameters)
}
