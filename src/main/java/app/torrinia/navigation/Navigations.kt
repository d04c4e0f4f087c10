package app.torrinia.navigation

/** Where the brand-shop screen asks its route to go (product, listing, collection, another brand shop). */
sealed interface Navigations
