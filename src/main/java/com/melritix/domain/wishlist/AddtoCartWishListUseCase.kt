/*
 * Passes a single String to the wish list repository's addToCartWishList and returns the resulting
 * list of WishList entries; the dispatcher goes to the UseCase base.
 */
package com.melritix.domain.wishlist

import com.melritix.data.wishlist.WishListRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.WishList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AddtoCartWishListUseCase @Inject constructor(
    private val wishListRepository: WishListRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, List<WishList>>(dispatcher) {

    override suspend fun execute(parameters: String): List<WishList> {
        // The !! turns a null repository result into a NullPointerException, so callers get either
        // a non-null list or a failure.
        return wishListRepository.addToCartWishList(parameters)!!
    }
}
