/*
 * Builds one of two log lines about an activity's auto-dismiss cache, as a Kotlin Function0 whose
 * text is assembled only when invoke() runs. Both lines name the activity's runtime class; the
 * second also reads the handler's cache entry for that class at that moment.
 */
package app.inapp.controller;

import android.app.Activity;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class AutoDismissCacheLogSupplier implements Function0 {
    // Selects which log message is built.
    public final int source;
    public final CampaignStateStore handler;
    public final Activity activity;

    public AutoDismissCacheLogSupplier(CampaignStateStore handler, Activity activity, int source) {
        this.source = source;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        String message;
        // Source 0 gives the clear-all line; every other value, not only 1, falls to the default
        // and reports the cache size.
        switch (this.source) {
            case 0:
                message = "InApp_9.5.0_ViewHandler clearAutoDismissCacheForActivity() : will clear all auto dismiss runnable for " + this.activity.getClass().getName();
                break;
            default:
                StringBuilder builder = new StringBuilder("InApp_9.5.0_ViewHandler autoDismissInAppIfRequired() : auto dismiss cache size for ");
                builder = builder.append(this.activity.getClass().getName()).append(" is ");
                // The cache is keyed by the activity's class name, so with no entry the set is
                // null and the line ends in "null", while a set of two ids ends in "is 2".
                Set campaignIds = this.handler.autoDismissCache.get(this.activity.getClass().getName());
                message = builder.append(campaignIds != null ? Integer.valueOf(campaignIds.size()) : null).toString();
        }

        return message;
    }

}
