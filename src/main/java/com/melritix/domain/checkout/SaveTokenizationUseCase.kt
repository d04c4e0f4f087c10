/*
 * Passes a SaveTokenizationRequest to CheckoutRepository.postSaveTokenization and returns its
 * Boolean list; the dispatcher goes only to the UseCase superclass.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class SaveTokenizationUseCase @Inject constructor(
    private val creditCardRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<SaveTokenizationRequest, List<Boolean>>(dispatcher) {

    /**
     * Nothing is checked or mapped here; repository exceptions leave execute unchanged.
     */
    override suspend fun execute(parameters: SaveTokenizationRequest): List<Boolean> =
        creditCardRepository.postSaveTokenization(parameters)

}
