package app.home

/** Where the home screen asks its route to go (product, listing, collection, category, web view ...). */
sealed interface NavigationEvent
