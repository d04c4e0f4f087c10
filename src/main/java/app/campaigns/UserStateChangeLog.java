/*
 * Builds a log line only when invoked: invoke appends the stored CampaignRequest to one of two
 * fixed texts, chosen by kind.
 */
package app.campaigns;

import app.state.CampaignRequest;
import kotlin.jvm.functions.Function0;

public final class UserStateChangeLog implements Function0 {

    public final int kind;

    public UserStateChangeLog(AppLifecycleTracker observer, CampaignRequest state, int limit) {
        this.kind = limit;
        this.observer = observer;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A kind of 0 selects the handleUserStateChange text; every other value falls to the
        // onStateChange text.
        switch (kind) {
            case 0:
                observer.getClass();
                return "CAMPAIGNS_CORE_1.3.0_CampaignsCoreStateObserver handleUserStateChange() : " + state;
            default:
                observer.getClass();
                return "CAMPAIGNS_CORE_1.3.0_CampaignsCoreStateObserver onStateChange() : " + state;
        }
    }

    public final AppLifecycleTracker observer;
    public final CampaignRequest state;
}
