/*
 * Builds, when invoke() runs, one of three path manager log lines that end with the string form of
 * an event held since construction.
 */
package app.trigger.evaluator;

import app.trigger.event.Event;

import kotlin.jvm.functions.Function0;

public final class EventLogMessage implements Function0 {
    public final int messageIndex;
    /**
     * Rendered through string concatenation, so its toString() runs only when invoke() is called
     * and reflects the event's state at that moment; a null event prints as "null".
     */
    public final Event event;
    public final CampaignPathManager pathManager;

    public EventLogMessage(CampaignPathManager campaignPathManager, Event event, int i) {
        this.messageIndex = i;
        this.pathManager = campaignPathManager;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 names the primary-node marking method, 1 the secondary one, and any other value
        // resetNonMatchingPrimaryEvent().
        switch (this.messageIndex) {
            case 0:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager markMatchingPrimaryNodesForEvent() : event = " + this.event;
            case 1:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : event = " + this.event;
            default:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager resetNonMatchingPrimaryEvent() : event = " + this.event;
        }
    }
}
