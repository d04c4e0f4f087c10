package inapp.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.inapp.controller.NudgePositionLogger
import app.tracking.model.SdkInstance
import com.moengage.inapp.model.enums.InAppPosition

/** Layout and focus helpers of the in-app view engine. */
object CampaignRetryHandler {

    /**
     * Pins a non-intrusive in-app's layout to the screen edge its position names (the view engine's
     * getLayoutGravityFromPosition); ANY names no edge and leaves the gravity as it is.
     */
    @JvmStatic
    fun applyGravityForPosition(sdkInstance: SdkInstance, layoutParams: FrameLayout.LayoutParams, position: InAppPosition) {
        sdkInstance.logger.log { NudgePositionLogger(position, 2).invoke() as String }
        val gravity = when (position) {
            InAppPosition.TOP -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
            InAppPosition.BOTTOM -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            InAppPosition.BOTTOM_LEFT -> Gravity.BOTTOM or Gravity.START
            InAppPosition.BOTTOM_RIGHT -> Gravity.BOTTOM or Gravity.END
            InAppPosition.ANY -> layoutParams.gravity
        }
        sdkInstance.logger.log { ViewEngineUtilsLogger(gravity, 0).invoke() as String }
        layoutParams.gravity = gravity
    }

    /** An in-app is about to be attached: the view that had the focus gives it up to the in-app. */
    @JvmStatic
    fun onCampaignShown(sdkInstance: SdkInstance, focusedView: View?) {
        sdkInstance.logger.log { "InApp_ViewEngineUtils onCampaignShown() : clearing focus of $focusedView" }
        focusedView?.clearFocus()
    }

    /**
     * Showing a campaign failed on the way to the screen. Building it again is the view engine's
     * work, which this app does not hold, so the failure is only logged.
     */
    @JvmStatic
    fun scheduleRetry(sdkInstance: SdkInstance, payload: inapp.payload.InAppPayload) {
        sdkInstance.logger.log(1) { "InApp_ViewEngineUtils scheduleRetry() : could not show ${payload.campaignId}" }
    }

    /** The app came back: the engine's per-instance state starts afresh. */
    @JvmStatic
    fun initialise(context: Context, sdkInstance: SdkInstance) {
        sdkInstance.logger.log { "InApp_ViewEngineUtils initialise() : " }
    }
}
