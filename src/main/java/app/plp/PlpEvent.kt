package app.plp

/** Base of the product events a listing, home section or TorriNia list sends to its view model. */
sealed class PlpEvent
