/*
 * Saves instalment selections by forwarding a string and a SaveInstalmentsParam to the checkout
 * repository; the injected dispatcher is handed to the UseCase base class.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SaveInstalmentsUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Pair<String, SaveInstalmentsParam>, String>(dispatcher) {

    override suspend fun execute(parameters: Pair<String, SaveInstalmentsParam>): String {
        // Pair.first and Pair.second map, in that order, to the repository's two arguments.
        return checkoutRepository.saveInstalments(parameters.first, parameters.second)
    }
}
