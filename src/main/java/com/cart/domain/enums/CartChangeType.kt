package com.cart.domain.enums

/**
 * How a cart line changes: added, stepped up or down, removed, or the cart emptied. The first four
 * keep their order: HomeViewModel reads ordinal 0 as an add and 1 to 3 as quantity changes.
 */
enum class CartChangeType {
    ADD,
    INCREASE,
    DECREASE,
    REMOVE,
    ADD_TO_CART,
    REMOVE_FROM_CART,
    EMPTY_CART,
}
