/*
 * Runs a Payfort MOTO card request through the same DefaultPayMobRepository type the PayMob use
 * cases use, and returns a list of responses.
 */
package com.melritix.domain.paymob

import com.melritix.data.paymob.DefaultPayMobRepository
import com.melritix.data.response.PayfortMotoRequest
import com.melritix.data.response.PayfortMotoResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PayfortMotoCardUseCase @Inject constructor(
    private val defaultPayMobRepository: DefaultPayMobRepository,
    coroutineDispatcher: CoroutineDispatcher
) : UseCase<PayfortMotoRequest, List<PayfortMotoResponse>>(coroutineDispatcher) {

    /**
     * Unlike the PayMob calls, this passes no endpoint address, and the result is a list rather
     * than a single response.
     */
    override suspend fun execute(parameters: PayfortMotoRequest): List<PayfortMotoResponse> {
        return defaultPayMobRepository.payFortMotoCard(parameters)
    }
}
