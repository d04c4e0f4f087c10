package inapp.triggers

import app.tracking.model.SdkInstance
import app.inapp.controller.InAppModule
import app.extras.JobTask
import inapp.campaign.InAppCampaign
import app.inapp.model.InAppEvent
import app.inapp.model.CachedCampaign
import app.inapp.model.NortaVanEvent
import keyevent.TimeUtils
import java.util.Collections

/**
 * Test in-app event handler for sdk instance.
 *
 * This class is responsible for processing test in-app events.
 */
internal class NortaVanEventHandler(
    private val sdkInstance: SdkInstance,
) {
    /**
     * Only these names are cached while no campaign view is showing. Any other name skips that
     * cache and passes isEligibleTrigger, whose else branch returns true.
     */
    private val inAppTriggerEvents = setOf(
        "TRIGGER_TEST_INAPP_EVENT_TRIGGERED",
        "SHOW_NUDGE_TRIGGERED",
        "SHOW_SELF_HANDLED_TRIGGERED",
        "SHOW_INAPP_TRIGGERED"
    )
    /**
     * Synchronized because retryCachedEvents reads and clears this list without holding the lock
     * that processNortaVanEvent holds. Events wait here until retryCachedEvents is next called.
     */
    private val nortaVanEventTrackingDataCache =
        Collections.synchronizedList(mutableListOf<InAppEvent>())

    /**
     * Retries processing of events stored during session timeout.
     *
     * This method copies the cached in-app events, clears the cache and
     * schedules a job to process each copied event.
     */
    fun retryCachedEvents() {
        sdkInstance.logger.log {
            "${sdkInstance.logIdentifier} NortaVanEventHandler: retryCachedEvents: trying to process " +
                "events cached during previous session."
        }

        // Copy before clearing. Jobs that put an event back into the cache then add to the empty
        // list, not to the one being iterated.
        val cachedEvents = synchronized(nortaVanEventTrackingDataCache) {
            val copied = nortaVanEventTrackingDataCache.toMutableList()
            nortaVanEventTrackingDataCache.clear()
            copied
        }
        cachedEvents.forEach {
            // Each retry runs all the checks in processNortaVanEvent again, so an event can be
            // cached again.
            scheduleTestEventJob(it)
        }
    }

    /**
     * Processes in-app events to create and store in-app payloads for testing purposes.
     *
     * This method performs the following checks:
     * - Ensures there's a current active in-app campaign.
     * - Checks if the session timeout is reached, adding the event to a cache if necessary.
     * - Filters events based on the displayed campaign type and display type.
     * - Checks event relevance by comparing trigger interval.
     *
     */
    @Synchronized
    fun processNortaVanEvent(eventData: InAppEvent) {
        // Any Throwable is only logged, and the event is lost.
        try {
            sdkInstance.logger.log {
                "${sdkInstance.logIdentifier} NortaVanEventHandler: processNortaVanEvent() : processing event: $eventData"
            }

            val controller = InAppModule.getController(sdkInstance)
            val stateManager = InAppModule.getInAppStateManager(sdkInstance)
            val currentCampaign = stateManager.testCampaign
            // Without an active campaign the event is dropped rather than cached.
            if (currentCampaign == null) {
                sdkInstance.logger.log {
                    "${sdkInstance.logIdentifier} NortaVanEventHandler: processNortaVanEvent() : Active campaign not present ignoring event."
                }
                return
            }

            // Checked before the view state, so while the session is timed out every event is
            // cached, whatever its name.
            if (controller.sessionTimeout) {
                sdkInstance.logger.log {
                    "${sdkInstance.logIdentifier} NortaVanEventHandler: processNortaVanEvent() : App not in foreground,  cache the test event."
                }
                nortaVanEventTrackingDataCache.add(eventData)
                return
            }

            val currentNortaVanDisplayInfo = stateManager.viewState
            // A null view state with a non-trigger name falls through. isEligibleTrigger returns
            // true for it.
            if (currentNortaVanDisplayInfo == null &&
                inAppTriggerEvents.contains(eventData.eventName)
            ) {
                sdkInstance.logger.log {
                    "${sdkInstance.logIdentifier} NortaVanEventHandler: processNortaVanEvent() : trigger given test not in InApp show, add to cache."
                }
                nortaVanEventTrackingDataCache.add(eventData)
                return
            }

            if (!isEligibleTrigger(
                    eventData,
                    currentNortaVanDisplayInfo
                )
            ) {
                sdkInstance.logger.log {
                    "${sdkInstance.logIdentifier} NortaVanEventHandler: processNortaVanEvent() : Event not eligible for given campaign."
                }
                return
            }

            // Events that arrive more than an hour after the campaign was last triggered are
            // discarded.
            if (isTriggerIntervalExpired(stateManager.testCampaign)) {
                sdkInstance.logger.log {
                    "${sdkInstance.logIdentifier} NortaVanEventHandler: processNortaVanEvent() : Trigger interval expired, ignoring the event."
                }
                return
            }

            sdkInstance.logger.log {
                "${sdkInstance.logIdentifier} NortaVanEventHandler: processNortaVanEvent() : Saving test event: $eventData"
            }
            // Stamped with the current time when saved, not with the time the event happened.
            val nortaVanEvent = NortaVanEvent(
                eventName = eventData.eventName,
                details = eventData.payload.data,
                context = eventData.context,
                time = TimeUtils.now()
            )
            // Queue the test in-app event for the next sync
            stateManager.nortaVanEvents.add(nortaVanEvent)
            sdkInstance.logger.log {
                "${sdkInstance.logIdentifier} NortaVanEventHandler: processNortaVanEvent() : Saved test event to cache: $eventData"
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "${sdkInstance.logIdentifier} NortaVanEventHandler: processNortaVanEvent() : "
            }
        }
    }

    /**
     * Determines whether an in-app event is eligible for processing based on the currently
     * displayed campaign, the type of event, and the campaign's display type.
     */
    fun isEligibleTrigger(
        eventData: InAppEvent,
        displayInfo: InAppCampaign?,
    ): Boolean {
        sdkInstance.logger.log {
            "${sdkInstance.logIdentifier} NortaVanEventHandler: isEligibleTrigger() : checking if event is eligible"
        }

        val inAppType = displayInfo?.campaignType
        val displayType = displayInfo?.campaignMeta?.templateType

        // With null displayInfo both types are null, so all four trigger names return false.
        return when (eventData.eventName) {
            "TRIGGER_TEST_INAPP_EVENT_TRIGGERED" ->
                inAppType == "smart"

            "SHOW_NUDGE_TRIGGERED" ->
                inAppType == "general" && displayType == "NON_INTRUSIVE"

            "SHOW_SELF_HANDLED_TRIGGERED" ->
                inAppType == "general" && displayType == "SELF_HANDLED"

            "SHOW_INAPP_TRIGGERED" ->
                inAppType == "general" && (
                    displayType == "POP_UP" || displayType == "FULL_SCREEN"
                    )

            else -> true
        }
    }

    /**
     * No campaign counts as not expired.
     */
    private fun isTriggerIntervalExpired(campaign: CachedCampaign?): Boolean {
        if (campaign == null) {
            return false
        }
        val currentTriggerTime = System.currentTimeMillis()
        val lastTriggerTime = campaign.sessionStartTime
        // One hour
        val triggerIntervalMillis = 3600000L

        // Strictly greater. With a last trigger at 1,000 ms, a check at 3,601,000 ms (exactly one
        // hour) passes and 3,601,001 ms expires. A last trigger time in the future gives a
        // negative difference, which never expires.
        return currentTriggerTime - lastTriggerTime > triggerIntervalMillis
    }

    fun scheduleTestEventJob(eventData: InAppEvent) {
        sdkInstance.logger.log {
            "${sdkInstance.logIdentifier} NortaVanEventHandler: scheduleTestEventJob() : scheduling job to process cached test event."
        }
        // Runs asynchronously, so the event is handled after this call returns.
        sdkInstance.sdkCore.execute(
            JobTask("TEST_IN_APP_EVENT_PROCESS_JOB", false) { processNortaVanEvent(eventData) }
        )
    }
}
