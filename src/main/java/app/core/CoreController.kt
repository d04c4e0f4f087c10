package app.core

import app.tracking.model.SdkInstance

/** The SDK core's controller of one instance, created once the user counts as registered (CoreUtils.ensureUserRegistered). */
class CoreController(val sdkInstance: SdkInstance) {

    /** Hands the saved push token to the SDK's server; none is reachable from this app, so it is logged. */
    fun syncPushToken() {
        sdkInstance.logger.log { "Core_CoreController syncPushToken() : no SDK server to sync the push token with" }
    }
}
