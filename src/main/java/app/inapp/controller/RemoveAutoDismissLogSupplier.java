/*
 * Builds the log line for removing an auto-dismiss callback, naming the campaign id read from the
 * payload when the Kotlin Function0 invoke() is called.
 */
package app.inapp.controller;

import inapp.payload.InAppPayload;

import kotlin.jvm.functions.Function0;

public final class RemoveAutoDismissLogSupplier implements Function0 {
    // Selects which log message is built.
    public final int source;
    public final CampaignStateStore handler;
    public final InAppPayload campaign;

    public RemoveAutoDismissLogSupplier(CampaignStateStore handler, InAppPayload campaign, int source) {
        this.source = source;
        this.handler = handler;
        this.campaign = campaign;
    }

    @Override
    public final Object invoke() {
        String message;
        switch (this.source) {
            case 0:
                // The payload's campaignId field is read directly for any source, so the campaign
                // must be non-null.
                message = "InApp_9.5.0_ViewHandler removeAutoDismissRunnable() : removing callback for " + this.campaign.campaignId;
                break;
            default:
                message = "InApp_9.5.0_ViewHandler removeAutoDismissRunnable() : removing callback for " + this.campaign.campaignId;
        }

        return message;
    }

}
