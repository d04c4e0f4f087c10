package config

import com.moe.pushlibrary.activities.MoEActivity
import com.moengage.inapp.internal.activity.MoEInAppActivity

/**
 * The SDK's own screens (the rich landing page and the HTML in-app page): no in-app is shown over
 * them and they are not tracked as app screens, whatever the app's own opt-out lists say.
 */
internal val defaultInAppOptOutActivities: Set<String> =
    setOf(MoEActivity::class.java.name, MoEInAppActivity::class.java.name)

internal val defaultTrackingOptOutActivities: Set<String> =
    setOf(MoEActivity::class.java.name, MoEInAppActivity::class.java.name)
