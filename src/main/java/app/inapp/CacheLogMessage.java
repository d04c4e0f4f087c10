/*
 * Builds a cache log line about the last shown nudge for an activity lazily, so the string is only
 * concatenated if the logger calls invoke. Kind 0 gives the removal text; any other value gives
 * the addition text.
 */
package app.inapp;

import evaluation.EvaluationResult;
import kotlin.jvm.functions.Function0;

public final class CacheLogMessage implements Function0 {
    public final String activityName;
    public final EvaluationResult nudge;
    public final int kind;

    public CacheLogMessage(String activityName, EvaluationResult nudge, int kind) {
        this.kind = kind;
        this.activityName = activityName;
        this.nudge = nudge;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The nudge is appended through its string conversion, so a null nudge prints as
                // "null".
                return "InApp_9.5.0_InAppGlobalCache removeLastShownNudge() : Removed Last Shown Nudge from cache, Activity: " + this.activityName + " , Nudge: " + this.nudge;
            default:
                return "InApp_9.5.0_InAppGlobalCache addLastShownNudge() : Added Last Shown Nudge to cache, Activity: " + this.activityName + " , Nudge: " + this.nudge;
        }
    }
}
