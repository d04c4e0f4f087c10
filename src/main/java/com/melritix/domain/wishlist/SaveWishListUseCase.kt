/*
 * Adds to the wish list through the repository's addToWishlist using one String and returns the
 * single WishList it produces; the dispatcher goes to the base.
 */
package com.melritix.domain.wishlist

import com.melritix.data.wishlist.WishListRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.WishList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SaveWishListUseCase @Inject constructor(
    private val wishListRepository: WishListRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, WishList>(dispatcher) {

    override suspend fun execute(parameters: String): WishList {
        return wishListRepository.addToWishlist(parameters)
    }
}
