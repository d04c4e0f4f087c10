/*
 * Returns one of six fixed repository messages, selected by the constructor index and produced
 * only when invoke() is called. The repository reference is held but never feeds into the text.
 */
package app.inapp2;

import kotlin.jvm.functions.Function0;

public final class InAppTestDataLogger implements Function0 {
    public final int index;
    public final InAppStorage repository;

    public InAppTestDataLogger(InAppStorage inAppStorage, int i) {
        this.index = i;
        this.repository = inAppStorage;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl deleteNortaVanData(): ";
            }
            case 1: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl addNortaVanEvent(): ";
            }
            case 2: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl campaignsEligibleForDeletion() : ";
            }
            // Indices 3 and 4 pair a starting notice with a bare prefix for writeStats. Index 3
            // has no space before its colon, while index 4 does.
            case 3: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl writeStats(): will write in-app stats to storage.";
            }
            case 4: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl writeStats() : ";
            }
            // Index 5 and any value outside 0 to 4, negatives included, give the
            // getTriggerCampaigns prefix.
            default: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getTriggerCampaigns() : ";
            }
        }
    }
}
