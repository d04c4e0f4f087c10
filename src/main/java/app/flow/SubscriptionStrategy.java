/*
 * Per-slot policy: decides whether a SubscriberSlot is accepted and which continuations are taken
 * from it.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public abstract class SubscriptionStrategy {

    public abstract boolean accepts(SubscriberSlot slot);

    public abstract Continuation[] takeContinuations(SubscriberSlot slot);
}
