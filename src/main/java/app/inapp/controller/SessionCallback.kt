package app.inapp.controller

import android.content.Context

/**
 * The end of an in-app meta sync as the controller hears it: kinds 0 and 2 (a campaign sync, a
 * test session's sync) succeeded and replay the requests that waited for the sync; 1 and 3 failed.
 */
internal class SessionCallback(private val controller: InAppController, private val kind: Int) : (Context) -> Unit {

    override fun invoke(context: Context) {
        when (kind) {
            0, 2 -> controller.onAppOpen(context)
            else -> controller.sdkInstance.logger.log(1) { "InAppController sync failed (kind $kind)" }
        }
    }
}
