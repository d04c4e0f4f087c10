package com.melritix.wishlist.domain.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import repository.WishlistRepository
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Wishlist use cases: add, remove, move to cart, get.
 */
class AddToWishlistUseCase(private val repo: WishlistRepository){
    /**
     * Cold flow: the repository call runs again on each collection, on Dispatchers.IO, and emits
     * one value; a repository exception reaches the collector instead.
     */
    operator fun invoke(offeringId: String): Flow<Boolean>
        = flow { emit(repo.addToWishlist(offeringId)) }
            .flowOn(Dispatchers.IO)
}

class RemoveFromWishlistUseCase(private val repo: WishlistRepository){
    operator fun invoke(offeringId: String): Flow<Boolean>
        = flow { emit(repo.removeFromWishlist(offeringId)) }
            .flowOn(Dispatchers.IO)
}

class GetWishlistProductsUseCase(private val wishlistRepository: WishlistRepository){
    /**
     * Emits the whole list once; collect again to refresh.
     */
    operator fun invoke(): Flow<List<WishlistProduct>>
        = flow { emit(wishlistRepository.getWishlist()) }
            .flowOn(Dispatchers.IO)
}

class WishlistMoveToCartUseCase(private val repo: WishlistRepository){
    // Moves a single unit of the offering to the cart
    operator fun invoke(offeringId: String): Flow<Boolean>
        = flow { emit(repo.moveToCart(offeringId, 1)) }
            .flowOn(Dispatchers.IO)
}
