/*
 * Pairs a store's ID and name with its Location, and every field is required.
 */
package checkout

data class Store(val id: String, val name: String, val location: Location)
