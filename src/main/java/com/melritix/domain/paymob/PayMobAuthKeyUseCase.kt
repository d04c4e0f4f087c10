/*
 * Requests a PayMob authentication token by forwarding the caller's auth request to the repository
 * together with a fixed auth-token endpoint address.
 */
package com.melritix.domain.paymob

import com.melritix.data.paymob.DefaultPayMobRepository
import com.melritix.data.response.PayMobAuthRequest
import com.melritix.data.response.PayMobAuthResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class PayMobAuthKeyUseCase @Inject constructor(
    private val defaultPayMobRepository: DefaultPayMobRepository,
    coroutineDispatcher: CoroutineDispatcher
) : UseCase<PayMobAuthRequest, PayMobAuthResponse>(coroutineDispatcher) {

    /**
     * The repository's response is returned unchanged, and nothing here catches errors, so any
     * exception from the call passes straight out of execute.
     */
    override suspend fun execute(parameters: PayMobAuthRequest): PayMobAuthResponse {
        return defaultPayMobRepository.getAuthToken(
            "https://accept.paymobsolutions.com/api/auth/tokens",
            parameters
        )
    }
}
