package app.inapp.controller

import app.tracking.model.SdkInstance

/** The controller's app-open step for test in-app events: an open app's session is no longer timed out. */
class TriggerStore {

    fun onAppOpen(sdkInstance: SdkInstance) {
        InAppModule.getController(sdkInstance).setSessionTimeout(false)
    }
}
