package app.tags

import android.content.Context
import app.tracking.model.SdkInstance

/**
 * The in-app file manager (its log texts: app.inapp.FileManagerLogMessage/FileManagerLogLabel; it closes its
 * streams with app.inapp.StreamCloser) of one SDK instance; the nudge builders hold one. The built callers
 * read only the instance it logs to.
 */
class InAppDraftTracker(val context: Context, @JvmField val sdkInstance: SdkInstance)
