/*
 * Holds several unrelated roles in one class: the constructor and `kind` decide what `payload`
 * holds and what `eventBatchCount` counts. The roles are a growable long set, a char buffer
 * returned to a shared pool, a bitmap-to-bytes transcoder, a size-sorted weak bitmap cache, a
 * bottom-sheet action, a dialog builder and an analytics event tracker. For events, `processEvent`
 * checks whether the SDK is enabled and whether the event is allowed and small enough. It then
 * calls `trackEvent` for in-app evaluation, session upkeep and observer notification, counts the
 * event and triggers a report sync on instant events or a full batch.
 */
package inapp

import accessibility.ViewCommand

import actiondata.ActionData

import android.content.Context
import android.graphics.Bitmap
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListAdapter

import androidx.appcompat.app.AlertController.RecycleListView
import androidx.appcompat.app.c_2
import androidx.appcompat.app.d_2
import androidx.appcompat.app.f_2
import androidx.appcompat.app.h_2

import appstate.AppState

import buffers.BufferLimits
import buffers.CharArrayPools

import bytes.BytesResource

import cache.WeakCacheEntry

import coil.memory.MemoryCache

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import com.moengage.core.internal.notifier.action.Action
import com.moengage.trigger.evaluator.internal.models.CampaignModule

import controller.EventSizeMessage
import controller.InAppControllerMessage
import controller.InAppInstanceProvider

import app.core.ComponentProvider
import core.GdprDefaults

import evaluation.EvaluationTask

import evaluator.TriggerEvaluatorProvider

import eventlog.EventLogMessage
import eventlog.EventNameLogMessage
import eventlog.TrackerLogMessage

import holder.InAppModuleHolder

import interaction.InteractionMetaHandler

import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference

import messages.InAppEventMessage

import app.tracking.model.Event
import app.tracking.model.SdkInstance

import notifier.EventDataBuilder
import notifier.NotifierAction
import notifier.NotifierLogMessage
import notifier.NotifyMessage

import observers.EventTrackedMessage
import events.ObserverRegistry

import options.Options

import reports.ReportsManager

import resource.Resource

import session.SessionMessage

import sessionlog.SessionEventMessage

import tasks.BackgroundJob

import transcode.Transcoder

import app.integration2.CoreUtils

/**
 * Every method casts `payload` to the type its own role expects, so calling a method on an
 * instance built for another role throws ClassCastException.
 */
class InAppEventTracker : ViewCommand, Transcoder {

    // selects which role this instance plays
    val kind: Int
    /**
     * Role data: a LongArray, CharArray, Bitmap.CompressFormat, LinkedHashMap cache,
     * BottomSheetBehavior, d_2 or SdkInstance, depending on how the instance was built.
     */
    var payload: Any? = null
    /**
     * Meaning depends on role: used length of the long or char array, compression quality, cache
     * writes since the last cleanup, the value passed to H, the theme passed to h_2, or events
     * tracked since the last sync.
     */
    var eventBatchCount: Int = 0

    constructor(count: Int, payload: Any?, kind: Int) {
        this.kind = kind
        eventBatchCount = count
        this.payload = payload
    }

    /**
     * Only `kind` is set, so `payload` stays null and the count stays 0 until assigned from
     * outside.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(payload: Any?, count: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
        eventBatchCount = count
    }

    /**
     * Event-tracking role, so `processEvent`, `isEventAllowed` and `trackEvent` may be used; the
     * batch count starts at 0.
     */
    constructor(sdkInstance: SdkInstance) {
        kind = 10
        payload = sdkInstance
    }

    /**
     * Kind 9 sets up `transcode` with JPEG at quality 100; any other kind gets an empty map for
     * `set` and `cleanUpReferences`.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                payload = Bitmap.CompressFormat.JPEG
                eventBatchCount = 100
            }
            else -> payload = LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * The result of `h_2.g(context, 0)` both themes the wrapped context and is kept in the count,
     * which `create` passes back to the h_2 constructor.
     */
    constructor(context: Context) {
        kind = 6
        val theme = h_2.g(context, 0)
        payload = d_2(ContextThemeWrapper(context, h_2.g(context, theme)))
        eventBatchCount = theme
    }

