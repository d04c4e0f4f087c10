/*
 * Declares the cart operations as suspend functions, so callers must call them from a coroutine.
 * Most wrap their result in Resource, but the user state comes back bare.
 */
package repository

import app.cart.CartAddOn
import app.cart.CartCount
import app.cart.CartDetails
import app.cart.CartInfo
import com.cart.data.dto.UpdateCartResponse
import com.core.utils.Resource
import com.core.utils.enums.UserState

/** The cart of the current user or guest, as CartUseCase reads and changes it. */
interface CartRepository {
    suspend fun getCart(): Resource<CartDetails>
    suspend fun getCartCount(): Resource<Int>
    suspend fun getCartInfo(): Resource<CartInfo>
    /**
     * Unlike the other methods, this returns UserState directly, with no Resource around it.
     */
    suspend fun getCurrentUserState(): UserState
    suspend fun getProductCartQuantity(guid: String): Resource<CartCount>
    suspend fun addToCart(guid: String, quantity: Int, addOn: List<CartAddOn>): Resource<UpdateCartResponse>
    suspend fun updateCart(guid: String, quantity: Int, addOn: List<CartAddOn>): Resource<UpdateCartResponse>
}
