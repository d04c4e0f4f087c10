package app.bugreport

/**
 * Full bug report; the activity seeds it empty, and each report fills in logs and bugData; the
 * other parts default to null.
 */
data class BugDetails(
    var screenName: String? = null,
    var logs: String = "",
    var bugData: BugData = BugData("", "", null),
    var deviceData: DeviceData? = null,
    var userData: UserData? = null
) {
    var title: String = ""
    var description: String = ""
}
