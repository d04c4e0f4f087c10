/*
 * Mutable bug report record; only logs and bugData are required, the other sections default to
 * null.
 */
package app.bugreport

data class BugDetails(
    var screenName: String? = null,
    var logs: String,
    var bugData: BugData,
    var deviceData: DeviceData? = null,
    var userData: UserData? = null
)
