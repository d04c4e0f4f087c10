/*
 * Supplies log lines for the push condition checks, each ending with the payload's campaign id,
 * with the message picked by the index fixed at construction. The payload is read only when invoke
 * runs, so the id shown is whatever the field holds at logging time, not at construction.
 */
package app.inapp.parser;

import app.inapp.controller.PushActionHandler;

import kotlin.jvm.functions.Function0;

import campaign.CampaignPayload;

public final class CampaignConditionLog implements Function0 {
    public final int index;
    public final PushActionHandler validator;
    public final CampaignPayload payload;

    @Override
    public final Object invoke() {
        // Index 0 is the dismiss check, 1 and 2 the minimum display check, and 3 onward the
        // already-shown check; for example index 4 with campaign id abc yields the ignoring line
        // ending campaign-id: abc, and any index above 4 or below 0 yields the not-shown-yet line.
        switch (this.index) {
            case 0:
                return "PushBase_9.3.1_ConditionValidator shouldDismissPreviousCampaign() : Checking if previous campaign should be dismissed, campaign-id: "
                        + this.payload.campaignId;
            case 1:
                return "PushBase_9.3.1_ConditionValidator hasMinimumDisplayCriteriaMet() : Validating minimum display criteria, campaign-id: "
                        + this.payload.campaignId;
            case 2:
                return "PushBase_9.3.1_ConditionValidator hasMinimumDisplayCriteriaMet() : Minimum display criteria met, campaign-id: "
                        + this.payload.campaignId;
            case 3:
                return "PushBase_9.3.1_ConditionValidator isCampaignAlreadyShown() : Checking if campaign is shown, campaign-id: "
                        + this.payload.campaignId;
            case 4:
                return "PushBase_9.3.1_ConditionValidator isCampaignAlreadyShown() : Campaign already shown, ignoring. campaign-id: "
                        + this.payload.campaignId;
            default:
                return "PushBase_9.3.1_ConditionValidator isCampaignAlreadyShown() : Campaign is not shown yet, will try to show, campaign-id: "
                        + this.payload.campaignId;
        }
    }

    public CampaignConditionLog(PushActionHandler pushActionHandler, CampaignPayload campaignPayload, int i) {
        this.index = i;
        this.validator = pushActionHandler;
        this.payload = campaignPayload;
    }
}
