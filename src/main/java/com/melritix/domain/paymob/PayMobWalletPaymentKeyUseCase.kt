/*
 * Obtains a PayMob payment key for a wallet payment by sending the caller's request to the fixed
 * payment-keys endpoint through the repository.
 */
package com.melritix.domain.paymob

import com.melritix.data.paymob.DefaultPayMobRepository
import com.melritix.data.response.WalletPaymentRequest
import com.melritix.data.response.WalletPaymentResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class PayMobWalletPaymentKeyUseCase @Inject constructor(
    private val defaultPayMobRepository: DefaultPayMobRepository,
    coroutineDispatcher: CoroutineDispatcher
) : UseCase<WalletPaymentRequest, WalletPaymentResponse>(coroutineDispatcher) {

    /**
     * The WalletPaymentResponse is returned as is, and nothing here caches the result, so each
     * execute call reaches the repository again.
     */
    override suspend fun execute(parameters: WalletPaymentRequest): WalletPaymentResponse {
        return defaultPayMobRepository.walletPaymentKey("https://accept.paymobsolutions.com/api/acceptance/payment_keys", parameters)
    }
}
