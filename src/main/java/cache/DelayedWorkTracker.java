/*
 * Keeps the delayed-start state GreedyScheduler relies on: a handler taken from the configuration
 * and a map from work spec id to the runnable posted on that handler. schedule replaces a spec's
 * entry, and cancel removes it and unposts it.
 */
package cache;

import app.inapp.controller.TypedAdapter;

import work.Logger2;

import java.util.HashMap;

public final class DelayedWorkTracker
{
    public static final int INITIAL_COUNT = 0;
    public final GreedyScheduler scheduler;
    public final TypedAdapter handler;
    public final Logger2 logger;
    /**
     * Holds at most one pending runnable per spec id, because schedule removes and unposts the old
     * one before it puts a new one.
     */
    public final HashMap<String, Runnable> runnables;

    public DelayedWorkTracker(final GreedyScheduler scheduler, final TypedAdapter handler, final Logger2 logger) {
        super();
        this.scheduler = scheduler;
        this.handler = handler;
        this.logger = logger;
        this.runnables = new HashMap<String, Runnable>();
    }
    

    
    static {
        Logger2.setTag("DelayedWorkTracker");
    }
}
