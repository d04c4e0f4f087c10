package app.inapp.controller

import android.content.Context
import app.inapp.model.InAppEventData
import app.tracking.model.SdkInstance

/** Checks and facts the in-app sync and trigger parts share. */
internal object InAppUtils {

    fun isInAppEnabled(context: Context, sdkInstance: SdkInstance): Boolean =
        InAppModule.getRepository(context, sdkInstance).isInAppEnabled()

    /** The state a test in-app event is tracked in (the screen, the test campaign's context). */
    fun getNortaVanMeta(sdkInstance: SdkInstance): InAppEventData = AccessibilityHelper.getCurrentState(sdkInstance)

    /** Test events sync only while in-apps are enabled and a test session runs. */
    fun canSyncNortaVan(context: Context, sdkInstance: SdkInstance): Boolean =
        isInAppEnabled(context, sdkInstance) && InAppModule.getInAppStateManager(sdkInstance).testCampaign != null
}
