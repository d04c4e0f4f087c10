/*
 * Pairs a title with an id that may be null.
 */
package app.domain.models

data class SearchResult(
    val id: Int?,
    val title: String
)
