package app.home

/**
 * Both fields are Strings, so swapping guid and title still compiles.
 */
data class ViewPLPCollectionNavigation(val collectionGuid: String, val collectionTitle: String): NavigationEvent
