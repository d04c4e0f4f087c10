/*
 * Loads the cart page's wish list from the wish list repository and needs no input.
 */
package com.melritix.domain.cart

import com.melritix.data.response.WishListResponse
import com.melritix.data.wishlist.WishListRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetCartWishListUseCase @Inject constructor(
    private val wishListRepository: WishListRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, WishListResponse>(dispatcher) {
    override suspend fun execute(parameters: Unit): WishListResponse {
        // The !! turns a null repository result into a NullPointerException rather than passing
        // null on.
        return wishListRepository.getCartWishList()!!
    }
}
