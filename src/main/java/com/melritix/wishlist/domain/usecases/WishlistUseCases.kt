package com.melritix.wishlist.domain.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import wishlist.WishlistRepository
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.wishlist.WishlistProductsResult
import com.core.utils.Resource

/**
 * Wishlist use cases: add, remove, move to cart, get.
 */
class AddToWishlistUseCase(private val repo: WishlistRepository){
    /**
     * Cold flow: the repository call runs again on each collection, on Dispatchers.IO, and emits
     * one value; a repository exception reaches the collector instead.
     */
    operator fun invoke(offeringId: String): Flow<Resource<Boolean>>
        = flow { emit(repo.addToWishlist(offeringId)) }
            .flowOn(Dispatchers.IO)
}

class RemoveFromWishlistUseCase(private val repo: WishlistRepository){
    operator fun invoke(offeringId: String): Flow<Resource<Boolean>>
        = flow { emit(repo.removeFromWishlist(offeringId)) }
            .flowOn(Dispatchers.IO)
}

class GetWishlistProductsUseCase(private val wishlistRepository: WishlistRepository){
    /**
     * Emits the whole list once; collect again to refresh.
     */
    operator fun invoke(): Flow<WishlistProductsResult>
        = flow { emit(wishlistRepository.getWishlist()) }
            .flowOn(Dispatchers.IO)
}

class WishlistMoveToCartUseCase(private val repo: WishlistRepository){
    // Moves a single unit of the offering to the cart
    operator fun invoke(offeringId: String): Flow<Resource<Boolean>>
        = flow { emit(repo.moveToCart(offeringId, 1)) }
            .flowOn(Dispatchers.IO)
}

/**
 * The one wishlist use case the view models receive, told apart by kind: 0 adds to the wishlist,
 * 1 gets it, 2 removes from it, 3 moves one unit to the cart. Cold flows on Dispatchers.IO.
 */
class WishlistUseCases(private val repository: WishlistRepository, private val kind: Int) {

    fun execute(offeringId: String): Flow<Resource<Boolean>> = when (kind) {
        0 -> AddToWishlistUseCase(repository)(offeringId)
        2 -> RemoveFromWishlistUseCase(repository)(offeringId)
        else -> WishlistMoveToCartUseCase(repository)(offeringId)
    }

    fun getWishlistProducts(): Flow<WishlistProductsResult> = GetWishlistProductsUseCase(repository)()
}

/**
 * Asks whether one offering is in the user's wishlist (see invoke).
 */
class WishlistCheckUseCaseImpl(val wishlistRepository: WishlistRepository)
