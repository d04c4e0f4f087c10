/*
 * Builds, once at class initialization, an int table sized to the number of AppState constants,
 * writes 1 into slot 0, and publishes it as a constant.
 */
package app.appstate;

import com.moengage.core.internal.notifier.appstate.AppState;

public abstract class AppStateSwitchMap {
    public static final int[] $SwitchMap$com$moengage$core$internal$notifier$appstate$AppState;

    static {
        int[] map = new int[AppState.values().length];
        try {
            AppState state = AppState.ON_FOREGROUND;
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$moengage$core$internal$notifier$appstate$AppState = map;
    }
}
