/*
 * Defers a static MoEPushReceiver call that takes the stored receiver and string and returns its
 * result as is; the index fixed at construction chooses the method.
 */
package app.inapp.parser;

import com.moengage.pushbase.internal.MoEPushReceiver;

import kotlin.jvm.functions.Function0;

public final class PushReceiverStringCall implements Function0 {
    public final int index;
    public final MoEPushReceiver receiver;
    public final String value;

    @Override
    public final Object invoke() {
        // Index 0 calls g and 1 calls b, and any other value calls f.
        switch (this.index) {
            case 0:
                return MoEPushReceiver.g(this.receiver, this.value);
            case 1:
                return MoEPushReceiver.b(this.receiver, this.value);
            default:
                return MoEPushReceiver.f(this.receiver, this.value);
        }
    }

    public PushReceiverStringCall(MoEPushReceiver moEPushReceiver, String str, int i) {
        this.index = i;
        this.receiver = moEPushReceiver;
        this.value = str;
    }
}
