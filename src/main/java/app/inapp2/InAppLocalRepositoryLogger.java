/*
 * Provides the message text for many local-repository operations, chosen by an integer fixed at
 * construction and returned only when invoke() runs. Most messages are just a method-name prefix
 * ending in a colon, and a few carry a fixed detail such as a deletion notice or a batch size. The
 * repository reference is kept, but nothing from it appears in the text.
 */
package app.inapp2;

import kotlin.jvm.functions.Function0;

public final class InAppLocalRepositoryLogger implements Function0 {
    /**
     * Positional selector: each value from 0 to 28 maps to one fixed string in the switch below.
     */
    public final int index;
    public final InAppStorage repository;

    public InAppLocalRepositoryLogger(InAppStorage inAppStorage, int i) {
        this.index = i;
        this.repository = inAppStorage;
    }

    @Override
    public final Object invoke() {
        // Indices are positional, so renumbering a case changes the text every existing index
        // produces. Any index outside 0–28 returns the deleteNortaVanData message.
        switch (this.index) {
            case 0: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl deleteExpiredCampaignsFromDb() :";
            }
            // Indices 1 and 2 return identical text, so a log line alone cannot show which of the
            // two was used.
            case 1: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getStoredCampaigns() : ";
            }
            case 2: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getStoredCampaigns() : ";
            }
            case 3: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getSessionTriggeredCampaigns() : ";
            }
            // Same text as index 9; both report updateStateForCampaign.
            case 4: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl updateStateForCampaign() : ";
            }
            case 5: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getGeneralCampaigns() : ";
            }
            // Shares its text with index 8.
            case 6: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl selfHandledCampaigns() : ";
            }
            case 7: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getCampaignById() : ";
            }
            case 8: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl selfHandledCampaigns() : ";
            }
            case 9: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl updateStateForCampaign() : ";
            }
            case 10: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl deleteStatById() : ";
            }
            case 11: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl addOrUpdateInApp() : ";
            }
            // Indices 12 and 13 are identical getStats prefixes.
            case 12: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getStats() : ";
            }
            case 13: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getStats() : ";
            }
            case 14: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getPushPermissionRequestCount() : ";
            }
            case 15: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getAllCampaigns() : ";
            }
            case 16: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl deleteInteractionData() : Deleting datapoints";
            }
            // One of the few messages that states an outcome; it reports the failure with no cause
            // attached.
            case 17: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl deleteNortaVanEvents() : Deleting NortaVan Data Point Failed";
            }
            case 18: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl deleteInteractionData() : ";
            }
            // Indices 19 and 20 pair a notice with a bare prefix for the same operation. Both omit
            // the space before the colon that most other messages have, so exact-text log matching
            // must allow for both forms.
            case 19: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl clearNortaVanSession(): Clearing Test InApp Data";
            }
            case 20: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl clearNortaVanSession(): ";
            }
            // The batch size shown is part of the literal and is not read from any variable, so it
            // stays fixed whatever size is actually used.
            case 21: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getNortaVanDataPoints(): Batch Size 100";
            }
            // Labels getDataPoints, while index 23 labels getNortaVanDataPoints; the two are
            // separate names.
            case 22: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getDataPoints() : Empty Cursor";
            }
            case 23: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getNortaVanDataPoints() : ";
            }
            // Labelled deleteExpiredCampaigns, distinct from the deleteExpiredCampaignsFromDb
            // label at index 0.
            case 24: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl deleteExpiredCampaigns() : ";
            }
            case 25: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getAllCampaignIds() : ";
            }
            // Indices 26, 27 and 28 all return the same getBatchedData prefix.
            case 26: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getBatchedData() : ";
            }
            case 27: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getBatchedData() : ";
            }
            case 28: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getBatchedData() : ";
            }
            default: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl deleteNortaVanData(): Deleting Test InApp Data";
            }
        }
    }
}
