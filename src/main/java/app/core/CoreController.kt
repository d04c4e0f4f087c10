package app.core

import app.tracking.model.SdkInstance

/** The SDK core's controller of one instance, created once the user counts as registered (CoreUtils.ensureUserRegistered). */
class CoreController(val sdkInstance: SdkInstance)
