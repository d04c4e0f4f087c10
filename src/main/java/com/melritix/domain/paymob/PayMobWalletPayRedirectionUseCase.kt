/*
 * Submits a wallet payment to PayMob's pay endpoint through the repository and returns the
 * redirection response it produces.
 */
package com.melritix.domain.paymob

import com.melritix.data.paymob.DefaultPayMobRepository
import com.melritix.data.response.WalletPayRequest
import com.melritix.data.response.WalletPayResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class PayMobWalletPayRedirectionUseCase @Inject constructor(
    private val defaultPayMobRepository: DefaultPayMobRepository,
    coroutineDispatcher: CoroutineDispatcher
) : UseCase<WalletPayRequest, WalletPayResponse>(coroutineDispatcher) {

    /**
     * Only the endpoint address is supplied here, and every other detail comes from the caller's
     * WalletPayRequest. Errors propagate out unchanged.
     */
    override suspend fun execute(parameters: WalletPayRequest): WalletPayResponse {
        return defaultPayMobRepository.walletPayRedirection("https://accept.paymobsolutions.com/api/acceptance/payments/pay", parameters)
    }
}
