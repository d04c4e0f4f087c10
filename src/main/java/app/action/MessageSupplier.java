/*
 * Supplies log messages lazily: each instance fixes a kind number when it is built, and invoke()
 * maps that number to a fixed result on every call. Most kinds return a string, kinds 11 and 12
 * return an empty Kotlin list, and kind 21 builds an enum serializer. Some branches first read a
 * static field of another class, which makes the JVM initialise that class if it has not been
 * initialised yet. Because the class implements Function0, callers can pass it where a deferred
 * message is expected, and the text is produced only when it is requested.
 */
package app.action;

import app.dispatch.LogUtils;
import app.dispatch.SdkBootstrapper;
import app.geofence.GeofenceHandlerChecker;
import app.serialization.JsonFormat;

import com.moengage.core.internal.model.VisitType;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import serializers.EnumHelper;

public final class MessageSupplier implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 28 have their own case, and every other value,
     * including negatives, falls to the default message.
     */
    public final int kind;

    public MessageSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Stores only the kind, so invoke() gives the same result as the one-argument constructor with
     * that kind.
     */
    public MessageSupplier(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object message;
        switch (kind) {
            case 0:
                message = "PushBase_9.3.1_NavigationAction writeToParcel()";
                return message;
            case 1:
                {
                    // Reading this static field initialises GeofenceHandlerChecker on first use.
                    // The returned message does not depend on the value.
                    int status = GeofenceHandlerChecker.status;
                    message = "Core_GeoManager loadHandler() :  Geofence module not found.";
                    return message;
                }
            case 2:
                message = "FCM_8.1.0_FcmModuleManager onAppBackground() : ";
                return message;
            case 3:
                message = "FCM_8.1.0_FcmModuleManager setupOnAppForeground() : Starting setup for FCM module";
                return message;
            case 4:
                message = "FCM_8.1.0_TokenRegistrationHandler onAppBackground() : ";
                return message;
            case 5:
                message = "FCM_8.1.0_TokenRegistrationHandler registerForPush() : Will try to register for push";
                return message;
            case 6:
                message = "FCM_8.1.0_TokenRegistrationHandler registerForPush() : ";
                return message;
            case 7:
                message = "FCM_8.1.0_TokenRegistrationHandler scheduleTokenRegistrationRetry() : ";
                return message;
            case 8:
                message = "FCM_8.1.0_TokenRegistrationHandler processTokenRegistrationResult() : Task<InstanceIdResult> failed. ";
                return message;
            case 9:
                message = "FCM_8.1.0_TokenRegistrationHandler run() : Will attempt to register for token";
                return message;
            case 10:
                {
                    // Reading LogUtils.json initialises LogUtils if needed. The returned text is
                    // fixed.
                    JsonFormat json = LogUtils.json;
                    message = "Core__LogUtil getSerializedEncodedData():";
                    return message;
                }
            case 11:
                // Returns Kotlin's shared empty list rather than a string, so callers must not
                // assume a String result for kinds 11 and 12.
                return EmptyList.INSTANCE;
            case 12:
                return EmptyList.INSTANCE;
            case 13:
                {
                    // As in kinds 13 to 20, reading INSTANCE forces SdkBootstrapper to be
                    // initialised before the message is returned.
                    SdkBootstrapper instance = SdkBootstrapper.INSTANCE;
                    message = "Core__RemoteLogManager addRemoteAdaptersIfRequired() : adding instance remote log adapters";
                    return message;
                }
            case 14:
                {
                    SdkBootstrapper instance = SdkBootstrapper.INSTANCE;
                    message = "Core__RemoteLogManager disableLogger() : disabling remote logging";
                    return message;
                }
            case 15:
                {
                    SdkBootstrapper instance = SdkBootstrapper.INSTANCE;
                    message = "Core__RemoteLogManager disableLogger() : logs already disabled";
                    return message;
                }
            case 16:
                {
                    SdkBootstrapper instance = SdkBootstrapper.INSTANCE;
                    message = "Core__RemoteLogManager setupLogger() : ";
                    return message;
                }
            case 17:
                {
                    SdkBootstrapper instance = SdkBootstrapper.INSTANCE;
                    message = "Core__RemoteLogManager setupSDKDebuggerLogger() : ";
                    return message;
                }
            case 18:
                {
                    SdkBootstrapper instance = SdkBootstrapper.INSTANCE;
                    message = "Core__RemoteLogManager setupRemoteConfigLogger() : ";
                    return message;
                }
            case 19:
                {
                    SdkBootstrapper instance = SdkBootstrapper.INSTANCE;
                    message = "Core__RemoteLogManager addRemoteAdaptersIfRequired() : ";
                    return message;
                }
            case 20:
                {
                    SdkBootstrapper instance = SdkBootstrapper.INSTANCE;
                    message = "Core__RemoteLogManager addRemoteAdaptersIfRequired() : initialising global remote logging";
                    return message;
                }
            case 21:
                // Builds a serializer for VisitType's constants, naming them "New" and "Returning"
                // in array order, with no annotations on either.
                message = EnumHelper.createEnumSerializer("com.moengage.core.internal.model.VisitType", VisitType.values(), new String[]{"New", "Returning"}, new Annotation[][]{null, null});
                return message;
            case 22:
                message = "InApp_9.5.0_MoEInAppHelper showNudge() : Instance not initialised, cannot process further";
                return message;
            case 23:
                message = "InApp_9.5.0_MoEInAppHelper showInApp() : Instance not initialised, cannot process further";
                return message;
            case 24:
                message = "SDKDebugger_2.1.0_Utils shareText(): ";
                return message;
            case 25:
                message = "SDKDebugger_2.1.0_Utils getInstanceFromDeepLink() : Workspace id not present in extras.";
                return message;
            case 26:
                message = "SDKDebugger_2.1.0_Utils getInstanceFromDeepLink() : Instance not found.";
                return message;
            case 27:
                message = "InApp_9.5.0_ConfigurationChangeHandler handleInAppsOnOrientationChange() : Orientation of Activity is changed";
                return message;
            case 28:
                message = "InApp_9.5.0_ConfigurationChangeHandler updateActivityData() : exception encountered, resetting data";
                return message;
            // Reached for kind 29 and for any unlisted value, so kind 42 or -1 both return this
            // text.
            default:
                message = "InApp_9.5.0_ConfigurationChangeHandler dismissAndReRenderNudgeCampaignsIfRequired() : Dismissing Nudge InApp campaigns & Clearing Cache, shouldDismissInApp: false ";
                return message;
        }
    }
}
