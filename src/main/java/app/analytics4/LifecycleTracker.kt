/*
 * Listens for activity lifecycle callbacks once install registers it, and turns two of them into
 * PostHog events. When an activity is created from an intent that carries a data URI, it sends a
 * "Deep Link Opened" event with the URI's non-empty query parameters and the full URL. When an
 * activity starts, it sends the activity's manifest label as a "$screen" event. Each path has its
 * own config flag, and the other callbacks do nothing.
 */
package app.analytics4

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import map.serializer.PostHog
import posthog.PostHogIntegration
import settings.PostHogConfig

internal class LifecycleTracker(private val application: Application,
                                private val analyticsConfig: PostHogConfig) : Application.ActivityLifecycleCallbacks, PostHogIntegration {

    override fun install() {
        // No callback fires until install runs, so neither event is captured before then.
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(
        activity: Activity,
        bundle: Bundle?,
    ) {
        if (!analyticsConfig.captureDeepLinks) return

        val data = activity.intent.data ?: return
        val properties = mutableMapOf<String, Any>()
        // If the query parameter names can't be read, the catch logs the failure and finally still
        // sends the event, with only the url property.
        try {
            val keys = data.queryParameterNames
            keys.forEach { key ->
                val value = data.getQueryParameter(key)
                if (value != null && value.isNotEmpty()) {
                    properties[key] = value
                }
            }
        } catch (e: UnsupportedOperationException) {
            analyticsConfig.logger.log("Deep link $data has invalid query param names.")
        } finally {
            // The url is written after the query parameters, so a query parameter named url is
            // replaced by the full URI.
            properties["url"] = data.toString()
            PostHog.capture(
                "Deep Link Opened", properties = properties
            )
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
    }

    override fun onActivityStarted(activity: Activity) {
        if (analyticsConfig.captureScreenViews) {
            val screenName =
                try {
                    val info = activity.packageManager.getActivityInfo(
                        activity.componentName,
                        PackageManager.GET_META_DATA
                    )
                    info.loadLabel(activity.packageManager).toString()
                } catch (e: Throwable) {
                    analyticsConfig.logger.log("Error getting the Activity's label: $e.")
                    null
                }

            // A failed label lookup gives null, which skips the event just like an empty label
            // does.
            if (screenName.isNullOrEmpty()) {
                return
            }

            with(PostHog.shared) {
                // Screen views also require the shared instance to be enabled, while the deep-link
                // path calls PostHog.capture without this check.
                if (isEnabled()) {
                    val properties = mutableMapOf<String, Any>()
                    properties["\$screen_name"] = screenName
                    capture(
                        "\$screen", properties = properties
                    )
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
