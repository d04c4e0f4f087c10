package app.home

/**
 * openedFromAds defaults to true; callers must pass false explicitly.
 */
data class PLPNavigationWithCollection(val collectionId: String, val openedFromAds: Boolean = true): NavigationEvent
