package com.cart.domain.enums

/** How a cart line changes: added, stepped up or down, removed, or the cart emptied. */
enum class CartChangeType {
    ADD,
    ADD_TO_CART,
    INCREASE,
    DECREASE,
    REMOVE,
    REMOVE_FROM_CART,
    EMPTY_CART,
}
