/*
 * Turns wish list endpoint results from WishListDataSource into WishList domain objects, one
 * overloaded parse per response shape, with defaults filled in for every missing field. Each
 * public method makes one data source call and maps its result; getCartWishList alone returns the
 * response unmapped. No state is held between calls.
 */
package com.melritix.data.wishlist

import com.melritix.data.response.AddWishListResponse
import com.melritix.data.response.WishListResponse
import com.melritix.data.response.WishListSkuResponse
import com.melritix.domain.model.WishList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton; it holds only the data source, so sharing one instance keeps no per-call
 * state.
 */
@Singleton
class DefaultWishListRepository @Inject constructor(
    private val wishListDataSource: WishListDataSource
) : WishListRepository {

    override suspend fun addToWishlist(sku: String): WishList {
        return parse(wishListDataSource.addToWishlist(sku))
    }

    override suspend fun removeFromWishlist(id: Long): Boolean {
        return parse(wishListDataSource.removeFromWishlist(id))
    }

    override suspend fun getWishlist(): List<WishList> {
        return parse(wishListDataSource.getWishList())
    }

    override suspend fun getWishListsSku(): List<WishListSkuResponse.WishListSkuItem> {
        return parse(wishListDataSource.getWishListsSku())
    }

    /**
     * Calls the same data source method as getWishlist but skips parsing, handing back the whole
     * WishListResponse.
     */
    override suspend fun getCartWishList(): WishListResponse {
        return wishListDataSource.getWishList()
    }

    /**
     * Maps every entry of the add response, whereas addToWishlist keeps only the first.
     */
    override suspend fun addToCartWishList(sku: String): List<WishList> {
        return parseAddtoCartWishList(wishListDataSource.addToCartWishList(sku))
    }


    /**
     * Only the first element counts; extra elements are ignored. A missing id becomes 0 and a
     * missing status becomes "error".
     */
    private fun parse(response: List<AddWishListResponse>): WishList {
        return if (response.isNotEmpty()){
            val id = response.first().itemId
            val status = response.first().status
            val message = response.first().message
           WishList(
               id = id?.toLong() ?: 0L,
               status = status ?: "error",
               product = null,
               message = message ?: "",
           )
        }else{
            // An empty response yields a placeholder with id 0 and status "error", so callers can
            // tell failure apart without a null.
            WishList(
                id = 0L,
                status= "error",
                product = null,
                message = ""
            )
        }
}


    /**
     * A null result is treated as a failed removal.
     */
    private fun parse(response: Boolean?): Boolean {
        return response ?: false
    }

    /**
     * Null items give an empty list, and each null entry still adds a WishList with id 0 and no
     * product; status and message are always blank here.
     */
    private fun parse(response: WishListResponse): List<WishList> {
        val list = arrayListOf<WishList>()
        response.items?.forEach {
            list += WishList(
                id = it?.id ?: 0,
                product = it?.product,
                status = "",
                message = ""
            )
        }
        return list
    }

    /**
     * Rebuilds each SKU item from its id and sku; a null entry becomes an item with both fields
     * null rather than being skipped.
     */
    private fun parse(response: WishListSkuResponse): List<WishListSkuResponse.WishListSkuItem> {
        val list = arrayListOf<WishListSkuResponse.WishListSkuItem>()
        response.items?.forEach {
            val product = it?.sku
            list += WishListSkuResponse.WishListSkuItem(
                id = it?.id,
                sku = product
            )
        }
        return list
    }

    /**
     * Unlike the single-item parse, a missing status here becomes "" rather than "error", and an
     * empty response yields an empty list.
     */
    private fun  parseAddtoCartWishList(response: List<AddWishListResponse>): List<WishList> {
        val wishList = arrayListOf<WishList>()
        response.forEach { item ->
             WishList(
                id = item.itemId?.toLong() ?: 0L,
                status = item.status ?: "",
                product = null,
                message = item.message ?: ""
            ).let { wishList.add(it) }
        }
        return wishList
    }

}
