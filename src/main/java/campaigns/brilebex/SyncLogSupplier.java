/*
 * Builds log lines that trace one click record through the synchronous sync loop, with type
 * picking the stage: 0 before sending, 1 after success, 2 after failure, and any other value the
 * dropping message used on sync failure.
 */
package campaigns.brilebex;

import campaign.CampaignData;

import kotlin.jvm.functions.Function0;

public final class SyncLogSupplier implements Function0<Object> {

    public final BrileBexTracker handler;
    /**
     * Only its data field is read, and that is the part of the record named in each message.
     */
    public final CampaignData batch;

    public SyncLogSupplier(BrileBexTracker brileBexClickHandler, CampaignData campaignData, int i) {
        this.type = i;
        handler = brileBexClickHandler;
        batch = campaignData;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 2:
                StringBuilder builder = new StringBuilder("CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler syncBrileBexClicksSynchronously(): ");
                builder.append(batch.data);
                builder.append(" syncing failed,  skipping remaining click data");
                return builder.toString();
            case 1:
                builder = new StringBuilder("CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler syncBrileBexClicksSynchronously(): ");
                builder.append(batch.data);
                builder.append(" synced");
                return builder.toString();
            case 0:
                builder = new StringBuilder("CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler syncBrileBexClicksSynchronously(): ");
                builder.append(batch.data);
                builder.append(" syncing");
                return builder.toString();
            default:
                // Unlike the append calls, which write a null data as the word null, concat throws
                // NullPointerException when data is null.
                return "CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler onSyncFailure(): dropping ".concat(batch.data);
        }
    }

    public final int type;
}
