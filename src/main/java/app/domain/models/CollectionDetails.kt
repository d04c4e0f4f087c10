/*
 * Immutable value holding a collection's id, name and type as strings.
 */
package app.domain.models

data class CollectionDetails(val id:String, val name:String, val type:String)
