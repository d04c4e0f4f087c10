/*
 * Defers one static MoEPushReceiver call, chosen by the index given at construction, and returns
 * that call's result unchanged when invoke runs.
 */
package app.inapp.parser;

import com.moengage.pushbase.internal.MoEPushReceiver;

import kotlin.jvm.functions.Function0;

public final class PushReceiverCall implements Function0 {
    public final int index;
    public final MoEPushReceiver receiver;

    @Override
    public final Object invoke() {
        int i = this.index;
        MoEPushReceiver moEPushReceiver = this.receiver;
        // Index 0 calls c, 1 calls a and 2 calls e, and any other value calls d, each with the
        // stored receiver as the sole argument.
        switch (i) {
            case 0:
                return MoEPushReceiver.c(moEPushReceiver);
            case 1:
                return MoEPushReceiver.a(moEPushReceiver);
            case 2:
                return MoEPushReceiver.e(moEPushReceiver);
            default:
                return MoEPushReceiver.d(moEPushReceiver);
        }
    }

    public PushReceiverCall(MoEPushReceiver moEPushReceiver, int i) {
        this.index = i;
        this.receiver = moEPushReceiver;
    }
}
