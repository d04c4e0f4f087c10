/*
 * Watches the Play in-app update flow for a flexible update that has finished downloading, and
 * then shows a lasting snackbar whose action installs it. The status is checked three ways: once
 * at construction, again on each onResume call, and through the install-state listener. All three
 * lead to completeFlexibleUpdate. The listener registered in init stays attached to the update
 * manager until onDestroy removes it, so the owner has to call onDestroy to end it.
 */
package com.melritix.presentation.ui.splash

import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.melritix.R
import com.melritix.presentation.util.CommonUtils
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import timber.log.Timber

class InAppUpdate(
    context: Context,
    rootView: ViewDataBinding,
) : InstallStateUpdatedListener {

    private val parentContext: Context = context
    private val parentRootView: ViewDataBinding = rootView
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    init {
        // Covers an update whose download was already complete before this listener was
        // registered.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                completeFlexibleUpdate()
            }
        }
        // From here on, onStateUpdate receives each install-state change; onDestroy undoes this.
        appUpdateManager.registerListener(this)
    }

    fun onResume() {
        try {
            // Asks for the current status again, so a completed download is prompted for again
            // each time the owner resumes.
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    completeFlexibleUpdate()
                }
            }

        } catch (InAppUpdateEx: Exception) {
            CommonUtils.reportException(InAppUpdateEx)
            Timber.d("InAppUpdateEx:" + InAppUpdateEx.message)
        }
    }

    fun onDestroy() {
        try {
            appUpdateManager.unregisterListener(this)
        } catch (InAppUpdateEx: Exception) {
            CommonUtils.reportException(InAppUpdateEx)
            Timber.d("InAppUpdateEx:" + InAppUpdateEx.message)
        }
    }

    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            completeFlexibleUpdate()
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the prompt up until it is dismissed or its action is tapped. The
     * action calls completeUpdate, which has Play install the downloaded update and restart the
     * app.
     */
    private fun completeFlexibleUpdate() {
        val snackbar: Snackbar = Snackbar.make(
            parentRootView.root,
            parentContext.resources.getString(R.string.in_app_update_downloaded),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(parentContext.resources.getString(R.string.in_app_update_install)) {
            appUpdateManager.completeUpdate()
        }
        snackbar.setTextColor(ContextCompat.getColor(parentContext, R.color.white))
        snackbar.setActionTextColor(ContextCompat.getColor(parentContext, R.color.success_500))
        snackbar.setBackgroundTint(ContextCompat.getColor(parentContext, R.color.black))
        snackbar.show()
    }

    /**
     * The default duration 1 is the value of Toast.LENGTH_LONG.
     */
    fun showToast(toastMsg:String, duration: Int = 1){
        Toast.makeText(parentContext,toastMsg,duration).show()
    }
}
