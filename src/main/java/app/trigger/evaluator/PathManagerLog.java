/*
 * Builds, only when invoked, log lines for CampaignPathManager steps, each appending the
 * JSONObject it was given.
 */
package app.trigger.evaluator;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

final public class PathManagerLog implements Function0 {
	final public int type;

	final public app.trigger.evaluator.CampaignPathManager pathManager;
	/**
	 * Holds whichever JSON object the step logs: the whole trigger, a primary condition, or a
	 * built condition, depending on type.
	 */
	final public org.json.JSONObject trigger;

	public PathManagerLog(app.trigger.evaluator.CampaignPathManager pathManager, JSONObject trigger, int type) {
		this.type = type;
		this.pathManager = pathManager;
		this.trigger = trigger;
	}

	@Override
	final public java.lang.Object invoke() {

		// 0 to 3 each name a specific step; any other value gives the secondary-path message.
		switch (type) {

			case 0:
				return "TriggerEvaluator_2.2.0_CampaignPathManager buildCampaignTriggeredPath() : trigger = " + this.trigger;

			case 1:
				return "TriggerEvaluator_2.2.0_CampaignPathManager buildTriggerCondition() : primaryCondition = " + this.trigger;

			case 2:
				return "TriggerEvaluator_2.2.0_CampaignPathManager buildTriggerCondition() : built condition " + this.trigger;

			case 3:
				return "TriggerEvaluator_2.2.0_CampaignPathManager buildPrimaryTriggeredPath() : trigger = " + this.trigger;

			default:
				return "TriggerEvaluator_2.2.0_CampaignPathManager buildSecondaryTriggeredPath() : trigger = " + this.trigger;
		}
	}

}
