package app.tags

import app.tracking.model.SdkInstance

/**
 * The in-app remote side of one SDK instance, with the file manager for the campaigns' files. The
 * in-app campaign server and its API client are not in this app: InAppRepository answers the
 * syncs itself (no campaigns come from a server).
 */
class TagsHandler(val sdkInstance: SdkInstance, val fileManager: InAppDraftTracker)
