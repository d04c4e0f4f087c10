/*
 * Removes a wish list entry identified by a Long through the wish list repository and returns the
 * Boolean that removeFromWishlist reports.
 */
package com.melritix.domain.wishlist

import com.melritix.data.wishlist.WishListRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RemoveWishListUseCase @Inject constructor(
    private val wishListRepository: WishListRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Long, Boolean>(dispatcher) {

    override suspend fun execute(parameters: Long): Boolean {
        return wishListRepository.removeFromWishlist(parameters)
    }
}
