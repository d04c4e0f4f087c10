package com.melritix.wishlist.presentation

/**
 * Size of a wishlist card: DEFAULT, or the compact card with smaller image, title and brand.
 */
enum class BukraWishlistProductItemSize { DEFAULT, COMPACT }
