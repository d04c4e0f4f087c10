package app.trigger.evaluator

import app.tracking.model.SdkInstance

/**
 * The trigger evaluator's in-memory cache of one SDK instance (InstanceRegistry.getController
 * builds one per instance): a module's campaign paths and pending events (its log texts:
 * ModuleCacheLogMessage, ModuleStatusLogMessage). Only what the built callers use stands here;
 * the cache members come with the callers that use them (still pending).
 */
class ModuleCacheManager(sdkInstance: SdkInstance)
