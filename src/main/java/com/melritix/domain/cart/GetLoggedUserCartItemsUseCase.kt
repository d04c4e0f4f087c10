/*
 * Exposes the repository's logged-in cart lookup as a use case that needs no input, passing the
 * injected dispatcher to the UseCase base.
 */
package com.melritix.domain.cart

import com.melritix.data.cart.CartRepository
import com.melritix.data.response.CartNewResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GetLoggedUserCartItemsUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<CartNewResponse?>?>(dispatcher) {
    /**
     * Both the returned list and each entry in it may be null, and they are passed on unchanged.
     */
    override suspend fun execute(parameters: Unit): List<CartNewResponse?>? {
        return cartRepository.getLoggedUserCartItems()
    }
}
