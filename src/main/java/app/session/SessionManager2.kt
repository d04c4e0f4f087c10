/*
 * Keeps the user's current session in memory, loading the stored one at construction and replacing
 * it when it times out or its traffic source changes. Deep links and explicit syncs build a
 * traffic source, check that tracking is enabled and the user registered, then call updateSession.
 * updateSession decides under lock whether to give a just-started session its source or to expire
 * it. Expiring cancels and re-triggers the report sync, then createSession makes a new id and
 * start time, stores the session through the component and notifies UserStateManager. clearSession
 * drops the in-memory and the stored session.
 */
package app.session

import android.content.Context
import collections.CollectionsBuilder
import app.core.ComponentProvider
import app.inapp.controller.PushActionHandler
import app.database.entity.TrafficSourceEntity
import app.database.entity.UserSessionEntity
import app.integration2.DateParser
import integration.ensureUserRegistered
import integration.isTrackingEnabled
import app.tracking.model.ActivityMetaData
import app.tracking.model.SdkInstance
import sdk.notifier.UserStateManager
import reports.ReportSync
import app.inapp.serialization.TrafficSource
import app.inapp.serialization.UserSession
import app.util.SdkUtils
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import java.util.Date
import java.util.UUID

class SessionManager2(
    val context: Context,
    val sdkInstance: SdkInstance
) {

    /**
     * Monitor held by updateSession and expireSession; expireSession enters it again from inside
     * updateSession, which JVM monitors allow because they are reentrant.
     */
    val lock = Any()
    /**
     * Null until a stored session is loaded or one is created; while null, updateSession always
     * creates a new session.
     */
    var currentSession: UserSession? = null

    init {
        // Restores the stored session, so after a restart updateSession judges timeout and source
        // against it instead of starting fresh.
        currentSession = storedSession
    }

    /**
     * Reads the component store on every access. Of the stored source list only the first entry is
     * kept, and an empty list gives a null source.
     */
    private val storedSession: UserSession?
        get() {
            val session = ComponentProvider.getComponent(context, sdkInstance).getStoredSession()
                ?: return null
            val trafficSource = session.source.firstOrNull()?.let {
                TrafficSource(
                    source = it.source,
                    medium = it.medium,
                    campaignName = it.campaignName,
                    campaignId = it.campaignId,
                    sourceUrl = it.sourceUrl,
                    content = it.content,
                    term = it.term,
                    extras = it.extras
                )
            }
            return UserSession(
                sessionId = session.sessionId,
                startTime = session.startTime,
                source = trafficSource,
                lastInteractionTime = session.lastInteractionTime
            )
        }

    /**
     * Chooses the source by priority: URI attributes, then intent extras when the URI is absent or
     * gave an empty payload, then a source with all fields null. For example, a URI without
     * attribution plus extras with a campaign yields the extras-based source.
     */
    fun processDeepLink(activityMetaData: ActivityMetaData) {
        sdkInstance.logger.log { "Session Manager : [processDeepLink] activity : $activityMetaData" }

        if (currentSession != null) {
            sdkInstance.logger.log { "Session Manager : [processDeepLink] session : $currentSession" }
        }
        if (isTrackingEnabled(context, sdkInstance) && ensureUserRegistered(context, sdkInstance)) {
            try {
                sdkInstance.logger.log { "Session Manager : [processDeepLink] Fetching traffic source from URI." }
                var trafficSource: TrafficSource? = null
                val pushActionHandler = PushActionHandler(
                    sdkInstance = sdkInstance
                )
                val intentUri = activityMetaData.intentUri
                if (intentUri != null) {
                    trafficSource = pushActionHandler.buildAttributesFromUri(intentUri)
                }
                // URI attributes win when both URI and extras are present; extras are read only as
                // a fallback.
                if (intentUri == null || SdkUtils.isEmptyPayload(trafficSource)) {
                    val intentExtras = activityMetaData.intentExtras
                    if (intentExtras != null) {
                        trafficSource = pushActionHandler.buildAttributesFromExtras(intentExtras)
                    }
                    // Neither input gave anything, so a TrafficSource with no values is passed on
                    // instead of null.
                    if (intentExtras == null || SdkUtils.isEmptyPayload(trafficSource)) {
                        trafficSource = TrafficSource(
                            source = null,
                            medium = null,
                            campaignName = null,
                            campaignId = null,
                            sourceUrl = null,
                            content = null,
                            term = null,
                            extras = emptyMap()
                        )
                    }
                }
                sdkInstance.logger.log { "Session Manager : [processDeepLink] traffic source : $trafficSource" }
                updateSession(context, trafficSource)
            } catch (e: Throwable) {
                // Failures, including those from updateSession, are logged at level 1 and not
                // rethrown.
                sdkInstance.logger.log(level = 1, throwable = e, message = { "Session Manager : [processDeepLink] failed" })
            }
        }
    }

    /**
     * Applies the same tracking and registration gate as processDeepLink to a source the caller
     * has already built; null is passed on unchanged.
     */
    fun syncSession(trafficSource: TrafficSource?) {
        val context = this.context
        try {
            sdkInstance.logger.log { "Session Manager : [syncSession] traffic source : $trafficSource" }
            if (isTrackingEnabled(context, sdkInstance) && ensureUserRegistered(context, sdkInstance)) {
                updateSession(
                    context = context,
                    trafficSource = trafficSource
                )
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(level = 1, throwable = e, message = { "Session Manager : [syncSession] failed" })
        }
    }

    fun updateSession(
        context: Context,
        trafficSource: TrafficSource?
    ) {
        synchronized(lock) {
            sdkInstance.logger.log { "Session Manager : [updateSession] traffic source : $trafficSource" }
            if (currentSession != null) {
                sdkInstance.logger.log { "Session Manager : [updateSession] session present" }
                // Local copy so the condition below can read the session's fields without further
                // null checks.
                val currentSession = this.currentSession
                // Elapsed time is cut to whole seconds by integer division: a session started 3.9
                // s ago gives 3 and still counts as new, while one started 4.0 s ago gives 4 and
                // goes on to the timeout check. startTime must be in the form DateParser.parse
                // reads, which createSession writes with DateParser.format.
                val currentTime = System.currentTimeMillis()
                // A session without a source that started at most 3 seconds ago takes the new source.
                if (currentSession == null || (
                            !SdkUtils.isEmptyPayload(source = currentSession.source) ||
                                    (
                                            currentTime - DateParser.parse(
                                                currentSession.startTime
                                            ).time) / 1000 > 3.toLong())
                ) {
                    sdkInstance.logger.log { "Session Manager : [updateSession] checking session timeout" }
                    val sessionTimeoutInMillis = sdkInstance.pushHandler.sessionConfig.sessionTimeout
                    val currentSession2 = this.currentSession
                    // With last interaction 1,000,000 and a timeout of 1,800,000, the session
                    // expires once the current time passes 2,800,000; a missing session counts
                    // from 0 and so is always expired.
                    val currentSessionTime = currentSession2?.lastInteractionTime ?: 0L
                    if (currentSessionTime + sessionTimeoutInMillis < System.currentTimeMillis()) {
                        sdkInstance.logger.log { "Session Manager : [updateSession] session timeout" }
                        expireSession(context = context, trafficSource = trafficSource)
                    } else {
                        // Case by case: both sources empty keeps the session; old empty and new
                        // non-empty expires; old non-empty and new empty keeps it; both non-empty
                        // expires only when they are not equal.
                        val source2: TrafficSource? = this.currentSession?.source
                        // Expire when a source arrives for a session without one, or when the source changed.
                        if ((!SdkUtils.isEmptyPayload(source = source2) || !SdkUtils.isEmptyPayload(source = trafficSource)) &&
                            (SdkUtils.isEmptyPayload(source = source2) && !SdkUtils.isEmptyPayload(source = trafficSource) ||
                                    (SdkUtils.isEmptyPayload(source = source2) || !SdkUtils.isEmptyPayload(source = trafficSource)) &&
                                    source2 != trafficSource)
                        ) {
                            sdkInstance.logger.log { "Session Manager : [updateSession] expire session traffic source changed" }
                            expireSession(context = context, trafficSource = trafficSource)
                        }
                    }
                } else {
                    // Within the first seconds a session without a source takes the incoming one
                    // in place, keeping its id and start time.
                    sdkInstance.logger.log { "Session Manager : [updateSession] updating traffic source of new session" }
                    val currentSessionLatest = this.currentSession
                    if (currentSessionLatest != null) {
                        currentSessionLatest.source = trafficSource
                    }
                    sdkInstance.logger.log { "Session Manager : [updateSession] traffic source updated." }
                }
            } else {
                sdkInstance.logger.log { "Session Manager : [updateSession] session not present" }
                // No session exists, so one is started with this source.
                expireSession(context = context, trafficSource = trafficSource)
            }
        }
    }

    /**
     * The report sync is cancelled and then triggered once with the USER_SESSION_EXPIRED point
     * before the new session is created, all under the same lock as updateSession.
     */
    fun expireSession(context: Context, trafficSource: TrafficSource?) {
        synchronized(lock) {
            sdkInstance.logger.log { "Session Manager : [expireSession] previous session: ${this.currentSession}" }
            ReportSync.cancelSync(context, sdkInstance)
            ReportSync.triggerSync(context, sdkInstance, ReportSyncTriggerPoint.USER_SESSION_EXPIRED)
            createSession(
                context = context,
                trafficSource = trafficSource
            )
        }
    }

    /**
     * Not locked itself; within this class it is reached through expireSession, which holds the
     * lock.
     */
    fun createSession(
        context: Context,
        trafficSource: TrafficSource?
    ) {
        val currentTime = System.currentTimeMillis()
        val sessionId = UUID.randomUUID().toString()
        val currentDate = Date()
        // Pins the Date to the same clock reading as lastInteractionTime, so the formatted start
        // time and the interaction time agree.
        currentDate.time = currentTime
        val isoFormattedCurrentTime = DateParser.format(currentDate)
        val userSession = UserSession(
            sessionId = sessionId,
            startTime = isoFormattedCurrentTime,
            source = trafficSource,
            lastInteractionTime = currentTime
        )
        // Memory is updated first, then the session is stored and UserStateManager is told about
        // the change.
        currentSession = userSession
        sdkInstance.logger.log { "Session Manager : [startSession] new session: $currentSession" }
        saveSession(context = context, userSession = userSession)
        UserStateManager.handleSessionChanged(sdkInstance, userSession)
    }

    /**
     * After this, the next updateSession finds no session and creates a new one.
     */
    fun clearSession() {
        sdkInstance.logger.log { "Session Manager : [clearSession] clearing current session." }
        currentSession = null
        ComponentProvider.getComponent(context, sdkInstance).clearStoredSession()
    }

    /**
     * Null is ignored. The single optional source is wrapped by CollectionsBuilder.toSingleList,
     * and storedSession reads back only the first element of that list.
     */
    fun saveSession(context: Context, userSession: UserSession?) {
        if(userSession != null) {
            ComponentProvider.getComponent(context, sdkInstance).storeSession(
                userSession = UserSessionEntity(
                    sessionId = userSession.sessionId,
                    startTime = userSession.startTime,
                    source = CollectionsBuilder.toSingleList(userSession.source?.let {
                        TrafficSourceEntity(
                            source = it.source,
                            medium = it.medium,
                            campaignName = it.campaignName,
                            campaignId = it.campaignId,
                            sourceUrl = it.sourceUrl,
                            content = it.content,
                            term = it.term,
                            extras = it.extras
                        )
                    }),
                    lastInteractionTime = userSession.lastInteractionTime
                )
            )
        }
    }
}
