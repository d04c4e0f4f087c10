/*
 * Builds, only when the logger calls invoke, a CampaignEvaluator log line about one campaign id,
 * with the wording chosen by type.
 */
package app.trigger.evaluator;

import kotlin.jvm.functions.Function0;

final public class CampaignHandlerIdLog implements Function0 {
	final public int type;
	final public app.trigger.evaluator.CampaignEvaluator handler;
	final public java.lang.String campaignId;

	public CampaignHandlerIdLog(app.trigger.evaluator.CampaignEvaluator handler, java.lang.String campaignId, int type) {
		this.type = type;
		this.handler = handler;
		this.campaignId = campaignId;
	}

	@Override
	final public java.lang.Object invoke() {
		// Types 0 to 4 each have their own wording; any other value, including negatives, gives
		// the job-scheduled message. CampaignEvaluationTask uses 2 for an unchanged expiry and 3
		// for an updated one.
		switch (type) {

			case 0:
				return "TriggerEvaluator_2.2.0_CampaignHandler processEventForPrimaryCondition() : campaignId = " + this.campaignId;

			case 1:
				return "TriggerEvaluator_2.2.0_CampaignHandler processEventForSecondaryCondition() : campaignId = " + this.campaignId;

			case 2:
				return "TriggerEvaluator_2.2.0_CampaignHandler updateCampaignsForEvaluation(): " + this.campaignId + " already available in cache, ignoring campaign";

			case 3:
				return "TriggerEvaluator_2.2.0_CampaignHandler updateCampaignsForEvaluation(): " + this.campaignId + " already available in cache, will update the expiry time";

			case 4:
				return "TriggerEvaluator_2.2.0_CampaignHandler evaluateHasNotExecutedCampaign() : campaignId = " + this.campaignId;

			default:
				return "TriggerEvaluator_2.2.0_CampaignHandler scheduleHasNotProcessing() : job scheduled for " + this.campaignId;
		}
	}
}
