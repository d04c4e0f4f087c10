package app.moengage.config

import config.LogConfig
import config.UserRegistrationConfig

/**
 * The SDK's initialisation config for one workspace (SdkInstance.initConfig): the workspace id it
 * was built with and the logcat settings the instance logger's adapter reads.
 */
class IntegrationState(val appId: String) {
    var logConfig: LogConfig = LogConfig()
    var userRegistration: UserRegistrationConfig = UserRegistrationConfig(false)
}
