/*
 * Builds log lines explaining why a campaign failed a display check, or that a nudge position is
 * free, using the campaign's id or position. The text is assembled only when the Kotlin Function0
 * invoke() is called, so the campaign's values are read at that time.
 */
package app.inapp.controller;

import inapp.campaign.CampaignMeta;
import strings.StringUtils;

import kotlin.jvm.functions.Function0;

public final class EvaluatorRejectionLogSupplier implements Function0 {
    // Selects which log message is built.
    public final int source;
    public final InAppEvaluator evaluator;
    /**
     * Every case reads from this campaign, so it must be non-null for any source.
     */
    public final CampaignMeta campaign;

    public EvaluatorRejectionLogSupplier(InAppEvaluator evaluator, CampaignMeta campaign, int source) {
        this.source = source;
        this.evaluator = evaluator;
        this.campaign = campaign;
    }

    @Override
    public final Object invoke() {
        String message;
        // Sources 0 to 7 each select one reason; any other value yields the global delay failure
        // line.
        switch (this.source) {
            case 0:
                // StringUtils.concat is given the shared prefix in a new StringBuilder, then the
                // id, then the reason text.
                message = StringUtils.concat(new StringBuilder("InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Cannot show campaign: "), campaign.getCampaignId(), " reason: invalid current context");
                break;
            case 1:
                message = StringUtils.concat(new StringBuilder("InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Cannot show campaign: "), campaign.getCampaignId(), "reason: already shown max times");
                break;
            case 2:
                message = StringUtils.concat(new StringBuilder("InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Cannot show campaign: "), campaign.getCampaignId(), " reason: minimum delay between same campaign");
                break;
            case 3:
                message = StringUtils.concat(new StringBuilder("InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Cannot show campaign: "), campaign.getCampaignId(), " reason: Max nudges display limit has reached.");
                break;
            case 4:
                // Cases 4 and 5 use plain concatenation and print the position's string form, so a
                // null position shows as "null".
                message = "InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Cannot show campaign: " + campaign.getCampaignId() + " reason: Another nudge is already shown in position: " + campaign.getPosition() + ".";
                break;
            case 5:
                message = "InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Position availability check passed for position: " + campaign.getPosition();
                break;
            case 6:
                message = StringUtils.concat(new StringBuilder("InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Cannot show campaign: "), campaign.getCampaignId(), " reason: The App already has Notification permission.");
                break;
            case 7:
                message = StringUtils.concat(new StringBuilder("InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Cannot show campaign: "), campaign.getCampaignId(), " reason: in-app blocked on screen.");
                break;
            default:
                message = StringUtils.concat(new StringBuilder("InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Cannot show campaign: "), campaign.getCampaignId(), " reason: global delay failure");
        }

        return message;
    }

}
