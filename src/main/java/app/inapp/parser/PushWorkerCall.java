/*
 * Defers one static MoEPushWorker call on the stored worker and returns its result unchanged, with
 * the method picked by the index given at construction.
 */
package app.inapp.parser;

import com.moengage.pushbase.internal.MoEPushWorker;

import kotlin.jvm.functions.Function0;

public final class PushWorkerCall implements Function0 {
    public final int index;
    public final MoEPushWorker worker;

    @Override
    public final Object invoke() {
        int i = this.index;
        MoEPushWorker moEPushWorker = this.worker;
        // Index 0 calls b and 1 calls d, and any other value calls c.
        switch (i) {
            case 0:
                return MoEPushWorker.b(moEPushWorker);
            case 1:
                return MoEPushWorker.d(moEPushWorker);
            default:
                return MoEPushWorker.c(moEPushWorker);
        }
    }

    public PushWorkerCall(MoEPushWorker moEPushWorker, int i) {
        this.index = i;
        this.worker = moEPushWorker;
    }
}
