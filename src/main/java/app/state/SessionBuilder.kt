package app.state

import android.content.Context
import app.extras.JobTask
import app.inapp.controller.InAppModule
import app.session.SessionTerminationData
import app.tracking.model.SdkInstance

/** The in-app controller's jobs for the test in-app session and the app's start. */
internal object SessionBuilder {

    /**
     * Ends the test in-app session: the event sync stops, the stored session and the cached test
     * campaign are dropped.
     */
    fun buildSessionTerminationJob(context: Context, sdkInstance: SdkInstance, data: SessionTerminationData) =
        JobTask("TEST_INAPP_SESSION_TERMINATION", true) {
            sdkInstance.logger.log { "InApp_SessionBuilder terminateSession() : ${data.type} ${data.campaign.campaignId}" }
            InAppModule.getController(sdkInstance).stopEventSync()
            InAppModule.getRepository(context, sdkInstance).clearNortaVanMeta()
            InAppModule.getInAppStateManager(sdkInstance).testCampaign = null
        }

    /** Sends the test in-app events and batches collected so far. */
    fun createSyncJob(context: Context, sdkInstance: SdkInstance) =
        JobTask("TEST_INAPP_EVENT_SYNC", true) {
            InAppModule.getSyncManager(sdkInstance).syncCampaignsAndEvents(context)
        }

    /** The app came to the foreground: the controller replays what waited for it. */
    fun buildTask(context: Context, sdkInstance: SdkInstance) =
        JobTask("INAPP_APP_OPEN", true) {
            InAppModule.getController(sdkInstance).onAppOpen(context)
        }
}
