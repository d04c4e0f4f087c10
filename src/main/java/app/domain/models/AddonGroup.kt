/*
 * Immutable value describing a group of add-ons, with one boolean flag.
 */
package app.domain.models

data class AddonGroup(
    val id: String,
    val title: String,
    val description: String,
    val groupSlug: String,
    val showBoxiSupport: Boolean
)
