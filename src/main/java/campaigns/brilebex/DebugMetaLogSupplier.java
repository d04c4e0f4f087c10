/*
 * Builds a log line about a campaign payload's debug meta when invoke is called, with type
 * choosing the message.
 */
package campaigns.brilebex;

import campaign.CampaignPayload;

import kotlin.jvm.functions.Function0;

public final class DebugMetaLogSupplier implements Function0<Object> {

    public final BrileBexTracker handler;
    public final CampaignPayload debugMeta;

    public DebugMetaLogSupplier(BrileBexTracker brileBexClickHandler, CampaignPayload campaignPayload, int i) {
        this.type = i;
        handler = brileBexClickHandler;
        debugMeta = campaignPayload;
    }

    @Override
    public final Object invoke() {
        // Only type 0 gives the onSyncFailure text and every other value gives the
        // getUpdatedDebugMeta text; concatenation prints debugMeta through toString, or the word
        // null when it is null.
        switch (this.type) {
            case 0:
                return "CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler onSyncFailure(): updated debug meta "
                        + debugMeta;
            default:
                return "CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler getUpdatedDebugMeta(): " + debugMeta;
        }
    }

    public final int type;
}
