/*
 * Supplies fixed log lines for the big picture notification builder, one per index chosen at
 * construction, so a caller can pass the supplier to a logger without building text up front.
 */
package app.inapp.parser;

import kotlin.jvm.functions.Function0;

import app.integration.IntegrationHelper;

public final class BigPictureBuilderLog implements Function0 {
    public final int index;
    public final IntegrationHelper builder;

    @Override
    public final Object invoke() {
        // Indices 0 and 1 cover the start and the no-style outcome, 2 a blank image URL, and 3 to
        // 5 the animated image rejections; every other value, including 6 and negatives, falls to
        // the cannot-fetch message.
        switch (this.index) {
            case 0:
                return "PushBase_9.3.1_BigPictureNotificationBuilder buildNotificationWithBigPicture: Attempting to add big picture style.";
            case 1:
                return "PushBase_9.3.1_BigPictureNotificationBuilder buildNotificationWithBigPicture: No valid image style found.";
            case 2:
                return "PushBase_9.3.1_BigPictureNotificationBuilder applyImageStyleIfExists(): Image Url is null or blank";
            case 3:
                return "PushBase_9.3.1_BigPictureNotificationBuilder applyAnimatedImageStyle(): Animated Image URL is null or blank.";
            case 4:
                return "PushBase_9.3.1_BigPictureNotificationBuilder applyAnimatedImageStyle(): Animated Image not supported on current Android version.";
            case 5:
                return "PushBase_9.3.1_BigPictureNotificationBuilder applyAnimatedImageStyle(): Animated Image not supported on current OEM";
            default:
                return "PushBase_9.3.1_BigPictureNotificationBuilder applyAnimatedImageStyle():  Cannot fetch animated image url";
        }
    }

    /**
     * The index is stored as given with no range check, so an out-of-range value simply selects
     * the default message.
     */
    public BigPictureBuilderLog(IntegrationHelper integrationHelper, int index) {
        this.index = index;
        this.builder = integrationHelper;
    }
}
