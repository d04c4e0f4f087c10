package app.trigger.evaluator

import app.tracking.model.SdkInstance
import app.trigger.evaluator.models.CampaignPathNode

/**
 * The trigger evaluator's path manager of one SDK instance: it builds a triggered campaign's path
 * of primary and secondary events from its trigger and marks the nodes events satisfy (its log
 * texts: PathManagerLog, CampaignPathLogMessage, DoesPathExistLogMessage, FiltersLogMessage,
 * PathsLogMessage). Only what the built callers use stands here; the path members come with the
 * callers that use them (CampaignEvaluator, TriggeredCampaignStorage, still pending).
 */
class CampaignPathManager(sdkInstance: SdkInstance) {

    val eventMatcher = EventMatcher()

    /** Marks the nodes and every node below them as not executed. */
    fun resetPaths(paths: List<CampaignPathNode>) {
        for (path in paths) {
            path.isExecuted = false
            resetPaths(path.children)
        }
    }
}
