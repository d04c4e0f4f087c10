package com.cart.domain.useCases

import app.cart.CartAddOn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import repository.CartRepository

class CartUseCase(private val repository: CartRepository, private val variant: Int) {

    // The variant selects the operation: 0 adds to the cart, 2 cart count, 3 cart info,
    // 4 cart items; other values update the cart or read the current user state.

    /**
     * Observes a specific cart state depending on the variant.
     */
    fun observeState(): Flow<Any> {
        // Variants 0 and 1 fall to the else branch and read the current user state. The flow is
        // cold, so every collection calls the repository again.
        return when (variant) {
            2 -> flow {
                emit(repository.getCartCount())
            }.flowOn(Dispatchers.IO)

            3 -> flow {
                emit(repository.getCartInfo())
            }.flowOn(Dispatchers.IO)

            4 -> flow {
                emit(repository.getCart())
            }.flowOn(Dispatchers.IO)

            else -> flow {
                emit(repository.getCurrentUserState())
            }.flowOn(Dispatchers.IO)
        }
    }

    /**
     * Adds an item to the cart for variant 0, otherwise updates the item.
     */
    fun addOrUpdateItem(
        guid: String,
        quantity: Int = 1,
        addOn: List<CartAddOn> = emptyList()
    ): Flow<Any> {
        // Only variant 0 adds; every other variant, including 2 to 4, updates instead.
        return when (variant) {
            0 -> flow {
                emit(repository.addToCart(guid, quantity, addOn))
            }.flowOn(Dispatchers.IO)

            else -> flow {
                emit(repository.updateCart(guid, quantity, addOn))
            }.flowOn(Dispatchers.IO)
        }
    }

    /**
     * Checks the quantity of an offering in the cart.
     */
    fun checkOfferingQuantity(guid: String): Flow<Any> {
        // Without flowOn, the repository call runs in the collector's context.
        return flow {
            emit(repository.getProductCartQuantity(guid))
        }
    }
    fun removeCartItem(guid: String): Flow<Any> {
        return flow {
            // Removal is an update to quantity 0 with no add-ons, whatever the variant.
            emit(repository.updateCart(guid,0,emptyList()))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Removes an add-on item from a cart item.
     */
    fun removeAddonItem(
        guid: String,
        quantity: Int,
        addons: List<CartAddOn>
    ): Flow<Any> {
        // Without flowOn, this runs in the collector's context.
        return flow {
            emit(repository.updateCart(guid, quantity, addons))
        }
    }
}
