/*
 * Contract for a constraint check: two boolean tests on a WorkSpec, and a track call that returns
 * a flow.
 */
package app.constraints;

import app.tags.WorkSpec;
import app.work.WorkConstraintRequest;

public interface ConstraintTracker {

    boolean isConstrained(WorkSpec spec);

    boolean accepts(WorkSpec spec);

    kotlinx.coroutines.flow.b_2 track(WorkConstraintRequest request);
}
