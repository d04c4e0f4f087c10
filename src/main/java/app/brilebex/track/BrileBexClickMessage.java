/*
 * Builds, only when invoked, a text that names a click-record operation and then the campaign
 * data's string form; kind picks which of the two operation labels is used.
 */
package app.brilebex.track;

import campaign.CampaignData;

import kotlin.jvm.functions.Function0;

public final class BrileBexClickMessage implements Function0 {
    public final int kind;
    public final BrileBexClickStore store;
    public final CampaignData event;

    public BrileBexClickMessage(BrileBexClickStore brileBexClickStore, CampaignData campaignData, int kind) {
        this.kind = kind;
        this.store = brileBexClickStore;
        this.event = campaignData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 yields the add label, and any other value yields the sync label, not just 1. A
        // null event is printed as "null".
        switch (this.kind) {
            case 0:
                this.store.getClass();
                return "CAMPAIGNS_CORE_1.3.0_CampaignsCoreRepository addBrileBexClick(): " + this.event;
            default:
                this.store.getClass();
                return "CAMPAIGNS_CORE_1.3.0_CampaignsCoreRepository syncBrileBexClick(): " + this.event;
        }
    }
}
