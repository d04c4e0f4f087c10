/*
 * Serves each wish list call by forwarding it straight to the matching BtechEndPoint method, with
 * no mapping or error handling, so endpoint failures reach the repository unchanged.
 */
package com.melritix.data.wishlist

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.AddWishListResponse
import com.melritix.data.response.WishListResponse
import com.melritix.data.response.WishListSkuResponse
import javax.inject.Inject

class WishListRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint
) : WishListDataSource {
    override suspend fun addToWishlist(sku: String): List<AddWishListResponse> {
        return btechEndPoint.addProductInWishlist(sku)
    }

    override suspend fun removeFromWishlist(id: Long): Boolean {
        return btechEndPoint.deleteProductInWishlist(id)
    }

    override suspend fun getWishList(): WishListResponse {
        return btechEndPoint.getWishLists()
    }

    override suspend fun getWishListsSku(): WishListSkuResponse {
        return btechEndPoint.getWishListsSku()
    }
    /**
     * Uses the same endpoint call as addToWishlist, so both differ only in how the repository
     * parses the result.
     */
    override suspend fun addToCartWishList(sku: String): List<AddWishListResponse> {
        return btechEndPoint.addProductInWishlist(sku)
    }
}
