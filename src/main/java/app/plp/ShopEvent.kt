package app.plp

/** Base of the listing screen's banner and category-chip events. */
sealed class ShopEvent
