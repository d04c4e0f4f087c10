/*
 * Registers a PayMob e-commerce order by handing the caller's registration request and a fixed
 * orders endpoint address to the shared repository, then returning its response.
 */
package com.melritix.domain.paymob

import com.melritix.data.paymob.DefaultPayMobRepository
import com.melritix.data.response.PayMobOrderRegistrationRequest
import com.melritix.data.response.PayMobOrderRegistrationResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class PayMobAuthRegistrationUseCase @Inject constructor(
    private val defaultPayMobRepository: DefaultPayMobRepository,
    coroutineDispatcher: CoroutineDispatcher
) : UseCase<PayMobOrderRegistrationRequest, PayMobOrderRegistrationResponse>(coroutineDispatcher) {

    /**
     * No validation happens here: the request goes to the repository as given, and any failure it
     * raises passes straight out of execute.
     */
    override suspend fun execute(parameters: PayMobOrderRegistrationRequest): PayMobOrderRegistrationResponse {
        return defaultPayMobRepository.registrationRequest("https://accept.paymobsolutions.com/api/ecommerce/orders", parameters)
    }
}
