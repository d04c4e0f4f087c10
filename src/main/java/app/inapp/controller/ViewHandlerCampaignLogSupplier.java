/*
 * Supplies log lines for the view handler's build, attach, can-show, show and auto-dismiss steps,
 * each naming the campaign id of an in-app payload. The source given at construction picks the
 * step. The payload's fields are read only when the Kotlin Function0 invoke() is called, so the
 * text shows their values at that moment.
 */
package app.inapp.controller;

import inapp.payload.InAppPayload;
import strings.StringUtils;

import kotlin.jvm.functions.Function0;

public final class ViewHandlerCampaignLogSupplier implements Function0 {
    // Selects which log message is built.
    public final int source;
    public final CampaignStateStore handler;
    /**
     * Dereferenced in every case, so it must be non-null.
     */
    public final InAppPayload campaign;

    public ViewHandlerCampaignLogSupplier(CampaignStateStore handler, InAppPayload campaign, int source) {
        this.source = source;
        this.handler = handler;
        this.campaign = campaign;
    }

    @Override
    public final Object invoke() {
        String message;
        // Sources 0 to 9 each select a line; any other value selects the auto-dismiss line, the
        // only one that also reads autoDismissInterval.
        switch (this.source) {
            case 0:
                message = "InApp_9.5.0_ViewHandler buildAndShowInApp() : Building campaign, campaignId: " + this.campaign.campaignId;
                break;
            case 1:
                message = "InApp_9.5.0_ViewHandler addInAppToViewHierarchy() : Attaching campaign: " + this.campaign.campaignId;
                break;
            case 2:
                message = "InApp_9.5.0_ViewHandler buildAndShowInApp() : Building View for InApp Campaign with Id: " + this.campaign.campaignId;
                break;
            case 3:
                message = "InApp_9.5.0_ViewHandler canShowInApp(): Another campaign visible,cannot show campaign " + this.campaign.campaignId;
                break;
            case 4:
                message = "InApp_9.5.0_ViewHandler canShowInApp(): will evaluate for campaign " + this.campaign.campaignId;
                break;
            case 5:
                message = "InApp_9.5.0_ViewHandler canShowInApp(): success for campaign " + this.campaign.campaignId;
                break;
            case 6:
                message = "InApp_9.5.0_ViewHandler showInApp() : Will try to show in-app. Campaign id: " + this.campaign.campaignId;
                break;
            case 7:
                message = "InApp_9.5.0_ViewHandler showInApp() : MoEngage activity instance not found. Will not show in-app. Campaign-id: " + this.campaign.campaignId;
                break;
            case 8:
                message = "InApp_9.5.0_ViewHandler addInAppToViewHierarchy(): another campaign visible, cannot show campaign " + this.campaign.campaignId;
                break;
            case 9:
                // This case passes the shared prefix as a new StringBuilder to StringUtils.concat
                // with the id and suffix, unlike the plain concatenation in the other cases.
                message = StringUtils.concat(new StringBuilder("InApp_9.5.0_ViewHandler addInAppToViewHierarchy() : Cannot show campaign: "), this.campaign.campaignId, " , Max nudges display limit has reached.");
                break;
            default:
                // With an id of 42 and an interval of 5 the tail reads "adding auto dismiss for 42
                // with interval 5".
                message = "InApp_9.5.0_ViewHandler autoDismissInAppIfRequired() : adding auto dismiss for " + this.campaign.campaignId + " with interval " + this.campaign.autoDismissInterval;
        }

        return message;
    }

}
