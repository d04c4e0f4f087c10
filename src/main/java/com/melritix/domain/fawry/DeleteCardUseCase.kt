/*
 * Deletes a saved card by forwarding a DeleteCardParam to the credit-card repository and returning
 * its DeleteCardResponse as is; the dispatcher is only passed on to the UseCase base.
 */
package com.melritix.domain.fawry

import com.melritix.data.checkout.CreditCardRepository
import com.melritix.data.response.DeleteCardResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class DeleteCardUseCase @Inject constructor(
    private val repository: CreditCardRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<DeleteCardParam, DeleteCardResponse>(dispatcher) {

    override suspend fun execute(parameters: DeleteCardParam): DeleteCardResponse {
        return repository.deleteCard(parameters)
    }
}
