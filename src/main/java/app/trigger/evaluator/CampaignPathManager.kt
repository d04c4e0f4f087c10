package app.trigger.evaluator

import app.tracking.model.SdkInstance

/**
 * The trigger evaluator's path manager of one SDK instance: it builds a triggered campaign's path
 * of primary and secondary events from its trigger and marks the nodes events satisfy (its log
 * texts: PathManagerLog, CampaignPathLogMessage, DoesPathExistLogMessage, FiltersLogMessage,
 * PathsLogMessage). Only what the built callers use stands here; the path members come with the
 * callers that use them (CampaignEvaluator, TriggeredCampaignStorage, still pending).
 */
class CampaignPathManager(sdkInstance: SdkInstance)
