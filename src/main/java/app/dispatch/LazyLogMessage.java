/*
 * Implements kotlin Function0, so a message or task is built only when invoke runs: kind picks one
 * branch of a switch, and subject is cast to the type that branch needs. Most branches return a
 * log message string built from the subject. Kind 28 returns a one-entry log data list, 27 reports
 * an activity fully drawn, and 7 and 8 do WorkManager database and scheduling work and return
 * Unit. Kinds outside 0 to 28 fall to the default branch. A subject of the wrong type for its kind
 * makes the cast throw ClassCastException.
 */
package app.dispatch;

import app.batch.payload.ReportPayload;

import app.trigger.evaluator.ModuleCacheManager;

import app.tags.InAppDraftTracker;
import tags.WorkSpecStore;

import models.InAppDelayState;
import models.SelfHandledPayload;
import models.Spacing;
import models.StrokeStyle;

import text.StringUtils;

import config.WorkConfig;

import work.WorkChain;
import work.WorkScheduling;

import enqueue.WorkEnqueuer;

import checks.NullChecks;

import job.JobSchedulers;
import job.SystemJobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import app.bridge.SdkHelper;
import app.campaigns.AppLifecycleTracker;
import app.inapp.InAppStore;
import app.inapp.serialization.UserSession;
import app.inapp3.ActivityDisplayData;
import app.integration2.DateParser;
import app.brilebex.track.BrileBexClickStore;
import link.UniversalLinkClick;

import com.moengage.campaigns.core.internal.CampaignsCoreHandlerImpl;
import com.moengage.core.internal.model.logging.RemoteLogSource;
import com.moengage.core.model.SdkState;
import com.moengage.inapp.internal.activity.MoEInAppActivity;
import com.moengage.inapp.internal.model.enums.LifecycleType;
import com.moengage.inapp.internal.model.enums.TemplateAlignment;

import debug.logging.LogDataEntry;

import inapp.style.FocusNavigation;
import inapp.widget.LayoutBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import actions.Action2;

import debugger.DebuggerViewModelFactory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import edge.EdgeToEdgeUtil;
import sync.SyncCallback;
import evaluation.EvaluationResult;

// Builds a log message or runs a deferred task; kind selects which one.
public final class LazyLogMessage implements Function0 {
    /**
     * kind selects the branch in invoke and subject is the single input that branch casts and
     * reads; neither changes after construction.
     */
    public final int kind;
    public final Object subject;

