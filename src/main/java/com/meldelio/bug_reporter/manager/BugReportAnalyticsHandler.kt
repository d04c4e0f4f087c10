/*
 * Handles a submitted bug description. When the reporter has a main activity, it logs an
 * `explain_report_issue` event tagged with the bug's tag. It then starts SubmitBugReportCoroutine.
 * BugReporterDialogBinder passes it to the photo dialog as the onSubmitted callback.
 */
package com.meldelio.bug_reporter.manager

import com.melritix.MainActivity
import controller.BugReporterController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.bugreport.BugData

/**
 * Tracks the `explain_report_issue` analytics event and launches the async task for
 * gathering supplementary data and submitting the bug report.
 */
internal class BugReportAnalyticsHandler(
    private val activity: MainActivity,
    private val reporter: BugReporterController,
) : (BugData) -> Unit {
    override fun invoke(bugData: BugData) {
        reporter.mainActivity?.let { mainActivity ->
            val analyticsData = mapOf(
                "platform" to "android",
                "user_status" to if (!reporter.userData?.userID.isNullOrEmpty()) "logged_in" else "guest",
                "action" to bugData.tag,
            )
            mainActivity.viewModel.analyticsManager.trackEvent(
                "explain_report_issue", analyticsData
            )
        }

        // The launch returns at once, so invoke finishes before the report is submitted. The main
        // dispatcher keeps the closing snackbar work on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            SubmitBugReportCoroutine(reporter, bugData, activity).run()
        }
    }
}
