/*
 * Reads the full wish list from the wish list repository and returns it as a list of WishList,
 * taking Unit because no input is needed.
 */
package com.melritix.domain.wishlist

import com.melritix.data.wishlist.WishListRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.WishList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetWishListUseCase @Inject constructor(
    private val wishListRepository: WishListRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<WishList>>(dispatcher) {

    override suspend fun execute(parameters: Unit): List<WishList> {
        // The !! makes a null result throw instead of reaching callers.
        return wishListRepository.getWishlist()!!
    }
}
