/*
 * Holds one crash record with its id, stack trace, time and crash identifier.
 */
package app.entity

data class CrashDataEntity(
    val id: Int,
    val trace: String,
    val time: Long,
    val crashId: String
)
