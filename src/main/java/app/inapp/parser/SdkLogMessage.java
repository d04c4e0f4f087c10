/*
 * Supplies, by index, mostly fixed push and core log lines, plus a few non-string results: Unit,
 * Boolean.FALSE, or a reflectively created debugger handler. Callers pick the index at
 * construction and must know which type their index returns. When the handler cannot be created,
 * the handler case logs through a second instance of this class.
 */
package app.inapp.parser;

import com.moengage.sdk.debugger.internal.SDKDebuggerHandlerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.Logger;
import push.PushHelper;

public final class SdkLogMessage implements Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        // Indices 0 to 24 are plain strings; for example 22 gives the deleteCachedImages line
        // about an empty campaign id.
        switch (this.index) {
            case 0:
                return "buildImageNotification(): Bitmap is null, cannot build Big Picture style";
            case 1:
                return "PushBase_9.3.1_PushHelper updatePushPermissionRequestCount(): 1";
            case 2:
                return "PushBase_9.3.1_StatsTracker logNotificationDismissed() : ";
            case 3:
                return "PushBase_9.3.1_StatsTracker addAttributesToProperties() : ";
            case 4:
                return "PushBase_9.3.1_StatsTracker addTemplateMetaToProperties() : ";
            case 5:
                return "PushBase_9.3.1_StatsTracker logNotificationClick() : ";
            case 6:
                return "PushBase_9.3.1_StatsTracker logNotificationClick() : Campaign id not present";
            case 7:
                return "PushBase_9.3.1_StatsTracker logNotificationImpression() : Campaign Id empty";
            case 8:
                return "PushBase_9.3.1_StatsTracker logNotificationImpression() : ";
            case 9:
                return "PushBase_9.3.1_Utils clearData() : ";
            case 10:
                return "PushBase_9.3.1_Utils cancelRemindLaterAlarm(): ";
            case 11:
                return "PushBase_9.3.1_Utils addNotificationToInboxIfRequired() : Will not add notification to inbox. Skip enabled.";
            case 12:
                return "PushBase_9.3.1_Utils addNotificationToInboxIfRequired() : ";
            case 13:
                return "PushBase_9.3.1_Utils addPayloadToUri() : ";
            case 14:
                return "PushBase_9.3.1_Utils cancelSnoozeAlarm(): ";
            case 15:
                return "PushBase_9.3.1_Utils cancelAlarm(): ";
            case 16:
                return "PushBase_9.3.1_Utils getActionsFromBundle() : ";
            case 17:
                return "PushBase_9.3.1_Utils notifyTokenAvailable() : ";
            case 18:
                return "PushBase_9.3.1_Utils isValidAnimatedImageFormat() : ";
            case 19:
                return "PushBase_9.3.1_Utils scaleLandscapeBitmap() : ";
            case 20:
                return "PushBase_9.3.1_Utils deleteCachedImagesAsync() : ";
            case 21:
                return "PushBase_9.3.1_Utils convertBundleToJsonString() : ";
            case 22:
                return "PushBase_9.3.1_Utils deleteCachedImages(): Cannot proceed further campaignId is empty.";
            case 23:
                return "PushBase_9.3.1_Utils deleteCachedImages(): Deletion not required for persistent push notification clicked.";
            case 24:
                return "PushBase_9.3.1_Utils deleteCachedImages() : ";
            case 25:
                // Index 25 returns Kotlin's Unit singleton and 26 returns Boolean.FALSE, not text.
                return Unit.INSTANCE;
            case 26:
                return Boolean.FALSE;
            case 27: {
                // Instantiates the debugger handler reflectively; null when the module is absent.
                SDKDebuggerHandlerImpl debuggerHandler = null;
                try {
                    // Class.newInstance runs the no-argument constructor; any Throwable raised
                    // here, including a linkage error when the class cannot be loaded, is caught
                    // below.
                    Object instance = SDKDebuggerHandlerImpl.class.newInstance();
                    // Only a result of the expected type is kept; otherwise the method returns
                    // null.
                    if (instance instanceof SDKDebuggerHandlerImpl) {
                        debuggerHandler = (SDKDebuggerHandlerImpl) instance;
                    }
                } catch (Throwable th) {
                    // On failure the message supplier is a new instance with index 28, so the
                    // module-not-found text lives in case 28, and the handler stays null.
                    Logger.INSTANCE.log(3, null, null, new SdkLogMessage(28));
                }
                return debuggerHandler;
            }
            case 28:
                return "Core_SDKDebuggerManager loadHandler() : SDKDebugger module not found";
            default:
                // Every index from 29 up, and any negative one, returns the crash tracker register
                // prefix.
                return "Core_CrashTrackerManager register(): ";
        }
    }

    public SdkLogMessage(int index) {
        this.index = index;
    }

    /**
     * The PushHelper argument is ignored; this constructor always selects index 1, the permission
     * request count line.
     */
    public SdkLogMessage(PushHelper pushHelper) {
        this.index = 1;
    }
}
