/*
 * Starts a report when the user asks for one. It logs a `report_issue` event, sets the
 * controller's isReporting flag, and opens a full-screen dialog that asks whether to include logs.
 * The holder's selection callback is IncludeLogsHandler, which carries the flow on to the
 * screenshot and the description dialog. Its cancel callback is ResumeReporterAction, which clears
 * the flag again. The three views are checked, bound and given listeners before the dialog is
 * shown.
 */
package com.meldelio.bug_reporter.manager

import android.app.Dialog
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.viewbinding.ViewBindings
import app.tags.NotificationBuilder
import controller.BugReporterController
import app.dialog.ActionDialogHolder
import app.dialog.LogDialogListener
import app.util.makeDialogFullScreen
import com.meldelio.bug_reporter.R

/**
 * Fires the `report_issue` analytics event, sets the reporting flag, and
 * opens the report dialog.
 */
internal class ReportTechIssueAction(
    private val reporter: BugReporterController,
) : () -> Unit {
    override fun invoke() {
        // This event has no action key, only platform and user status. The user status is
        // logged_in only for a non-null, non-empty user ID; otherwise it is guest.
        reporter.mainActivity?.let { mainActivity ->
            val analyticsData = mapOf(
                "platform" to "android",
                "user_status" to if (!reporter.userData?.userID.isNullOrEmpty()) "logged_in" else "guest",
            )
            mainActivity.viewModel.analyticsManager.trackEvent(
                "report_issue", analyticsData
            )
        }

        // Set before the dialog opens. ResumeReporterAction clears it on cancel, and
        // SubmitBugReportCoroutine clears it after submission.
        reporter.isReporting = true

        reporter.activity?.let { mainActivity ->
            val actionDialog = ActionDialogHolder(
                mainActivity,
                onSelect = IncludeLogsHandler(reporter),
                onCancel = ResumeReporterAction(reporter),
            )
            actionDialog.dialog = Dialog(mainActivity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen)
            val view = actionDialog.dialog.layoutInflater.inflate(R.layout.dialog_bug_report_actions, null, false)
            // Each required child view must exist; a missing one is reported by its resource name
            val closeIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.bug_report_close_icon)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bug_report_close_icon))
            val firstButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.bug_report_without_logs_button)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bug_report_without_logs_button))
            val secondButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.bug_report_include_logs_button)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bug_report_include_logs_button))
            // The root must be a RelativeLayout, or this cast throws.
            actionDialog.binding = NotificationBuilder(view as RelativeLayout, closeIcon, firstButton, secondButton)
            // The feature is requested before setContentView, as Android requires. The dialog is
            // non-cancelable, so back presses and outside taps leave it open.
            actionDialog.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            actionDialog.dialog.setCancelable(false)
            actionDialog.dialog.setContentView(actionDialog.binding.root)
            actionDialog.dialog.makeDialogFullScreen()
            // Each listener gets the holder and its own index: 0 for the include-logs button, 1
            // for the without-logs button and 2 for the close icon.
            actionDialog.binding.secondButton.setOnClickListener(LogDialogListener(actionDialog, 0))
            actionDialog.binding.firstButton.setOnClickListener(LogDialogListener(actionDialog, 1))
            actionDialog.binding.closeIcon.setOnClickListener(LogDialogListener(actionDialog, 2))
            actionDialog.dialog.show()
        }
    }
}
