// Stand-in for the MoEngage SDK enum ReportSyncTriggerPoint (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.core.internal.data.reports

enum class ReportSyncTriggerPoint { APP_BACKGROUND, APP_BACKGROUND_FALLBACK, APP_BACKGROUND_PERIODIC_FLUSH, APP_FOREGROUND_PERIODIC_FLUSH, DELETE_USER, EVENT_BATCH_COUNT_LIMIT_REACHED, EVENT_TRIGGERED_DATA_FLUSH, FORCE_LOGOUT, SET_USER_ATTRIBUTE_UNIQUE_ID, SYNC_INTERACTION_DATA_METHOD_TRIGGERED, USER_IDENTIFIER_SET_OR_UPDATE, USER_LOGOUT, USER_SESSION_EXPIRED }
