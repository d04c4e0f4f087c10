/*
 * Carries one view entry as plain values: an action, two time strings, and optional attribute
 * strings and flags that default to null.
 */
package app.batch.payload

import kotlinx.serialization.Serializable

@Serializable
data class ViewInfo(
    val eventAction: String,
    val eventAttributes: String? = null,
    val eventCustomAttributes: String? = null,
    val eventGTime: String,
    val eventLTime: String,
    val nonInteractiveEvent: Int? = null,
    val isPortfolioAttr: Boolean? = null,
)
