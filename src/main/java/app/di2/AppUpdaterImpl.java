/*
 * Keeps only an update priority; every other method does nothing or finishes at once.
 */
package app.di2;

import com.core.update.AppUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Updater that never checks for or reports updates
public final class AppUpdaterImpl implements AppUpdater {
    /**
     * Null until setPriority runs.
     */
    public Integer priority;

    @Override
    public final Object checkUpdates(Continuation continuation) {
        // Returning Unit rather than a suspension marker lets a suspending caller resume
        // immediately.
        return Unit.INSTANCE;
    }

    @Override
    public final Integer getPriority() {
        return priority;
    }

    @Override
    public final void registerListener() {
    }

    @Override
    public final void setPriority(Integer priority) {
        this.priority = priority;
    }

    @Override
    public final void unregisterListener() {
    }
}
