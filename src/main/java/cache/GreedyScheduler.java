/*
 * Starts work once its timing and constraints allow it, and stops it when it is cancelled or its
 * constraints fail. schedule sorts each enqueued spec three ways. A spec that is not yet due gets
 * a delayed runnable posted through DelayedWorkTracker. A due spec with constraints gets a Job
 * stored in trackedWork, with this scheduler as callback. A due spec without constraints is
 * started at once through workLauncher. onConstraintChanged later starts or stops constrained
 * work, onExecuted clears the Job and backoff record, and cancel undoes the paths for one spec id;
 * trackedWork and workTimings are only touched while holding lock.
 */
package cache;

import app.dispatch.TaskRunner;

import work.Configuration;
import work.Logger2;
import work.TokenStore;
import work.WorkConstraintRequest;

import scheduling.ExecutionListener;
import scheduling.Scheduler;
import scheduling.StartStopToken;

import coroutines.Job;

import trackers.Trackers;

import support.ErrorHandler;

import executors.TaskExecutor;

import app.flow.adapter.ConstrainedState;
import app.flow.adapter.ConstraintState;
import flow.ConstraintsCallback;
import app.flow.adapter.UnconstrainedState;

import app.tags.ChildMigrationTask;
import tags.WorkGenerationalId;
import tags.WorkRegistry;
import app.tags.WorkSpec;

import app.tasks.TaskRunnable;

