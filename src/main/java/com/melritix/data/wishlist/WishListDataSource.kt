/*
 * Declares the raw wish list calls, returning endpoint response types that the repository later
 * maps to domain models.
 */
package com.melritix.data.wishlist

import com.melritix.data.response.AddWishListResponse
import com.melritix.data.response.WishListResponse
import com.melritix.data.response.WishListSkuResponse

interface WishListDataSource {
    suspend fun addToWishlist(sku: String): List<AddWishListResponse>
    suspend fun removeFromWishlist(id: Long): Boolean
    suspend fun getWishList(): WishListResponse
    suspend fun getWishListsSku(): WishListSkuResponse
    /**
     * Shares its return shape with addToWishlist.
     */
    suspend fun addToCartWishList(sku: String): List<AddWishListResponse>
}
