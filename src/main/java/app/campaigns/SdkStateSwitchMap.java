/*
 * Builds three int tables when the class loads, each sized by the number of values in one enum,
 * and writes small case numbers into fixed slots. Only the last table is stored in the public
 * field.
 */
package app.campaigns;

import com.moengage.core.internal.notifier.appstate.AppState;
import com.moengage.core.internal.notifier.state.SdkTrackingState;
import com.moengage.core.internal.notifier.state.UserState;

public abstract class SdkStateSwitchMap {
    public static final int[] $SwitchMap$com$moengage$core$internal$notifier$appstate$AppState;

    static {
        int[] appStates = new int[AppState.values().length];
        // Each store has its own try, so a NoSuchFieldError in one entry leaves the other entries
        // set.
        try {
            appStates[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AppState state = AppState.ON_FOREGROUND;
            appStates[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        int[] trackingStates = new int[SdkTrackingState.values().length];
        try {
            trackingStates[1] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            SdkTrackingState state = SdkTrackingState.SDK_ENABLED;
            trackingStates[2] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        // Only slot 4 gets a number (1); every other slot stays 0.
        int[] userStates = new int[UserState.values().length];
        try {
            userStates[4] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        // Only the user-state table is published through the field.
        $SwitchMap$com$moengage$core$internal$notifier$appstate$AppState = userStates;
    }
}
