/*
 * Builds log text about a batch entity on demand. The index given at construction selects one of
 * three templates in invoke(). The stored entity is joined on by string concatenation, so its
 * toString output forms the tail of every message.
 */
package app.inapp2;

import app.nortavan.NortaVanBatchEntity;

import kotlin.jvm.functions.Function0;

public final class InAppBatchLogger implements Function0 {
    public final int index;
    public final InAppStorage repository;
    public final NortaVanBatchEntity event;

    public InAppBatchLogger(InAppStorage inAppStorage, NortaVanBatchEntity nortaVanBatchEntity, int i) {
        this.index = i;
        this.repository = inAppStorage;
        this.event = nortaVanBatchEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.repository.getClass();
                // Cases 0 and 1 differ only by the space after the final colon. A null event
                // prints as "null" because concatenation converts it.
                return "InApp_9.5.0_LocalRepositoryImpl writeBatch() : NortaVanEvent \n: " + this.event;
            }
            case 1: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl writeBatch() : NortaVanEvent \n:" + this.event;
            }
            // Any index other than 0 or 1, including negatives, yields the delete message.
            default: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl deleteNortaVanDataPoint() : Deleting Batch: " + this.event;
            }
        }
    }
}
