package app.wishlist2

/**
 * What a wishlist item reports to the view model: product click, wishlist (heart) click, variant
 * click, move to cart.
 */
sealed class WishlistAction
