/*
 * Supplies notification builder log lines chosen by the index given at construction; only index 2
 * reads the builder, taking the auto dismiss time from its payload when invoke runs.
 */
package app.inapp.parser;

import app.tags.NotificationBuilder;

import kotlin.jvm.functions.Function0;

import campaign.CampaignPayload;

public final class NotificationBuilderLog implements Function0 {
    public final int index;
    public final NotificationBuilder builder;

    @Override
    public final Object invoke() {
        // Indices 0 to 3 are distinct messages, and every other value gives the action-button
        // prefix with no detail.
        switch (this.index) {
            case 0:
                return "PushBase_9.3.1_NotificationBuilder applyBigTextStyle() : Applying Big Text Style for the notification";
            case 1:
                return "PushBase_9.3.1_NotificationBuilder setNotificationLargeIcon(): Setting Large Icon Failed.";
            case 2:
                // The cast fails with ClassCastException for a payload of another type, and a null
                // payload fails on the features read.
                return "PushBase_9.3.1_NotificationBuilder addAutoDismissIfAny() : Dismiss time: "
                        + ((CampaignPayload) this.builder.payload).features.autoDismissTime;
            case 3:
                return "PushBase_9.3.1_NotificationBuilder addActionButtonToNotification() : Adding action buttons";
            default:
                return "PushBase_9.3.1_NotificationBuilder addActionButtonToNotification() : ";
        }
    }

    public NotificationBuilderLog(NotificationBuilder notificationBuilder, int i) {
        this.index = i;
        this.builder = notificationBuilder;
    }
}
