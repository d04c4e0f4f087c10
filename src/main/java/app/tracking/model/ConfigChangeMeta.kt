/*
 * Records either an activity configuration change or an advertising id, with type telling which
 * and activityOrientation carried in both.
 */
package app.tracking.model

import android.content.res.Configuration

internal class ConfigChangeMeta {
    // Kind of record held: 2 for a configuration change, 3 for an advertising id
    val type: Int
    var activityName: String? = null
    var activityOrientation: Int = Configuration.ORIENTATION_UNDEFINED

    /**
     * The default record is a configuration change with no activity name and undefined
     * orientation.
     */
    constructor() {
        type = 2
    }

    constructor(activityName: String?, activityOrientation: Int, type: Int) {
        this.type = type
        this.activityName = activityName
        this.activityOrientation = activityOrientation
    }

    /**
     * The advertising id is stored in activityName, so readers must check for type 3 before
     * treating that field as an activity name.
     */
    constructor(advertisingId: String, activityOrientation: Int) {
        type = 3
        this.activityName = advertisingId
        this.activityOrientation = activityOrientation
    }

    /**
     * Only type 2 gets a readable form; any other type, including 3, uses the default Object
     * string.
     */
    override fun toString(): String = when (type) {
        2 -> "ConfigChangeMeta(activityName=$activityName, activityOrientation=$activityOrientation)"
        else -> super.toString()
    }
}
