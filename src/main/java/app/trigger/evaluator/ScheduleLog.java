/*
 * Builds, only when invoked, a log line pairing a campaign id with a long value, for either
 * handler scheduling or a repository expiry update.
 */
package app.trigger.evaluator;

import kotlin.jvm.functions.Function0;

final public class ScheduleLog implements Function0 {

	final public int type;
	// the campaign handler or the local repository, depending on type
	final public Object handler;
	final public String campaignId;
	/**
	 * Printed as a raw number with no unit or formatting applied.
	 */
	final public long duration;

	public ScheduleLog(Object handler, String campaignId, long duration, int type) {
		this.type = type;
		this.handler = handler;
		this.campaignId = campaignId;
		this.duration = duration;
	}

	@Override
	final public java.lang.Object invoke() {
		// 0 gives the scheduling message; any other value gives the repository expiry-update
		// message. handler is never read here.
		switch (type) {

			case 0:
				return "TriggerEvaluator_2.2.0_CampaignHandler scheduleHasNotProcessing() : campaignId = " + this.campaignId + ", duration = " + this.duration;
			default:
				return "TriggerEvaluator_2.2.0_LocalRepositoryImpl updateExpiryTimeForCampaign() : " + this.campaignId + ", " + this.duration;
		}
	}

}
