package com.meldelio.bug_reporter.manager

import controller.BugReporterController

/**
 * Callback given to the photo dialog; clears the reporting flag.
 */
internal class DismissBugReporterAction(
    private val reporter: BugReporterController,
) : () -> Unit {
    override fun invoke() {
        // Closing the photo dialog ends the report flow; nothing is submitted from here.
        reporter.isReporting = false
    }
}
