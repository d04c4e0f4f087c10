/*
 * A shared collector that drops every emitted value and returns Unit at once, without ever
 * suspending.
 */
package app.flow;

import app.flows.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpFlowCollector implements FlowCollector {
    public static final NoOpFlowCollector instance;

    static {
        NoOpFlowCollector foc = new NoOpFlowCollector();
        instance = foc;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
