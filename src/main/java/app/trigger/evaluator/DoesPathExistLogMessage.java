/*
 * Supplies one of sixteen fixed log strings about finding and building a campaign's trigger path,
 * chosen by an index fixed at construction. invoke() builds the text lazily, as Function0 allows,
 * and dereferences the held manager in every branch. Most texts name doesPathExistForCampaign();
 * index 0 and the default name buildTriggerCondition().
 */
package app.trigger.evaluator;

import kotlin.jvm.functions.Function0;

public final class DoesPathExistLogMessage implements Function0 {
    /**
     * Indices 0 to 14 select explicit cases; any other value returns the default
     * buildTriggerCondition() text.
     */
    public final int messageIndex;
    public final CampaignPathManager pathManager;

    /**
     * Stores both values unchecked; the manager is only dereferenced when the text is built, never
     * queried.
     */
    public DoesPathExistLogMessage(CampaignPathManager campaignPathManager, int messageIndex) {
        this.messageIndex = messageIndex;
        this.pathManager = campaignPathManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Some indices share text: 4 and 14 both return "path found for secondary events", and 8
        // and 13 both return "node matched, checking for next nodes", so such log lines cannot
        // show which index was used.
        switch (this.messageIndex) {
            case 0:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager buildTriggerCondition() : campaign path is empty returning empty object";
            case 1:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesPathExistForCampaign() : eventType hasNotExecuted";
            case 2:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesPathExistForCampaign() : node matched, checking for other path if any";
            case 3:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesPathExistForCampaign() : proceeding with next nodes as trigger point is scheduled job";
            case 4:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesPathExistForCampaign() : path found for secondary events";
            case 5:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesPathExistForCampaign() : no path exist";
            case 6:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesPathExistForCampaign() : processing primary node";
            case 7:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesPathExistForCampaign() : node not matched, continue with next primary node";
            case 8:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesPathExistForCampaign() : node matched, checking for next nodes";
            case 9:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesPathExistForCampaign() : path found with primary events only";
            case 10:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesPathExistForCampaign() : processing secondary node";
            case 11:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesPathExistForCampaign() : eventType hasExecuted";
            case 12:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesPathExistForCampaign() : node not matched checking for other path";
            case 13:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesPathExistForCampaign() : node matched, checking for next nodes";
            case 14:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesPathExistForCampaign() : path found for secondary events";
            // Catch-all for 15 and any out-of-range value, such as -1 or 99.
            default:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager buildTriggerCondition() : adding secondary condition";
        }
    }
}
