/*
 * A channel-flow subclass built over a Flow that is handed to its superclass. g rebuilds a
 * producer over d with a new context, capacity and overflow, h returns d, and j collects d
 * directly into the caller's collector.
 */
package app.flow;

import app.flows.Flow;
import app.flows.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFlowProducer extends kotlinx.coroutines.flow.internal.b_2 {

    // Bits of defaults select the default capacity, context and overflow.
    public ChannelFlowProducer(Flow flow, kotlinx.coroutines.c_2 context, int limit, BufferOverflow overflow, int defaults) {
        // For example, defaults = 6 sets the 2 and 4 bits, so the capacity becomes -3 and the
        // context EmptyCoroutineContext, while the overflow argument is kept.
        super((defaults & 4) != 0 ? -3 : limit,
                flow,
                (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 8) != 0 ? BufferOverflow.SUSPEND : overflow
        );
    }

    @Override
    public final kotlinx.coroutines.flow.internal.a_2 g(CoroutineContext context, int limit, BufferOverflow overflow) {
        return new ChannelFlowProducer(limit, d, context, overflow);
    }

    @Override
    public final Flow h() {
        return d;
    }

    @Override
    public final Object j(FlowCollector collector, Continuation continuation) {
        Object obj = d.collect(collector, continuation);
        // The suspension marker is passed up unchanged; any other result of collect becomes Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    public ChannelFlowProducer(int limit, Flow flow, CoroutineContext context, BufferOverflow overflow) {
        super(limit, flow, context, overflow);
    }
}
