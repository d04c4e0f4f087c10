package app.tags

import app.tracking.model.SdkInstance

/**
 * The in-app file manager (its log texts: app.inapp.FileManagerLogMessage/FileManagerLogLabel; it closes its
 * streams with app.inapp.StreamCloser). The built callers read only the instance it logs to.
 */
class InAppDraftTracker(@JvmField val sdkInstance: SdkInstance)
