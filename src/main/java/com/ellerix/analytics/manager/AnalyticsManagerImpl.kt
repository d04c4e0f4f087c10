/*
 * Fans each analytics call out to every tracker in the set. init switches the trackers on using
 * the IO dispatcher and suspends until every enable call has returned. trackEvent can be limited
 * to chosen tools.
 */
package com.ellerix.analytics.manager

import analytics.AnalyticsBridge
import analytics.AnalyticsManager

import com.ellerix.analytics.utils.enums.AnalyticsTool

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalyticsManagerImpl(val trackers: Set<AnalyticsBridge>) : AnalyticsManager {

    override suspend fun init() {
        withContext(Dispatchers.IO) {
            trackers.forEach { it.enable() }
        }
    }

    override fun setUserData(userId: String, userStatus: String) {
        trackers.forEach { it.setUserData(userId, userStatus) }
    }

    override fun clearTelemetry() {
        trackers.forEach { it.clearUserInfo() }
    }

    override fun trackEvent(eventName: String, parameters: Map<String, Any>, vararg tools: AnalyticsTool) {
        trackers.forEach {
            // With no tools given every tracker receives the event; trackEvent("x", p,
            // AnalyticsTool.GTM) reaches only trackers whose tool is GTM.
            if (tools.isEmpty() || it.tool in tools) {
                it.trackEvent(eventName, parameters)
            }
        }
        // Only evaluated; the resulting strings are not used.
        parameters.toString()
        tools.toString()
    }
}
