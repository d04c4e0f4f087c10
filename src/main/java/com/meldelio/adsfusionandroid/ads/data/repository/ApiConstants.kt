/*
 * Holds the header names, fixed header values and API path prefixes used when building requests,
 * and chooses the server base URL. getBaseUrl returns BuildConfigs.STUB_BASE_URL whenever it is
 * non-null. Otherwise it lowercases AdsSDKConfig.environment and matches it by substring, so
 * "Staging-EU" selects the staging host.
 */
package com.meldelio.adsfusionandroid.ads.data.repository

import com.core.utils.BuildConfigs
import com.meldelio.adsfusionandroid.ads.config.AdsSDKConfig

internal object ApiConstants {
    // API Headers
    const val DEVICE_HEADER = "Device"
    const val DEVICE_HEADER_VALUE = "mob"
    const val AUTH_TIMESTAMP_HEADER = "auth-timestamp"
    const val AUTH_TOKEN_HEADER = "auth-token"
    const val DEVICE_TYPE_HEADER = "device-type"
    const val ACCEPT_LANGUAGE_HEADER = "Accept-Language"
    const val LANG_HEADER = "Lang"


    const val PLATFORM_HEADER = "platform"
    const val PLATFORM_HEADER_VALUE = "green"

    // API Paths
    const val BANNER_API_URL = "v3/ads/"
    const val BRAND_SHOP_API_URL = "v3/torrinia/server/"
    const val BRAND_SHOP_LIST_API_URL = "v2/torrinia/server/active"
    const val BRAND_SHOP_PRODUCT_SLIDER_API_URL = "v2/torrinia/server/collection/"


    // Environment
    private const val ENV_DEV = "dev"
    private const val ENV_STAGING = "staging"
    private const val ENV_BETA = "beta"
    private const val ENV_PRODUCTION = "production"

    /**
     * Gets the appropriate base URL based on the current environment
     */
    fun getBaseUrl(): String {
        BuildConfigs.STUB_BASE_URL?.let { return it }
        val environment = AdsSDKConfig.environment.lowercase()
        // The checks run in order, so a name containing both "dev" and "production" picks the test
        // host. Beta and production share one host, and any unmatched name, including an empty
        // one, falls back to the test host.
        return when {
            environment.contains(ENV_DEV) ->
                "https://ads-test.example/api/"

            environment.contains(ENV_STAGING) ->
                "https://ads-staging.example/api/"

            environment.contains(ENV_BETA) ||
                    environment.contains(ENV_PRODUCTION) ->
                "https://ads.example/api/"

            else -> "https://ads-test.example/api/"
        }
    }
}
