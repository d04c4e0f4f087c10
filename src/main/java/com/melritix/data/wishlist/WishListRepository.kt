/*
 * Declares the wish list operations for callers, mostly in domain types; several results are
 * nullable, unlike the current implementation's returns.
 */
package com.melritix.data.wishlist

import com.melritix.data.response.WishListResponse
import com.melritix.data.response.WishListSkuResponse
import com.melritix.domain.model.WishList

interface WishListRepository {
    suspend fun addToWishlist(sku: String): WishList
    suspend fun removeFromWishlist(id: Long): Boolean
    suspend fun getWishlist(): List<WishList>?
    suspend fun getWishListsSku(): List<WishListSkuResponse.WishListSkuItem>
    suspend fun getCartWishList(): WishListResponse?
    suspend fun addToCartWishList(sku: String): List<WishList>?
}
