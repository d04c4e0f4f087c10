/*
 * Holds a timestamped data point whose toString puts its details in quotes.
 */
package app.entity

data class DataPoint(
    val id: Long,
    val time: Long,
    val details: String
) {
    override fun toString(): String = "DataPoint(id=$id, time=$time, details='$details')"
}