    /**
     * Works as a small set: the value is stored only if `contains` finds no copy. Capacity grows
     * to max(size + 1, 2 × capacity), so 0 slots become 1 and 4 become 8.
     */
    fun add(value: Long) {
        if (!contains(value)) {
            var size = eventBatchCount
            val values = payload as LongArray
            if (size >= values.size) {
                val grown = values.copyOf(Math.max(size + 1, values.size * 2))
                payload = grown
            }
            (payload as LongArray)[size] = value
            // `size` was read from the count, so this holds and the count grows by one after the
            // store.
            if (size >= eventBatchCount) {
                size++
                eventBatchCount = size
            }
        }
    }

    /**
     * Compresses with the stored format at the stored quality. The input resource is recycled
     * right after, so its bitmap must not be used once this returns.
     */
    override fun transcode(resource: Resource, options: Options): Resource {
        val stream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(payload as Bitmap.CompressFormat, eventBatchCount, stream)
        resource.recycle()
        return BytesResource(stream.toByteArray())
    }

    /**
     * Passes the stored count to the behavior's H and always reports the command as handled.
     */
    override fun perform(view: View): Boolean {
        (payload as BottomSheetBehavior<*>).H(eventBatchCount)
        return true
    }

    /**
     * Resets the write counter. It drops every entry whose bitmap has been collected and every key
     * left with no entries.
     */
    fun cleanUpReferences() {
        eventBatchCount = 0
        val iterator = (payload as LinkedHashMap<Any?, ArrayList<WeakCacheEntry>>).values.iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()
            // An empty list gives a null entry, so its key is removed as well.
            if (list.size <= 1) {
                val entry = list.firstOrNull()
                val bitmap = entry?.bitmap?.get()
                if (bitmap == null) {
                    iterator.remove()
                }
                continue
            }
            val size = list.size
            var removed = 0
            for (index in 0 until size) {
                // Subtracting `removed` makes up for the shift after each removeAt. For [a, b, c]
                // with a and b cleared: index 0 removes a at 0, index 1 removes b at 0, and index
                // 2 checks c at 0 and keeps it.
                val current = index - removed
                if (list[current].bitmap.get() == null) {
                    list.removeAt(current)
                    removed++
                }
            }
            if (list.isEmpty()) {
                iterator.remove()
            }
        }
    }

    /**
     * Scans only the first `eventBatchCount` slots; stale values past that count are ignored.
     */
    fun contains(value: Long): Boolean {
        val size = eventBatchCount
        for (index in 0 until size) {
            if ((payload as LongArray)[index] == value) {
                return true
            }
        }
        return false
    }

    /**
     * Builds an h_2 from the d_2 parameters and the stored theme. A custom title in `e` takes
     * precedence over both the title `d` and the icon `c`.
     */
    fun create(): h_2 {
        val params = payload as d_2
        val dialog = h_2(params.a, eventBatchCount)
        val customTitle = params.e
        val controller = dialog.f
        if (customTitle != null) {
            controller.n = customTitle
        } else {
            val title = params.d
            if (title != null) {
                controller.d = title
                val titleView = controller.l
                if (titleView != null) {
                    titleView.text = title
                }
            }
            val icon = params.c
            if (icon != null) {
                controller.j = icon
                val iconView = controller.k
                if (iconView != null) {
                    // 0 is View.VISIBLE, so the icon view is shown only when an icon exists.
                    iconView.visibility = 0
                    controller.k.setImageDrawable(icon)
                }
            }
        }
        // The list section is built only when `g` is set; `i` chooses item layout `s` over `t` and
        // also turns on choice mode 1 (single choice).
        if (params.g != null) {
            val layout = controller.r
            val listView = params.b.inflate(layout, null) as RecycleListView
            val itemLayout = if (params.i) controller.s else controller.t
            val adapter = params.g
            controller.o = if (adapter == null) f_2(params.a, itemLayout, android.R.id.text1, null) else adapter as ListAdapter
            controller.p = params.j
            if (params.h != null) {
                listView.setOnItemClickListener(c_2(params, controller))
            }
            if (params.i) {
                listView.choiceMode = 1
            }
            controller.e = listView
        }
        // Cancel and dismiss listeners are cleared, while a key listener is attached only when one
        // is present.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        val keyListener = params.f
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener)
        }
        return dialog
    }

    /**
     * Grows when capacity ≤ size + extra, to the larger of the required size and twice `size`. For
     * size 10, extra 3 and capacity 12: required is 13, doubled is 20, so the new capacity is 20.
     */
    fun ensureCapacity(size: Int, extra: Int) {
        val required = extra + size
        val chars = payload as CharArray
        if (chars.size <= required) {
            val doubled = size * 2
            val grown = chars.copyOf(if (required < doubled) doubled else required)
            payload = grown
        }
    }

    /**
     * Runs three stages, each in its own try/catch, so a failure in in-app evaluation or session
     * handling does not stop the later stages.
     */
    fun trackEvent(context: Context, event: Event) {
        val sdkInstance = payload as SdkInstance
        val inAppHandler = InAppModuleHolder.inAppHandler
        if (inAppHandler != null) {
            val remoteConfig = sdkInstance.remoteConfig
            // Evaluation is queued only when the in-app module and the app are both enabled in
            // remote config.
            if (remoteConfig.moduleStatus.isInAppEnabled && remoteConfig.isAppEnabled && inAppHandler != null) {
                val controller = InAppInstanceProvider.getController(context, sdkInstance)
                val controllerSdkInstance = controller.sdkInstance
                try {
                    controllerSdkInstance.logger.log(message = InAppEventMessage(15, controller, event))
                    val controllerContext = controller.context
                    val module = CampaignModule.IN_APP
                    val evaluator = TriggerEvaluatorProvider.getEvaluator(controllerContext, controllerSdkInstance, module)
                    // The evaluation job goes through the evaluator's task handler rather than
                    // running in this call.
                    evaluator.sdkInstance.taskHandler.execute(
                        BackgroundJob("TAG_TRG_EVL_EVENT_EVALUATION", false, EvaluationTask(5, evaluator, event))
                    )
                } catch (e: Throwable) {
                    controllerSdkInstance.logger.log(1, e, message = InAppControllerMessage(controller, 13))
                }
            }
        }

        val sessionHandler = ComponentProvider.getSessionHandler(context, sdkInstance)
        val sessionContext = sessionHandler.context
        val sessionSdkInstance = sessionHandler.sdkInstance
        try {
            sessionSdkInstance.logger.log(message = SessionEventMessage(12, sessionHandler, event))
            if (CoreUtils.isSdkEnabled(sessionContext, sessionSdkInstance) &&
                CoreUtils.isDataTrackingAllowed(sessionContext, sessionSdkInstance)
            ) {
                // Non-interactive events and user-attribute events never touch session state; they
                // are only logged.
                if (!event.isInteractive) {
                    sessionSdkInstance.logger.log(message = SessionMessage(sessionHandler, 12))
                } else if ("EVENT_ACTION_USER_ATTRIBUTE" == event.name) {
                    sessionSdkInstance.logger.log(message = SessionMessage(sessionHandler, 13))
                } else {
                    val isActive = ComponentProvider.getCacheForInstance(sessionSdkInstance).isActive
                    // A missing session counts as last active at 0, so it always looks expired.
                    // For example, last active 1000 with inactive duration 1800000 gives 1801000,
                    // which is below a current time of 2000000, so a new session starts.
                    if (!isActive &&
                        (sessionHandler.userSession?.lastActiveTime ?: 0L) +
                        sessionSdkInstance.remoteConfig.sessionConfig.inactiveDuration < System.currentTimeMillis()
                    ) {
                        sessionSdkInstance.logger.log(message = SessionMessage(sessionHandler, 14))
                        sessionHandler.startNewSession(sessionContext, null)
                    } else if (AppState.isBackground) {
                        sessionSdkInstance.logger.log(message = SessionMessage(sessionHandler, 15))
                    } else {
                        // In the foreground, a session that is missing or expired is replaced;
                        // otherwise its last-active time is moved to now.
                        val userSession = sessionHandler.userSession
                        if (userSession == null) {
                            sessionSdkInstance.logger.log(message = SessionMessage(sessionHandler, 16))
                            sessionHandler.startNewSession(sessionContext, null)
                        } else if (userSession.lastActiveTime +
                            sessionSdkInstance.remoteConfig.sessionConfig.inactiveDuration < System.currentTimeMillis()
                        ) {
                            sessionSdkInstance.logger.log(message = SessionMessage(sessionHandler, 17))
                            sessionHandler.startNewSession(sessionContext, null)
                        } else {
                            val currentTimeMillis = System.currentTimeMillis()
                            sessionHandler.userSession?.lastActiveTime = currentTimeMillis
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            sessionSdkInstance.logger.log(1, e, message = SessionMessage(sessionHandler, 18))
        }

        // The EVENT_TRACKED action carries the data that EventDataBuilder fills, and observers are
        // notified even if the earlier stages failed.
        sdkInstance.logger.log(message = EventTrackedMessage(event, 0))
        val notifier = ObserverRegistry.getNotifier(sdkInstance)
        val notifierSdkInstance = notifier.sdkInstance
        try {
            val dataBuilder = EventDataBuilder(event, 0)
            val data = ActionData()
            dataBuilder.invoke(data)
            notifierSdkInstance.logger.log(message = NotifyMessage(notifier, data, 0))
            notifier.notifyObservers(NotifierAction(Action.EVENT_TRACKED, data, 0))
        } catch (e: Throwable) {
            notifierSdkInstance.logger.log(1, e, message = NotifierLogMessage(notifier, 2))
        }
    }

    /**
     * Returns the array to the shared pool under the pool's lock only while the pool total stays
     * below `maxPoolChars`; otherwise the array is dropped. A released array may be handed out
     * again.
     */
    fun release() {
        val pool = CharArrayPools.pool
        val chars = payload as CharArray
        synchronized(pool) {
            val total = pool.charsTotal
            if (chars.size + total < BufferLimits.maxPoolChars) {
                pool.charsTotal = total + chars.size
                (pool.arrays as ArrayDeque<CharArray>).addLast(chars)
            }
        }
    }

    /**
     * An index at or past the count is ignored. Removing index 0 from [5, 7, 9] leaves [7, 9, 9]
     * with count 2, and the last slot becomes stale.
     */
    fun removeAt(index: Int) {
        var position = index
        var last = eventBatchCount
        if (position < last) {
            last--
            while (position < last) {
                val values = payload as LongArray
                val next = position + 1
                values[position] = values[next]
                position = next
            }
            eventBatchCount--
        }
    }

    /**
     * Synchronized on this instance, so concurrent writers keep each key's list ordered.
     */
    @Synchronized
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        val cache = payload as LinkedHashMap<Any?, Any?>
        var entries = cache[key]
        if (entries == null) {
            entries = ArrayList<WeakCacheEntry>()
            cache[key] = entries
        }
        val list = entries as ArrayList<WeakCacheEntry>
        val identityHashCode = System.identityHashCode(bitmap)
        val newEntry = WeakCacheEntry(identityHashCode, WeakReference(bitmap), extras, size)
        val count = list.size
        var index = 0
        // entries stay sorted by size, largest first
        while (true) {
            if (index >= count) {
                list.add(newEntry)
                break
            }
            val entry = list[index]
            // Entries larger than the new one are skipped, so it lands before the first entry of
            // equal or smaller size.
            if (size < entry.size) {
                index++
                continue
            }
            // The same bitmap is matched by both identity hash and reference and is replaced in
            // place instead of being added twice.
            if (entry.identityHashCode == identityHashCode && entry.bitmap.get() === bitmap) {
                list[index] = newEntry
            } else {
                list.add(index, newEntry)
            }
            break
        }
        // This is a post-increment, so cleanup runs on the 11th write after a reset (the counter
        // reads 10), and the cleanup sets it back to 0.
        if (eventBatchCount++ >= 10) {
            cleanUpReferences()
        }
    }

    /**
     * Checks if given event single event is allowed or not
     *
     * @param isGdprRequired      whether gdpr is required
     * @param gdprWhitelistEvent  white listed events for gdpr
     * @param blackListEvents     events blocked for tracking
     * @param eventName           name of the event
     */
    fun isEventAllowed(
        isGdprRequired: Boolean,
        gdprWhitelistEvent: Set<String>,
        blackListEvents: Set<String>,
        eventName: String,
    ): Boolean {

        // Blacklist comes first, so a blacklisted event is rejected even if it is on the GDPR
        // whitelist.
        val isBlackListed = blackListEvents.contains(eventName)
        val sdkInstance = payload as SdkInstance
        if (isBlackListed) {
            sdkInstance.logger.log(message = EventNameLogMessage(this, eventName, 1))
            return false
        }

        // Without GDPR, every event that is not blacklisted passes; with GDPR, only whitelisted
        // names pass.
        if (!isGdprRequired) {
            return true
        } else {
            sdkInstance.logger.log(message = TrackerLogMessage(5, this))
            val isWhiteListed = gdprWhitelistEvent.contains(eventName)
            if (!isWhiteListed) {
                sdkInstance.logger.log(message = EventNameLogMessage(this, eventName, 0))
            }
            return isWhiteListed
        }
    }

    fun processEvent(context: Context, event: Event) {
        val sdkInstance = payload as SdkInstance
        val eventName = event.name
        try {
            sdkInstance.logger.log(4, logData = EventTrackedMessage(event, 1), message = TrackerLogMessage(0, this))
            // If either enable check fails, the event is dropped before it is counted or tracked.
            if (!CoreUtils.isSdkEnabled(context, sdkInstance) || !com.bumptech.glide.c_2.y(
                    context,
                    sdkInstance
                )
            ) {

                sdkInstance.logger.log(message = TrackerLogMessage(1, this))
                return
            }
            val coreRepository = ComponentProvider.getRepository(context, sdkInstance)
            val remoteConfig = sdkInstance.remoteConfig
            // The GDPR flag comes from the local repository, while the whitelist comes from the
            // fixed defaults.
            val isGdprRequired = coreRepository.localRepository.getGdprPreference().isEnabled
            val whitelistEvents = GdprDefaults.whitelistEvents
            val trackingConfig = remoteConfig.dataTrackingConfig
            val isAllowed = isEventAllowed(
                isGdprRequired, whitelistEvents,
                trackingConfig.blackListedEvents, eventName
            )

            if (!isAllowed) {
                sdkInstance.logger.log(3, message = EventLogMessage(this, event, 1))
                return
            }
            // Size is the byte length of the event's string form in the platform default charset.
            val eventString = event.toString()
            val eventByteSize = eventString.toByteArray().size

            // upper limit of the serialized event size in bytes
            if (eventByteSize > 199680) {
                sdkInstance.logger.log(2, message = EventSizeMessage(this, event, eventByteSize, 4))
                return
            }

            // The event is tracked before it is counted, so a rejected event never moves the batch
            // count.
            trackEvent(context, event)

            eventBatchCount++

            InteractionMetaHandler.incrementEventCount(context, event, sdkInstance)

            // Instant-sync events flush right away and reset the count, so they do not add to the
            // next batch.
            if (sdkInstance.remoteConfig.dataTrackingConfig.instantSyncEvents.contains(
                    eventName
                )
            ) {
                sdkInstance.logger.log(message = EventLogMessage(this, event, 0))
                ReportsManager.sync(context, sdkInstance, ReportSyncTriggerPoint.EVENT_TRIGGERED_DATA_FLUSH, true)
                eventBatchCount = 0
            }

            sdkInstance.logger.log(message = TrackerLogMessage(2, this))
            // Matches only on equality; with a batch size of 30, the 30th counted event syncs and
            // resets the count to 0.
            if (eventBatchCount == trackingConfig.batchSize) {
                sdkInstance.logger.log(message = TrackerLogMessage(3, this))
                ReportsManager.sync(
                    context, sdkInstance,
                    ReportSyncTriggerPoint.EVENT_BATCH_COUNT_LIMIT_REACHED,
                    true
                )
                eventBatchCount = 0
            }
        } catch (t: Throwable) {
            // Any failure is logged and swallowed, so a caller never sees an exception from
            // tracking.
            sdkInstance.logger.log(1, t, message = TrackerLogMessage(4, this))
        }
    }

    /**
     * An empty string is a no-op. Otherwise the text is copied at the current length after making
     * room, and the length grows by the text length.
     */
    fun append(text: String) {
        val length = text.length
        if (length == 0) {
            return
        }
        ensureCapacity(eventBatchCount, length)
        val chars = payload as CharArray
        val offset = eventBatchCount
        text.toCharArray(chars, offset, 0, text.length)
        eventBatchCount += length
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 8 returns the built text, made from the first `eventBatchCount` chars.
            8 -> String(payload as CharArray, 0, eventBatchCount)
            else -> super.toString()
        }
    }
}
