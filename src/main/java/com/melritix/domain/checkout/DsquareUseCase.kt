/*
 * Fetches the wallet as a use case that takes no real input. Unit is the parameter type, and the
 * repository's DsquareWalletResponse is returned as it comes.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class DsquareUseCase @Inject constructor(
    val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
): UseCase<Unit, DsquareWalletResponse>(dispatcher){
    override suspend fun execute(parameters: Unit): DsquareWalletResponse =
        checkoutRepository.getDsquareWallet()
}