    /**
     * The middle argument is discarded; only kind and subject are kept.
     */
    public LazyLogMessage(int kind, Object ignored, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    /**
     * Always builds kind 1 with the lifecycle type as subject; displayData is not stored.
     */
    public LazyLogMessage(LifecycleType lifecycleType, ActivityDisplayData displayData) {
        this.kind = 1;
        this.subject = lifecycleType;
    }

    /**
     * Same as the first constructor with the arguments in the other order and no discarded value.
     */
    public LazyLogMessage(Object subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        // i doubles as the cycle flag in kind 7: it stays 1 if a cycle is found and becomes 0
        // otherwise.
        int i = 1;
        Object value = this.subject;

        switch (kind) {
            case 0:
                return "Core__RemoteLogManager setupLogger() : " + (RemoteLogSource) value;
            case 1:
                // Ordinals 0 and 1 return a message naming the lifecycle type, and any other
                // ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((LifecycleType) value).ordinal();
                if (ordinal == 0) {
                    return "InApp_9.5.0 notifyLifecycleChange() : lifecycle type: " + (LifecycleType) value;
                }
                if (ordinal == 1) {
                    return "InApp_9.5.0 notifyLifecycleChange() : lifecycle type: " + (LifecycleType) value;
                }
                throw new NoWhenBranchMatchedException();
            case 2:
                // Only the set's size goes into the message, so the subject must be a Set.
                return "InApp_9.5.0_InAppModuleManager isNudgePositionProcessing(): visible nudges: " + ((Set) value).size();
            case 3:
                return "InApp_9.5.0_Utils loadImage () : will load bitmap. borderRadius: " + (StrokeStyle) value;
            case 4:
                InAppDelayState inAppDelayState = (InAppDelayState) value;
                long globalDelay = inAppDelayState.globalDelay;
                // lastShowTime and currentTime are multiplied by 1000 before going into Date,
                // which takes milliseconds, so they are read as seconds; for example 1700 becomes
                // 1,700,000 ms. globalDelay is printed as stored.
                long millisPerSecond = 1000;
                return "InApp_9.5.0_Utils logCurrentInAppState() : \n Global Delay: " + globalDelay + "\n Last campaign show at: " + DateParser.format(new Date(inAppDelayState.lastShowTime * millisPerSecond)) + "\n Current Time: " + DateParser.format(new Date(inAppDelayState.currentTime * millisPerSecond));
            case 5:
                return "InApp_9.5.0_Utils onSelfHandledAvailable() : Payload: " + (SelfHandledPayload) value;
            case 6:
                return "InApp_9.5.0_Utils removeProcessingAndVisibleNudgeFromCache() : " + (EvaluationResult) value;
            case 7:
                WorkChain workChain = (WorkChain) value;
                workChain.getClass();
                int enqueueTag = WorkEnqueuer.TAG;
                // Copies the chain's ids into a set and checks each against the ids from
                // WorkChain.prerequisitesOf; any match counts as a cycle. Example: ids {A, B} with
                // prerequisites {B} breaks out with i = 1 and throws below.
                HashSet hashSet = new HashSet();
                hashSet.addAll(workChain.ids);
                HashSet prerequisites = WorkChain.prerequisitesOf(workChain);
                Iterator it = hashSet.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (prerequisites.contains((String) it.next())) {
                            break;
                        }
                    } else {
                        // Reached only when no id matched; i = 0 lets the chain be enqueued.
                        hashSet.removeAll(workChain.ids);
                        i = 0;
                        break;
                    }
                }
                if (i == 0) {
                    WorkManagerImpl workManager = workChain.workManager;
                    WorkDatabase workDatabase = workManager.g;
                    WorkConfig configuration = workManager.f;
                    // Validation and insertion share one transaction; endTransaction in finally
                    // commits only if setTransactionSuccessful was reached, so a throw from either
                    // call leaves nothing written.
                    workDatabase.beginTransaction();
                    boolean needsScheduling;
                    try {
                        NullChecks.validate(workDatabase, configuration, workChain);
                        needsScheduling = WorkEnqueuer.addToDatabase(workChain);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Scheduling runs after the transaction has closed, and only when
                    // addToDatabase reported that it is needed.
                    if (needsScheduling) {
                        WorkScheduling.schedule(configuration, workManager.g, workManager.i_2);
                    }
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("WorkContinuation has cycles (" + workChain + ")");
                }
            case 8:
                WorkManagerImpl manager = (WorkManagerImpl) value;
                manager.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                int jobsTag = SystemJobs.TAG;
                Context context = manager.e;
                // On API 34 and above every job from JobSchedulers.get(context) is cancelled
                // first; on all versions the pending jobs found through the system jobscheduler
                // service are then cancelled one by one by id.
                if (sdkInt >= 34) {
                    JobSchedulers.get(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = SystemJobs.getPendingJobs(context, jobScheduler);
                // A null or empty list skips the loop.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator jobIterator = pendingJobs.iterator();
                    while (jobIterator.hasNext()) {
                        SystemJobs.cancel(jobScheduler, ((JobInfo) jobIterator.next()).getId());
                    }
                }
                WorkDatabase database = manager.g;
                WorkSpecStore workSpecStore = database.h();
                RoomDatabase roomDatabase = workSpecStore.database;
                // The shared statement from workSpecStore runs in its own transaction; release
                // sits in the outer finally so the statement is handed back even when the
                // transaction fails.
                roomDatabase.assertNotSuspendingTransaction();
                SharedSQLiteStatement resetStatement = workSpecStore.resetStatement;
                u2.f_2 statement = resetStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.p();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    resetStatement.release(statement);
                }
                // With the old jobs cancelled and the stored state reset, scheduling runs again
                // from the database.
                WorkScheduling.schedule(manager.f, database, manager.i_2);
                return Unit.INSTANCE;
            case 9:
                int activityFlag = MoEInAppActivity.b;
                return StringUtils.concat(new StringBuilder(), ((MoEInAppActivity) value).a, " onDestroy() : Destroying activity.");
            case 10:
                return "InApp_9.5.0_BaseViewEngine setContainerMargin(): Updated InApp Container Margin dimensions : " + (Spacing) value;
            case 11:
                return "InApp_9.5.0_ViewEngineUtils addNextFocusToTheView() : " + (FocusNavigation) value;
            case 12:
                return "InApp_9.5.0_ViewEngineUtils alignContainer() : alignment: " + (TemplateAlignment) value;
            case 13:
                return "InApp_9.5.0_ViewEngineUtils onClick() : Will execute actionType: " + (Action2) value;
            case 14:
                ((DebuggerViewModelFactory) value).getClass();
                return "SDKDebugger_2.1.0_DebuggerViewModelFactory create(): ";
            case 15:
                return CampaignsCoreHandlerImpl.a((CampaignsCoreHandlerImpl) value);
            case 16:
                ((ModuleCacheManager) value).getClass();
                return "TriggerEvaluator_2.2.0_ModuleCacheManager getPendingEvents() :";
            case 17:
                // Kinds 17 and 18 both start the message with the builder's tag.
                return StringUtils.concat(new StringBuilder(), ((LayoutBuilder) value).tag, " create(): scaling close button.");
            case 18:
                return StringUtils.concat(new StringBuilder(), ((LayoutBuilder) value).tag, " create(): will create video view");
            case 19:
                ((AppLifecycleTracker) value).getClass();
                return "CAMPAIGNS_CORE_1.3.0_CampaignsCoreStateObserver onStateChange() : ";
            case 20:
                ((BrileBexClickStore) value).getClass();
                return "CAMPAIGNS_CORE_1.3.0_CampaignsCoreRepository getBrileBexClick(): 100";
            case 21:
                return "CAMPAIGNS_CORE_1.3.0_CampaignsCoreRepository updateBrileBexClick(): " + (UniversalLinkClick) value;
            case 22:
                ((InAppDraftTracker) value).getClass();
                return "{CAMPAIGNS_CORE_1.3.0_}RemoteRepositoryImpl syncBrileBexClick(): ";
            case 23:
                return "Core_Notifier onSessionChanged() : Session: " + (UserSession) value;
            case 24:
                return "Core_Notifier onSdkChange() : " + (SdkState) value;
            case 25:
                ((SyncCallback) value).getClass();
                return "InApp_9.5.0_InAppAppStateObserver onStateChange() : ";
            case 26:
                ((InAppStore) value).getClass();
                return "InApp_9.5.0_InAppCache updateCache(): ";
            case 27:
                ((ComponentActivity) value).reportFullyDrawn();
                return null;
            case 28:
                // Returns a list with one LogDataEntry named BatchData that holds the payload's
                // toString, not a string.
                return EdgeToEdgeUtil.listOf(new LogDataEntry("BatchData", ((ReportPayload) value).toString()));
            default:
                ((SdkHelper) value).getClass();
                return "Core_ResponseParser parseConfigApiResponse() : ";
        }
    }
}
