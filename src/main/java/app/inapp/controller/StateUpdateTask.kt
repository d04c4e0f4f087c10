package app.inapp.controller

import android.content.Context
import app.tracking.model.SdkInstance
import keyevent.TimeUtils

/**
 * The controller's campaign-state job; kind 0: a campaign was shown, so the global delay between
 * in-apps starts now (MOE_LAST_IN_APP_SHOWN_TIME, in milliseconds as InAppStorage.getDelayState
 * reads it).
 */
class StateUpdateTask(
    private val context: Context,
    private val sdkInstance: SdkInstance,
    private val campaignId: String,
    private val kind: Int,
) : Runnable {

    override fun run() {
        if (kind != 0) return
        sdkInstance.logger.log { "InApp_StateUpdateTask run() : $campaignId shown" }
        InAppModule.getRepository(context, sdkInstance).localRepository.storage.config
            .putLong("MOE_LAST_IN_APP_SHOWN_TIME", TimeUtils.currentMillis())
    }
}
