package app.bugreport.provider

import app.bugreport.BugDetails
import timber.log.Timber

/**
 * The report service the controller submits through. The tree holds no report backend, so a
 * report is written to the log, screenshot size included.
 */
class BugReporterProvider {

    fun submit(details: BugDetails) {
        val bug = details.bugData
        Timber.tag("BugReport").i(
            "[%s] %s on %s; device %s; user %s; screenshot %s; logs %d chars",
            bug.tag, bug.description, details.screenName, details.deviceData, details.userData,
            bug.screenshot?.let { "${it.width}x${it.height}" }, details.logs.length
        )
    }
}
