package app.analytics2

import android.content.Context
import app.analytics.AnalyticsBridge
import app.collections.CollectionsBuilder
import app.concurrent.ExecutorUtils
import app.config.AppConfigProvider
import app.core.ComponentProvider
import app.core.InitTask
import app.core.LogoutTask
import app.core.LogoutWrapper
import app.core.SdkRegistry
import app.inapp.controller.PushActionHandler
import app.instance.BackgroundTask
import app.jobs.JobTask
import app.logging.UserTask
import app.moengage.MoEngageTracker
import app.posthog.PostHogClient
import app.posthog.init.PostHogInitializer
import app.posthog.init.PostHogSettings
import app.posthog.internal.FlushTask
import app.properties.AttributeBuilder
import app.text.StringUtils
import app.tracking.model.Attribute
import app.utils.AnalyticsUtils
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.ellerix.analytics.utils.enums.ApiKeys
import com.moengage.core.model.data.UserAttributeLevel
import inapp.view.LogMessageSupplier

// mode 0 forwards to MoEngage, any other value to PostHog
class AnalyticsAdapter(@JvmField val context: Context, @JvmField val mode: Int) : AnalyticsBridge {

    override fun initialize() {
        // Both manifest keys are read before any setup. If either is missing, this throws and
        // PostHog is left unconfigured.
        if (mode != 0) {
            val apiKey = AnalyticsUtils.getManifestString(context, ApiKeys.POSTHOG_API_KEY)
                ?: throw Exception("PostHog API key not found in manifest file")
            val apiHost = AnalyticsUtils.getManifestString(context, ApiKeys.POSTHOG_API_HOST)
                ?: throw Exception("PostHog API host not found in manifest file")
            val config = PostHogSettings(apiKey, apiHost)
            val currentContext = context
            // Setup and client configuration run as one step under the shared lock, so concurrent
            // initialize calls cannot interleave them.
            synchronized(PostHogInitializer.lock) {
                // Falls back to the passed context when no application context is returned.
                val appContext = currentContext.getApplicationContext()
                PostHogInitializer.setup(appContext ?: currentContext, config)
                PostHogClient.api.setupPostHog(config)
            }
            return
        }
        // Each MoEngage step re-reads the registry and is skipped when no SDK instance is
        // registered.
        val ctx = context
        val sdkInstance1 = SdkRegistry.sdkInstance
        if (sdkInstance1 != null) {
            val task3 = InitTask(ctx, PushActionHandler(sdkInstance1, 2), 3)
            sdkInstance1.sdkCore.submitInitTask(task3)
        }
        val sdkInstance2 = SdkRegistry.sdkInstance
        if (sdkInstance2 != null) {
            val task2 = InitTask(ctx, PushActionHandler(sdkInstance2, 2), 2)
            sdkInstance2.sdkCore.submitInitTask(task2)
        }
        val sdkInstance = SdkRegistry.sdkInstance
        if (sdkInstance != null) {
            // A component initialization failure is logged, not thrown, so initialize still
            // returns normally.
            try {
                ComponentProvider.get(sdkInstance).initialize(ctx)
            } catch (t: Throwable) {
                sdkInstance.logger.log(1, t, null, LogMessageSupplier(23))
            }
        }
    }

    override fun setUser(userId: String, userStatus: String) {
        if (mode != 0) {
            val api = PostHogClient.api
            // putUserProperty takes the value first and the key second.
            api.putUserProperty(userId, "user_id")
            api.putUserProperty(userStatus, "user_status")
            return
        }
        val tracker = MoEngageTracker
        tracker.trackUserAttribute(context, "user_id", userId)
        tracker.trackUserAttribute(context, "user_status", userStatus)
    }

