/*
 * Runs after a shake. It first refreshes the controller's userData from the main activity. It then
 * logs a `shake_report` event whose user status comes from that fresh value. Last, it shows a
 * bottom sheet whose report button leads on to ReportTechIssueAction. Unlike the later dialogs,
 * this sheet is cancelable.
 */
package com.meldelio.bug_reporter.manager

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.viewbinding.ViewBindings
import app.inapp.log.CampaignData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.meldelio.bug_reporter.R
import app.dialog.DialogButtonListener
import app.tags.ChildMigrationTask
import controller.BugReporterController

/**
 * Runs after a shake: collects the user data, tracks the shake_report analytics event,
 * then presents the report bottom sheet.
 */
internal class ShakeReportCoroutine(
    private val reporter: BugReporterController,
) {

    suspend fun run() {
        // Assigned before the event so the user status reflects the current IDs. A missing main
        // activity leaves userData null, which is reported as guest.
        reporter.userData = reporter.mainActivity?.getUserIds()

        reporter.mainActivity?.let { mainActivity ->
            val analyticsData = mapOf(
                "platform" to "android",
                "user_status" to if (!reporter.userData?.userID.isNullOrEmpty()) "logged_in" else "guest",
            )
            mainActivity.viewModel.analyticsManager.trackEvent(
                "shake_report", analyticsData
            )
        }

        reporter.activity?.let { mainActivity ->
            val reportSheet = CampaignData(
                mainActivity,
                ReportTechIssueAction(reporter)
            )
            reportSheet.dialog = BottomSheetDialog(mainActivity)
            val view = reportSheet.dialog.layoutInflater.inflate(R.layout.bottom_sheet_report_issue, null, false)
            // The report button must exist; a missing one is reported by its resource name
            val reportButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.bug_report_report_button)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bug_report_report_button))
            // The cast requires the sheet layout's root to be a LinearLayout.
            reportSheet.binding = ChildMigrationTask(view as LinearLayout, reportButton)
            reportSheet.dialog.setCancelable(true)
            reportSheet.dialog.setContentView(reportSheet.binding.root)
            // The listener receives the sheet, which holds ReportTechIssueAction, and the index 4.
            reportSheet.binding.reportButton.setOnClickListener(DialogButtonListener(reportSheet, 4))
            reportSheet.dialog.show()
        }
    }
}
