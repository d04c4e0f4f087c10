/*
 * Sends one state to the sink for each call to emitState and keeps nothing between calls.
 */
package app.constraints;

import app.channels.ConstraintSink;
import app.channels.ConstraintSinkImpl;
import app.flow.adapter.ConstrainedState;
import app.flow.adapter.ConstraintState;
import app.flow.adapter.UnconstrainedState;

/**
 * Translates a tracked value into a constraint state and sends it to the sink.
 */
public final class ConstraintEmitter {

    public final androidx.work.impl.constraints.controllers.a_2 controller;
    public final ConstraintSink sink;

    public ConstraintEmitter(androidx.work.impl.constraints.controllers.a_2 controller, ConstraintSink sink) {
        this.controller = controller;
        this.sink = sink;
    }

    /**
     * The sink must be a ConstraintSinkImpl, or the cast when sending throws ClassCastException.
     */
    public final void emitState(Object raw) {
        ConstraintState state;
        // When controller.e returns true for raw, the state wraps the result of controller.d;
        // otherwise the shared UnconstrainedState singleton is sent.
        if (controller.e(raw)) {
            state = new ConstrainedState(controller.d());
        } else {
            state = UnconstrainedState.INSTANCE;
        }
        ((ConstraintSinkImpl) sink).updateState(state);
    }
}
