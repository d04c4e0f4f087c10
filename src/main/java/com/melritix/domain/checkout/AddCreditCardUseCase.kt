/*
 * Declares a use case that takes a String and yields Unit. It is built from an injected credit
 * card repository and a dispatcher passed to the UseCase base.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CreditCardRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AddCreditCardUseCase @Inject constructor(
	private val creditCardRepository: CreditCardRepository,
	dispatcher: CoroutineDispatcher
) : UseCase<String, Unit>(dispatcher) {
	override suspend fun execute(parameters: String) {
	}
}
