/*
 * Runs one deferred action per call to run(): the constructor stores an untyped target and an
 * integer kind, and run() switches on kind, casts target to the type that branch expects and calls
 * into it. A kind paired with the wrong target fails with ClassCastException at the cast, so
 * whoever builds the task must pair them correctly. Most branches make a single call. The longer
 * ones load emoji font metadata under the loader's lock, re-evaluate context-bound in-app
 * campaigns, and pass a finished result to its listeners. Any kind not listed announces an
 * activity launch to every registered SDK instance.
 */
package app.dispatch

import android.app.Activity
import android.app.AlertDialog
import android.os.Trace
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import app.analytics.queue.EventFlusher
import app.analytics.schedule.ScheduledTask
import app.analytics.upload.UploadTask
import app.async.PendingTask
import app.core.DataSyncTask
import app.core.HandlerLogMessage
import app.core.SdkRegistry
import app.core.SyncLogMessage
import crash.shield.CrashShield
import app.emoji.FontMetadataLoader
import app.emoji.metadata.EmojiMetadata
import app.font.TypefaceBuilder
import app.inapp.action.InAppAction
import app.inapp.campaign.BorderKt
import inapp.campaign.InAppCampaign
import app.inapp.controller.ContextBasedInAppLog
import app.inapp.controller.InAppController
import app.inapp.controller.InAppManager
import app.inapp.controller.InAppUtils
import app.inapp.controller.SdkInstanceRegistry
import app.inapp.controller.ViewCreator
import app.inapp.event.InAppEvent
import app.inapp.listener.ActionCallback
import app.inapp.logging.LogMessageSupplier
import app.inapp.model.CampaignEntity
import app.inapp.repository.CampaignCache
import app.inapp.trigger.EventLogMessage
import app.inapp.view.ViewCreationMeta
import app.io.BufferUtils
import app.log.WarningLogger
import app.session.SessionLogMessage
import app.surface.SurfaceUpdater
import app.tracking.model.SdkInstance
import app.ui.ViewTask
import app.ui.sheet.SheetStateTracker
import app.work.WorkRunnable
import app.work.WorkScheduler
import app.work.executor.TaskExecutor
import com.facebook.appevents.FlushReason
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.installations.FirebaseInstallations
import com.moengage.inapp.model.enums.ActionType

/**
 * Runs one of several deferred tasks on [target], chosen by [kind].
 */
class ActionTask(val target: Any?, val kind: Int) : Runnable {

    /**
     * Ignores meta and stores creator with kind 14, so run() takes the branch that logs through
     * the creator's SDK logger.
     */
    constructor(meta: ViewCreationMeta?, creator: ViewCreator?) : this(creator, 14)

    /**
     * Fetches the font, builds a typeface and a memory-mapped buffer from the font's URI, wraps
     * both in EmojiMetadata and hands that to the loader's callback. Any failure along the way
     * goes to the callback's other method instead. If the callback was already cleared, it returns
     * before fetching anything.
     */
    private fun loadEmojiMetadata() {
        val loader = target as FontMetadataLoader
        // Read under loader.lock because the callback can be cleared from another thread; a null
        // callback means there is nobody to deliver a result to.
        synchronized(loader.lock) {
            if (loader.callback == null) {
                return
            }
        }
        try {
            val fontInfo = loader.fetchFont()
            val resultCode = fontInfo.resultCode
            // Only a result code of 0 goes on to building; code 2 first passes through the lock
            // and then fails at the non-zero check below, the same as any other non-zero code.
            if (resultCode == 2) {
                // waits until the lock is free before going on
                synchronized(loader.lock) {
                }
            }
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // Each Trace.beginSection has its own finally with endSection, so the trace sections
            // stay balanced even when building the typeface, mapping the buffer or creating the
            // metadata throws.
            val metadata = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = TypefaceBuilder.build(loader.context, arrayOf(fontInfo), 0)
                val buffer = BufferUtils.mapFile(loader.context, fontInfo.uri)
                // Either value being null means the font file could not be opened; the exception
                // is caught below and reported to the callback.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    EmojiMetadata(typeface, com.google.android.play.core.appupdate.c_2.E(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock because it may have been cleared while the
            // font was loading; if it is still set, it receives the metadata through z.
            synchronized(loader.lock) {
                val callback = loader.callback
                if (callback != null) {
                    callback.z(metadata)
                }
            }
            // cleanUp runs on both the success path and the failure path, each time after the
            // callback has been notified.
            loader.cleanUp()
        } catch (e: Throwable) {
            synchronized(loader.lock) {
                val callback = loader.callback
                if (callback != null) {
                    callback.y(e)
                }
            }
            loader.cleanUp()
        }
    }

