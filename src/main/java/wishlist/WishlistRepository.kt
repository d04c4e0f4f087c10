/*
 * Declares the server wishlist calls. Each one suspends, and all except getWishlist take an
 * offering id. The add, move, remove and check calls answer with a Resource<Boolean>, and the
 * listing answers with a WishlistProductsResult.
 */
package wishlist

import app.wishlist.WishlistProductsResult
import com.core.utils.Resource

/**
 * The signed-in user's wishlist on the server; WishlistRepositoryImpl serves it.
 */
interface WishlistRepository {

    suspend fun addToWishlist(offeringId: String): Resource<Boolean>

    suspend fun getWishlist(): WishlistProductsResult

    suspend fun moveToCart(offeringId: String, quantity: Int): Resource<Boolean>

    suspend fun removeFromWishlist(offeringId: String): Resource<Boolean>

    suspend fun wishlistCheck(offeringId: String): Resource<Boolean>
}
