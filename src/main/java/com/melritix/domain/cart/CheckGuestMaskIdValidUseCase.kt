/*
 * Checks whether a guest cart's mask id is still valid by handing the string straight to the cart
 * repository and returning its result unchanged.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.CheckMaskIdValid
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CheckGuestMaskIdValidUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, CheckMaskIdValid>(dispatcher) {
    override suspend fun execute(parameters: String): CheckMaskIdValid {
        return cartRepository.checkGuestMaskIdValid(parameters)
    }
}
