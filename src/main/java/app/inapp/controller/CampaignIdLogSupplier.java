/*
 * Builds one of two log lines naming a campaign id, joined only when the Kotlin Function0 invoke()
 * is called.
 */
package app.inapp.controller;

import kotlin.jvm.functions.Function0;

public final class CampaignIdLogSupplier implements Function0 {
    // Selects which log message is built.
    public final int source;
    public final CampaignStateStore handler;
    public final String campaignId;

    public CampaignIdLogSupplier(CampaignStateStore handler, String campaignId, int source) {
        this.source = source;
        this.handler = handler;
        this.campaignId = campaignId;
    }

    @Override
    public final Object invoke() {
        String message;
        // Source 0 selects the clear-cache line; any other value selects the remove-runnable line,
        // and a null id prints as "null".
        switch (this.source) {
            case 0:
                message = "InApp_9.5.0_ViewHandler clearAutoDismissCacheForActivity() : removing auto dismiss runnable for Campaign-id: " + this.campaignId;
                break;
            default:
                message = "InApp_9.5.0_ViewHandler removeAutoDismissRunnable() : Campaign-id:" + this.campaignId;
        }

        return message;
    }

}
