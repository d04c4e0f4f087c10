/*
 * Holds the data center's host, which may be null.
 */
package app.config2

data class DataCenterConfig(
    val host: String?
)
