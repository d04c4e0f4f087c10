/*
 * Finishes a report. It fills the shared bugDetails with the chosen bug data, a screen name from
 * the navigation route, device data and fresh user IDs, then hands it to the report service. After
 * that it clears isReporting and shows a thank-you snackbar. The steps run in order, so the flag
 * is cleared and the snackbar shown only after submit returns normally.
 */
package com.meldelio.bug_reporter.manager

import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.meldelio.bug_reporter.R
import com.meldelio.bug_reporter.ui.thanksView.ThanksSnackBarView
import com.melritix.MainActivity
import controller.BugReporterController
import app.bugreport.BugData
import app.bugreport.DeviceData
import snackbar.ThanksSnackBar

/**
 * Performs the async work of submitting a bug report:
 *   1. Fills in the bug details (issue data, screen name, device data, user data).
 *   2. Submits them through the report service.
 *   3. Clears the reporting flag and shows the thank-you snackbar.
 */
internal class SubmitBugReportCoroutine(
    private val reporter: BugReporterController,
    private val bugData: BugData,
    private val activity: MainActivity,
) {

    suspend fun run() {
        val bugDetails = reporter.bugDetails
        bugDetails.bugData = bugData

        val currentRoute = reporter.mainActivity?.navController
            ?.currentBackStackEntry?.destination?.route
        // Keeps the part before any query, then the last dot segment, then the part before any
        // slash. For example, "com.app.Home/details?id=3" becomes "com.app.Home/details", then
        // "Home/details", then "Home". A null route gives a null screenName.
        bugDetails.screenName = currentRoute
            ?.split("?")?.firstOrNull()
            ?.split(".")?.lastOrNull()
            ?.let { route ->
                if (route.contains("/")) route.split("/").firstOrNull() else route
            }

        val osVersion = Build.VERSION.RELEASE
        // A missing package or a null versionName both give "Unknown".
        val appVersion = try {
            activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: "Unknown"
        } catch (e: PackageManager.NameNotFoundException) {
            "Unknown"
        }
        bugDetails.deviceData = DeviceData(
            os = "Android",
            osVersion = osVersion,
            appVersion = appVersion,
            deviceModel = Build.MODEL,
        )

        bugDetails.userData = reporter.mainActivity?.getUserIds()

        reporter.reportService.submit(bugDetails)
        reporter.isReporting = false

        showThanksSnackBar(activity.window.decorView.rootView as ViewGroup)
    }

    private fun showThanksSnackBar(contentRoot: ViewGroup) {
        val thanksView = LayoutInflater.from(contentRoot.context).inflate(
            R.layout.thanks_snack_bar_view,
            contentRoot,
            false
        ) as ThanksSnackBarView
        val snack = ThanksSnackBar(contentRoot, thanksView, thanksView)
        val snackView = snack.view
        // The transparent background and the 100 px bottom padding leave the custom view's own
        // look, lifted off the bottom edge.
        snackView.setBackgroundColor(
            ContextCompat.getColor(snackView.context, android.R.color.transparent)
        )
        snackView.setPadding(0, 0, 0, 100)
        snack.show()
    }
}
