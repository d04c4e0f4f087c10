/*
 * Navigation event carrying a collection's guid and title as plain strings.
 */
package app.home

data class ViewPlpCollectionNavigation(val collectionGuid: String, val collectionTitle: String): NavigationEvent