import specs.WorkSpecs;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.work.WorkInfo;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class GreedyScheduler implements Scheduler, ConstraintsCallback, ExecutionListener
{
    /**
     * Set once the first cancel or schedule that passes the isAllowed check has called processor.a
     * with this scheduler, so later calls skip that step.
     */
    public boolean registered;
    /**
     * Stays null until the first cancel or schedule, which fills it from ErrorHandler.checkAllowed
     * and then reuses it; when it is false, both methods return without doing anything.
     */
    public Boolean isAllowed;
    /**
     * Maps a WorkGenerationalId to the Job watching that spec's constraints. There is at most one
     * Job per id, since schedule skips ids already present; onExecuted removes and cancels it.
     */
    public final HashMap trackedWork;
    public final Object lock;
    public final WorkRegistry workRegistry;
    /**
     * Maps a WorkGenerationalId to the BackoffRecord made when schedule first met that id, holding
     * the attempt count and time at that moment. The record survives a run when onExecuted gets
     * keepTiming true.
     */
    public final HashMap workTimings;
    public final Context context;
    public final DelayedWorkTracker delayedWorkTracker;
    public final DiskLruCacheWrapper constraintsTracker;
    public final TaskExecutor taskExecutor;
    public final androidx.work.impl.constraints.b_2 constraintsController;
    public final Configuration configuration;
    public final androidx.work.impl.a_2 processor;
    public final ChildMigrationTask workLauncher;

    
    static {
        Logger2.setTag("GreedyScheduler");
    }
    
    /**
     * Each scheduler gets its own registry, maps and lock. DelayedWorkTracker and the
     * DiskLruCacheWrapper both receive the configuration's handler.
     */
    public GreedyScheduler(final Context context, final Configuration configuration, final Trackers trackers, final androidx.work.impl.a_2 processor, final ChildMigrationTask workLauncher, final TaskExecutor taskExecutor) {
        super();
        this.trackedWork = new HashMap();
        this.lock = new Object();
        final TokenStore enableTransactionTracing = new TokenStore(1);
        this.workRegistry = new WorkRegistry(enableTransactionTracing);
        this.workTimings = new HashMap();
        this.context = context;
        final Logger2 get = configuration.logger;
        this.delayedWorkTracker = new DelayedWorkTracker(this, configuration.handler, get);
        this.constraintsTracker = new DiskLruCacheWrapper(configuration.handler, workLauncher);
        this.taskExecutor = taskExecutor;
        this.constraintsController = new androidx.work.impl.constraints.b_2(trackers);
        this.configuration = configuration;
        this.processor = processor;
        this.workLauncher = workLauncher;
    }
    
    @Override
    public final boolean allowsRetry() {
        return false;
    }
    
    @Override
    public final void cancel(final String workSpecId) {
        // The allowed check is computed once and cached; when it is false, cancel returns before
        // touching any tracker or registry state.
        if (this.isAllowed == null) {
            this.isAllowed = ErrorHandler.checkAllowed(this.context, this.configuration);
        }
        if (!this.isAllowed) {
            final Logger2 value = Logger2.get();
            value.getClass();
            return;
        }
        // processor.a receives this scheduler only on the first permitted call, and registered
        // keeps later calls from repeating it.
        if (!this.registered) {
            this.processor.a(this);
            this.registered = true;
        }
        Logger2.get().getClass();
        // Any delayed runnable still waiting on the handler for this spec id is removed and
        // unposted first, so it no longer runs.
        final DelayedWorkTracker delayedWorkTracker = this.delayedWorkTracker;
        if (delayedWorkTracker != null) {
            final Runnable runnable = delayedWorkTracker.runnables.remove(workSpecId);
            if (runnable != null) {
                ((Handler)delayedWorkTracker.handler.target).removeCallbacks(runnable);
            }
        }
        // Each token the registry returns for this id is cancelled in the constraints tracker, and
        // its work is stopped with the fixed reason -512. An id with no tokens does nothing here.
        final List<StartStopToken> removeAll = (List<StartStopToken>)this.workRegistry.removeAll(workSpecId);
        for (final StartStopToken startStopToken : removeAll) {
            this.constraintsTracker.cancel(startStopToken);
            this.workLauncher.getClass();
            this.workLauncher.stopWork(startStopToken, -512);
        }
    }
    
    @Override
    public final void onConstraintChanged(final WorkSpec workSpec, final ConstraintState constraintState) {
        final WorkGenerationalId generationalId = WorkSpecs.generationalId(workSpec);
        // An UnconstrainedState starts the work only if the registry does not yet contain the id,
        // so a repeated notification does not start it a second time.
        if (constraintState instanceof UnconstrainedState) {
            if (!this.workRegistry.contains(generationalId)) {
                final Logger2 value = Logger2.get();
                generationalId.toString();
                value.getClass();
                // The token from workRegistry.remove is given to the constraints tracker and then
                // run as a TaskRunner on the launcher's executor. schedule uses the same start
                // sequence for due specs without constraints.
                final StartStopToken remove = this.workRegistry.remove(generationalId);
                this.constraintsTracker.schedule(remove);
                this.workLauncher.getClass();
                final TaskRunner task_runner = new TaskRunner(this.workLauncher, remove, null, 11);
                ((TaskExecutor)this.workLauncher.executor).execute(task_runner);
            }
        }
        else {
            // Any other state is cast to ConstrainedState, and its reason is passed to stopWork.
            // Nothing happens if the registry finds no token for the id.
            final Logger2 logger = Logger2.get();
            generationalId.toString();
            logger.getClass();
            final StartStopToken startStopToken = this.workRegistry.find(generationalId);
            if (startStopToken != null) {
                this.constraintsTracker.cancel(startStopToken);
                this.workLauncher.getClass();
                this.workLauncher.stopWork(startStopToken, ((ConstrainedState)constraintState).reason);
            }
        }
    }
    
    @Override
    public final void onExecuted(final WorkGenerationalId workGenerationalId, final boolean keepTiming) {
        // Any token found for the id is cancelled in the constraints tracker before the Job and
        // timing are cleared.
        final StartStopToken find = this.workRegistry.find(workGenerationalId);
        if (find != null) {
            this.constraintsTracker.cancel(find);
        }
        Job job;
        // The Job is removed under lock, the guard shared with schedule, and it is cancelled after
        // the lock is released.
        synchronized (this.lock) {
            job = (Job)this.trackedWork.remove(workGenerationalId);
        }
        if (job != null) {
            final Logger2 value = Logger2.get();
            Objects.toString(workGenerationalId);
            value.getClass();
            job.cancel(null);
        }
        // With keepTiming false the BackoffRecord is dropped. The next schedule for this id then
        // starts a fresh record, which adds no extra delay.
        if (!keepTiming) {
            synchronized (this.lock) {
                this.workTimings.remove(workGenerationalId);
            }
        }
    }
    
    @Override
    public final void schedule(final WorkSpec... workSpecs) {
        // Uses the same cached allowed check and one-time registration as cancel.
        if (this.isAllowed == null) {
            this.isAllowed = ErrorHandler.checkAllowed(this.context, this.configuration);
        }
        if (!this.isAllowed) {
            final Logger2 value = Logger2.get();
            value.getClass();
            return;
        }
        if (!this.registered) {
            this.processor.a(this);
            this.registered = true;
        }
        // Constrained specs are collected during the loop and turned into Jobs together
        // afterwards, under a single hold of the lock.
        final HashSet<WorkSpec> constrainedSpecs = new HashSet<WorkSpec>();
        final HashSet<String> constrainedIds = new HashSet<String>();
        for (final WorkSpec workSpec : workSpecs) {
            final WorkGenerationalId generationalId = WorkSpecs.generationalId(workSpec);
            // Specs whose generational id the registry already contains are skipped entirely.
            if (!this.workRegistry.contains(generationalId)) {
                long earliestTime;
                synchronized (this.lock) {
                    final WorkGenerationalId recordId = WorkSpecs.generationalId(workSpec);
                    BackoffRecord backoffRecord = (BackoffRecord)this.workTimings.get(recordId);
                    // The first schedule for an id records its current runAttemptCount and the
                    // current time. Later calls reuse that record until onExecuted drops it.
                    if (backoffRecord == null) {
                        final int runAttemptCount = workSpec.runAttemptCount;
                        this.configuration.logger.getClass();
                        backoffRecord = new BackoffRecord(runAttemptCount, System.currentTimeMillis());
                        this.workTimings.put(recordId, backoffRecord);
                    }
                    // 30 s more for every attempt beyond the fifth since the record was made
                    earliestTime = Math.max(workSpec.runAttemptCount - backoffRecord.initialAttempt - 5, 0) * 30000L + backoffRecord.startTimeMillis;
                }
                // Example: a record made at attempt 2 at time T, scheduled again at attempt 9,
                // gives max(9 - 2 - 5, 0) * 30000 = 60000, so earliestTime is T + 60 s. The spec
                // is due at that time or at its own next run time, whichever is later.
                final long max = Math.max(workSpec.calculateNextRunTime(), earliestTime);
                this.configuration.logger.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                // Specs in any other state are passed over.
                if (workSpec.state == WorkInfo.State.ENQUEUED) {
                    // A spec that is not yet due replaces whatever runnable was pending for its
                    // id. The new runnable is posted for the remaining delay, measured again from
                    // the current time.
                    if (currentTimeMillis < max) {
                        final DelayedWorkTracker delayedWorkTracker = this.delayedWorkTracker;
                        if (delayedWorkTracker != null) {
                            final Runnable runnable = delayedWorkTracker.runnables.remove(workSpec.id);
                            if (runnable != null) {
                                ((Handler)delayedWorkTracker.handler.target).removeCallbacks(runnable);
                            }
                            final TaskRunnable task_runnable = new TaskRunnable(4, delayedWorkTracker, workSpec, false);
                            delayedWorkTracker.runnables.put(workSpec.id, task_runnable);
                            delayedWorkTracker.logger.getClass();
                            ((Handler)delayedWorkTracker.handler.target).postDelayed(task_runnable, max - System.currentTimeMillis());
                        }
                    }
                    else if (workSpec.hasConstraints()) {
                        final WorkConstraintRequest constraints = workSpec.constraints;
                        if (constraints.requiresDeviceIdle) {
                            final Logger2 logger = Logger2.get();
                            workSpec.toString();
                            logger.getClass();
                        }
                        else if (!((Collection)constraints.contentUriTriggers).isEmpty()) {
                            final Logger2 logger = Logger2.get();
                            workSpec.toString();
                            logger.getClass();
                        }
                        else {
                            constrainedSpecs.add(workSpec);
                            constrainedIds.add(workSpec.id);
                        }
                    }
                    else if (!this.workRegistry.contains(WorkSpecs.generationalId(workSpec))) {
                        Logger2.get().getClass();
                        final WorkRegistry workRegistry = this.workRegistry;
                        workRegistry.getClass();
                        final StartStopToken remove = workRegistry.remove(WorkSpecs.generationalId(workSpec));
                        this.constraintsTracker.schedule(remove);
                        this.workLauncher.getClass();
                        final TaskRunner task_runner = new TaskRunner(this.workLauncher, remove, null, 11);
                        ((TaskExecutor)this.workLauncher.executor).execute(task_runner);
                    }
                }
            }
        }
        synchronized (this.lock) {
            if (!constrainedSpecs.isEmpty()) {
                TextUtils.join(",", constrainedIds);
                Logger2.get().getClass();
                for (final WorkSpec constrainedSpec : constrainedSpecs) {
                    final WorkGenerationalId constrainedId = WorkSpecs.generationalId(constrainedSpec);
                    // Ids already tracked keep their existing Job. New ones get the result of
                    // c_2.a, called with the controller, the spec, the task executor's executor
                    // and this scheduler.
                    if (!this.trackedWork.containsKey(constrainedId)) {
                        this.trackedWork.put(constrainedId, androidx.work.impl.constraints.c_2.a(this.constraintsController, constrainedSpec, this.taskExecutor.executor, this));
                    }
                }
            }
        }
    }
}
