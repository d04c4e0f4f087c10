package com.cart.presentation.components

/** How a cart row is drawn: a product, or a service (add-on) row with its own layout. */
enum class CartItemType {
    Default,
    Service,
}
