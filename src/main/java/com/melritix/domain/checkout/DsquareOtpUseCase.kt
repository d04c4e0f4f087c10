/*
 * Sends a DsquareOtpRequest to the checkout repository's getDsquareOtp and returns its Boolean
 * result unchanged.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * checkoutRepository is a public val here, unlike the private repository fields of the other use
 * cases.
 */
class DsquareOtpUseCase @Inject constructor(val checkoutRepository: CheckoutRepository,
                                            dispatcher: CoroutineDispatcher): UseCase<DsquareOtpRequest, Boolean>(dispatcher) {
    override suspend fun execute(parameters: DsquareOtpRequest): Boolean {
        return checkoutRepository.getDsquareOtp(parameters)
    }
}
