/*
 * Wraps one repository call as a use case by passing the request straight to getDsquareRedeemOtp
 * and returning its String result unchanged. The dispatcher is only handed to the UseCase base
 * class.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class DsquareRedeemUseCase @Inject constructor(
    val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
): UseCase<DsquareRedeemRequest, String>(dispatcher){
    override suspend fun execute(parameters: DsquareRedeemRequest): String =
        checkoutRepository.getDsquareRedeemOtp(parameters)
}
