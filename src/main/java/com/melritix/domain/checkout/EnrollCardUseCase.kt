/*
 * Use case that forwards an EnrollCardParam to CreditCardRepository.enroll and returns its
 * EnrollResponse. The class is open, so it can be subclassed, and the dispatcher goes only to the
 * UseCase base class.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CreditCardRepository
import com.melritix.data.response.EnrollResponse
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class EnrollCardUseCase @Inject constructor(
    private val repository: CreditCardRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<EnrollCardParam, EnrollResponse>(
    dispatcher
) {
    override suspend fun execute(parameters: EnrollCardParam): EnrollResponse {
        return repository.enroll(parameters)

    }

}
