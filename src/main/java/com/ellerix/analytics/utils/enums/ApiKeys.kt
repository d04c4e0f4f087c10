package com.ellerix.analytics.utils.enums

/**
 * Analytics keys the app reads from its manifest meta-data, by the meta-data name.
 */
enum class ApiKeys(val key: String) {
    POSTHOG_API_KEY("POSTHOG_API_KEY"),
    POSTHOG_API_HOST("POSTHOG_API_HOST"),
}
