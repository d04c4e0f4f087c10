/*
 * Like PLPNavigation but keyed by collectionId; openedFromAds also defaults to true.
 */
package app.torrinia.navigation

data class PLPNavigationWithCollectionId(val collectionId: String, val openedFromAds: Boolean = true) : Navigations
