/*
 * Builds, when invoke() runs, a log line that reports a JSON filter array; the index chooses
 * between the secondary condition builder (0) and the primary one (any other value).
 */
package app.trigger.evaluator;

import org.json.JSONArray;

import kotlin.jvm.functions.Function0;

public final class FiltersLogMessage implements Function0 {
    public final int messageIndex;
    /**
     * The constructor stores the reference, so the array's contents when invoke() runs, not at
     * construction, are what get concatenated into the text.
     */
    public final JSONArray filters;
    public final CampaignPathManager pathManager;

    public FiltersLogMessage(CampaignPathManager campaignPathManager, JSONArray filters, int messageIndex) {
        this.messageIndex = messageIndex;
        this.pathManager = campaignPathManager;
        this.filters = filters;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: index 0 with an array [] gives "...buildSecondaryTriggeredCondition() : filters
        // = []".
        switch (this.messageIndex) {
            case 0:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager buildSecondaryTriggeredCondition() : filters = " + this.filters;
            default:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager buildPrimaryTriggeredCondition() : filters = " + this.filters;
        }
    }
}
