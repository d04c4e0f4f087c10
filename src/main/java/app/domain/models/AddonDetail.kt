/*
 * Immutable value pairing an icon path and title with an integer sort key.
 */
package app.domain.models

data class AddonDetail(
    val iconPath: String,
    val sort: Int,
    val title: String
)
