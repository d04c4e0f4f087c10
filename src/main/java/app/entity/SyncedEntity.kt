/*
 * Holds a synced record, and the secondary constructor takes the value before the time.
 */
package app.entity

class SyncedEntity(
    val id: Long,
    val trace: String?,
    val time: Long,
    val value: String?
) {
    constructor(id: Long, trace: String?, value: String, time: Long) : this(id, trace, time, value)
}
