/*
 * Lazily builds log text about a single event entity. Index 0 gives the delete message and any
 * other index gives the add message, with the entity's string form concatenated onto the end.
 */
package app.inapp2;

import app.nortavan.NortaVanEventEntity;

import kotlin.jvm.functions.Function0;

public final class InAppDataPointLogger implements Function0 {
    public final int index;
    public final InAppStorage repository;
    /**
     * Only read through string concatenation, so a null value prints as "null" rather than
     * throwing.
     */
    public final NortaVanEventEntity dataPoint;

    public InAppDataPointLogger(InAppStorage inAppStorage, NortaVanEventEntity nortaVanEventEntity, int i) {
        this.index = i;
        this.repository = inAppStorage;
        this.dataPoint = nortaVanEventEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl deleteNortaVanDataPoint() : Deleting NortaVan DataPoint: " + this.dataPoint;
            }
            default: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl addNortaVanEvent() : NortaVanEvent \n: " + this.dataPoint;
            }
        }
    }
}
