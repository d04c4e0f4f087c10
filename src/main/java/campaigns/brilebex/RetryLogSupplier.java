/*
 * Builds a log line around one long value when invoke is called, with type choosing the message
 * and, for type 1, the object whose tag starts it.
 */
package campaigns.brilebex;

import batch.BatchManager;

import kotlin.jvm.functions.Function0;

public final class RetryLogSupplier implements Function0<Object> {

    /**
     * Read only for type 1, where it must be a BatchManager or the cast throws ClassCastException.
     */
    public final Object target;
    public final long value;

    public RetryLogSupplier(Object target, long value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Example: a value of 30 gives a message ending in after 30 seconds.
                StringBuilder builder = new StringBuilder("CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler scheduleRetry(): scheduling retry sync after ");
                builder.append(value);
                builder.append(" seconds");
                return builder.toString();
            case 1:
                StringBuilder deleteMessage = new StringBuilder();
                deleteMessage.append(((BatchManager) target).tag + " deleteBatch() : Deleting Batch, batch-id: " + value);
                return deleteMessage.toString();
            // Any type other than 0 or 1 gives the previousSentTime message.
            default:
                return "PushBase_9.3.1_LocalRepositoryImpl isLatestNotification() : previousSentTime: " + value;
        }
    }

    public final int type;
}
