/*
 * Bundles many unrelated background jobs into one Runnable. Each instance holds three untyped
 * slots and an integer kind, and run() switches on kind to cast the slots to the types that job
 * expects. The jobs cover in-app campaign display and logout clean-up, work-completion
 * notification, HTML web view setup, click tracking, emoji font loading, metric and config
 * hand-off, reflective billing queries, network callback delivery and draw-listener removal. The
 * secondary constructors only reorder arguments into the slots, so a caller must pair slot order
 * with the matching kind; a mismatch only surfaces as a ClassCastException when run() executes.
 * Many jobs catch Throwable and log it rather than letting it reach the executing thread.
 */
package app.dispatch

import app.billing.BillingClientWrapper
import app.billing.LegacyBillingClientWrapper
import app.billing.ModernBillingClientWrapper
import app.billing.ProxyInvocationHandler
import app.billing.PurchaseAutoLogger
import app.billing.PurchaseQueryCallback
import app.billing.PurchaseResponseHandler
import app.billing.ReflectionUtils
import inapp.campaign.InAppCampaign
import app.clicklog.ClickLogMessage
import app.core.ComponentProvider
import app.core.CoreInstanceProvider
import app.coreinstance.CoreLogMessage
import app.core.SdkRegistry
import app.init.ContextInitializer
import app.coremodel.EventPayload
import app.coremodel.ScreenState
import app.coremodel.SessionCallback
import app.integration2.CoreUtils
import crash.shield.CrashShield
import app.datapoint.CampaignData
import app.datapoint.MetaData
import app.emoji.FontRequestLoader
import app.emoji.LoaderCallbackWrapper
import app.emoji.MetadataLoader
import app.emojiinit.EmojiInitializer
import app.fontprovider.FontProviderLookup
import app.html.HtmlViewLogMessage
import inapp.view.InAppLogger
import app.html.TrackerLogMessage
import app.inapp.CampaignLogMessage
import app.inapp.EvaluatorLogMessage
import app.inapp.controller.InAppController
import app.inapp.InAppManager
import app.inapp.InAppSessionController
import app.inapp.controller.InAppShowTask2
import app.inapp.controller.InAppUtils
import inapp.webview.KeyDownHandler
import app.inapp.controller.NudgePositionCacheLog
import app.inapp.PayloadLogMessage
import app.inapp.PendingCampaignHandler
import app.inapp.PendingErrorLogMessage
import app.inapp.PendingInAppAction
import app.inapp.PendingLogMessage
import app.inapp.PendingMetaLogMessage
import app.inapp.PositionLogMessage
import app.inapp.controller.PushActionHandler
import app.inapp.ShowLogMessage
import app.inapp.StateTask
import app.inapp.controller.TriggerCampaignEvaluator
import inapp.campaign.CampaignMeta
import app.inappmeta.EvaluationFailure
import app.inappmeta.EvaluationResult
import app.inappmeta.EvaluationSuccess
import app.inappmodel.NortaVanMeta
import intent.IntentMetaData
import app.json.JsonBuilder
import app.logmessages.GenericLogMessage
import app.logout.LogoutNotifier
import app.logoutmodel.StateLogMessage
import app.network.ExecutorCall
import app.network.NetworkCallback
import app.network.NetworkResponse
import app.payload.SelfHandledPayload
import app.payload.TriggerEvent
import app.imageloading.ImageModule
import app.pushsetup.PushLogMessage
import app.refmessages.CampaignRefLogMessage
import app.replay.DrawListenerHolder
import app.statsmessages.SyncStatsLogMessage
import app.sync.SyncLogMessage
import app.tasks.StoreTask
import app.trigger.evaluator.CampaignEvaluator
import campaigns.brilebex.BrileBexTracker
import inapp.webview.HtmlJsInterface
import app.webview.InAppWebView
import inapp.webview.WebViewErrorHandler
import app.workexec.WorkExecutionListener
import app.workexec.WorkToken
import app.worklog.WorkLogger
import app.workmodel.TaskHolder
import app.workmodel.WorkExtras
import app.workspec.WorkSpecUtils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import com.facebook.appevents.iap.InAppPurchaseUtils.BillingClientVersion
import com.facebook.appevents.iap.InAppPurchaseUtils.IAPProductType
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.moengage.core.internal.model.logging.RemoteLogSource
import com.moengage.inapp.internal.model.enums.EvaluationStatusCode
import com.moengage.inapp.model.enums.InAppPosition
import com.moengage.pushbase.activities.PushClickDialogTracker
import com.moengage.trigger.evaluator.internal.models.CampaignFailureReason
import com.moengage.trigger.evaluator.internal.models.EvaluationTriggerPoint

import java.io.IOException
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

