/*
 * Builds, only when invoked, the onEventPerformed result message for a map of campaigns.
 */
package app.trigger.evaluator;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

final public class EvaluationResultLog implements Function0 {

	final public int type;
	final public app.trigger.evaluator.CampaignEvaluator handler;
	final public LinkedHashMap campaignMap;

	public EvaluationResultLog(app.trigger.evaluator.CampaignEvaluator handler, LinkedHashMap campaignMap, int type) {
		this.type = type;
		this.handler = handler;
		this.campaignMap = campaignMap;
	}

	@Override
	final public java.lang.Object invoke() {
		// 0 gives the success wording; any other value gives the failure wording. The map is
		// printed through LinkedHashMap.toString, so entries appear in insertion order.
		switch (type) {

			case 0:
				return "TriggerEvaluator_2.2.0_CampaignHandler onEventPerformed() : successfully evaluated campaign - " + this.campaignMap;

			default:
				return "TriggerEvaluator_2.2.0_CampaignHandler onEventPerformed() : Trigger Evaluation failed evaluated campaign - " + this.campaignMap;
		}
	}

}
