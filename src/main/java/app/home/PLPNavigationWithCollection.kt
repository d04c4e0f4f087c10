/*
 * Navigation event keyed by collectionId, where openedFromAds is true unless passed false.
 */
package app.home

data class PlpNavigationWithCollection(val collectionId: String, val openedFromAds: Boolean = true): NavigationEvent
