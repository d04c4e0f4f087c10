package app.cart.state

/** Events the cart screen sends to CartViewModel.onEvent and the view model's one-off events back. */
abstract class CartUpdateEvent
