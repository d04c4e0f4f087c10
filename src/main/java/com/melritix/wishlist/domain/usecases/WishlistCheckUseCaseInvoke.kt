/*
 * Each collection of the returned cold flow emits one wishlistCheck result.
 */
package com.melritix.wishlist.domain.usecases

import kotlinx.coroutines.flow.flow

suspend fun WishlistCheckUseCaseImpl.`invoke`(
    productId: String,
) = flow {
    emit(
      value = wishlistRepository.wishlistCheck(productId),
    )
}
