/*
 * Builds, when invoke() runs, a campaign path manager log line about a set of paths: index 0
 * reports only the set's size, and any other value prints the whole set.
 */
package app.trigger.evaluator;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class PathsLogMessage implements Function0 {
    public final int messageIndex;
    /**
     * Stored by reference, so size and contents are read when invoke() runs; a null set makes
     * index 0 throw NullPointerException from size(), while the default branch prints "null".
     */
    public final Set paths;
    public final CampaignPathManager pathManager;

    public PathsLogMessage(CampaignPathManager campaignPathManager, Set paths, int messageIndex) {
        this.messageIndex = messageIndex;
        this.pathManager = campaignPathManager;
        this.paths = paths;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.messageIndex) {
            case 0:
                this.pathManager.getClass();
                // Example: a set of three paths logs "pathNode size = 3".
                return "TriggerEvaluator_2.2.0_CampaignPathManager getLastNodesForPath() : pathNode size = " + this.paths.size();
            default:
                this.pathManager.getClass();
                return "TriggerEvaluator_2.2.0_CampaignPathManager buildTriggerCondition() : paths = " + this.paths;
        }
    }
}
