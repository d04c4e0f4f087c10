/*
 * A collector that relays each value to the collector held by a ConstraintStateHolder sink.
 */
package app.flow;

import app.channels.ConstraintSink;
import app.channels.ConstraintStateHolder;
import app.flows.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForwardingFlowCollector implements FlowCollector {
    public final ConstraintSink target;

    public ForwardingFlowCollector(ConstraintSink target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The target must be a ConstraintStateHolder, or this cast throws ClassCastException.
        ConstraintStateHolder holder = (ConstraintStateHolder) target;
        Object result = holder.collector.emit(value, continuation);
        // A suspension marker passes through; any completed result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
