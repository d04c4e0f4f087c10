/*
 * Navigations with a filters String; openedFromAds defaults to true when omitted.
 */
package app.torrinia.navigation

data class PLPNavigation(val filters: String, val openedFromAds: Boolean = true) : Navigations
