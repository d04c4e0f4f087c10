/*
 * Supplies one of thirty fixed log strings for the campaign path manager, picked by an integer
 * index given at construction. As a Function0 it builds nothing until invoke() runs, so whoever
 * holds the object decides when the text is produced. Both fields are set once and never changed.
 * invoke() reads the index to choose a branch and uses the manager only to dereference it. Every
 * text starts with the same module tag, followed by a method name and sometimes a short detail.
 */
package app.trigger.evaluator;

import kotlin.jvm.functions.Function0;

public final class CampaignPathLogMessage implements Function0 {
    /**
     * Selects the message: 0 through 28 each have their own case, and any other value, negative or
     * above 28, falls to the default text.
     */
    public final int messageIndex;
    /**
     * Held only so invoke() can dereference it; no manager method is called, and the manager's
     * state never shapes the returned text.
     */
    public final CampaignPathManager pathManager;

    /**
     * The manager comes first and the index last; neither is validated here, so a null manager or
     * an out-of-range index is accepted and only shows its effect in invoke().
     */
    public CampaignPathLogMessage(CampaignPathManager campaignPathManager, int messageIndex) {
        this.messageIndex = messageIndex;
        this.pathManager = campaignPathManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: an index of 4 returns the markMatchingPrimaryNodesForEvent() "node matched"
        // text, while 29 or -1 return the getFilterObject() text from the default branch.
        switch (this.messageIndex) {
            case 0:
                // Each branch calls getClass() on the manager before returning, which throws
                // NullPointerException if the manager is null, so a null manager fails when the
                // text is built rather than when the object is created.
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager buildSecondaryTriggeredPath() : trigger is of type event";
            case 1:
                this.pathManager.getClass();
                // Texts that end in a colon and a space carry no detail, so the line holds just
                // the module tag and the method name.
                return "TriggerEvaluator_2.2.0_CampaignPathManager appendTwoPathsWithAndOperator() : ";
            case 2:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager appendTwoPathsWithAndOperator() : second path is empty";
            case 3:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager appendTwoPathsWithAndOperator() : first path is empty";
            case 4:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager markMatchingPrimaryNodesForEvent() : node matched";
            case 5:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager markMatchingPrimaryNodesForEvent() : Trigger Evaluation Failed for Node";
            case 6:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager buildCampaignTriggeredPath() : no secondary condition available";
            case 7:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager buildSecondaryTriggeredCondition() : ";
            case 8:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager buildSecondaryTriggeredCondition() : returning single node filters";
            case 9:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : returning node is empty";
            case 10:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : primary node not marked, checking for other primary node if any";
            case 11:
                this.pathManager.getClass();
                // Cases 11 and 15 return identical text, so a logged line alone cannot show which
                // of the two indices produced it.
                return "TriggerEvaluator_2.2.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : calling for next nodes";
            case 12:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : nodes matched";
            case 13:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager resetCampaignNodes() : ";
            case 14:
                this.pathManager.getClass();
                // Same detail as case 5 but under the secondary-node method name, so the method
                // name is the only thing that tells the two failure lines apart.
                return "TriggerEvaluator_2.2.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : Trigger Evaluation Failed for Node";
            case 15:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : calling for next nodes";
            case 16:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager buildPrimaryTriggeredCondition() : ";
            case 17:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager getSecondaryNodeFilters() : ";
            case 18:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager getSecondaryNodeFilters() : next node is empty, returning filter object";
            case 19:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager getSecondaryNodeFilters() : building next nodes filters";
            case 20:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager getSecondaryNodeFilters() : single next node";
            case 21:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager getSecondaryNodeFilters() : directly appending to last filter operator";
            case 22:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager getSecondaryNodeFilters() : no filter operator available, building and operator";
            case 23:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager getSecondaryNodeFilters() : multi next node, adding or operator";
            case 24:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesContainHasNotEvent() : ";
            case 25:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesContainHasNotEvent() : no nodes available, returning false";
            case 26:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesContainHasNotEvent() : event type hasNot, returning true";
            case 27:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager doesContainHasNotEvent() : no hasNot event found";
            case 28:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager resetNonMatchingPrimaryEvent() : node matched";
            // Catch-all: any index not listed, including 29 and negative values, yields the
            // getFilterObject() text, so invoke() never returns null; only a null manager makes it
            // throw.
            default:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager getFilterObject() : ";
        }
    }
}