    override fun clear() {
        if (mode != 0) {
            val instance = PostHogClient.instance
            // When PostHog is disabled, clear leaves all state untouched.
            if (instance.isEnabled()) {
                val excluded = CollectionsBuilder.listOf("version", "build")
                instance.getPreferences().removeKeys(excluded)
                // Drop cached feature flags in memory and on disk
                val featureFlags = instance.featureFlags
                if (featureFlags != null) {
                    // Memory and cache entries are cleared together under the flags lock, so lock
                    // holders never see one cleared without the other.
                    synchronized(featureFlags.lock) {
                        featureFlags.flags = null
                        featureFlags.payloads = null
                        val cachePreferences = featureFlags.config.u
                        if (cachePreferences != null) {
                            cachePreferences.remove("featureFlags")
                            cachePreferences.remove("featureFlagsPayload")
                        }
                    }
                }
                val queue = instance.queue
                if (queue != null) {
                    // Each flush runs on its queue's own executor, so clear can return before the
                    // queues are flushed.
                    ExecutorUtils.runAsync(FlushTask(queue, 1), queue.executor)
                }
                val replayQueue = instance.replayQueue
                if (replayQueue != null) {
                    ExecutorUtils.runAsync(FlushTask(replayQueue, 1), replayQueue.executor)
                }
                instance.cachedValues.clear()
                // The session id is swapped under sessionLock so readers holding that lock see the
                // old or the new id, never a mix.
                synchronized(instance.sessionLock) {
                    instance.sessionId = instance.pendingSessionId
                }
                return
            }
            return
        }
        val ctx = context
        val sdkInstance = SdkRegistry.sdkInstance
        if (sdkInstance != null) {
            val accessor = ComponentProvider.get(sdkInstance)
            val componentInstance = accessor.instance
            try {
                // On a successful submit this returns at once. A submission failure is logged and
                // never reaches the caller.
                componentInstance.sdkCore.submitJob(JobTask("LOGOUT_USER", false, LogoutTask(accessor, ctx, 0)))
                return
            } catch (t: Throwable) {
                componentInstance.logger.log(1, t, null, LogoutWrapper(accessor, 4))
            }
        }
    }

    override fun updateUserProperties(mobileNumber: String?, firstName: String?, lastName: String?, fullName: String?) {
        if (mode != 0) {
            val api = PostHogClient.api
            // The mobile number is forwarded even when null. The other fields are sent only when
            // non-null.
            api.putUserProperty(mobileNumber, "mobileNumber")
            if (firstName != null) {
                api.putUserProperty(firstName, "firstName")
            }
            if (lastName != null) {
                api.putUserProperty(lastName, "lastName")
            }
            if (fullName != null) {
                api.putUserProperty(fullName, "fullName")
                return
            }
            return
        }
        val tracker = MoEngageTracker
        val ctx = context
        // MoEngage skips a null or empty mobile number. The name fields are skipped only when
        // null, so empty strings are still sent.
        if (!StringUtils.isNullOrEmpty(mobileNumber)) {
            tracker.trackUserAttribute(ctx, "USER_ATTRIBUTE_USER_MOBILE", mobileNumber)
        }
        if (firstName != null) {
            tracker.trackUserAttribute(ctx, "USER_ATTRIBUTE_USER_FIRST_NAME", firstName)
        }
        if (lastName != null) {
            tracker.trackUserAttribute(ctx, "USER_ATTRIBUTE_USER_LAST_NAME", lastName)
        }
        if (fullName != null) {
            tracker.trackUserAttribute(ctx, "USER_ATTRIBUTE_USER_NAME", fullName)
        }
    }

