/*
 * Records the user's choice about logs and moves on to the description dialog. It stores the logs
 * on the shared bugDetails and logs a `report_technical_issue` event. It then asks PixelCopy to
 * copy the activity window into a bitmap, which ScreenshotCopyListener and BugReporterDialogBinder
 * receive on the main looper.
 */
package com.meldelio.bug_reporter.manager

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import controller.BugReporterController
import controller.ScreenshotCopyListener

/**
 * Stores the given logs in bugDetails, fires the `report_technical_issue` analytics event,
 * then captures a screenshot to launch the description dialog.
 */
internal class IncludeLogsHandler(
    private val reporter: BugReporterController,
) : (String?) -> Unit {
    override fun invoke(logs: String?) {
        val bugDetails = reporter.bugDetails
        // Null logs are stored as an empty string, but the analytics action below reads the raw
        // value, so both null and "" count as "don't include logs".
        bugDetails.logs = logs ?: ""

        reporter.mainActivity?.let { mainActivity ->
            val analyticsData = mapOf(
                "platform" to "android",
                "user_status" to if (!reporter.userData?.userID.isNullOrEmpty()) "logged_in" else "guest",
                "action" to if (!logs.isNullOrEmpty()) "include logs" else "don't include logs",
            )
            mainActivity.viewModel.analyticsManager.trackEvent(
                "report_technical_issue", analyticsData
            )
        }

        reporter.activity?.let { mainActivity ->
            val onScreenshot = BugReporterDialogBinder(mainActivity, reporter)
            val window = mainActivity.window
            val decorView = window.decorView
            // The bitmap matches the decor view's current size; a width or height of 0 makes
            // createBitmap throw.
            val bitmap = Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.ARGB_8888)
            PixelCopy.request(
                window,
                bitmap,
                ScreenshotCopyListener(onScreenshot, bitmap),
                Handler(Looper.getMainLooper())
            )
        }
    }
}