// kind selects which of the tasks below run() performs.
@Suppress("UNCHECKED_CAST")
class TaskRunner(@JvmField val first: Any?, @JvmField val second: Any?,
                 @JvmField val third: Any?, @JvmField val kind: Int) : Runnable
{
    // Fixes kind 3, the pending-campaign job: the callback goes to first, the activity to second
    // and the campaign meta to third, matching the casts in run() for that kind.
    constructor(activity: Activity, cb: SessionCallback, inApp: CampaignMeta) :
            this(first = cb, second = activity, third = inApp, kind = 3)

    // Moves the context into third and shifts the other two values forward one slot, with the
    // caller choosing kind. When the first argument is statically a Context, Kotlin picks this
    // overload over the primary constructor, so the context lands in third, where kinds such as 4,
    // 5, 6, 8, 14 and 16 read it.
    constructor(context: Context, second: Any?, third: Any?, kind: Int) :
            this(first = second, second = third, third = context, kind = kind)

    // Keeps first in place but moves the context from the second argument into third, giving the
    // same slot layout as the constructor above for callers whose context comes second.
    constructor(first: Any?, context: Context, second: Any?, kind: Int) :
            this(first = first, second = second, third = context, kind = kind)

    // Fixes kind 2: the stop flag, the completer and the function whose return value is passed to
    // completer.a when the task runs.
    constructor(completed: AtomicBoolean, completer: androidx.concurrent.futures.j, function: Function0<*>) :
            this(first = completed, second = completer, third = function, kind = 2)

    // Kind 9. Only SECONDARY_PATH_EXPIRED changes state: the campaigns mapped from the screen
    // names get that status code, and then the evaluator's campaign id is passed to clearCampaign.
    // Every other reason is only logged. Because the status update comes first, a failure in
    // clearCampaign leaves the status written but the clear undone; the catch logs it and does not
    // rethrow.
    private fun handleCampaignFailure() {
        val reason = first as CampaignFailureReason
        val evaluator = second as TriggerCampaignEvaluator
        val sdkInstance = evaluator.sdkInstance
        // This cast is unchecked because of generic erasure: a set holding other element types
        // passes here and only fails where mapCampaigns reads the elements.
        val screenNames = third as Set<String>
        try {
            when (reason) {
                CampaignFailureReason.SECONDARY_PATH_EXPIRED -> {
                    InAppController.getDeliveryLogger(sdkInstance).updateStatus(
                        evaluator.mapCampaigns(screenNames),
                        EvaluationStatusCode.TRIGGERED_CONDITION_SECONDARY_PATH_EXPIRED
                    )
                    InAppController.getDeliveryLogger(sdkInstance).clearCampaign(evaluator.campaignId)
                }

                else -> {
                    ControllerLog.log(sdkInstance.logger, 0, null, null, EvaluatorLogMessage(evaluator, 1), 7)
                }
            }
        } catch (t: Throwable) {
            ControllerLog.log(sdkInstance.logger, 1, t, null, EvaluatorLogMessage(evaluator, 2), 4)
        }
    }

    // Kind 10. Reads a Boolean outcome from future.b, then, while holding workTagger.k, compares
    // the spec that workTagger.c returns for this id with this task's spec. It calls workTagger.b
    // only when they match, then notifies every listener in workTagger.j with the generational id
    // and the outcome.
    private fun finishWork() {
        val workTagger = first as androidx.work.impl.a_2
        val future = second as androidx.concurrent.futures.m_2
        val workSpec = third as androidx.work.impl.d_2
        // Both interruption and an exception from the future map to true, so a failed future is
        // reported to listeners the same way as a true result.
        val result = try {
            future.b.get() as Boolean
        } catch (e: InterruptedException) {
            true
        } catch (e: ExecutionException) {
            true
        }
        synchronized(workTagger.k) {
            // The generational id built from workSpec.a supplies the workSpecId used as the lookup
            // key; the listeners receive the full generational id.
            val workGenerationalId = WorkSpecUtils.toGenerationalId(workSpec.a)
            val periodicWorkId = workGenerationalId.workSpecId
            val runningWorkSpec = workTagger.c(periodicWorkId)
            // === compares references, so an equal but different spec object registered under the
            // same id does not lead to the call below.
            if (runningWorkSpec === workSpec) {
                workTagger.b(periodicWorkId)
            }
            WorkLogger.get()
            // Listeners are called in list order while the lock is still held, so each onExecuted
            // runs inside that synchronized block.
            val iterator = (workTagger.j as ArrayList<WorkExecutionListener>).iterator()
            while (iterator.hasNext()) {
                iterator.next().onExecuted(workGenerationalId, result)
            }
        }
    }

    // Kind 12. Builds a web view for the HTML held in the logger's payload and adds it to the
    // RelativeLayout in third. Settings turn on JavaScript, DOM storage and file access, but
    // refuse access from file URLs and universal access from file URLs. On any failure the error
    // is logged, reported with the payload, and htmlFailed is set on the SDK instance's cache.
    private fun showWebView() {
        val webStream = second as String
        val webView: ViewGroup = third as RelativeLayout
        val inAppLogger = first as InAppLogger
        val inAppMetaData = inAppLogger.payload
        val sdkInstance = inAppLogger.sdkInstance
        try {
            ControllerLog.log(sdkInstance.logger, 0, null, null, HtmlViewLogMessage(inAppLogger, 2), 7)
            val currentActivity = InAppManager.getActivity()
            val cvwWebView = InAppWebView(currentActivity).apply {
                // View.generateViewId returns an id not yet used by other generated ids, giving
                // the new view a distinct id in the hierarchy.
                id = View.generateViewId()
                val settings = this.settings
                settings.javaScriptEnabled = true
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                settings.displayZoomControls = false
                settings.domStorageEnabled = true
                settings.allowFileAccess = true
                settings.allowFileAccessFromFileURLs = false
                settings.allowUniversalAccessFromFileURLs = false
            }
            // -1 is MATCH_PARENT for both width and height, so the web view fills its container.
            val lp = RelativeLayout.LayoutParams(-1, -1)
            cvwWebView.webViewClient = WebViewErrorHandler(inAppMetaData)
            val jsInterface = HtmlJsInterface(InAppManager.getActivity(), inAppMetaData, inAppLogger.parentView, sdkInstance)
            // Android exposes an injected object only to pages loaded after the call, so the
            // interface must be added before loadDataWithBaseURL for the page's scripts to see it.
            cvwWebView.addJavascriptInterface(jsInterface, "moengageInternal")
            cvwWebView.loadDataWithBaseURL(
                "file://$webStream/",
                inAppMetaData.htmlContent,
                "text/html",
                "utf-8",
                null
            )
            cvwWebView.layoutParams = lp
            // Color 0 is fully transparent, so the container shows through wherever the page draws
            // nothing.
            cvwWebView.setBackgroundColor(0)
            webView.addView(cvwWebView)
        } catch (t: Throwable) {
            ContextInitializer.print(1, t, null, HtmlViewLogMessage(inAppLogger, 3), 4)
            KeyDownHandler.reportFailure(t, inAppMetaData, sdkInstance)
            // Sets htmlFailed on the SDK instance's cache so the failure is recorded beyond this
            // call.
            InAppController.getCache(sdkInstance).htmlFailed = true
        }
    }

    // Kind 14. Stops with a log when no instance is registered for the repository's app id, when
    // that instance's data tracking is opted out, or when no click data can be extracted from the
    // intent data. Otherwise it logs the click data, stores a CampaignData event stamped with the
    // current wall-clock time and default meta, and then calls onClickTracked.
    private fun handleCampaignSync() {
        val context = third as Context
        val intentMetaData = second as IntentMetaData
        val tracker = first as BrileBexTracker
        val sdkInstance = tracker.sdkInstance
        try {
            ControllerLog.log(sdkInstance.logger, 0, null, null, TrackerLogMessage(tracker, 13), 7)
            val localRepository = ComponentProvider.getRepository(context, sdkInstance).localRepository
            val instanceMeta = localRepository.sdkInstance.instanceMeta
            val repositoryContext = localRepository.context
            val appId = instanceMeta.appId
            val registeredInstance = SdkRegistry.getInstance(appId)
            // The || short-circuits, so the opt-out state is read only when a registered instance
            // exists.
            if (registeredInstance == null ||
                CoreInstanceProvider.getInstanceState(repositoryContext, registeredInstance)
                    .repository.getDataTrackingState().isOptedOut
            ) {
                ControllerLog.log(sdkInstance.logger, 0, null, null, TrackerLogMessage(tracker, 14), 7)
            } else {
                val brileBexClickData = tracker.extractClickData(intentMetaData.intentData)
                if (brileBexClickData == null) {
                    ControllerLog.log(sdkInstance.logger, 0, null, null, TrackerLogMessage(tracker, 15), 7)
                } else {
                    ControllerLog.log(
                        sdkInstance.logger, 0, null,
                        null, ClickLogMessage(tracker, brileBexClickData), 7
                    )

                    // The event is stored before onClickTracked runs, so a failure while storing
                    // means onClickTracked is never called.
                    ComponentProvider.getRepository(context, sdkInstance).addEvent(
                        CampaignData(
                            -1, brileBexClickData, System.currentTimeMillis(), null,
                            MetaData(CoreUtils.defaultMeta())
                        )
                    )
                    tracker.onClickTracked(context)
                }
            }
        } catch (t: Throwable) {
            // Failures anywhere in the block, including repository lookup, are logged here and not
            // rethrown.
            ControllerLog.log(sdkInstance.logger, 1, t, null, TrackerLogMessage(tracker, 16), 4)
        }
    }

    // Kind 15. Looks up a font provider config for the initializer's context and throws when none
    // exists, which drops into the catch. The same loader is cast twice: first as
    // FontRequestLoader to install the executor under its lock, then as MetadataLoader to start
    // loading with a wrapper bound to that executor, so the loader object must satisfy both casts.
    // On any failure the throwable goes to loaderCallback.y and the executor is shut down.
    private fun initEmojiCompat() {
        val metadataInitConfig = first as EmojiInitializer
        val loaderCallback = second as com.bumptech.glide.b_2
        val executor = third as ThreadPoolExecutor
        try {
            val font = FontProviderLookup.findConfig(metadataInitConfig.context) ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            val fontLoader = font.loader as FontRequestLoader
            synchronized(fontLoader.lock) {
                // The executor is installed before load is called, so it is already in place when
                // loading starts.
                fontLoader.executor = executor
            }
            (font.loader as MetadataLoader).load(LoaderCallbackWrapper(loaderCallback, executor))
        } catch (t: Throwable) {
            loaderCallback.y(t)
            // ThreadPoolExecutor.shutdown lets tasks already submitted finish but accepts no new
            // ones.
            executor.shutdown()
        }
    }

    // Kind 17. Forwards the manager, context and session to the static SessionManager.a; note the
    // context comes before the session there, unlike the slot order.
    private fun startSession() {
        val sessionManager = first as SessionManager
        val perfSession = second as PerfSession
        val context = third as Context
        SessionManager.a(sessionManager, context, perfSession)
    }

    // Kind 18. Passes the manager, the gauge metric and the process state to the static
    // TransportManager.f; kinds 19 and 20 follow the same pattern for the other two metric types.
    private fun logGaugeMetric() {
        val transportManager = first as TransportManager
        val metric = second as GaugeMetric
        val applicationProcessState = third as ApplicationProcessState
        TransportManager.f(transportManager, metric, applicationProcessState)
    }

    // Kind 19. Same hand-off as kind 18, but for a trace metric through TransportManager.c.
    private fun logTraceMetric() {
        val transportManager = first as TransportManager
        val metric = second as TraceMetric
        val applicationProcessState = third as ApplicationProcessState
        TransportManager.c(transportManager, metric, applicationProcessState)
    }

    // Kind 20. Same hand-off, for a network request metric through TransportManager.d.
    private fun logNetworkMetric() {
        val transportManager = first as TransportManager
        val metric = second as NetworkRequestMetric
        val applicationProcessState = third as ApplicationProcessState
        TransportManager.d(transportManager, metric, applicationProcessState)
    }

    // Kind 21. Passes the consumer, the string in second and the container in third to
    // ConfigGetParameterHandler.a; the slot order here is consumer, string, container.
    private fun applyConfigParameter() {
        val configContainer = third as ConfigContainer
        val biConsumer = first as BiConsumer<String, ConfigContainer>
        val obj = second as String
        ConfigGetParameterHandler.a(biConsumer, obj, configContainer)
    }

    // Kind 22. Nothing runs when CrashShield.isObjectCrashing returns true for PurchaseAutoLogger.
    // Otherwise it queries SUBS purchases on the wrapper held in the Ref, with a callback built
    // from the billing version, the context and 1. Any throwable is handed to CrashShield under
    // the PurchaseAutoLogger class.
    private fun querySubscriptions() {
        // The Ref's element is read when the task runs, so whatever wrapper is stored there at
        // that moment is used, not the one present when the task was built.
        val billingClientRef = first as Ref.ObjectRef<*>
        val client = second as BillingClientVersion
        val context = third as Context
        if (!CrashShield.isObjectCrashing(PurchaseAutoLogger::class.java)) {
            try {
                (billingClientRef.element as BillingClientWrapper).queryPurchases(
                    IAPProductType.SUBS,
                    PurchaseQueryCallback(client, context, 1)
                )
            } catch (t: Throwable) {
                CrashShield.handleThrowable(t, PurchaseAutoLogger::class.java)
            }
        }
    }

    // Kind 23. Builds a dynamic proxy for the wrapper's listener interface whose calls go to a
    // PurchaseResponseHandler carrying the wrapper, product type and runnable. It then
    // reflectively invokes the wrapper's query method on its billing client, passing productType.a
    // and the proxy. A class-level CrashShield check skips everything, while a per-wrapper check
    // only swaps the client for null.
    private fun createBillingProxy() {
        val wrapper = first as LegacyBillingClientWrapper
        val productType = second as IAPProductType
        val runnable = third as Runnable
        if (!CrashShield.isObjectCrashing(LegacyBillingClientWrapper::class.java)) {
            try {
                val billingClientClass = wrapper.listenerClass
                // Proxy.newProxyInstance requires listenerClass to be an interface; its own class
                // loader is used so the interface is visible to the generated proxy class.
                val billingProxy = Proxy.newProxyInstance(
                    billingClientClass.classLoader,
                    arrayOf(billingClientClass),
                    PurchaseResponseHandler(wrapper, productType, runnable)
                )
                val clientClass = wrapper.clientClass
                val queryMethod = wrapper.queryMethod
                // When the wrapper is flagged, or reading billingClient throws, null is passed as
                // the target to invokeMethod and the failure is recorded against the wrapper
                // instance.
                val billingClient = if (CrashShield.isObjectCrashing(wrapper)) {
                    null
                } else {
                    try {
                        wrapper.billingClient
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(t, wrapper)
                        null
                    }
                }
                ReflectionUtils.invokeMethod(
                    clientClass,
                    queryMethod,
                    billingClient,
                    productType.a,
                    billingProxy
                )
            } catch (t: Throwable) {
                CrashShield.handleThrowable(t, LegacyBillingClientWrapper::class.java)
            }
        }
    }

    // Kind 24. Same flow as kind 23 for the newer client, with two differences. The proxy handler
    // receives the product type and runnable packed in an array, plus 1. The query also takes a
    // params object built reflectively in three steps: newBuilder, set product type, build. If the
    // wrapper is flagged or any step throws, queryResult stays null and the query is still invoked
    // with that null.
    private fun invokeBillingProxy() {
        val wrapper = first as ModernBillingClientWrapper
        val productType = second as IAPProductType
        val runnable = third as Runnable
        if (!CrashShield.isObjectCrashing(ModernBillingClientWrapper::class.java)) {
            try {
                val billingListenerClass = wrapper.listenerClass
                val billingProxy =
                    Proxy.newProxyInstance(
                        billingListenerClass.classLoader,
                        arrayOf(billingListenerClass),
                        ProxyInvocationHandler(wrapper, arrayOf<Any?>(productType, runnable), 1)
                    )
                val clientClass = wrapper.clientClass
                val queryMethod = wrapper.queryMethod
                val billingClient = if (CrashShield.isObjectCrashing(wrapper)) {
                    null
                } else {
                    try {
                        wrapper.billingClient
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(t, wrapper)
                        null
                    }
                }
                val builderClass = wrapper.paramsBuilderClass
                var queryResult: Any? = null
                if (!CrashShield.isObjectCrashing(wrapper)) {
                    try {
                        // newBuilder is invoked on the params class with a null target.
                        val builder = ReflectionUtils.invokeMethod(wrapper.paramsClass, wrapper.newBuilderMethod, null)
                        val typedBuilder = ReflectionUtils.invokeMethod(
                            builderClass,
                            wrapper.setProductTypeMethod, builder, productType.a
                        )
                        // Each step feeds the previous result forward: the builder goes into the
                        // product-type setter, and that return value goes into build.
                        queryResult = ReflectionUtils.invokeMethod(builderClass, wrapper.buildMethod, typedBuilder)
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(t, wrapper)
                    }
                }
                ReflectionUtils.invokeMethod(
                    clientClass,
                    queryMethod,
                    billingClient,
                    queryResult,
                    billingProxy
                )
            } catch (t: Throwable) {
                CrashShield.handleThrowable(t, ModernBillingClientWrapper::class.java)
            }
        }
    }

    // Kind 25. Cancellation is checked once, before choosing. A canceled call gets onFailure with
    // an IOException("Canceled") and the response in third is ignored; otherwise the response is
    // delivered. A cancel that lands after the check still delivers the response.
    private fun notifyResponse() {
        val call = (first as TaskHolder).secondary as ExecutorCall
        val canceled = call.delegate.isCanceled()
        val callback = second as NetworkCallback
        if (canceled) {
            callback.onFailure(call, IOException("Canceled"))
        } else {
            callback.onResponse(call, third as NetworkResponse)
        }
    }

    // Kind 26. Passes the throwable in third to onFailure for the call held as secondary in the
    // TaskHolder. Unlike kind 25, it does not check cancellation.
    private fun notifyFailure() {
        (second as NetworkCallback).onFailure((first as TaskHolder).secondary as ExecutorCall, third as Throwable)
    }

    // Kind 27. Forwards the callback, tracker and extras to the static PushClickDialogTracker.t,
    // in that order.
    private fun handlePushClick() {
        val extras = third as Bundle
        val callback = first as SessionCallback
        val tracker = second as PushClickDialogTracker
        PushClickDialogTracker.t(callback, tracker, extras)
    }

    // Kind 28. Removes the holder's draw listener only when the view's observer is alive and the
    // view is attached to a window; otherwise nothing happens. removeOnDrawListener throws
    // IllegalStateException on a dead observer or when called during a draw pass. The isAlive
    // check covers the first case, and the catch logs the second through third's b.m.
    private fun removeDrawListener() {
        val view: View = first as View
        val drawListener = second as DrawListenerHolder
        val posthog: com.posthog.android.replay.b_2 = third as com.posthog.android.replay.b_2
        val viewTreeObserverView: ViewTreeObserver?
        viewTreeObserverView = view.viewTreeObserver

        if (viewTreeObserverView != null && viewTreeObserverView.isAlive && view.isAttachedToWindow ) {
            try {
                // The observer is fetched again instead of reusing the one checked above; a view
                // may hand out a different observer over time.
                val viewTreeObserver: ViewTreeObserver? = view.viewTreeObserver
                viewTreeObserver?.removeOnDrawListener(drawListener.onDrawListener);
            } catch (e: Throwable) {
                posthog.b.m.log("Removing the viewTreeObserver failed: $e.");
            }
        }

    }

    // Each branch casts the three slots itself, so the expected slot types are defined per kind.
    // Kinds 0 to 8, 11, 13, 16 and any value outside 0 to 28 run inline; the rest call the private
    // methods above.
    override fun run() {
        when (kind) {
            // Kind 0. Picks a SessionTask handler by the ordinal of the remote log source: 0 runs
            // handleDefaultSource, 1 runs handleOtherSource, and any other ordinal throws
            // NoWhenBranchMatchedException into the catch, where it is logged.
            0 -> {
                val sessionCallback = first as SessionCallback
                val source = second as RemoteLogSource
                val context = third as Context
                try {
                    // The log call and the handler both run under SessionTask.lock, so two tasks
                    // of this kind never run their handlers at the same time.
                    synchronized(SessionTask.lock) {
                        ControllerLog.log(sessionCallback.logger, 0, null, null, RemoteLogMessage(source, 0), 7)
                        when (source.ordinal) {
                            0 -> SessionTask.instance.handleDefaultSource(context, sessionCallback)
                            1 -> SessionTask.instance.handleOtherSource(context, sessionCallback)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } catch (t: Throwable) {
                    ControllerLog.log(sessionCallback.logger, 1, t, null, GenericLogMessage(16), 4)
                }
            }

            // Kind 1. When the flag is already set, nothing is called on the completer. Otherwise
            // the action runs and completer.a receives null. A throwable from the action, or from
            // completer.a itself, goes to completer.b.
            1 -> {
                val shutdown = first as AtomicBoolean
                val completer = second as androidx.concurrent.futures.j
                val action = third as PendingInAppAction
                if (!shutdown.get()) {
                    try {
                        action.invoke()
                        completer.a(null)
                    } catch (t: Throwable) {
                        completer.b(t)
                    }
                }
            }

            // Kind 2. Differs from kind 1 only in passing the function's return value to
            // completer.a instead of null.
            2 -> {
                val shutdown = first as AtomicBoolean
                val completer = second as androidx.concurrent.futures.j
                val task = third as Function0<*>
                if (!shutdown.get()) {
                    try {
                        completer.a(task.invoke())
                    } catch (t: Throwable) {
                        completer.b(t)
                    }
                }
            }

            // Kind 3. Decides what happens to a pending campaign for an activity: attach a view,
            // retry, or clear the pending item and mark in-app hidden. The decision depends on
            // whether the handler's current activity matches the campaign's activity and on the
            // meta's runtime type.
            3 -> {
                val activity = second as Activity
                val sessionCallback = first as SessionCallback
                val meta = third as CampaignMeta
                // Double-checked creation: the unlocked read skips the monitor once a handler
                // exists, and the second read under the class lock stops two threads from each
                // creating one.
                val inAppCallback = PendingCampaignHandler.instance
                    ?: synchronized(PendingCampaignHandler::class.java) {
                        val handler = PendingCampaignHandler.instance ?: PendingCampaignHandler(0)
                        PendingCampaignHandler.instance = handler
                        handler
                    }
                ControllerLog.log(sessionCallback.logger, 0, null, null, PendingLogMessage(inAppCallback, 0), 7)
                try {
                    // The activity class name and campaign id are recorded before any decision, so
                    // tracking happens even when the campaign is later cleared or retried.
                    InAppController.getController(sessionCallback).viewHandler
                        .trackActivityCampaign(activity.javaClass.name, meta.campaignId)
                    // When the activities differ, only the meta type decides. EvaluationFailure
                    // and EvaluationSuccess are retried; any other type sets in-app visibility to
                    // false and clears the pending item.
                    if (!InAppUtils.isSameActivity(
                            (inAppCallback.state as ScreenState).currentActivityName,
                            meta.activityName
                        )
                    ) {
                        ControllerLog.log(sessionCallback.logger, 0, null, null, PendingMetaLogMessage(inAppCallback, meta, 0), 7)
                        if (meta !is EvaluationFailure && meta !is EvaluationSuccess) {
                            InAppManager.setInAppVisible(false)
                            inAppCallback.clearPending()
                        } else {
                            inAppCallback.retryCampaign(meta)
                        }
                    } else if (meta is EvaluationResult) {
                        val viewHandler = InAppController.getController(sessionCallback).viewHandler
                        val payload = meta.payload()
                        val applicationContext = activity.applicationContext
                        val view = viewHandler.createView(payload, InAppUtils.getScreenDimensions(applicationContext))
                        if (view != null) {
                            val name = activity.javaClass.name
                            // The view is attached only if this activity's class name still equals
                            // the one InAppManager reports as current; otherwise the built view is
                            // dropped.
                            if (name == InAppManager.getCurrentActivityName()) {
                                InAppController.getController(sessionCallback).viewHandler.attachView(
                                    activity, view, meta.payload(), true
                                )
                                // Returning here skips the retry-or-clear step below, which runs
                                // only when no view was attached.
                                return
                            }
                        }
                        if (meta is EvaluationFailure) {
                            inAppCallback.retryCampaign(meta)
                        } else {
                            InAppManager.setInAppVisible(false)
                            inAppCallback.clearPending()
                        }
                    }
                } catch (t: Throwable) {
                    ControllerLog.log(sessionCallback.logger, 1, t, null, PendingErrorLogMessage(inAppCallback, 0), 4)
                }
            }

            // Kind 4. Picks a priority campaign from the map's keys and shows it with its cached
            // event. It stops with a log when in-apps cannot be shown, no campaign is selected,
            // the event is missing, or no payload is built. Nudges go to displayNudgeCampaign,
            // SELF_HANDLED templates to notifySelfHandled, and the rest to the display handler.
            4 -> {
                val context = third as Context
                val sessionCallback = first as SessionCallback
                val logger = NudgePositionCacheLog(context, sessionCallback)
                // Values may be null, and a key mapped to null is treated the same as a missing
                // entry at the lookup below.
                val cache = second as LinkedHashMap<InAppCampaign, EventPayload?>
                try {
                    ControllerLog.log(sessionCallback.logger, 0, null, null, PayloadLogMessage(logger, cache, 0), 7)
                    if (!InAppUtils.canShowInApp(context, sessionCallback)) {
                        ControllerLog.log(sessionCallback.logger, 0, null, null, ShowLogMessage(logger, 26), 7)
                    } else {
                        InAppUtils.refreshDisplayContext(context, sessionCallback)
                        // keys.toList() copies the keys in the LinkedHashMap's insertion order, so
                        // selection sees campaigns in the order they were added.
                        val campaign = logger.selectPriorityCampaign(cache.keys.toList())
                        if (campaign == null) {
                            ControllerLog.log(sessionCallback.logger, 0, null, null, ShowLogMessage(logger, 1), 7)
                        } else {
                            ControllerLog.log(sessionCallback.logger, 0, null, null, CampaignLogMessage(logger, campaign, 0), 7)
                            val inAppPayload = cache[campaign]
                            if (inAppPayload == null) {
                                ControllerLog.log(sessionCallback.logger, 1, null, null, ShowLogMessage(logger, 2), 6)
                            } else {
                                val eventName = inAppPayload.name
                                val attributes = JsonBuilder.fromAttributes(inAppPayload.attributes)
                                val eventTime = ComponentProvider.currentIsoTime()
                                // The trigger event bundles the cached event name, the current
                                // time from ComponentProvider and the attributes converted by
                                // JsonBuilder.
                                val payload = logger.buildPayload(campaign, TriggerEvent(eventName, eventTime, attributes))
                                if (payload == null) {
                                    ControllerLog.log(sessionCallback.logger, 1, null, null, ShowLogMessage(logger, 3), 6)
                                } else if (InAppUtils.isNudgeCampaign(campaign)) {
                                    ControllerLog.log(sessionCallback.logger, 0, null, null, ShowLogMessage(logger, 4), 7)
                                    val showTask = InAppController.getController(sessionCallback)
                                    InAppController.getCache(sessionCallback)
                                    showTask.displayNudgeCampaign(context, campaign, payload)
                                } else if (payload.templateType == "SELF_HANDLED") {
                                    ControllerLog.log(sessionCallback.logger, 0, null, null, ShowLogMessage(logger, 5), 7)
                                    val selfHandledCampaign = payload as SelfHandledPayload
                                    InAppController.getCache(sessionCallback)
                                    InAppUtils.notifySelfHandled(
                                        sessionCallback,
                                        selfHandledCampaign,
                                        campaign
                                    )
                                } else {
                                    ControllerLog.log(sessionCallback.logger, 0, null, null, ShowLogMessage(logger, 6), 7)
                                    logger.components.displayHandler.display(context, campaign, payload)
                                }
                            }
                        }
                    }
                } catch (t: Throwable) {
                    ControllerLog.log(sessionCallback.logger, 1, t, null, ShowLogMessage(logger, 7), 4)
                }
            }

            // Kind 5. Shows at most one campaign for a position. Under InAppManager.nudgeLock it
            // filters eligible campaigns for the current screen, picks one, adds its id to
            // processingCampaignIds and records its position for the screen. Building the payload
            // and displaying happen after the lock is released.
            5 -> {
                val context = third as Context
                val sessionCallback = first as SessionCallback
                val position = second as InAppPosition
                val logger = NudgePositionCacheLog(context, sessionCallback)
                // Position and campaign marked as in progress; released again if showing fails.
                var processingPosition: InAppPosition? = null
                var processingCampaignId: String? = null
                try {
                    ControllerLog.log(sessionCallback.logger, 0, null, null, ShowLogMessage(logger, 14), 7)
                    if (InAppUtils.canShowInApp(context, sessionCallback)) {
                        InAppUtils.refreshDisplayContext(context, sessionCallback)
                        val campaignCache = InAppController.getCache(sessionCallback)
                        // Example: given TOP: [a] and BOTTOM: [], ANY drops BOTTOM and yields [a];
                        // asking for TOP returns that list itself, and a position with no entry
                        // gives null, which the check below treats as empty.
                        val campaigns = if (position != InAppPosition.ANY) {
                            campaignCache.campaignsByPosition[position]
                        } else {
                            campaignCache.campaignsByPosition
                                .filter { it.value.isNotEmpty() }
                                .flatMap { it.value }
                        }
                        if (!campaigns.isNullOrEmpty()) {
                            // The chosen campaign is carried out of the locked block in this
                            // holder and read after it.
                            val cache = Ref.ObjectRef<InAppCampaign>()
                            val screenName = InAppManager.getCurrentScreenName()
                            synchronized(InAppManager.nudgeLock) {
                                ControllerLog.log(logger.sdkInstance.logger, 0, null, null, ShowLogMessage(logger, 16), 7)
                                val eligibleCampaigns = campaigns.filter { campaign ->
                                    logger.isEligible(campaign, campaignCache, screenName)
                                }
                                if (eligibleCampaigns.isEmpty()) {
                                    ControllerLog.log(logger.sdkInstance.logger, 0, null, null, ShowLogMessage(logger, 17), 7)
                                    // Because synchronized is inline, this return leaves run()
                                    // itself; the monitor is released on the way out.
                                    return
                                }
                                val campaign = logger.selectPriorityCampaign(eligibleCampaigns) ?: return
                                cache.element = campaign
                                val details = campaign.details
                                // A campaign without a position ends the task here, before its id
                                // is added to the processing set or any position is recorded.
                                val campaignPosition = details.position ?: return
                                processingPosition = campaignPosition
                                val campaignId = details.campaignId
                                processingCampaignId = campaignId
                                // Both locals are set before the shared cache is changed, so the
                                // catch below has the position and id it needs to release the
                                // reservation.
                                campaignCache.processingCampaignIds.add(campaignId)
                                ContextInitializer.print(0, null, null, PositionLogMessage(campaignPosition, screenName, 0), 7)
                                val positions = InAppManager.nudgePositionsByScreen
                                // The first nudge for a screen stores the value from b_2.v under
                                // the screen name; later ones are added to the existing entry.
                                if (positions.containsKey(screenName)) {
                                    positions[screenName]?.add(campaignPosition)
                                } else {
                                    positions[screenName] = com.bumptech.glide.b_2.v(campaignPosition)
                                }
                                ControllerLog.log(logger.sdkInstance.logger, 0, null, null, ShowLogMessage(logger, 18), 7)
                            }
                            ControllerLog.log(logger.sdkInstance.logger, 0, null, null, CampaignRefLogMessage(19, logger, cache), 7)
                            // The payload is built with no trigger event, unlike kind 4.
                            val inAppPayload = logger.buildPayload(cache.element, null)
                            // Without a payload, the campaign id is removed from the in-progress
                            // set again and the reserved screen position is released.
                            if (inAppPayload == null) {
                                val uniqueId = cache.element.details.campaignId
                                campaignCache.processingCampaignIds.remove(uniqueId)
                                val reservedPosition = processingPosition
                                if (reservedPosition != null) {
                                    InAppUtils.releaseNudgePosition(logger.sdkInstance, reservedPosition, uniqueId)
                                }
                            } else {
                                InAppController.getController(logger.sdkInstance).prepareNudgeDisplay(logger.context)
                                // A non-nudge campaign picked here goes to the generic display
                                // handler instead of displayNudgeCampaign.
                                if (InAppUtils.isNudgeCampaign(cache.element)) {
                                    InAppController.getController(logger.sdkInstance).displayNudgeCampaign(
                                        logger.context,
                                        cache.element, inAppPayload
                                    )
                                } else {
                                    logger.components.displayHandler.display(
                                        logger.context,
                                        cache.element, inAppPayload
                                    )
                                }
                            }
                        } else {
                            ControllerLog.log(logger.sdkInstance.logger, 0, null, null, ShowLogMessage(logger, 15), 7)
                        }
                    }
                } catch (t: Throwable) {
                    ControllerLog.log(logger.sdkInstance.logger, 1, t, null, ShowLogMessage(logger, 19), 4)
                    // The position is released only when both locals were set, that is when the
                    // failure came after the reservation; earlier failures have nothing to
                    // release.
                    val failedPosition = processingPosition
                    val failedCampaignId = processingCampaignId
                    if (failedPosition != null && failedCampaignId != null) {
                        InAppUtils.releaseNudgePosition(
                            logger.sdkInstance,
                            failedPosition, failedCampaignId
                        )
                    }
                }
            }

            // Kind 6, logout clean-up. It notifies logout with the payload and marks logout in
            // progress. It then syncs stats, clears the cache, resets controller state, logs the
            // stored stats, clears the last screen and context data, and clears repository data.
            // Logout-in-progress is set back to false and onLogoutComplete is called after the
            // try, and also in the inner catch.
            6 -> {
                val sync = InAppController.getSyncManager(first as SessionCallback)
                val sdkInstance = sync.sdkInstance
                val context = third as Context
                val stateLog = second as StateLogMessage
                try {
                    ControllerLog.log(sdkInstance.logger, 0, null, null, SyncLogMessage(sync, 12), 7)
                    LogoutNotifier.notifyLogout(sdkInstance, stateLog.payload)
                    InAppController.getController(sdkInstance).setLogoutInProgress(true)
                    sync.syncStats(context)
                    sync.clearCache(context)
                    val batchDataReposController = InAppController.getRepository(context, sdkInstance)
                    val controller = InAppController.getController(sdkInstance)
                    controller.resetState()
                    // The stats read here are used only for the log message that follows.
                    val callbackModelList = batchDataReposController.getStats()
                    ControllerLog.log(sdkInstance.logger, 0, null,
                        null, SyncStatsLogMessage(24, sync, callbackModelList), 7)

                    val controllerInstance = controller.sdkInstance
                    ControllerLog.log(controllerInstance.logger, 0, null, null, StateTask(controller, 19), 7)

                    val accessor = InAppController.getCache(controllerInstance)
                    accessor.lastScreenData = null
                    accessor.lastContextData = null

                    val initBatchData = InAppController.getRepository(context, controllerInstance)
                    initBatchData.clearData()

                    val log2 = StateTask(controller, 20)
                    ControllerLog.log(controllerInstance.logger, 0, null, null, log2, 7)
                } catch (t: Throwable) {
                    // If logging the failure itself throws, the flag is reset and completion is
                    // reported before that error is rethrown, since the lines after the try would
                    // then never run.
                    try {
                        ControllerLog.log(sdkInstance.logger, 1, t, null, SyncLogMessage(sync, 13), 4)
                    } catch (e: Throwable) {
                        val controller = InAppController.getController(sdkInstance)
                        controller.setLogoutInProgress(false)
                        controller.onLogoutComplete(context, stateLog)
                        throw e
                    }
                }
                // Reached when the try completes or its error is logged, so in those cases the
                // in-progress flag is reset and completion is reported exactly once.
                val controller = InAppController.getController(sdkInstance)
                controller.setLogoutInProgress(false)
                controller.onLogoutComplete(context, stateLog)
            }

            // Kind 7. Delegates to showNudge on the session controller for the given position.
            7 -> {
                val context = third as Context
                (first as InAppSessionController).showNudge(context, second as InAppPosition)
            }

            // Kind 8. Shows nothing itself. It queues a StoreTask named INAPP_SHOW_TEST_INAPP_TASK
            // on the SDK's task handler, wrapping an InAppShowTask2 built from the context,
            // instance and campaign id.
            8 -> {
                val sdkInstance = (first as PushActionHandler).sdkInstance
                val campaignId = (second as NortaVanMeta).campaignId
                val context = third as Context
                sdkInstance.taskHandler.submit(
                    StoreTask(
                        "INAPP_SHOW_TEST_INAPP_TASK", true,
                        InAppShowTask2(context, sdkInstance, campaignId, 1)
                    )
                )
            }

            9 -> handleCampaignFailure()
            10 -> finishWork()
            // Kind 11. Calls f on the TaskHolder's primary with the token from second and the
            // extras from third.
            11 -> ((first as TaskHolder).primary as androidx.work.impl.a_2).f(second as WorkToken, third as WorkExtras)
            12 -> showWebView()

            // Kind 13. Runs evaluation for the string in second at the trigger point in third.
            13 -> (first as CampaignEvaluator).evaluate(
                second as String,
                third as EvaluationTriggerPoint
            )

            14 -> handleCampaignSync()
            15 -> initEmojiCompat()
            // Kind 16. Tracks the attribute map through the core controller's attribute handler;
            // failures are logged with the controller's logger and not rethrown.
            16 -> {
                val controller = CoreInstanceProvider.getCoreController(first as SessionCallback)
                val context: Context = third as Context
                val attributes: Map<String, Any> = second as Map<String, Any>
                try {
                    controller.attributeHandler.trackAttributes(context, attributes)
                } catch (t: Throwable) {
                    ControllerLog.log(
                        controller.sdkInstance.logger, 1, t,
                        null, CoreLogMessage(controller, 0), 4
                    )
                }
            }

            17 -> startSession()
            18 -> logGaugeMetric()
            19 -> logTraceMetric()
            20 -> logNetworkMetric()
            21 -> applyConfigParameter()
            22 -> querySubscriptions()
            23 -> createBillingProxy()
            24 -> invokeBillingProxy()
            25 -> notifyResponse()
            26 -> notifyFailure()
            27 -> handlePushClick()
            28 -> removeDrawListener()
            else -> {
                // Handles any kind outside 0 to 28. When the image module is enabled, it processes
                // the intent's push extras and then removes five keys from the intent, so later
                // readers of this Intent no longer see them.
                val callback: SessionCallback = first as SessionCallback
                val handler: PushActionHandler = PushActionHandler(callback, 10)
                val context: Context = third as Context
                val intent: Intent = second as Intent
                try {
                    val imageModule = ImageModule.getInstance(context, callback)
                    if (!imageModule.repository.isModuleEnabled()) {
                        ControllerLog.log(
                            callback.logger, 0, null, null, PushLogMessage(handler, 0), 7
                        )
                    } else {
                        // An intent with no extras ends the task with neither processing nor
                        // removal.
                        val extras = intent.extras ?: return
                        handler.processPushExtras(context, extras)
                        // Removal comes after processing, so processPushExtras still sees these
                        // keys.
                        intent.run {
                            removeExtra("moe_template_meta")
                            removeExtra("shownOffline")
                            removeExtra("moe_push_source")
                            removeExtra("from_appOpen")
                            removeExtra("moe_cid_attr")
                        }
                    }
                } catch (t: Throwable) {
                    ControllerLog.log(
                        callback.logger, 1, t,
                        null, PushLogMessage(handler, 1), 4
                    )
                }
            }
        }
    }
}