    override fun identifyUser(userId: String, properties: Map<String, Any?>) {
        if (mode != 0) {
            val instance = PostHogClient.instance
            if (instance.isEnabled()) {
                // A null or empty userId stops identify before any capture or id change. The
                // rejection is logged only when a logger is configured.
                if (StringUtils.isNullOrEmpty(userId)) {
                    val posthogConfig = instance.config
                    if (posthogConfig != null) {
                        val logger = posthogConfig.m
                        if (logger != null) {
                            logger.log("identify call not allowed, distinctId is invalid: " + userId + ".")
                            return
                        }
                        return
                    }
                    return
                }
                val previousDistinctId = instance.getDistinctId()
                val propertiesSet = LinkedHashMap<String, Any>()
                val anonymousId = instance.getAnonymousId()
                // A missing anonymous id is only logged. Identify still proceeds, just without
                // $anon_distinct_id.
                if (StringUtils.isNullOrEmpty(anonymousId)) {
                    val posthogConfig2 = instance.config
                    if (posthogConfig2 != null) {
                        val logger2 = posthogConfig2.m
                        if (logger2 != null) {
                            logger2.log("identify called with invalid anonymousId: " + anonymousId + ".")
                        }
                    }
                } else {
                    propertiesSet["\$anon_distinct_id"] = anonymousId
                }
                AnalyticsUtils.capture(instance, "\$identify", userId, propertiesSet, properties, null, 32)
                // The identify event is captured first, then the ids are switched, only when the
                // id changes. For example, previous "anon-1" and userId "u42" store anonymousId
                // "anon-1" and distinctId "u42".
                if (previousDistinctId != userId) {
                    if (StringUtils.isNullOrEmpty(previousDistinctId)) {
                        val posthogConfig3 = instance.config
                        if (posthogConfig3 != null) {
                            val logger3 = posthogConfig3.m
                            if (logger3 != null) {
                                logger3.log("identify called with invalid former distinctId: " + previousDistinctId + ".")
                            }
                        }
                    } else {
                        instance.getPreferences().setValue(previousDistinctId, "anonymousId")
                    }
                    instance.getPreferences().setValue(userId, "distinctId")
                    // A reload runs only if one is pending and the client is still enabled after
                    // the switch.
                    if (instance.shouldReload && instance.isEnabled()) {
                        instance.reload()
                        return
                    }
                    return
                }
                return
            }
            return
        }
        val ctx = context
        // The MoEngage identity is a single "uid" entry holding userId.
        val identity = mapOf("uid" to userId)
        val identitySdkInstance = SdkRegistry.sdkInstance
        if (identitySdkInstance != null) {
            val task = JobTask("TAG_USER_IDENTITY_SET", false, UserTask(identitySdkInstance, ctx, identity, 16))
            identitySdkInstance.sdkCore.submitJob(task)
        }
        if (properties.isNotEmpty()) {
            val level = UserAttributeLevel.PROJECT
            val sdkInstance = SdkRegistry.sdkInstance
            if (sdkInstance != null) {
                if (properties.isEmpty()) {
                    sdkInstance.logger.log(2, null, null, LogMessageSupplier(20))
                } else {
                    for (name in properties.keys) {
                        try {
                            // Entries with an empty name or a null value are skipped, and names
                            // are trimmed, so " age " becomes "age". A failing entry is logged and
                            // the loop moves on.
                            if (StringUtils.isNullOrEmpty(name)) continue
                            val value: Any = properties[name] ?: continue
                            val attributeName = Attribute(name.trim(), value, AppConfigProvider.getAttributeType(value), level)
                            ComponentProvider.get(sdkInstance).setUserAttribute(ctx, attributeName)
                        } catch (t: Throwable) {
                            sdkInstance.logger.log(1, t, null, LogMessageSupplier(21))
                        }
                    }
                }
            }
        }
    }

    override fun trackEvent(eventName: String, parameters: Map<String, Any?>) {
        if (mode != 0) {
            // Parameters go to PostHog unchanged, null values included.
            AnalyticsUtils.capture(PostHogClient.api, eventName, null, parameters, null, null, 58)
            return
        }
        val builder = AttributeBuilder(0)
        for (entry in parameters.entries) {
            // addAttribute takes the value first and the key second.
            builder.addAttribute(entry.value, entry.key)
        }
        val ctx = context
        val sdkInstance = SdkRegistry.sdkInstance
        if (sdkInstance != null) {
            val task = JobTask("TRACK_EVENT", false, BackgroundTask(sdkInstance, ctx, eventName, builder, 7))
            sdkInstance.sdkCore.submitJob(task)
        }
    }

    override fun getProvider(): AnalyticsTool {
        // Mode 0 maps to MO_ENGAGE and every other value to POSTHOG, matching the branches above.
        return if (mode != 0) AnalyticsTool.POSTHOG else AnalyticsTool.MO_ENGAGE
    }
}
