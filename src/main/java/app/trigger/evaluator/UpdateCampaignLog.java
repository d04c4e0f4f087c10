/*
 * Builds, only when invoked, the per-campaign message that CampaignEvaluationTask logs for each
 * incoming campaign id, trigger JSON and expiry time.
 */
package app.trigger.evaluator;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

final public class UpdateCampaignLog implements Function0 {

	/**
	 * Stored but not read by invoke.
	 */
	final public app.trigger.evaluator.CampaignEvaluator handler;
	final public java.lang.String campaignId;
	final public org.json.JSONObject trigger;
	final public long expiryTime;

	public UpdateCampaignLog(app.trigger.evaluator.CampaignEvaluator handler, java.lang.String campaignId, JSONObject trigger, long expiryTime) {
		this.handler = handler;
		this.campaignId = campaignId;
		this.trigger = trigger;
		this.expiryTime = expiryTime;
	}

	@Override
	final public java.lang.Object invoke() {
		// The trigger is printed through JSONObject.toString, so large triggers produce long
		// lines, but only when the logger actually calls invoke.
		return "TriggerEvaluator_2.2.0_CampaignHandler updateCampaignsForEvaluation() : campaignId = " + this.campaignId + ", trigger = " + this.trigger + ", expiryTime = " + this.expiryTime;
	}

}
