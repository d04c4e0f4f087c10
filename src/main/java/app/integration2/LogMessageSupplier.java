/*
 * Acts as a deferred log-message source: the kind fixed at construction picks, on each invoke, a
 * text naming a component and a method, so callers can pass the supplier instead of a built
 * string. Most kinds return a constant string. Kind 20 returns the result of an enum lookup. Kind
 * 21 instead tries to load a module class by reflection and, when that fails, logs through another
 * instance of this class.
 */
package app.integration2;

import app.inapp.controller.TypedAdapter;

import app.dispatch.Logger2;

import serializers.EnumHelper;

import com.moengage.core.model.data.UserAttributeLevel;
import com.moengage.inapp.internal.InAppHandlerImpl;

import inbox.InboxInitializer;

import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import inappmodule.InAppModuleHolder;
import inboxui.InboxUIModuleHolder;
import richnotification.NotificationTagHelper;
import lifecycle.ActiveInstances;

public final class LogMessageSupplier implements Function0 {
    public final int kind;

    /**
     * No range check is made here; any int is accepted and is mapped only at invoke time.
     */
    public LogMessageSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 28 each have their own case; every other value, negative ones included,
        // falls to the default lifecycle message.
        switch (this.kind) {
            case 0:
                return "Core_Utils canProcessRequestInCurrentState() : Storage and/or API call are disabled, cannot process request";
            case 1:
                return "Core_Utils hasPermission() : ";
            case 2:
                return "Core_Utils cancelPendingJobSchedulers() : ";
            case 3:
                return "Core_Utils getIntegratedModuleInfo : failed loading modules";
            case 4:
                return "Core_Utils logJsonArray() : ";
            case 5:
                return "Core_Utils isGif() : ";
            case 6:
                return "Core_Utils jsonToMap() : ";
            case 7:
                return "Core_DeviceUtils getAndroidId()";
            case 8:
                InAppHandlerImpl inAppHandlerImpl = InAppModuleHolder.handler;
                return "Core_InAppManager loadInAppHandler() : InApp Module not present ";
            case 9:
                // Kinds 9 to 18 repeat the same permission-handler prefix, so changing that prefix
                // means editing each of these cases.
                return "PushBase_9.3.1_PermissionHandler updateNotificationPermission() : ";
            case 10:
                return "PushBase_9.3.1_PermissionHandler updatePermissionStateIfRequired(): Updating state.";
            case 11:
                return "PushBase_9.3.1_PermissionHandler updatePermissionStateIfRequired() : ";
            case 12:
                return "PushBase_9.3.1_PermissionHandler trackNotificationStatusChangeEvent(): ";
            case 13:
                return "PushBase_9.3.1_PermissionHandler trackNotificationStatusChangeEvent(): Tracking permission change event.";
            case 14:
                return "PushBase_9.3.1_PermissionHandler trackNotificationStatusChangeEvent() : ";
            case 15:
                return "PushBase_9.3.1_PermissionHandler onPermissionGranted() : ";
            case 16:
                return "PushBase_9.3.1_PermissionHandler onPermissionDenied() : ";
            case 17:
                return "PushBase_9.3.1_PermissionHandler notifyListeners() : ";
            case 18:
                return "PushBase_9.3.1_PermissionHandler updatePermissionStateAcrossInstances() : ";
            case 19:
                int i = InboxInitializer.status;
                return "Core_InboxManager loadInAppHandler() : Inbox Module not present ";
            case 20:
                // The result is whatever EnumHelper.findConstants builds from the enum's qualified
                // name and its constants, so invoke does not return only strings.
                return EnumHelper.findConstants("com.moengage.core.model.data.UserAttributeLevel", UserAttributeLevel.values());
            case 21:
                // Looks up and instantiates the class by its fully qualified name; any Throwable,
                // such as a missing class or a failing constructor, is caught here and does not
                // reach the caller.
                try {
                    Class.forName("com.moengage.inbox.ui.internal.InboxUIHandlerImpl").newInstance();
                    // Null is returned on success and on failure alike, so a caller learns of a
                    // failure only through the log.
                    return null;
                } catch (Throwable th) {
                    TypedAdapter typedAdapter = Logger2.adapterHolder;
                    // The failure is logged with a supplier of kind 22, so the log entry carries
                    // the InboxUI module not found message.
                    app.fcm.Logger2.log(3, null, null, new LogMessageSupplier(22), 6);
                    return null;
                }
            case 22:
                Lazy lazy = InboxUIModuleHolder.lazy;
                return "Core_InboxUIManager loadHandler() : InboxUI module not found";
            case 23:
                int i2 = NotificationTagHelper.tagId;
                return "PushBase_9.3.1_RichNotificationManager loadHandler() : RichNotification module not found.";
            case 24:
                Set set = ActiveInstances.instances;
                return "Core_LifecycleManager registerForObservers() : ";
            case 25:
                Set set2 = ActiveInstances.instances;
                return "Core_LifecycleManager onAppForeground() : Executing App foreground task";
            case 26:
                Set set3 = ActiveInstances.instances;
                return "Core_LifecycleManager onAppForeground() : Executed App foreground task";
            case 27:
                Set set4 = ActiveInstances.instances;
                return "Core_LifecycleManager onAppBackground() : Executing App background task";
            case 28:
                Set set5 = ActiveInstances.instances;
                return "Core_LifecycleManager onAppBackground() : Executed App background task";
            default:
                Set set6 = ActiveInstances.instances;
                return "Core_LifecycleManager updateFirstOpenStatus(): Updating is First App open Status";
        }
    }
}
