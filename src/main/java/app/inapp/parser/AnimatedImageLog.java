/*
 * Supplies one of two log lines for the animated image step of a big picture notification, chosen
 * by the index given at construction; the text is built only when invoke runs.
 */
package app.inapp.parser;

import kotlin.jvm.functions.Function0;

import app.integration.IntegrationHelper;

import campaign.CampaignPayload;

public final class AnimatedImageLog implements Function0 {
    public final int index;
    public final IntegrationHelper builder;
    public final CampaignPayload payload;

    @Override
    public final Object invoke() {
        // Index 0 reports success and any other value, negatives included, reports an unsupported
        // format; both append payload.animatedImageUrl, which prints as null when that field is
        // null.
        switch (this.index) {
            case 0:
                return "PushBase_9.3.1_BigPictureNotificationBuilder applyAnimatedImageStyle(): Applied Big Picture with Animated Image : "
                        + this.payload.animatedImageUrl;
            default:
                return "PushBase_9.3.1_BigPictureNotificationBuilder applyAnimatedImageStyle(): Animated Image URL is not in a supported format , "
                        + this.payload.animatedImageUrl;
        }
    }

    public AnimatedImageLog(IntegrationHelper integrationHelper, CampaignPayload campaignPayload, int i) {
        this.index = i;
        this.builder = integrationHelper;
        this.payload = campaignPayload;
    }
}
