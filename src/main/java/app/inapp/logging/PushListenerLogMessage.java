/*
 * Produces a fixed log line naming one push-listener callback, chosen by messageId, when invoked
 * as a Kotlin Function0; the text is returned only when invoke runs.
 */
package app.inapp.logging;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;

public final class PushListenerLogMessage implements Function0 {
    /**
     * Must not be null: every branch of invoke calls getClass on it, which throws
     * NullPointerException before any text is returned.
     */
    public final PushMessageListener listener;
    /**
     * Values 0 to 5 pick a named callback; any other value, negatives included, gives the
     * getIntentFlags line.
     */
    public final int messageId;

    public PushListenerLogMessage(PushMessageListener listener, int messageId) {
        this.messageId = messageId;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Example: messageId 3 returns the notification-received line, and 9 falls to the default
        // branch.
        switch (this.messageId) {
            case 0:
                this.listener.getClass();
                return "PushBase_9.3.1_PushMessageListener onNotificationCleared() : Callback for notification cleared.";
            case 1:
                this.listener.getClass();
                return "PushBase_9.3.1_PushMessageListener onNotificationClick() : ";
            case 2:
                this.listener.getClass();
                return "PushBase_9.3.1_PushMessageListener isNotificationRequired() : ";
            case 3:
                this.listener.getClass();
                return "PushBase_9.3.1_PushMessageListener onNotificationReceived() : Callback for notification received.";
            case 4:
                this.listener.getClass();
                return "PushBase_9.3.1_PushMessageListener onCreateNotification() : ";
            case 5:
                this.listener.getClass();
                return "PushBase_9.3.1_PushMessageListener onPostNotificationReceived() : Callback after notification shown";
            default:
                this.listener.getClass();
                return "PushBase_9.3.1_PushMessageListener getIntentFlags() : ";
        }
    }
}
