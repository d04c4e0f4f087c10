/*
 * Drives the Play in-app update check from the splash screen. showUpdateDialog asks a new
 * AppUpdateManager for update info, and its asynchronous success callback either completes an
 * already downloaded update, starts an update flow, or navigates to the main screen.
 * startInAppUpdate runs the flow and falls back to navigating or finishing the activity when the
 * flow does not start. It depends on the manager that showUpdateDialog stores in the shared field,
 * and SplashActivity also receives the install-state and failure callbacks.
 */
package com.melritix.presentation.ui

import android.app.Activity
import android.widget.Toast
import com.melritix.R
import com.melritix.presentation.ui.splash.SplashActivity
import com.melritix.presentation.ui.splash.SplashViewModel
import com.melritix.presentation.util.CommonUtils
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus.DOWNLOADED
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.install.model.UpdateAvailability.UNKNOWN
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_NOT_AVAILABLE
import timber.log.Timber

class UpdateUtil {

    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var appUpdateInfoTask: Task<AppUpdateInfo>
    /**
     * This request code is passed with the flow, so the update result reaches the activity's
     * onActivityResult under this code.
     */
    private val requestCodeInAppUpdate = 345
    /**
     * Records the type of the last flow that actually started; it keeps its previous value when a
     * start fails.
     */
    var currentUpdateType = 0
        private set

    fun showUpdateDialog(
        showLater: Boolean,
        context: SplashActivity,
        mSplashViewModel: SplashViewModel?
    ) {
        appUpdateManager = AppUpdateManagerFactory.create(context)
        appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Runs once the info arrives. A DOWNLOADED install status takes precedence over
        // availability, so a finished download is installed instead of another flow being started.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == DOWNLOADED) {
                completeFlexibleUpdate(context)
            } else {
                when (appUpdateInfo.updateAvailability()) {
                    // UNKNOWN and an in-progress developer-triggered update are handled like an
                    // available update. When showLater is false the type is IMMEDIATE; when true
                    // it is 0, the value of AppUpdateType.FLEXIBLE. Availability values not listed
                    // here do nothing.
                    UNKNOWN,
                    DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS,
                    UPDATE_AVAILABLE -> {
                        if (!showLater) {
                            startInAppUpdate(
                                appUpdateInfo = appUpdateInfo,
                                updateType = AppUpdateType.IMMEDIATE,
                                activity = context,
                                mSplashViewModel = mSplashViewModel
                            )
                        } else {
                            startInAppUpdate(
                                appUpdateInfo = appUpdateInfo,
                                updateType = 0,
                                activity = context,
                                mSplashViewModel = mSplashViewModel
                            )
                        }
                    }
                    UPDATE_NOT_AVAILABLE -> {
                        mSplashViewModel?.navigateToMainScreen()
                    }
                }
            }
        }
        // Both listeners are attached right away while the success callback is still pending, so
        // SplashActivity must implement the install-state and failure listener interfaces; each
        // call attaches them to that call's new manager.
        appUpdateManager.registerListener(context)
        appUpdateInfoTask.addOnFailureListener(context)
    }

    fun startInAppUpdate(
        appUpdateInfo: AppUpdateInfo,
        updateType: Int,
        activity: Activity,
        mSplashViewModel: SplashViewModel?
    ) {
        try {
            val started = appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                updateType,
                activity,
                requestCodeInAppUpdate
            )
            // A false return or an exception means no flow is shown, and control drops to the
            // fallback below.
            if (started) {
                currentUpdateType = updateType
                return
            }
        } catch (exception: Exception) {
            CommonUtils.logData("ACTIVITY_TERMINATED: SplashActivity")
            CommonUtils.reportException(exception)
            Timber.d("InAppUpdateEx:" + exception.message)
        }
        // If type 0 fails to start, the app goes on to the main screen without updating; if an
        // immediate update fails to start, the activity is finished. Any other type does nothing
        // here.
        when (updateType) {
            0 -> mSplashViewModel?.navigateToMainScreen()
            AppUpdateType.IMMEDIATE -> activity.finish()
        }
    }

    /**
     * Shows a long toast, then asks the manager to install the downloaded update; the
     * isInitialized guard skips that step when showUpdateDialog has not yet created a manager.
     */
    fun completeFlexibleUpdate(activity: SplashActivity) {
        Toast.makeText(
            activity,
            activity.resources.getString(R.string.in_app_update_downloaded),
            Toast.LENGTH_LONG
        ).show()
        if (this::appUpdateManager.isInitialized) {
            appUpdateManager.completeUpdate()
        }
    }

}
