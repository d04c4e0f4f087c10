/*
 * Deferred log text for a Firebase helper: kind 0 gives the push-payload message, and any other
 * kind gives the push-token message.
 */
package app.fcm;

import com.moengage.firebase.MoEFireBaseHelper;

import kotlin.jvm.functions.Function0;

public final class FcmLogMessage implements Function0 {
    public final int kind;
    public final MoEFireBaseHelper helper;

    public FcmLogMessage(MoEFireBaseHelper helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Both branches call getClass() on the helper, so a null helper throws
        // NullPointerException instead of yielding a message.
        if (kind != 0) {
            Object owner = this.helper;
            owner.getClass();
            return "FCM_8.1.0_MoEFireBaseHelper passPushToken() : Instance not initialised, cannot process further";
        } else {
            Object owner = this.helper;
            owner.getClass();
            return "FCM_8.1.0_MoEFireBaseHelper passPushPayload() : ";
        }
    }
}
