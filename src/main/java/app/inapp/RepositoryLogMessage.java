/*
 * Lazy log text for repository steps, picked by kind from eighteen numbered cases, 0 to 17, plus a
 * default for every other value. No text depends on the repository's state; the repository is
 * referenced only so getClass can null-check it. Texts ending in a bare colon read as labels, like
 * the one StreamCloser logs with a throwable. For example, kind 13 gives the null-entity line for
 * getInAppCampaignById, while 12 and 14 give bare labels that differ only in the spacing before
 * the colon.
 */
package app.inapp;

import kotlin.jvm.functions.Function0;

public final class RepositoryLogMessage implements Function0 {
    public final int kind;
    public final InAppRepository repository;

    public RepositoryLogMessage(InAppRepository inAppRepository, int kind) {
        this.kind = kind;
        this.repository = inAppRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository getNortaVanMetaData(): Fetching Test InApp Meta Data";
            case 1:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository getNortaVanMetaData(): ";
            case 2:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository fetchTestCampaignPayload() : Fetching in-app test campaign payload.";
            case 3:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository fetchTestCampaignPayload() : ";
            case 4:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository fetchCampaignPayload() : Fetching in-app campaign payload.";
            case 5:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository fetchCampaignPayload() : ";
            case 6:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository clearDataAndUpdateCache() : ";
            case 7:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository fetchInAppCampaignMeta() : Fetching in-app campaign meta";
            case 8:
                this.repository.getClass();
                // Kind 8 is the only text that reports a failed API call.
                return "InApp_9.5.0_InAppRepository fetchInAppCampaignMeta() : Meta API Failed.";
            case 9:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository processError() : ";
            case 10:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository syncNortaVanEvents(): ";
            case 11:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository updateCache() : Updating cache";
            case 12:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository getInAppCampaignById(): ";
            case 13:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository getInAppCampaignById(): campaign entity is null";
            case 14:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository getInAppCampaignById() : ";
            case 15:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository onLogout() : ";
            case 16:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository uploadStats() : ";
            case 17:
                this.repository.getClass();
                // Kind 17 is the only uploadStats text with a message after the label.
                return "InApp_9.5.0_InAppRepository uploadStats() : Not pending batches";
            // Kind 16 and any unlisted kind, negative or above 17, return the same uploadStats
            // text, so the result alone cannot tell them apart.
            default:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository uploadStats() : ";
        }
    }
}
