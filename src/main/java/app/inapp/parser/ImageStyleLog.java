/*
 * Returns, by index, either a log line naming the payload's image URL or a Boolean derived from
 * the payload, so callers must cast the Object result to the type their index produces.
 */
package app.inapp.parser;

import kotlin.jvm.functions.Function0;

import campaign.CampaignPayload;

public final class ImageStyleLog implements Function0 {
    public final int index;
    public final CampaignPayload payload;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("buildImageNotification(): Applied Big Picture with Image : ");
                sb.append(this.payload.imageUrl);
                return sb.toString();
            default:
                // True only when the payload is not persistent.
                boolean result = true;
                // A persistent payload yields false and any other yields true; features must be
                // non-null or this read throws NullPointerException.
                if (this.payload.features.isPersistent) {
                    result = false;
                }
                return Boolean.valueOf(result);
        }
    }

    public ImageStyleLog(CampaignPayload campaignPayload, int index) {
        this.index = index;
        this.payload = campaignPayload;
    }
}
