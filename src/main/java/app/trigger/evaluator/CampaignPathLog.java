/*
 * Builds, only when invoked, a CampaignEvaluator log line about one Campaign: type 0 for deleting
 * a campaign path, any other value for processing a campaign at startup.
 */
package app.trigger.evaluator;

import app.trigger.models.Campaign;
import app.util.StringUtils;

import kotlin.jvm.functions.Function0;

final public class CampaignPathLog implements Function0 {

	final public int handler$Type;
	final public app.trigger.evaluator.CampaignEvaluator handler;
	final public Campaign campaignPath;

	public CampaignPathLog(app.trigger.evaluator.CampaignEvaluator handler, Campaign campaignPath, int handler$Type) {
		this.handler$Type = handler$Type;
		this.handler = handler;
		this.campaignPath = campaignPath;
	}

	@Override
	final public java.lang.Object invoke() {
		switch (handler$Type) {

			case 0:
				StringBuilder builder = new StringBuilder("TriggerEvaluator_2.2.0_CampaignHandler deleteCampaignPath() : ");
				// StringUtils.build receives the prefix builder, the campaign's id and a fixed
				// suffix, so this case reads campaignId, not the whole Campaign.
				return StringUtils.build(builder, this.campaignPath.campaignId, " deleting data's");
			default:
				// String concatenation prints the Campaign through its toString;
				// CampaignExpiryTask passes type 1 for each loaded path.
				return "TriggerEvaluator_2.2.0_CampaignHandler onSdkInitialised() : processing " + this.campaignPath;
		}
	}
}
