/*
 * Builds, only when invoked, a CampaignEvaluator log line about one tracked Event, printed through
 * that Event's toString.
 */
package app.trigger.evaluator;

import app.tracking.model.Event;

import kotlin.jvm.functions.Function0;

final public class EventLog implements Function0 {

	final public int type;
	final public app.trigger.evaluator.CampaignEvaluator handler;
	final public app.tracking.model.Event event;

	public EventLog(app.trigger.evaluator.CampaignEvaluator handler, Event event, int type) {
		this.type = type;
		this.handler = handler;
		this.event = event;
	}

	@Override
	final public java.lang.Object invoke() {
		// 0 marks an event arriving and 1 a pending event being processed; any other value reports
		// that the event's evaluation is complete.
		switch (type) {
			case 0:
				return "TriggerEvaluator_2.2.0_CampaignHandler onEventPerformed() : event = " + this.event;
			case 1:
				return "TriggerEvaluator_2.2.0_CampaignHandler evaluatePendingEventsAndCampaigns() : processing " + this.event;
			default:
				return "TriggerEvaluator_2.2.0_CampaignHandler onEventPerformed() : " + this.event + " evaluation completed";
		}
	}
}
