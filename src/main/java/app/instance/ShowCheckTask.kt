package app.instance

import android.content.Context
import app.tracking.model.SdkInstance

/**
 * The controller's show job (kind 5: an in-app asked for on the current screen, 2: one asked for
 * when the session changed, 4: a delayed campaign whose delay passed). Choosing and drawing a campaign is the in-app view engine's work,
 * which this app does not hold (see the README's in-app section), so the job ends with a log line.
 */
class ShowCheckTask(private val context: Context, private val sdkInstance: SdkInstance, private val kind: Int) : Runnable {

    override fun run() {
        sdkInstance.logger.log { "InApp_ShowCheckTask run() : kind $kind, no in-app view engine to show a campaign" }
    }
}
