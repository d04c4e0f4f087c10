/*
 * Serializable record of a module's name, version and whether it is nested.
 */
package app.tracking.model

import kotlinx.serialization.Serializable

@Serializable
data class ModuleInfo(
    val name: String,
    val version: String,
    val isNestedModule: Boolean
) {
    companion object
}
