/*
 * Deletes a saved card for installments by handing the parameter object straight to the
 * credit-card repository and returning its DeleteCardResponse as is; the injected dispatcher is
 * only passed on to the UseCase base.
 */
package com.melritix.domain.fawry

import com.melritix.data.checkout.CreditCardRepository
import com.melritix.data.response.DeleteCardResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class DeleteCardInstallmentsUseCase @Inject constructor(
    private val repository: CreditCardRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<DeleteCardParamInstallments, DeleteCardResponse>(dispatcher) {

    override suspend fun execute(parameters: DeleteCardParamInstallments): DeleteCardResponse {
        return repository.deleteCardInstallments(parameters)
    }
}
