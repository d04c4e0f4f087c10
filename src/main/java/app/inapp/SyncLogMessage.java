/*
 * Lazy log text reporting a timing value from a campaign list result while campaign meta is
 * fetched. Kind 0 appends getLastSyncTime after a "Sync Interval" label; any other kind appends
 * getNextSyncTime after "Global Delay". The getters are called only when invoke runs, so the value
 * logged is the one meta holds at that moment.
 */
package app.inapp;

import campaign.sync.CampaignListResult;
import kotlin.jvm.functions.Function0;

public final class SyncLogMessage implements Function0 {
    public final CampaignListResult meta;
    public final int kind;
    public final InAppRepository repository;

    public SyncLogMessage(InAppRepository inAppRepository, CampaignListResult campaignListResult, int kind) {
        this.kind = kind;
        this.repository = inAppRepository;
        this.meta = campaignListResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository fetchInAppCampaignMeta() : Sync Interval " + this.meta.getLastSyncTime();
            default:
                this.repository.getClass();
                return "InApp_9.5.0_InAppRepository fetchInAppCampaignMeta() : Global Delay " + this.meta.getNextSyncTime();
        }
    }
}
