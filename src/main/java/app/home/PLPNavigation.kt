/*
 * Navigation event carrying a filters string, where openedFromAds defaults to true.
 */
package app.home

data class PlpNavigation(val filters: String, val openedFromAds: Boolean = true): NavigationEvent
