/*
 * Fetches the wish list sku items from the wish list repository and returns them as is; the
 * parameter type is Unit because getWishListsSku takes no input.
 */
package com.melritix.domain.wishlist

import com.melritix.data.response.WishListSkuResponse
import com.melritix.data.wishlist.WishListRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetWishListSkuUseCase @Inject constructor(
    private val wishListRepository: WishListRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<WishListSkuResponse.WishListSkuItem>>(dispatcher) {

    /**
     * The Unit parameter is ignored; callers still have to pass Unit to satisfy the UseCase
     * contract.
     */
    override suspend fun execute(parameters: Unit): List<WishListSkuResponse.WishListSkuItem> {
        return wishListRepository.getWishListsSku()
    }
}
