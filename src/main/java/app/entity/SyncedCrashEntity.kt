/*
 * Holds a synced crash's id, its hashed trace and the time it was synced.
 */
package app.entity

data class SyncedCrashEntity(
    val id: Int,
    val hashedTrace: String,
    val syncedTime: Long
)
