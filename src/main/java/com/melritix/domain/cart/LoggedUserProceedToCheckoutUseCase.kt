/*
 * Starts checkout for the logged-in user by handing the cart item and instalment details in
 * ProcedToCheckoutParams to the repository, which returns an AddCart model.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.AddCart
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoggedUserProceedToCheckoutUseCase @Inject constructor(
  private val cartRepository: CartRepository,
  dispatcher: CoroutineDispatcher
) : UseCase<ProcedToCheckoutParams, AddCart>(dispatcher) {
  override suspend fun execute(parameters: ProcedToCheckoutParams) =
    cartRepository.loggedUserProceedToCheckout(parameters)
}