    /**
     * Only kind 1 accepts a null target, because it uses a nullable cast and a safe call; every
     * other branch casts to a non-null type.
     */
    override fun run() {
        when (kind) {
            // Kind 0, the log batcher's drain, is BatchDrainTask.
            1 -> {
                (target as PendingTask?)?.cancel(null)
            }
            // Wraps the scheduler in a WorkRunnable of kind 3 and hands it to the scheduler's
            // executor instead of running it on this thread.
            2 -> {
                val scheduler = target as WorkScheduler
                val task = WorkRunnable(scheduler, 3)
                (scheduler.executor as TaskExecutor).execute(task)
            }
            // Resolves each cached campaign id to a stored entity and keeps the entities with a
            // non-empty context set. It shows each one whose contexts are not blocked by the
            // current contexts and that the view handler judges eligible, using the trigger name
            // context_change.
            3 -> {
                val controller = target as InAppController
                val sdkInstance = controller.sdkInstance
                try {
                    sdkInstance.logger.log(message = ContextBasedInAppLog(controller, 0))
                    val context = InAppManager.getContext()
                    if (context != null) {
                        val applicationContext = context.applicationContext
                        if (applicationContext != null) {
                            // Map keys are used as campaign ids; ids the repository cannot find
                            // are skipped.
                            val campaigns = CampaignCache.getCampaignMap(sdkInstance)
                            val repository = SdkInstanceRegistry.getRepository(applicationContext, sdkInstance)
                            val entities = ArrayList<CampaignEntity>()
                            for (entry in campaigns.entries) {
                                val entity = repository.getCampaignById(entry.key as String)
                                if (entity != null) {
                                    entities.add(entity)
                                }
                            }
                            val contextualEntities = ArrayList<CampaignEntity>()
                            for (entity in entities) {
                                // Entities with a null or empty context set are not re-evaluated
                                // here.
                                val contexts = entity.meta.displayControl.rules.contexts as Collection<*>?
                                if (contexts != null && !contexts.isEmpty()) {
                                    contextualEntities.add(entity)
                                }
                            }
                            for (entity in contextualEntities) {
                                sdkInstance.logger.log(message = LogMessageSupplier(11, controller, entity))
                                if (!InAppUtils.isContextBlocked(
                                        sdkInstance,
                                        SdkInstanceRegistry.getCache(sdkInstance).currentContexts,
                                        entity.meta.displayControl.rules.contexts as Set<*>
                                    )
                                ) {
                                    // Looks the campaign up again in the cached map by the
                                    // entity's campaign id; an entity with no cached campaign is
                                    // skipped.
                                    val campaign = campaigns[entity.meta.campaignId] as InAppCampaign?
                                    if (campaign != null) {
                                        sdkInstance.logger.log(message = LogMessageSupplier(12, controller, campaign))
                                        if (controller.viewHandler.isEligible(campaign, applicationContext, null)) {
                                            BorderKt.showInApp(applicationContext, sdkInstance, campaign, "context_change")
                                        }
                                    }
                                }
                            }
                            // Returning here means the log line below runs only when there was no
                            // context or no application context.
                            return
                        }
                    }
                    sdkInstance.logger.log(message = ContextBasedInAppLog(controller, 1))
                } catch (e: Throwable) {
                    // Any failure during re-evaluation is logged at level 1 and not rethrown.
                    sdkInstance.logger.log(1, e, message = ContextBasedInAppLog(controller, 2))
                }
            }
            4 -> {
                val view = target as androidx.compose.ui.platform.c_2
                view.B0 = false
                val motionEvent = view.v0!!
                // The stored event must have masked action 10, ACTION_HOVER_EXIT as the message
                // says, before it is passed to F; a null stored event throws at the !! before this
                // check.
                if (motionEvent.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                view.F(motionEvent)
            }
            5 -> {
                val view = target as androidx.compose.ui.platform.e_2
                // Each step has its own trace section closed in finally. A throw from the first
                // step leaves no section open, but it skips the second step and the final
                // assignment.
                Trace.beginSection("measureAndLayout")
                try {
                    view.d.r(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    view.n()
                } finally {
                    Trace.endSection()
                }
                view.J = false
            }
            6 -> {
                val action = InAppAction(ActionType.DISMISS)
                (target as ActionCallback).onAction(action)
            }
            7 -> (target as CarouselLayoutManager).k0()
            8 -> SurfaceUpdater.update(target as SurfaceUpdater)
            9 -> loadEmojiMetadata()
            10 -> (target as UploadTask).execute()
            11 -> {
                val reason = target as FlushReason
                // The flush is skipped entirely while CrashShield marks EventFlusher as crashing;
                // an exception from the flush goes to CrashShield instead of propagating.
                if (!CrashShield.isCrashing(EventFlusher::class.java)) {
                    try {
                        EventFlusher.flush(reason)
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, EventFlusher::class.java)
                    }
                }
            }
            12 -> {
                val task = target as ScheduledTask
                // Uses the same guard as kind 11, keyed on ScheduledTask.
                if (!CrashShield.isCrashing(ScheduledTask::class.java)) {
                    try {
                        task.runTask()
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, ScheduledTask::class.java)
                    }
                }
            }
            13 -> {
                val task = target as DataSyncTask
                try {
                } catch (e: Throwable) {
                    task.sdkInstance.logger.log(1, e, message = SyncLogMessage(task, 2))
                }
            }
            14 -> {
                // always fails; the failure is only logged
                try {
                    throw NullPointerException()
                } catch (e: Throwable) {
                    val creator = target as ViewCreator
                    creator.sdkInstance.logger.log(1, e, message = HandlerLogMessage(creator, 5))
                }
            }
            15 -> (target as androidx.activity.l_2).invalidateMenu()
            16 -> {
                val dispatcher = target as androidx.activity.k_2
                val pending = dispatcher.b
                // The stored runnable is run and then the field is set to null, so running this
                // task again without a new value does nothing; if the runnable throws, the field
                // stays set.
                if (pending != null) {
                    pending.run()
                    dispatcher.b = null
                }
            }
            17 -> androidx.activity.m_2.a(target as androidx.activity.m_2)
            18 -> {
                val owner = target as androidx.lifecycle.I_2
                val resumedCount = owner.b
                val registry = owner.f
                // ON_STOP is sent only when owner.a is 0 and the flag set on the pause path is
                // true. With b = 0 and a = 0, ON_PAUSE and then ON_STOP both fire in one run; with
                // b = 0 and a = 1, only ON_PAUSE fires.
                if (resumedCount == 0) {
                    owner.c = true
                    registry.f(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    registry.f(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            19 -> {
                val tracker = target as SheetStateTracker
                // settling is cleared first. If the drag helper is still settling, it settles
                // again toward targetState; otherwise, when h is 2, targetState is applied through
                // w.
                tracker.settling = false
                val sideSheet = tracker.behavior as SideSheetBehavior<*>
                val dragHelper = sideSheet.i
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settleTo(tracker.targetState)
                } else if (sideSheet.h == 2) {
                    sideSheet.w(tracker.targetState)
                }
            }
            20 -> {
                val drawable = target as com.airbnb.lottie.i
                val semaphore = drawable.O
                val layer = drawable.t
                if (layer != null) {
                    // Progress is set while the semaphore is held. An InterruptedException from
                    // acquire skips the update, and release runs in finally either way.
                    try {
                        semaphore.acquire()
                        layer.setProgress(drawable.b.a())
                    } catch (e: InterruptedException) {
                    } finally {
                        semaphore.release()
                    }
                }
            }
            21 -> {
                // A non-null value goes to every listener in task.a. Otherwise the error goes to
                // every listener in task.b, or to the warning log when that set is empty. The
                // listener sets are copied under the task's monitor before iterating, so the loops
                // walk the copies rather than the live collections.
                val task = target as com.airbnb.lottie.n
                val result = task.d
                if (result != null) {
                    val value = result.a
                    if (value != null) {
                        synchronized(task) {
                            for (listener in ArrayList(task.a)) {
                                (listener as com.airbnb.lottie.k_2).onResult(value)
                            }
                        }
                    } else {
                        val error = result.b
                        synchronized(task) {
                            val listeners = ArrayList(task.b)
                            if (listeners.isEmpty()) {
                                WarningLogger.warning("Lottie encountered an error but no failure listener was added:", error)
                            } else {
                                for (listener in listeners) {
                                    (listener as com.airbnb.lottie.k_2).onResult(error)
                                }
                            }
                        }
                    }
                }
            }
            22 -> {
                val editTextToShowAndForceKeyboardOn = target as EditText
                // Focus is requested now, and the follow-up ViewTask of kind 1 is posted to the
                // view's queue, so it runs after the focus request.
                editTextToShowAndForceKeyboardOn.requestFocus()
                editTextToShowAndForceKeyboardOn.post(ViewTask(editTextToShowAndForceKeyboardOn, 1))
            }
            23 -> (target as com.google.android.material.textfield.c_2).t(true)
            24 -> {
                val endIconDelegate = target as com.google.android.material.textfield.i
                val isPopupShowing = endIconDelegate.h.isPopupShowing
                endIconDelegate.t(isPopupShowing)
                endIconDelegate.m = isPopupShowing
            }
            25 -> (target as TextInputLayout).d.requestLayout()
            26 -> (target as com.google.android.material.timepicker.e_2).f()
            27 -> FirebaseInstallations.d(target as FirebaseInstallations)
            28 -> (target as AlertDialog.Builder).create().show()
            else -> {
                // Any kind not matched above treats target as an Activity. For each registered SDK
                // instance whose controller is not synced, it first refreshes that instance's
                // cache from the repository. It then builds an ACTIVITY_LAUNCHED event with that
                // instance's attributes and hands it to the trigger handler.
                val activity = target as Activity
                try {
                    for (instance in SdkRegistry.getAllInstances().values as Collection<SdkInstance>) {
                        if (!SdkInstanceRegistry.getController(instance).state.isSynced()) {
                            instance.logger.log(message = SessionLogMessage(5))
                            val repository = SdkInstanceRegistry.getRepository(activity, instance)
                            SdkInstanceRegistry.getCache(instance).updateCache(repository)
                        }
                        instance.logger.log(message = SessionLogMessage(6))
                        val event = InAppEvent("ACTIVITY_LAUNCHED", InAppUtils.getEventAttributes(instance))
                        val eventLog = EventLogMessage(event, 0)
                        instance.logger.log(message = eventLog)
                        SdkInstanceRegistry.getTriggerHandler(instance).handleEvent(event)
                    }
                } catch (e: Throwable) {
                    Logger.print(1, e, message = SessionLogMessage(7))
                }
            }
        }
    }
}
