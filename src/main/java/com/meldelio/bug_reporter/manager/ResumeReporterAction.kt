package com.meldelio.bug_reporter.manager

import controller.BugReporterController

/**
 * Callback given to the report dialog; clears the reporting flag.
 */
internal class ResumeReporterAction(
    private val reporter: BugReporterController,
) : () -> Unit {
    override fun invoke() {
        // Choosing to describe clears the flag, the same as dismissing the photo dialog.
        reporter.isReporting = false
    }
}
