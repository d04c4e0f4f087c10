/*
 * Builds log lines around one boolean flag, some of them together with a value from a context
 * object, for in-app, batching and push code. The integer source picks the line and also fixes the
 * runtime type the context must have, since the matching case casts it. Nothing is built until the
 * Kotlin Function0 invoke() is called.
 */
package app.inapp.controller;

import android.app.Activity;
import android.os.Bundle;

import com.moe.pushlibrary.activities.MoEActivity;
import com.moengage.inapp.model.enums.InAppPosition;

import app.tracking.model.DeviceAttribute;
import inapp.nudge.NudgeMediaController;

import kotlin.jvm.functions.Function0;

public final class MultiLogMessageSupplier implements Function0 {
    // Selects which log message is built.
    public final int source;
    public final Object context;
    /**
     * Holds whichever boolean the selected line prints, such as the focus state in case 4 or the
     * mute state in case 5.
     */
    public final boolean isStatsLoggingEnabled;

    public MultiLogMessageSupplier(Object context, boolean isStatsLoggingEnabled, int source) {
        this.source = source;
        this.context = context;
        this.isStatsLoggingEnabled = isStatsLoggingEnabled;
    }

    /**
     * Sets the same fields as the other constructor with its first two parameters in the other
     * order.
     */
    public MultiLogMessageSupplier(boolean isStatsLoggingEnabled, Object context, int source) {
        this.source = source;
        this.isStatsLoggingEnabled = isStatsLoggingEnabled;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object message;
        // Cases 0, 1, 4, 6, 8, 9 and 10 ignore the context; the rest cast it, so a context of the
        // wrong type throws ClassCastException at invoke time.
        switch (this.source) {
            case 0:
                message = "InApp_9.5.0_DeliveryLogger isStatsLoggingEnabled() : " + this.isStatsLoggingEnabled;
                break;
            case 1:
                message = "InApp_9.5.0_InAppController updateSessionTerminationInProgressState(): " + this.isStatsLoggingEnabled;
                break;
            case 2:
                // A null context passes the cast but then throws NullPointerException on
                // getClass().
                message = "InApp_9.5.0_InAppModuleManager registerActivity() : " + ((Activity) this.context).getClass().getName() + ", fromOnResume: " + this.isStatsLoggingEnabled;
                break;
            case 3:
                message = "InApp_9.5.0_InAppModuleManager isNudgePositionProcessing(): position: " + (InAppPosition) this.context + ": isNudgeProcessing: " + this.isStatsLoggingEnabled;
                break;
            case 4:
                message = "InApp_9.5.0_WidgetBuilder onFocusChange() : hasFocus: " + this.isStatsLoggingEnabled;
                break;
            case 5:
                message = ((NudgeMediaController) this.context).tag + " handleAudioController(): isMute=" + this.isStatsLoggingEnabled;
                break;
            case 6:
                message = "InApp_9.5.0_InAppRepository isModuleEnabled() : " + this.isStatsLoggingEnabled;
                break;
            case 7:
                // The message is whatever the static f returns for the cast context and the flag.
                message = MoEActivity.f((MoEActivity) this.context, this.isStatsLoggingEnabled);
                break;
            case 8:
                message = "Core_BatchHelper createAndSaveBatches() : shouldCreateBatchWithEmptyDataPoint = " + this.isStatsLoggingEnabled;
                break;
            case 9:
                message = "PushBase_9.3.1_ConditionValidator shouldDismissPreviousCampaign() : should previous campaign be dismissed? " + this.isStatsLoggingEnabled;
                break;
            case 10:
                message = "PushBase_9.3.1_NotificationHandler handleNotification() : isReNotification: " + this.isStatsLoggingEnabled;
                break;
            case 11:
                message = "PushBase_9.3.1_Utils deleteCachedImages(): Will try to delete cached images for the campaign. isNotificationClicked=" + this.isStatsLoggingEnabled + " payload=" + (Bundle) this.context;
                break;
            case 12:
                message = "PushBase_9.3.1_PermissionHandler updatePermissionStateIfRequired():shouldTriggerSync: " + this.isStatsLoggingEnabled + ", source: " + (String) this.context;
                break;
            default:
                // Also reached by any source outside 0 to 12, which then needs a DeviceAttribute
                // or null context.
                message = "PushBase_9.3.1_PermissionHandler updatePermissionStateIfRequired(): currentState: " + this.isStatsLoggingEnabled + ", deviceAttribute: " + (DeviceAttribute) this.context;
        }

        return message;
    }

}
