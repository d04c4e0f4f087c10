package com.meldelio.adsfusionandroid.ads.config

/**
 * Configuration object for Ads SDK.
 */
object AdsSDKConfig {

    /**
     * These values can be read anywhere but only changed through setup. The defaults apply until
     * it is called.
     */
    var language: String = "en"
        private set

    var environment: String = "devGoogle"
        private set

    var userStatus: String = "guest"
        private set

    /**
     * Sets the SDK configuration.
     *
     * @param language The language code
     * @param environment The environment string
     * @param userStatus The user status
     */
    fun setup(
        language: String,
        environment: String,
        userStatus: String
    ) {
        this.language = language
        this.environment = environment
        this.userStatus = userStatus
    }
}
