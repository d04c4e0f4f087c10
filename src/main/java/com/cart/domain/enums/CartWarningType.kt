package com.cart.domain.enums

/** Warnings the cart shows after the server changed it: quantities cut down, items out of stock. */
enum class CartWarningType {
    QUANTITY_ADJUSTED,
    OUT_OF_STOCK,
}
