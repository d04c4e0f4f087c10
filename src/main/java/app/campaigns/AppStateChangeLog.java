/*
 * Produces a log message only when invoked, as a Function0: the constructor stores observer, state
 * and kind, and invoke picks one of two fixed texts and appends the state.
 */
package app.campaigns;

import events.CampaignsAppState;
import kotlin.jvm.functions.Function0;

public final class AppStateChangeLog implements Function0 {

    public final int kind;

    public AppStateChangeLog(AppLifecycleTracker observer, CampaignsAppState state, int limit) {
        this.kind = limit;
        this.observer = observer;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A kind of 0 gives the handleAppStateChange text, and any other value, such as 1 or -1,
        // gives the onStateChange text.
        switch (kind) {
            case 0:
                observer.getClass();
                return "CAMPAIGNS_CORE_1.3.0_CampaignsCoreStateObserver handleAppStateChange() : " + this.state;
            default:
                observer.getClass();
                return "CAMPAIGNS_CORE_1.3.0_CampaignsCoreStateObserver onStateChange() : " + this.state;
        }
    }

    public final AppLifecycleTracker observer;
    public final CampaignsAppState state;
}
