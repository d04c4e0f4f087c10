package com.ellerix.analytics.utils.enums

/**
 * The analytics services an event can be sent to.
 */
enum class AnalyticsTool {
    GTM,
    META,
    MO_ENGAGE,
    POSTHOG,
}
