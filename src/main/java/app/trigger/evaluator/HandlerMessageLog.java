/*
 * Builds, only when invoked, CampaignEvaluator log messages that need at most the handler's
 * module, chosen by type.
 */
package app.trigger.evaluator;

import kotlin.jvm.functions.Function0;

final public class HandlerMessageLog implements Function0
{
    public final int type;
    public final CampaignEvaluator handler;

    public HandlerMessageLog(CampaignEvaluator handler, int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {

        // CampaignExpiryTask uses 0 for each expired path, 1 after setup finishes, 2 with a caught
        // Throwable, and 11 (reaching the default) before deleting all campaigns.
        switch(type) {

        case 0:
            return "TriggerEvaluator_2.2.0_CampaignHandler onSdkInitialised() : secondary path expired";

        case 1:
            // Types 1 and 6 read handler.module at invoke time, so they print the module as it is
            // when the message is built.
            return "TriggerEvaluator_2.2.0_CampaignHandler onSdkInitialised() : initialisation setup for " + this.handler.module + " completed";

        case 2:
            return "TriggerEvaluator_2.2.0_CampaignHandler onSdkInitialised() : ";

        case 3:
            return "TriggerEvaluator_2.2.0_CampaignHandler resetCampaignPath() : ";

        case 4:
            return "TriggerEvaluator_2.2.0_CampaignHandler resetCampaignPath() : path reset completed";

        case 5:
            return "TriggerEvaluator_2.2.0_CampaignHandler deleteAllCampaignPaths() : ";

        case 6:
            return "TriggerEvaluator_2.2.0_CampaignHandler evaluatePendingEventsAndCampaigns() : " + this.handler.module;

        case 7:
            return "TriggerEvaluator_2.2.0_CampaignHandler evaluatePendingEventsAndCampaigns() : pending events and campaign evaluation completed";

        case 8:
            return "TriggerEvaluator_2.2.0_CampaignHandler evaluatePendingEventsAndCampaigns() : ";

        case 9:
            return "TriggerEvaluator_2.2.0_CampaignHandler onEventPerformed() : path not ready for evaluation, adding event to pending list";

        case 10:
            return "TriggerEvaluator_2.2.0_CampaignHandler onEventPerformed() : ";

        // Any type outside 0 to 10 lands here, including the 11 passed by CampaignExpiryTask.
        default:
            return "TriggerEvaluator_2.2.0_CampaignHandler deleteAllCampaignPaths() : deleting campaigns & cancelling th scheduled job";
        }
    }
}
