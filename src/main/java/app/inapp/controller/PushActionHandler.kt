/*
 * Reacts to taps on push notifications and their buttons, and hosts related SDK chores: in-app
 * test campaigns from a push, logout, advertising id and permission syncing, activity tracking,
 * batch defaults, campaign checks, traffic sources and payload parsing. Its only state is the
 * SdkInstance given at construction; several methods build a fresh PushActionHandler with another
 * type number and call into it. handleActions dispatches button actions. navigate packs a
 * NavigationAction under "moe_navAction" with the default flag off, and onNotificationClicked
 * reads that flag to choose handleNavigationAction over its default launch.
 * parseNotificationPayload uses the companion's JSON helpers to turn bundles into
 * NotificationPayload.
 */
package app.inapp.controller

import adid.AdIdHelper
import analytics.AnalyticsHelper
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import attribution.SourceKeys
import app.batch.payload.BatchData
import batch.BatchMeta
import batch.BatchPayload
import callbacks.CallbackData
import com.moe.pushlibrary.activities.MoEActivity
import com.moengage.core.exceptions.ConfigurationMismatchError
import com.moengage.core.exceptions.ModuleMissingError
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import com.moengage.core.internal.model.AttributeType
import com.moengage.core.internal.push.PushManager
import com.moengage.inapp.internal.exceptions.ParseException
import com.moengage.inapp.internal.model.enums.InAppStaticImageType
import com.moengage.inapp.internal.model.enums.InAppType
import com.moengage.inapp.internal.model.enums.TemplateAlignment
import com.moengage.pushbase.activities.PushClickDialogTracker
import com.moengage.pushbase.internal.MoEPushReceiver
import com.moengage.pushbase.internal.fragments.LaterDialogFragment
import com.moengage.pushbase.model.action.NavigationAction
import common.Action
import common.IntegrationValidator
import common.PhoneUtils
import common.PushPayloadReader
import common.WhereClause
import conditions.ConditionEvaluator
import core.ControllerTask
import app.core.CoreInstanceProvider
import app.core.SdkRegistry
import app.integration2.CoreUtils
import coreutils.JsonProvider
import datapoints.DataPointBuilder
import entity.DataPointEntity
import util.threads.NamedThreadFactory
import files.FileManager
import global.GlobalResources
import inappmodel.CampaignPayload
import inappmodel.HtmlCampaignPayload
import inappmodel.HtmlMeta
import inappmodel.HtmlNudgeCampaignPayload
import inappmodel.NativeCampaignPayload
import inappmodel.SelfHandledCampaignPayload
import inappstyle.InAppDimension
import integrations.LogoutNotifier
import jobs.Job
import jsonformat.JsonCodec
import jsonformat.JsonElements
import lifecycle.ForegroundState
import logging.DeferredRunnable
import logging.Logger
import logging.MainThreadRunnable
import modules.ModuleManager
import navigation.BackStackBuilder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import processing.PayloadProcessor
import properties.Properties
import app.action.CallAction
import app.action.CopyAction
import app.action.CustomAction
import pushactions.DismissAction
import app.action.NavigateAction
import app.action.RemindLaterAction
import app.action.ShareAction
import app.action.SnoozeAction
import pushactions.TrackAction
import pushcore.CampaignParser
import pushcore.PushInstanceProvider
import pushcore.PushTask
import pushcore.RichModuleCheck
import pushcore.SmallIconCheck
import pushdata.ActionTags
import pushhandler.PushMessageHelper
import pushmodel.ActionButton
import pushpayload.AddOnFeatures
import pushpayload.NotificationAttributes
import pushpayload.NotificationPayload
import pushtext.NotificationText
import pushutils.PushUtils
import reports.ReportsManager
import richpush.RichPushHandler
import runnables.SdkTaskRunnable
import app.tracking.model.Attribute
import sdkmodel.FeatureStatus
import sdkmodel.ResultSuccess
import app.tracking.model.SdkInstance
import stats.PushStatsTracker
import storage.StorageProvider
import storageaccess.QueryParams
import storageaccess.StorageAccessor
import strings.TagBuilder
import nortavan.NortaVanMeta
import keyevent.TimeUtils
import trackingconfig.ActivityTrackingConfig
import config.TrackingOptOutConfig
import app.inapp.serialization.TrafficSource
import triggers.CampaignPathInfo
import triggers.TriggerEvent
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

// Every handler type is initialised the same way; the type only tells the callers apart.
class PushActionHandler(@JvmField val sdkInstance: SdkInstance, handlerType: Int) {

    /**
     * Opens whatever a notification tap should open. A bundle whose "moe_isDefaultAction" is false
     * goes to handleNavigationAction. Otherwise "gcm_notificationType" decides: blank starts the
     * app's launch intent, "gcm_webNotification" goes to openWebUrl, and anything else starts the
     * activity named in "gcm_activityName" (or the launch intent) with the payload as extras. Any
     * exception on the way ends in a plain start of the launch intent, so a tap still opens the
     * app when the named class cannot be loaded.
     */
    fun onNotificationClicked(payload: Bundle, activity: FragmentActivity) {
        sdkInstance.logger.log { "onNotificationClicked() : " }
        // Resolved before the try so the catch block can fall back to it;
        // getLaunchIntentForPackage returns null when the package declares no launcher activity,
        // and the fallback then starts nothing.
        val launchIntent =
            activity.packageManager.getLaunchIntentForPackage(activity.packageName)
        try {
            // The default of true means a bundle without this key takes the default path; navigate
            // sets the key to false so its "moe_navAction" reaches handleNavigationAction.
            if (!payload.getBoolean("moe_isDefaultAction", true)) {
                handleNavigationAction(payload, activity)
                return
            }
            sdkInstance.logger.log { "onNotificationClicked() : performing default action" }
            val notificationType = payload.getString("gcm_notificationType")
            // On this path the payload is not attached to the intent and onPushClicked is not
            // called; only the launch intent is started.
            if (notificationType == null || notificationType.isBlank()) {
                activity.startActivity(launchIntent)
                return
            }
            if (
                (notificationType == "gcm_webNotification")
            ) {
                sdkInstance.logger.log { "onNotificationClicked() : redirecting to web url" }
                openWebUrl(payload, activity)
                return
            }
            // Bundle.getString with a default returns "" when the key is absent, so a missing name
            // and an empty one both fall through to the launch intent.
            val activityName =
                payload.getString("gcm_activityName", "")
            val launcherIntent =
                if (activityName != null && !activityName.isBlank()) {
                    // Class.forName throws when the name does not resolve to a class in the app;
                    // the catch block then starts the launch intent instead.
                    Intent(activity, Class.forName(activityName))
                } else {
                    launchIntent
                }

            // Reached only when no activity name was given and the package has no launch intent;
            // the method then returns without reporting the click.
            if (launcherIntent == null) return

            // Written into the payload before the payload is copied into the intent, so the
            // started activity can tell whether the app was in the foreground at the moment of the
            // tap.
            payload.putBoolean("FROM_BACKGROUND", !ForegroundState.isForeground)
            launcherIntent.putExtras(payload)
            // Reports the click through a new handler built with type 12, the same call openWebUrl
            // makes on its own path.
            PushActionHandler(sdkInstance, 12)
                .onPushClicked(payload)
            // SINGLE_TOP reuses an instance already at the top of the stack instead of stacking a
            // copy, and NEW_TASK lets the start happen in a new task when needed.
            launcherIntent.addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
                    or Intent.FLAG_ACTIVITY_NEW_TASK,
            )
            // With the back stack builder enabled, BackStackBuilder receives the intent and starts
            // it; otherwise the activity starts it directly. Both branches launch the same intent.
            if (sdkInstance.initConfig.push.meta.isBackStackBuilderEnabled) {
                sdkInstance.logger.log { "onNotificationClicked() : building back stack" }
                BackStackBuilder(activity).run {
                    addIntent(launcherIntent)
                    start()
                }
            } else {
                activity.startActivity(launcherIntent)
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "onNotificationClicked() : " }
            // start default activity as the default intent
            launchIntent?.let {
                activity.startActivity(it)
            }
        }
    }

    /**
     * Looks up the message listener that PushInstanceProvider caches for this sdkInstance and logs
     * through the logger reached from its member a.
     */
    fun onPushClicked(payload: Bundle) {
        sdkInstance.logger.log { "onPushClicked() : " }
        val messageListener = PushInstanceProvider.getListenerCache(sdkInstance).messageListener
        messageListener.a.logger.log { "onNotificationClick() : " }
    }

    /**
     * Launches the target of a NavigationAction stored under "moe_navAction". Its type and URL
     * must both be non-blank; otherwise only "no navigation action" is logged. "richLanding" opens
     * MoEActivity with the URL under "gcm_webUrl" when CoreUtils reports rich landing support.
     * "deepLink" views the encoded URL, with the key-value extras passed to
     * PushUtils.appendQueryParameters. "screenName" builds an explicit intent for the class named
     * by the URL. Any exception, such as an unknown class name, is logged and swallowed, so
     * nothing opens.
     */
    fun handleNavigationAction(bundle: Bundle, activity: FragmentActivity) {
        try {
            val context = activity.applicationContext
            // getParcelable yields null when the key is missing or holds another type; both cases
            // end at the "no navigation action" log.
            val navigationAction = bundle.getParcelable<NavigationAction>("moe_navAction")
            if (navigationAction != null) {
                val type = navigationAction.navigationType
                val extras = navigationAction.keyValue
                val data = navigationAction.navigationUrl
                if (type != null && !type.isBlank() && data != null && !data.isBlank()) {
                    sdkInstance.logger.log {
                        "handleNavigationAction() : Navigation action $navigationAction"
                    }
                    // Example: type "screenName" with URL "com.app.Home" gives an explicit intent
                    // for that class, built on the application context; any type string not listed
                    // gives null, and the method stops at the elvis return below.
                    val intent: Intent? = when (type) {
                        "richLanding" -> {
                            // Without rich landing support no intent is made, and the method
                            // returns after the log line.
                            if (CoreUtils.isRichLandingSupported(activity.applicationContext)) {
                                Intent(activity, MoEActivity::class.java)
                                    .putExtra("gcm_webUrl", data)
                            } else {
                                sdkInstance.logger.log {
                                    "handleNavigationAction() : no action performed, Rich push support not present"
                                }
                                null
                            }
                        }
                        "deepLink" -> {
                            // The URL goes through CoreUtils.encodeUrl before parsing, and the
                            // builder keeps any query already in it; when extras are present they
                            // are handed to PushUtils.appendQueryParameters on top of that.
                            val builder = Uri.parse(CoreUtils.encodeUrl(data)).buildUpon()
                            if (extras != null) {
                                PushUtils.appendQueryParameters(builder, extras)
                            }
                            val deepLinkUri = builder.build()
                            sdkInstance.logger.log {
                                "handleNavigationAction() : navigating to deep link $deepLinkUri"
                            }
                            Intent(Intent.ACTION_VIEW, deepLinkUri)
                        }
                        "screenName" -> Intent(context, Class.forName(data))
                        else -> {
                            sdkInstance.logger.log { "handleNavigationAction() : NO action associated" }
                            null
                        }
                    }

                    // No intent resolved, nothing to launch
                    intent ?: return

                    // Extras are copied into every resolved intent, so a deep link carries the
                    // key-value pairs as extras as well as through the builder call above.
                    if (extras != null && !extras.isEmpty) {
                        intent.putExtras(extras)
                    }
                    // The back-stack path uses the application context and returns early so the
                    // same intent is not also started by activity.startActivity.
                    if (sdkInstance.initConfig.push.meta.isBackStackBuilderEnabled) {
                        sdkInstance.logger.log { "handleNavigationAction() : building back stack" }
                        BackStackBuilder(context).run {
                            addIntent(intent)
                            start()
                        }
                        return
                    }
                    activity.startActivity(intent)
                    return
                }
            }
            sdkInstance.logger.log { "handleNavigationAction() : no navigation action" }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "handleNavigationAction() : " }
        }
    }

    /**
     * Runs the action buttons carried in a tapped notification's bundle. Without a "moe_action"
     * entry, the bundle is marked as a default action and passed to the click handler from
     * PushInstanceProvider. Otherwise PushUtils.getActions returns a JSON array. Each element goes
     * through PayloadProcessor.parseAction, and every non-null action is dispatched by its
     * actionType string to one of this class's action methods. Elements are handled in array
     * order; a failing action is logged and the loop moves on.
     */
    fun handleActions(payload: Bundle, activity: FragmentActivity) {
        sdkInstance.logger.log { "handleActions() : " }
        if (!payload.containsKey("moe_action")) {
            payload.putBoolean("moe_isDefaultAction", true)
            PushInstanceProvider.getClickHandler(sdkInstance).handleClick(payload, activity)
            return
        }

        val actions = PushUtils.getActions(payload)
        // One handler of type 11 serves every action in the loop; it holds the same sdkInstance as
        // this handler.
        val actionHandler = PushActionHandler(sdkInstance, 11)
        val payloadProcessor = PayloadProcessor(0)
        for (index in 0 until actions.length()) {
            // Elements that parseAction cannot turn into an Action yield null and are skipped
            // without a log line.
            val action = payloadProcessor.parseAction(actions.getJSONObject(index)) ?: continue
            val handlerInstance = actionHandler.sdkInstance
            // The cast sits before the try, so an actionType that is not a String raises an
            // exception that the per-action catch does not see, and that exception leaves
            // handleActions.
            val actionType = action.actionType as String
            try {
                // A blank type skips the element quietly. The catch below covers every dispatch,
                // including the PushClickDialogTracker cast in showLaterDialog.
                if (!actionType.isBlank()) {
                    handlerInstance.logger.log { "performAction() : Action: $action" }
                    when (actionType) {
                        "custom" -> {
                            actionHandler.dispatchPushPayload(activity.applicationContext, action)
                        }

                        "snooze" -> {
                            actionHandler.snoozeNotification(activity, action)
                        }

                        "remindLater" -> {
                            actionHandler.showLaterDialog(activity, action)
                        }

                        "call" -> {
                            actionHandler.makeCall(activity, action)
                        }

                        "copy" -> {
                            // The copy action is handled inline: a CopyAction's textToCopy becomes
                            // the primary clip, labelled "coupon code", through the clipboard
                            // system service.
                            val context = activity.applicationContext
                            if (action !is CopyAction) {
                                handlerInstance.logger.log(1) {
                                    "copyValueToClipboard() : copy: could not perform action"
                                }
                                // continue jumps straight to the next array element and skips the
                                // rest of this branch.
                                continue
                            }
                            handlerInstance.logger.log { "copyValueToClipboard() : copy: $action" }
                            val text = action.textToCopy
                            val clipboard = CoreUtils.getSystemService(
                                context,
                                "clipboard",
                            ) as ClipboardManager
                            val clip: ClipData = ClipData.newPlainText("coupon code", text)
                            clipboard.setPrimaryClip(clip)
                            val message = ""
                            if (!message.isBlank()) {
                                Toast.makeText(
                                    context,
                                    message,
                                    Toast.LENGTH_SHORT,
                                ).show()
                            }
                        }

                        "share" -> {
                            actionHandler.shareText(activity, action)
                        }

                        "track" -> {
                            actionHandler.trackNotificationAction(activity.applicationContext, action)
                        }

                        "dismiss" -> {
                            actionHandler.dismissNotification(activity.applicationContext, action)
                        }

                        "navigate" -> {
                            actionHandler.navigate(activity, action)
                        }

                        else -> handlerInstance.logger.log { "performAction() : not supported action" }
                    }
                }
            } catch (e: Exception) {
                handlerInstance.logger.log(1, e) { "performAction() : " }
            }
        }
    }

    /**
     * Handles a notification tap arriving in an activity. It reads the activity intent's extras
     * and returns at once when there are none. It parses them with a type-15 handler, works out
     * the notification tag, and dismisses the notification when dismiss on click is set. Parsing
     * and dismissal failures are caught as Throwable, so the click is logged either way: a
     * PUSH_BASE_LOG_NOTIFICATION_CLICK_TASK job is queued and PushUtils.logNotificationClick runs
     * with the same extras.
     */
    fun handleNotificationClick(activity: FragmentActivity) {
        val intent = activity.intent ?: return
        val extras = intent.extras ?: return
        val context = activity.applicationContext
        try {
            sdkInstance.logger.log { "handleNotificationClick() : " }
            // parseNotificationPayload throws IllegalStateException for a bundle missing mandatory
            // keys; the catch below absorbs it, and dismissal is skipped.
            val pushPayload = PushActionHandler(sdkInstance, 15).parseNotificationPayload(extras)
            var notificationTag = pushPayload.addOnFeatures.notificationTag
            if (
                notificationTag == null ||
                notificationTag.isBlank()
            ) {
                // A missing or blank tag falls back to the one PushUtils.tagFromCampaignId derives
                // from the campaign id.
                notificationTag = PushUtils.tagFromCampaignId(pushPayload.campaignId)
            }
            sdkInstance.logger.log { "handleNotificationClick() : Payload: $pushPayload" }
            val tag = notificationTag
            sdkInstance.logger.log { "handleNotificationClick() : Notification tag: $tag" }
            sdkInstance.logger.log {
                "handleNotificationClick() : dismiss on click: ${pushPayload.addOnFeatures.shouldDismissOnClick}"
            }

            if (!notificationTag.isBlank()) {
                // shouldDismissOnClick defaults to true in parseNotificationPayload, so only an
                // explicit "dismissOnClick": false inside the "android" features keeps the
                // notification.
                if (!pushPayload.addOnFeatures.shouldDismissOnClick) {
                    sdkInstance.logger.log { "handleNotificationClick() : not dismissing notification" }
                } else {
                    if (PushUtils.isTemplatePush(pushPayload, sdkInstance)) {
                        // Only reads the rich push module state; the value is not used.
                        RichPushHandler.moduleState
                    }
                    // The notification is cleared by tag before RichPushHandler receives the click
                    // together with the raw extras.
                    PushUtils.dismissNotification(context, notificationTag)
                    RichPushHandler.onNotificationClicked(sdkInstance, context, extras)
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "handleNotificationClick() : " }
        }

        // Double-checked lazy creation: the first read avoids the lock, and the second read inside
        // the lock keeps two racing threads from storing two CampaignParser instances.
        val parser = CampaignParser.instance ?: synchronized(CampaignParser::class.java) {
            (CampaignParser.instance ?: CampaignParser(0)).also { CampaignParser.instance = it }
        }
        val clickContext = activity.applicationContext
        val clickIntent = activity.intent
        sdkInstance.logger.log { "onNotificationClick() : $parser" }
        // The job captures this activity's application context and current intent and goes to the
        // task handler, while PushUtils.logNotificationClick below is called directly.
        val job = Job(
            "PUSH_BASE_LOG_NOTIFICATION_CLICK_TASK",
            false,
            DeferredRunnable(sdkInstance, clickContext, clickIntent, 29),
        )
        sdkInstance.taskHandler.execute(job)
        PushUtils.logNotificationClick(
            activity.applicationContext,
            sdkInstance,
            extras,
            true,
        )
    }

    /**
     * Handles a "custom" button. Anything other than a CustomAction is logged as an error and
     * dropped. It makes sure the PushMessageHelper singleton exists, then logs the customPayload
     * through the listener cached for this sdkInstance.
     */
    fun dispatchPushPayload(context: Context, action: Action) {
        if (action !is CustomAction) {
            sdkInstance.logger.log(1) { "dispatchPushPayload() : not a custom action" }
            return
        }

        sdkInstance.logger.log { "dispatchPushPayload() : custom payload: $action" }
        // Same double-checked creation as for CampaignParser: the outer null check avoids the lock
        // on the common path, and the re-check inside the lock keeps a single instance.
        if (PushMessageHelper.instance == null) {
            synchronized(PushMessageHelper::class.java) {
                PushMessageHelper.instance = PushMessageHelper.instance ?: PushMessageHelper(0)
            }
        }
        val messageListener = PushInstanceProvider.getListenerCache(sdkInstance).messageListener
        val customPayload = action.customPayload
        messageListener.a.logger.log { "handleCustomAction() : payload: $customPayload" }
    }

    /**
     * Turns a NavigateAction into the bundle shape the click handler receives: a NavigationAction
     * under "moe_navAction", built from the action's key-value pairs, type, navigation type and
     * URL, plus "moe_isDefaultAction" set to false. onNotificationClicked reads that flag and
     * passes such bundles to handleNavigationAction.
     */
    fun navigate(activity: FragmentActivity, action: Action) {
        if (action !is NavigateAction) {
            sdkInstance.logger.log(1) { "navigate() : not a navigation action" }
            return
        }

        sdkInstance.logger.log { "navigate() : Performing navigation action $action" }

        val extras = Bundle().apply {
            putParcelable(
                "moe_navAction",
                NavigationAction(
                    action.keyValuePairs,
                    action.actionType as String,
                    action.navigationType,
                    action.navigationUrl,
                ),
            )
            // Must be set to false explicitly: onNotificationClicked treats a missing key as true
            // and would then ignore "moe_navAction".
            putBoolean("moe_isDefaultAction", false)
        }
        PushInstanceProvider.getClickHandler(
            sdkInstance,
        ).handleClick(extras, activity)
    }

    /**
     * Shows the remind-later dialog for a RemindLaterAction. The activity intent's extras receive
     * the action payload as a JSON string under "remindLater" and become the dialog's arguments;
     * with no extras the method does nothing. The activity must implement PushClickDialogTracker;
     * otherwise the cast throws and handleActions logs the failure.
     */
    fun showLaterDialog(activity: FragmentActivity, action: Action) {
        if (action !is RemindLaterAction) {
            sdkInstance.logger.log(1) { "showLaterDialog() : not a remind later action" }
            return
        }
        sdkInstance.logger.log { "showLaterDialog() : showing remind later dialog, action: $action" }
        // Intent.getExtras returns a copy, so the "remindLater" entry goes only into the bundle
        // handed to the dialog, not into the activity's own intent.
        val extras = activity.intent?.extras ?: return
        // payload is cast to JSONObject; a payload of any other type throws ClassCastException
        // here.
        extras.putString("remindLater", (action.payload as JSONObject).toString())
        LaterDialogFragment().run {
            setItemSelected(activity as PushClickDialogTracker)
            arguments = extras
            show(activity.supportFragmentManager, "laterDialog")
        }
    }

    /**
     * Opens the system chooser, titled "Share via", for a plain-text ACTION_SEND carrying the
     * ShareAction's content; other action types are logged and ignored.
     */
    fun shareText(activity: FragmentActivity, action: Action) {
        if (action !is ShareAction) {
            sdkInstance.logger.log(1) { "shareText() : not a share action" }
            return
        }
        sdkInstance.logger.log { "shareText() : Performing share action $action" }
        val shareText = action.content
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        activity.startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

    /**
     * Schedules a test in-app display after nortaVanMeta.timeDelay seconds. The in-app controller
     * owns the scheduled executor. When it is null or shut down, a new single-thread pool is made,
     * with threads named from "InApp-Test-Show" and the instance tag, and later calls reuse it.
     * Example: the default delay of 5 from getCampaignType runs the DeferredRunnable of type 8
     * five seconds after this call.
     */
    fun scheduleNortaVan(context: Context, nortaVanMeta: NortaVanMeta) {
        sdkInstance.logger.log { "scheduleNortaVan() : $nortaVanMeta" }
        val controller = InAppInstanceProvider.getController(sdkInstance)
        val executor = controller.nortaVanExecutor
        if (executor == null || executor.isShutdown) {
            val threadTag = TagBuilder.withInstance("InApp-Test-Show", sdkInstance.instanceTag)
            controller.nortaVanExecutor = Executors.newScheduledThreadPool(1, NamedThreadFactory(threadTag))
        }
        // The field was just filled if it was empty, so the safe call only satisfies the nullable
        // type.
        controller.nortaVanExecutor?.schedule(
            DeferredRunnable(context, this, nortaVanMeta, 8),
            nortaVanMeta.timeDelay,
            TimeUnit.SECONDS,
        )
    }

    /**
     * Starts an in-app campaign carried in a push bundle. It acts only when the bundle has
     * "moe_inapp" or "moe_inapp_cid", ModuleManager has an in-app handler registered, and remote
     * config enables both the in-app module and the app. The work runs on a new handler built from
     * the in-app controller's own sdkInstance, and any Throwable from it is logged on that
     * instance's logger.
     */
    fun showInAppIfRequired(context: Context, bundle: Bundle) {
        if (!bundle.containsKey("moe_inapp") && !bundle.containsKey("moe_inapp_cid")) {
            return
        }
        val inAppHandler = ModuleManager.inAppHandler
        if (inAppHandler != null) {
            val remoteConfig = sdkInstance.remoteConfig
            if (remoteConfig.moduleStatus.isInAppEnabled && remoteConfig.isAppEnabled && inAppHandler != null) {
                val controller = InAppInstanceProvider.getController(sdkInstance)
                val controllerInstance = controller.sdkInstance
                try {
                    controllerInstance.logger.log { "showInAppIfRequired() : " }
                    // Built with type 0 and the controller's sdkInstance, so showInAppFromPush
                    // logs and submits its tasks on that instance.
                    PushActionHandler(controllerInstance, 0).showInAppFromPush(context, bundle)
                } catch (e: Throwable) {
                    controllerInstance.logger.log(1, e) { "showInAppIfRequired() : " }
                }
            }
        }
    }

    fun showInAppFromPush(context: Context, bundle: Bundle) {
        try {
            sdkInstance.logger.log { "showInAppFromPush() : " }
            CoreUtils.logBundle(sdkInstance.logger, "InApp_9.5.0_PushToInAppHandler", bundle)
            // getCampaignType returns null when neither in-app key is present; malformed
            // "moe_inapp" JSON throws and lands in the catch below.
            val nortaVanMeta = getCampaignType(bundle) ?: return
            sdkInstance.logger.log { "showInAppFromPush() : $nortaVanMeta" }
            // The state update runs before the version check, so it happens for every campaign
            // that parsed, including versions other than "1" and "2", which do nothing further.
            InAppStateManager.updateState(false)
            val version = nortaVanMeta.version
            // Version "1" schedules a delayed display only for test campaigns; a non-test version
            // "1" campaign ends here.
            if (version == "1") {
                if (nortaVanMeta.isTest) {
                    scheduleNortaVan(context, nortaVanMeta)
                }
            } else if (version == "2") {
                // Version "2" needs the campaign attributes JSON from "moe_cid_attr". The JSON is
                // parsed into an object and handed, with the meta, to a
                // TEST_IN_APP_SESSION_START_TASK job submitted to the task handler. Malformed JSON
                // throws into the catch below.
                val campaignAttributes = bundle.getString("moe_cid_attr")
                if (campaignAttributes == null) {
                    sdkInstance.logger.log { "showInAppFromPush() : campaign attributes missing" }
                    return
                }
                val attributesJson = JsonElements.asObject(JsonCodec.Default.parse(campaignAttributes))
                sdkInstance.taskHandler.submit(
                    Job(
                        "TEST_IN_APP_SESSION_START_TASK",
                        true,
                        SdkTaskRunnable(sdkInstance, context, nortaVanMeta, attributesJson, 2),
                    ),
                )
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "showInAppFromPush() : " }
        }
    }

    /**
     * Snoozes a notification for SnoozeAction.hours. It copies the activity intent's extras and
     * marks them for re-notification. It then clones them without the action keys and with a fresh
     * "snooze_alarm_id", and passes the clone to a PushTask of type 1. Finally it sets an
     * RTC_WAKEUP alarm that broadcasts MOE_ACTION_SHOW_NOTIFICATION to MoEPushReceiver. Example:
     * hours = 2 at 10:15 local time schedules the broadcast for 12:15.
     */
    fun snoozeNotification(activity: FragmentActivity, action: Action) {
        if (action !is SnoozeAction) {
            sdkInstance.logger.log(1) { "snoozeNotification() : not a snooze action" }
            return
        }
        val extras = activity.intent?.extras ?: return
        // isDuplicateCampaign skips its CAMPAIGNLIST lookup when "moe_re_notify" is true, so the
        // re-shown notification is not rejected as already displayed.
        extras.putBoolean("moe_re_notify", true)
        extras.putString("moe_n_r_s", "moe_source_r_l_s")
        sdkInstance.logger.log { "snoozeNotification() : snoozing the notification, action: $action" }
        val context = activity.applicationContext
        val intervalInHours = action.hours
        // The accepted range is 0 to 25 hours inclusive, and 0 schedules the alarm for the current
        // time. Out-of-range values return without scheduling; the flags were written only to the
        // local copy of the extras.
        if (intervalInHours < 0 || intervalInHours > 25) {
            return
        }
        val intent = Intent(context, MoEPushReceiver::class.java)
        // The clone loses "moe_action_id" and "moe_action", so the scheduled intent carries no
        // data about the tapped button.
        val snoozeExtras = CoreUtils.cloneBundle(extras)
        snoozeExtras.remove("moe_action_id")
        snoozeExtras.remove("moe_action")
        // The same request code serves as the PendingIntent request code and as "snooze_alarm_id";
        // PendingIntents with different request codes are kept apart, so snoozes with different
        // codes do not replace each other.
        val snoozeId = CoreUtils.nextRequestCode()
        snoozeExtras.putInt("snooze_alarm_id", snoozeId)
        // putExtras copies the bundle's entries into the intent at this point; later changes to
        // snoozeExtras do not reach the alarm's intent.
        intent.putExtras(snoozeExtras)
        sdkInstance.taskHandler.executeRunnable(PushTask(activity, this, snoozeExtras, 1))
        intent.action = "MOE_ACTION_SHOW_NOTIFICATION"
        val snoozePendingIntent = CoreUtils.getBroadcastPendingIntent(
            activity.applicationContext,
            snoozeId,
            intent,
        )
        sdkInstance.logger.log { "createSnoozePendingIntent() : scheduling snooze for $intent" }
        val calendar = Calendar.getInstance()
        // Calendar.add on HOUR_OF_DAY rolls over into the next day, so 20 hours added at 22:00
        // gives 18:00 the following day.
        calendar.add(Calendar.HOUR_OF_DAY, intervalInHours)
        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // AlarmManager.set lets the system defer delivery, so the broadcast can arrive somewhat
        // after the computed time.
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            snoozePendingIntent,
        )
    }

    /**
     * Handles a "track" button; a blank trackType or name ends quietly. Type "event" queues a
     * TRACK_EVENT job with runnable type 7, adding the value under "valueOf" when it is non-blank.
     * Type "userAttribute" sets the attribute called name to value through AnalyticsHelper, but
     * only for a non-null value. Any other type is only logged. Example: event "coupon_used" with
     * value "SAVE10" is tracked with properties {valueOf: SAVE10}.
     */
    fun trackNotificationAction(context: Context, action: Action) {
        if (action !is TrackAction) {
            sdkInstance.logger.log(1) { "trackNotificationAction() : not a track action" }
            return
        }
        sdkInstance.logger.log { "trackNotificationAction() : Performing track action." }
        val trackType = action.trackType
        if (trackType.isBlank()) return
        val name = action.name
        if (name.isBlank()) return
        val isEvent = trackType == "event"
        val instanceMeta = sdkInstance.instanceMeta
        val value = action.value

        if (isEvent) {
            val properties = Properties(0)
            if (value != null && !value.isBlank()) {
                properties.addAttribute(value, "valueOf")
            }
            val appId = instanceMeta.instanceId
            // The job runs on the instance SdkRegistry returns for this instanceId; when none is
            // registered, the event is dropped without a log line.
            val moEngageSdkInstance = SdkRegistry.getInstanceForAppId(appId)
            if (moEngageSdkInstance != null) {
                moEngageSdkInstance.taskHandler.execute(
                    Job(
                        "TRACK_EVENT",
                        false,
                        SdkTaskRunnable(moEngageSdkInstance, context, name, properties, 7),
                    ),
                )
            }
        } else if (trackType == "userAttribute") {
            if (value == null) return
            AnalyticsHelper.setUserAttribute(context, action.name, value, instanceMeta.instanceId)
        } else {
            sdkInstance.logger.log { "trackNotificationAction() : unknown track type" }
        }
    }

    /**
     * For a DismissAction, cancels the notification posted with a null tag under the fixed id
     * given in the cancel call; notifications posted under another id or with a tag stay in place.
     */
    fun dismissNotification(context: Context, action: Action) {
        if (action !is DismissAction) {
            sdkInstance.logger.log(1) { "dismissNotification() : not a dismiss action" }
            return
        }

        sdkInstance.logger.log { "dismissNotification() : dismiss: $action" }
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .cancel(
                null,
                17987,
            )
    }

    /**
     * Opens the dialer for a CallAction's phoneNumber. A blank number returns without a log line;
     * a number that PhoneUtils.isDialable rejects is logged as an error, and nothing opens.
     */
    fun makeCall(activity: FragmentActivity, action: Action) {
        if (action !is CallAction) {
            sdkInstance.logger.log(1) { "makeCall() : not a call action" }
            return
        }

        sdkInstance.logger.log { "makeCall() : perform call dial: $action" }
        val number = action.phoneNumber
        if (number.isBlank()) return
        if (!PhoneUtils.isDialable(number)) {
            sdkInstance.logger.log(1) { "makeCall() : invalid phone number" }
            return
        }

        PhoneUtils.openDialer(activity, number)
    }

    /**
     * Records a MOE_LOGOUT event directly into storage. It requires storage to be enabled and the
     * user to be registered. The event is non-interactive and carries "type" = "forced" only for a
     * back-button logout. It is serialized to a string, passed to PayloadProcessor.process, and
     * written as a DataPointEntity with id -1 and the time taken just before processing. Failures
     * are logged, not thrown.
     */
    fun logoutInternal(context: Context, isBackButtonLogout: Boolean) {
        try {
            if (!CoreUtils.isStorageEnabled(
                    context,
                    sdkInstance,
                ) || !CoreUtils.isUserRegistered(context, sdkInstance)
            ) {
                sdkInstance.logger.log { "logoutInternal() : logout not allowed" }
                return
            }

            val properties = Properties(0)
            if (isBackButtonLogout) {
                properties.addAttribute("forced", "type")
            }
            properties.isInteractive = false

            val dataPoint = DataPointBuilder.buildEvent("MOE_LOGOUT", properties.build()).toString()
            val currentTime = System.currentTimeMillis()
            PayloadProcessor(0).process(dataPoint)

            CoreInstanceProvider.getRepository(context, sdkInstance)
                .addDataPoint(DataPointEntity(-1L, currentTime, dataPoint))
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "logoutInternal() : " }
        }
    }

    /**
     * Runs a full logout in this order: record the logout event, request a report sync, tell
     * LogoutNotifier it started, let the analytics handler react, clear the repository and delete
     * the file directory. After that it tells LogoutNotifier it finished, refreshes the session,
     * asks for a new push token, runs the logout sync once and notifies logout listeners. The
     * event is written and the sync requested before the repository is cleared. Without storage or
     * a registered user it returns silently.
     */
    fun logout(context: Context, isBackButtonLogout: Boolean) {
        try {
            sdkInstance.logger.log { "logout() : " }
            if (!CoreUtils.isStorageEnabled(
                    context,
                    sdkInstance,
                ) || !CoreUtils.isUserRegistered(context, sdkInstance)
            ) {
                return
            }
            // logoutInternal repeats the storage and registration guard, so it also holds when
            // that method is called on its own.
            logoutInternal(context, isBackButtonLogout)
            // A back-button logout requests the sync with FORCE_LOGOUT and any other logout with
            // USER_LOGOUT.
            ReportsManager.syncData(
                context,
                sdkInstance,
                if (isBackButtonLogout) ReportSyncTriggerPoint.FORCE_LOGOUT else ReportSyncTriggerPoint.USER_LOGOUT,
                false,
            )
            LogoutNotifier.onLogoutStarted(sdkInstance, isBackButtonLogout)
            CoreInstanceProvider.getAnalyticsHandler(context, sdkInstance)
                .onLogout()
            CoreInstanceProvider.getRepository(context, sdkInstance).clearData()
            val fileManager = FileManager(context, sdkInstance)
            val file = File(fileManager.basePath)
            // Only an existing directory is deleted; a missing path, or a plain file at the base
            // path, is left alone.
            if (file.exists() && file.isDirectory) {
                FileManager.deleteDirectory(file)
            }
            com.bumptech.glide.b_2.n(sdkInstance).reset()
            LogoutNotifier.onLogoutComplete(sdkInstance, isBackButtonLogout)
            val analyticsHandler = CoreInstanceProvider.getAnalyticsHandler(context, sdkInstance)
            analyticsHandler.sdkInstance.logger.log { "logout() : updating session" }
            // The session is updated with null, using the analytics handler's own application
            // context.
            analyticsHandler.updateSession(analyticsHandler.appContext, null)
            // Skipped when PushManager has no fcmHandler.
            PushManager.fcmHandler?.registerForPushToken(context)

            // The logout sync runs at most once: when hasSynced is already true only a log line is
            // written. Its failures are caught separately, so the listeners are still notified.
            val syncHandler = CoreInstanceProvider.getController(sdkInstance).logoutSyncHandler.value
            val syncInstance = syncHandler.sdkInstance
            try {
                if (syncHandler.hasSynced) {
                    syncInstance.logger.log { "logout() : already synced" }
                } else {
                    syncHandler.sync(context)
                }
            } catch (e: Throwable) {
                syncInstance.logger.log(1, e) { "logout() : sync failed" }
            }
            notifyPushListeners()
            sdkInstance.logger.log { "logout() : completed" }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "logout() : " }
        }
    }

    /**
     * Builds one CallbackData from the account meta with type 5 and posts one MainThreadRunnable
     * per logout listener, so listeners run from the main thread's queue rather than on the
     * calling thread.
     */
    fun notifyPushListeners() {
        val callbackData = CallbackData(CoreUtils.getAccountMeta(sdkInstance), 5)
        for (listener in CoreInstanceProvider.getCallbackCache(sdkInstance).logoutListeners) {
            GlobalResources.mainThread().post(MainThreadRunnable(callbackData, listener))
        }
    }

    /**
     * Pushes advertising id changes to the user profile, and only when ad id tracking is enabled
     * in the stored tracking preference. A fresh GAID is sent as MOE_GAID and cached when it is
     * non-blank and differs from the cached one. The limit-ad-tracking status is compared
     * separately with the cached int and sent as MOE_ISLAT when it differs. Example: cached status
     * 0, fetched 1, same GAID: only MOE_ISLAT "1" is sent, and 1 is stored.
     */
    fun syncAdvertisingId(context: Context) {
        try {
            val repository = CoreInstanceProvider.getRepository(context, sdkInstance)
            val localRepository = repository.localRepository
            if (!localRepository.getIdentifierTrackingPreference().isAdIdTrackingEnabled) {
                return
            }
            val cachedGaid = localRepository.getGaid()
            val cachedLatStatus =
                (localRepository.storage as StorageAccessor).preference.getInt("PREF_KEY_MOE_ISLAT", 0)
            val info = AdIdHelper.getAdvertisingInfo(context) ?: return
            val gaid = info.advertisingId
            val appId = sdkInstance.instanceMeta.instanceId
            if (!gaid.isBlank() && gaid != cachedGaid) {
                AnalyticsHelper.setUserAttribute(context, "MOE_GAID", info.advertisingId, appId)
                (repository.localRepository.storage as StorageAccessor).preference
                    .putString("PREF_KEY_MOE_GAID", gaid)
            }
            val lat = info.limitAdTrackingStatus
            // This early return skips only the status update; a GAID change has already been sent
            // above.
            if (lat == cachedLatStatus) return
            AnalyticsHelper.setUserAttribute(context, "MOE_ISLAT", lat.toString(), appId)
            (repository.localRepository.storage as StorageAccessor).preference
                .putIntValue(lat, "PREF_KEY_MOE_ISLAT")
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "syncAdvertisingId() : " }
        }
    }

    /**
     * Reacts to a change in notification permission by reading the real state from
     * CoreUtils.hasNotificationPermission; isEnabled only controls forceFlush. The state goes to
     * updatePushOptIn with source "settings". When permission is held, the PushMessageHelper and
     * CampaignParser singletons are created if needed, and the parser's onPermissionGranted runs.
     */
    fun onPushPermissionChanged(context: Context, isEnabled: Boolean) {
        try {
            val isEligibleForPush = CoreUtils.hasNotificationPermission(context)
            sdkInstance.logger.log { "onPushPermissionChanged() : permission granted: $isEligibleForPush" }
            // With source "settings", trackPushPermission leaves out extra attributes, and this
            // call passes none in any case.
            updatePushOptIn(context, isEligibleForPush, "settings", forceFlush = isEnabled)

            if (isEligibleForPush) {
                // Both helpers are created lazily before use
                if (PushMessageHelper.instance == null) {
                    synchronized(PushMessageHelper::class.java) {
                        PushMessageHelper.instance = PushMessageHelper.instance ?: PushMessageHelper(0)
                    }
                }
                val parser = CampaignParser.instance ?: synchronized(CampaignParser::class.java) {
                    (CampaignParser.instance ?: CampaignParser(0)).also { CampaignParser.instance = it }
                }
                parser.onPermissionGranted(context)
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "onPushPermissionChanged() : " }
        }
    }

    /**
     * Lists the class names of the activities the app declares, as PackageManager returns them
     * with GET_ACTIVITIES. TIRAMISU and later use the PackageInfoFlags overload; older releases
     * use the int-flag one. A package without activities gives an empty list, and any error is
     * logged and also gives an empty list.
     */
    fun getActivityNames(context: Context): List<String> {
        return try {
            val packageName = context.packageName
            // The package manager comes from a context created for the app's own package with
            // flags 0.
            val packageManager = context.createPackageContext(
                packageName,
                0,
            ).packageManager
            val appPackageName = context.packageName
            val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    appPackageName,
                    PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong()),
                )
            } else {
                packageManager.getPackageInfo(appPackageName, PackageManager.GET_ACTIVITIES)
            }
            val activityInfos = packageInfo.activities
            if (activityInfos != null) {
                val activities = ArrayList<String>(activityInfos.size)
                for (activityInfo in activityInfos) {
                    activities.add(activityInfo.name)
                }
                activities
            } else {
                emptyList()
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "getActivityNames() : " }
            emptyList()
        }
    }

    /**
     * Sends one EVENT_ACTION_ACTIVITY_START event for each manifest activity not already sent.
     * When activity tracking is enabled, only activities whose names start with a whitelisted
     * package prefix count (case-sensitive), and with no prefixes none count. When it is disabled,
     * every declared activity counts. Opted-out screen names get no event. Example: prefix
     * "com.shop.ui" with activities com.shop.ui.Home and com.other.Login leaves only
     * com.shop.ui.Home.
     */
    fun trackManifestActivities(context: Context) {
        val activityTracking = sdkInstance.initConfig.trackingOptOut.activityTracking
        sdkInstance.logger.log { "trackManifestActivities() : " }
        val activities: Set<String>
        if (activityTracking.isEnabled) {
            val activityNames = getActivityNames(context)
            val whiteListedPackages = activityTracking.whiteListedPackages
            sdkInstance.logger.log { "trackManifestActivities() : filtering activities" }
            val filtered = LinkedHashSet<String>()
            if (whiteListedPackages.isEmpty()) {
                sdkInstance.logger.log { "trackManifestActivities() : no white listed packages" }
            } else {
                for (activityName in activityNames) {
                    if (whiteListedPackages.any { activityName.startsWith(it, false) }) {
                        filtered.add(activityName)
                    }
                }
            }
            activities = filtered
        } else {
            activities = getActivityNames(context).toSet()
        }
        // Previously sent names are read from preferences. At the end, the set computed here
        // replaces what is stored under "sent_activity_list", including names skipped because they
        // were opted out.
        val sentActivities = (CoreInstanceProvider.getRepository(context, sdkInstance).localRepository.storage as StorageAccessor)
            .preference.getSentActivities(emptySet())
        for (activityName in activities) {
            if (sentActivities.contains(activityName)) {
                continue
            }
            val optedOutScreenNames = sdkInstance.initConfig.trackingOptOut.optedOutScreenNames
            if (optedOutScreenNames.isEmpty() || !optedOutScreenNames.contains(activityName)) {
                val properties = Properties(0)
                properties.addAttribute(activityName, "ACTIVITY_NAME")
                properties.isInteractive = false
                val moEngageSdkInstance =
                    SdkRegistry.getInstanceForAppId(sdkInstance.instanceMeta.instanceId) ?: continue
                moEngageSdkInstance.taskHandler.execute(
                    Job(
                        "TRACK_EVENT",
                        false,
                        SdkTaskRunnable(moEngageSdkInstance, context, "EVENT_ACTION_ACTIVITY_START", properties, 7),
                    ),
                )
            }
        }
        (CoreInstanceProvider.getRepository(context, sdkInstance).localRepository.storage as StorageAccessor)
            .preference.putStringSet("sent_activity_list", activities)
    }

    /**
     * Applies device-level opt-outs. When data tracking is opted out, initConfig.trackingOptOut is
     * replaced with a new config and ControllerTask type 0 runs. The new config keeps
     * isCarrierTrackingEnabled and optOutActivities, and takes false and a fresh
     * ActivityTrackingConfig(emptySet(), false) for the rest. When storage is disabled, the
     * two-argument ControllerTask runs. Both can run in one call, the opt-out one first.
     */
    fun checkPushFeatureState(context: Context) {
        val devicePreferences =
            CoreInstanceProvider.getRepository(
                context,
                sdkInstance,
            ).localRepository.getDevicePreferences()
        // The tasks get a separate handler of type 2 that shares this sdkInstance.
        val handler = PushActionHandler(sdkInstance, 2)
        val taskHandler = sdkInstance.taskHandler
        if (devicePreferences.isDataTrackingOptedOut) {
            sdkInstance.logger.log { "checkPushFeatureState() : data tracking opted out" }
            val initConfig = sdkInstance.initConfig
            val trackingOptOut = initConfig.trackingOptOut
            // A new object is assigned rather than the old one changed, so code still holding the
            // previous trackingOptOut keeps its values.
            initConfig.trackingOptOut = TrackingOptOutConfig(
                trackingOptOut.isCarrierTrackingEnabled,
                false,
                trackingOptOut.optOutActivities,
                ActivityTrackingConfig(emptySet(), false),
            )
            taskHandler.executeRunnable(ControllerTask(context, handler, 0))
        }
        if (!CoreUtils.isStorageEnabled(context, sdkInstance)) {
            sdkInstance.logger.log { "checkPushFeatureState() : storage disabled" }
            taskHandler.executeRunnable(ControllerTask(handler, context))
        }
    }

    /**
     * Returns true only when remote config has the app enabled, the c_2.y check returns true and
     * storage is enabled; each failed check logs its reason, and the result stays false.
     */
    fun isPushEnabled(context: Context): Boolean {
        sdkInstance.logger.log { "isPushEnabled() : " }
        sdkInstance.logger.log { "isPushEnabled() : checking state" }
        var isEnabled = false
        if (!sdkInstance.remoteConfig.isAppEnabled) {
            sdkInstance.logger.log { "isPushEnabled() : app disabled" }
        } else if (!com.bumptech.glide.c_2.y(context, sdkInstance)) {
            sdkInstance.logger.log { "isPushEnabled() : push not allowed" }
        } else {
            isEnabled = CoreUtils.isStorageEnabled(context, sdkInstance)
            val result = isEnabled
            sdkInstance.logger.log { "isPushEnabled() : $result" }
        }
        return isEnabled
    }

    /**
     * Stores featureStatus as JSON under "feature_status", then decides about periodic sync.
     * schedule() runs on the object from b_2.n only when the status is enabled and periodic sync
     * is on in that object's init config; otherwise a level-2 log line is written. The callback
     * runs last, on the calling thread, in both cases.
     */
    fun updateFeatureStatus(
        context: Context,
        featureStatus: FeatureStatus,
        callback: () -> Unit,
    ) {
        sdkInstance.logger.log { "updateFeatureStatus() : updating $featureStatus" }
        val preference =
            (CoreInstanceProvider.getRepository(context, sdkInstance).localRepository.storage as StorageAccessor).preference
        preference.putString(
            "feature_status",
            JsonProvider.json.encode(FeatureStatus.serializer(), featureStatus).toString(),
        )
        val syncScheduler =
            com.bumptech.glide.b_2.n(sdkInstance)
        val schedulerInstance = syncScheduler.sdkInstance
        if (featureStatus.isEnabled && schedulerInstance.initConfig.dataSync.periodicSync.isEnabled) {
            schedulerInstance.logger.log(4) { "updateFeatureStatus() : scheduling sync" }
            syncScheduler.schedule()
        } else {
            schedulerInstance.logger.log(2) { "updateFeatureStatus() : sync not scheduled" }
        }
        callback()
    }

    /**
     * Keeps the stored "moe_push_opted" attribute in step with the current opt-in state, and does
     * nothing while the stored value matches. On a change the permission event is tracked only if
     * a value was stored before, so the first recording sends no event; c_2.O then receives the
     * new state. Example: stored "false" and isOptedIn true tracks
     * MOE_PUSH_PERMISSION_STATE_ALLOWED, then calls c_2.O. With nothing stored, only c_2.O is
     * called.
     */
    fun updatePushOptIn(
        context: Context,
        isOptedIn: Boolean,
        source: String,
        attributes: Bundle? = null,
        forceFlush: Boolean = false,
    ) {
        try {
            sdkInstance.logger.log { "updatePushOptIn() : force flush: $forceFlush, source: $source" }
            val storedAttribute =
                CoreInstanceProvider.getRepository(context, sdkInstance).getAttributeByName("moe_push_opted")
            sdkInstance.logger.log { "updatePushOptIn() : opted in: $isOptedIn, stored: $storedAttribute" }
            // Boolean.parseBoolean is true only for "true" in any letter case, so a stored value
            // such as "1" counts as false.
            if (storedAttribute == null || java.lang.Boolean.parseBoolean(storedAttribute.value) != isOptedIn) {
                sdkInstance.logger.log { "updatePushOptIn() : opt in state changed" }
                if (storedAttribute != null) {
                    trackPushPermission(
                        context,
                        isOptedIn,
                        source,
                        attributes,
                        forceFlush,
                    )
                }
                com.bumptech.glide.c_2.O(context, sdkInstance, isOptedIn)
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "updatePushOptIn() : " }
        }
    }

    /**
     * Tracks the event when push permission is allowed or blocked
     *
     * @param context Context required to track the event
     * @param enabled status of push permission
     */
    fun trackPushPermission(
        context: Context,
        enabled: Boolean,
        source: String,
        attributes: Bundle?,
        forceFlush: Boolean,
    ) {
        // Tracks MOE_PUSH_PERMISSION_STATE_ALLOWED or MOE_PUSH_PERMISSION_STATE_BLOCKED with
        // "os_version" set to the OS release and with the source. Extra bundle entries are added
        // only when the source is not "settings". The event goes to the instance SdkRegistry holds
        // for this app id. With forceFlush, a report sync with
        // SYNC_INTERACTION_DATA_METHOD_TRIGGERED is also requested. Errors are printed through the
        // static Logger, not the instance logger.
        try {
            sdkInstance.logger.log { "trackPushPermission() : " }
            val event =
                if (enabled) {
                    "MOE_PUSH_PERMISSION_STATE_ALLOWED"
                } else {
                    "MOE_PUSH_PERMISSION_STATE_BLOCKED"
                }
            sdkInstance.logger.log { "trackPushPermission() : event: $event" }
            sdkInstance.logger.log { "trackPushPermission() : building properties" }

            val properties = Properties(0)
            properties.addAttribute(Build.VERSION.RELEASE, "os_version")
            properties.addAttribute(source, "source")
            if (source != "settings" && attributes != null) {
                val keys = attributes.keySet()
                if (keys != null) {
                    for (key in keys) {
                        // Each entry keeps its bundle key as the attribute name, and values are
                        // passed as whatever type the bundle holds.
                        properties.addAttribute(attributes.get(key), key)
                    }
                }
            }

            val moEngageSdkInstance = SdkRegistry.getInstanceForAppId(sdkInstance.instanceMeta.instanceId)
            if (moEngageSdkInstance != null) {
                moEngageSdkInstance.taskHandler.execute(
                    Job("TRACK_EVENT", false, SdkTaskRunnable(moEngageSdkInstance, context, event, properties, 7)),
                )
            }
            // The flush targets SdkRegistry.defaultInstance, which can differ from this
            // sdkInstance, and is skipped when no default is set.
            if (forceFlush) {
                val defaultInstance = SdkRegistry.defaultInstance
                if (defaultInstance != null) {
                    ReportsManager.syncData(
                        context,
                        defaultInstance,
                        ReportSyncTriggerPoint.SYNC_INTERACTION_DATA_METHOD_TRIGGERED,
                        true,
                    )
                }
            }
        } catch (e: Throwable) {
            Logger.print(1, e) { "trackPushPermission() : " }
        }
    }

    /**
     * Tracks the device type as a DEVICE attribute named "deviceType", using the enum name from
     * CoreUtils.getDeviceType. The TRACK_DEVICE_ATTRIBUTE job runs on the task handler of the
     * sdkInstance held by the controller's device attribute handler.
     */
    fun trackDeviceType(context: Context) {
        val deviceType = CoreUtils.getDeviceType(context).name
        val controller = CoreInstanceProvider.getController(sdkInstance)
        val attribute = Attribute("deviceType", deviceType, AttributeType.DEVICE)
        val attributeHandler = controller.deviceAttributeHandler
        (attributeHandler.sdkInstance as SdkInstance).taskHandler.execute(
            Job(
                "TRACK_DEVICE_ATTRIBUTE",
                false,
                com.google.firebase.crashlytics.internal.common.i(attributeHandler, context, attribute, false, 1),
            ),
        )
    }

    /**
     * @see fillReportDefaults
     */
    fun enrichBatchData(context: Context, batchData: BatchData): BatchData {
        // Makes sure a stored batch has a batch id and a request time. A batch whose meta already
        // has both non-blank is returned untouched. Otherwise fillReportDefaults fills the meta,
        // which is wrapped in new BatchPayload and BatchData objects keeping the other fields,
        // written back with updateBatch and returned. On any error the incoming batchData is
        // returned; since fillReportDefaults fills an existing meta in place, that object can
        // already carry the new values.
        val reportAddRequest = batchData.payload
        return try {
            val batchMeta = reportAddRequest.batchMeta
            if (batchMeta != null &&
                !batchMeta.batchId.isNullOrBlank() &&
                !batchMeta.requestTime.isNullOrBlank()
            ) {
                sdkInstance.logger.log { "enrichBatchData() : defaults are filled no need to proceed." }
                return batchData
            }
            sdkInstance.logger.log { "enrichBatchData() : filling defaults." }
            val filledMeta =
                fillReportDefaults(batchMeta)
            val newReportAddRequest = BatchPayload(
                reportAddRequest.version,
                reportAddRequest.viewsInfo,
                filledMeta,
                reportAddRequest.identifiers,
            )
            val newBatchEntity = BatchData(
                batchData.id,
                newReportAddRequest,
                batchData.retryCount,
                batchData.batchTag,
            )
            StorageProvider.getRepository(
                context,
                sdkInstance,
            ).updateBatch(newBatchEntity)
            newBatchEntity
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "enrichBatchData() : " }
            batchData
        }
    }

    /**
     * Fills the batch id and request time when missing, or creates new batch meta with them.
     *
     * @param batchMeta Existing batch meta, if any.
     *
     * @return Batch meta with the default values filled.
     */
    fun fillReportDefaults(batchMeta: BatchMeta?): BatchMeta {
        // A null meta becomes a new BatchMeta with a random id, the current ISO time and the
        // registered integrations, or null when that list is empty. An existing meta is filled in
        // place: only null or blank fields are replaced, and the same object is returned, so every
        // holder of it sees the change.
        return if (batchMeta == null) {
            BatchMeta(
                CoreUtils.randomId(),
                TimeUtils.currentIsoTime(),
                CoreInstanceProvider.getIntegrationRegistry(sdkInstance).integrations.takeIf { it.isNotEmpty() },
            )
        } else {
            if (batchMeta.batchId.isNullOrBlank()) batchMeta.batchId = CoreUtils.randomId()
            if (batchMeta.requestTime.isNullOrBlank()) batchMeta.requestTime = TimeUtils.currentIsoTime()

            batchMeta
        }
    }

    /**
     * Returns true if the campaign path has expired.
     *
     * @param campaignPathInfo obtained from the payload
     */
    fun isCampaignExpired(campaignPathInfo: CampaignPathInfo): Boolean {
        sdkInstance.logger.log { "isCampaignExpired() : " }
        // waitPeriod and pathStartTime are added and compared with System.currentTimeMillis, and
        // -1 in either means the path does not expire. A grace of 60000 ms is added. Example:
        // start 1,000,000 and wait 300,000 count as expired only once the current time passes
        // 1,360,000.
        val pathExpiry = campaignPathInfo.waitPeriod
        var isExpired = false
        if (pathExpiry != -1L) {
            val pathStartTime = campaignPathInfo.pathStartTime
            if (pathStartTime != -1L && pathStartTime + pathExpiry + 60000 < System.currentTimeMillis()) {
                isExpired = true
            }
        }
        val expired = isExpired
        sdkInstance.logger.log { "isCampaignExpired() : $expired" }
        return isExpired
    }

    /**
     * Returns true if two campaigns are the same campaign with same payload
     *
     * @param newCampaign  with which the check needs to be run against
     * @param existingCampaign to be compared
     */
    fun isCampaignMatching(
        newCampaign: TriggerEvent,
        existingCampaign: String,
        attributeCheck: JSONObject?,
    ): Boolean {
        return try {
            sdkInstance.logger.log { "isCampaignMatching() : " }
            // Names must match exactly before the attribute condition is consulted. Because of the
            // short-circuit, ConditionEvaluator runs only for same-named campaigns with a
            // non-empty condition, and any exception it throws makes the result false.
            val isIdSame = (newCampaign.name == existingCampaign)
            // If attributeCheck is empty. The campaign will be considered the same if
            // campaign name is same
            val isSame =
                isIdSame &&
                    (
                        attributeCheck == null ||
                            attributeCheck.length() == 0 ||
                            ConditionEvaluator.evaluate(
                                sdkInstance,
                                attributeCheck,
                                newCampaign.attributes,
                            )
                        )
            sdkInstance.logger.log { "isCampaignMatching() : $isSame" }
            isSame
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "isCampaignMatching() : " }
            false
        }
    }

    /**
     * Reads the in-app test meta from a push bundle. "moe_inapp" wins when present: its JSON must
     * hold "cid", since org.json getString throws otherwise. "isTest", "test_inapp_version" and
     * "timeDelay" default to false, "1" and 5. A bundle with only "moe_inapp_cid" yields version
     * "1", test true and delay 5; neither key gives null. Example: {"cid":"c1","isTest":true}
     * gives cid c1, version "1", test, and a 5-second delay.
     */
    @Throws(JSONException::class)
    fun getCampaignType(bundle: Bundle): NortaVanMeta? {
        val hasInAppPayload = bundle.containsKey("moe_inapp")
        var nortaVanMeta: NortaVanMeta? = null
        if (hasInAppPayload) {
            sdkInstance.logger.log { "getCampaignType() : reading in-app payload" }
            val inAppPayload = bundle.getString("moe_inapp") ?: return null
            val inAppJsonObject = JSONObject(inAppPayload)
            val campaignId = inAppJsonObject.getString("cid") ?: return null
            val isTest = inAppJsonObject.optBoolean("isTest", false)
            val version = inAppJsonObject.optString("test_inapp_version", "1")
            val timeDelay = inAppJsonObject.optLong("timeDelay", 5L)
            nortaVanMeta = NortaVanMeta(campaignId, version, isTest, timeDelay)
        } else if (bundle.containsKey("moe_inapp_cid")) {
            sdkInstance.logger.log { "getCampaignType() : reading in-app campaign id" }
            val campaignId = bundle.getString("moe_inapp_cid") ?: return null
            nortaVanMeta = NortaVanMeta(campaignId, "1", true, 5L)
        }
        return nortaVanMeta
    }

    /**
     * Builds a TrafficSource from intent extras. For each field the SourceKeys list is checked in
     * order, and the first key present in the bundle supplies the value. That stops the search
     * even when the value is null or not a String; getString then gives null. Keys listed in
     * remote config's additionalSourceKeys are copied when they hold a string. The URI slot stays
     * null, and a null key set gives an all-null source with an empty map.
     */
    fun getTrafficSourceFromExtras(extras: Bundle): TrafficSource {
        val keys = extras.keySet()
            ?: return TrafficSource(null, null, null, null, null, null, null, emptyMap())
        val source = firstBundleString(extras, keys, SourceKeys.sourceKeys)
        val medium = firstBundleString(extras, keys, SourceKeys.mediumKeys)
        val campaignName = firstBundleString(extras, keys, SourceKeys.campaignNameKeys)
        val campaignId = firstBundleString(extras, keys, SourceKeys.campaignIdKeys)
        val content = firstBundleString(extras, keys, SourceKeys.contentKeys)
        val term = firstBundleString(extras, keys, SourceKeys.termKeys)
        val extraParams = HashMap<String, String>()
        for (key in sdkInstance.remoteConfig.sourceConfig.additionalSourceKeys) {
            val value = extras.getString(key)
            if (value != null) {
                extraParams[key] = value
            }
        }
        return TrafficSource(source, medium, campaignName, campaignId, null, content, term, extraParams)
    }

    /**
     * Applies the same first-present-key rule to the URI's query parameter names and puts the full
     * URI string in the fifth slot. getQueryParameter returns the decoded first value for a name,
     * so repeated parameters keep only their first occurrence.
     */
    fun getTrafficSourceFromUri(uri: Uri): TrafficSource {
        val queryParameterNames = uri.queryParameterNames
            ?: return TrafficSource(null, null, null, null, null, null, null, emptyMap())
        val source = firstQueryParameter(uri, SourceKeys.sourceKeys, queryParameterNames)
        val medium = firstQueryParameter(uri, SourceKeys.mediumKeys, queryParameterNames)
        val campaignName = firstQueryParameter(uri, SourceKeys.campaignNameKeys, queryParameterNames)
        val campaignId = firstQueryParameter(uri, SourceKeys.campaignIdKeys, queryParameterNames)
        val uriString = uri.toString()
        val content = firstQueryParameter(uri, SourceKeys.contentKeys, queryParameterNames)
        val term = firstQueryParameter(uri, SourceKeys.termKeys, queryParameterNames)
        val extraParams = HashMap<String, String>()
        for (key in sdkInstance.remoteConfig.sourceConfig.additionalSourceKeys) {
            val value = uri.getQueryParameter(key)
            if (value != null) {
                extraParams[key] = value
            }
        }
        return TrafficSource(source, medium, campaignName, campaignId, uriString, content, term, extraParams)
    }

    /**
     * A payload passes only with a non-blank campaign id, title and message, and a configured
     * small icon other than -1. IntegrationValidator.validate runs with a SmallIconCheck before
     * that test, and the result returned here depends on the smallIcon comparison alone. The title
     * and message casts throw for values that are not Strings.
     */
    fun isPushTrackAllowed(campaign: NotificationPayload): Boolean {
        sdkInstance.logger.log { "isPushTrackAllowed() : $campaign" }
        if (!campaign.campaignId.isBlank()) {
            val text = campaign.text
            if (!(text.title as String).isBlank() && !(text.message as String).isBlank()) {
                val initConfig = sdkInstance.initConfig
                IntegrationValidator.validate(
                    ConfigurationMismatchError("Small icon is required for displaying push notification"),
                    SmallIconCheck(initConfig, 0),
                )
                if (initConfig.push.meta.smallIcon != -1) {
                    sdkInstance.logger.log { "isPushTrackAllowed() : payload is valid" }
                    return true
                }
                sdkInstance.logger.log { "isPushTrackAllowed() : small icon missing" }
                return false
            }
        }
        sdkInstance.logger.log { "isPushTrackAllowed() : campaign id or text missing" }
        return false
    }

    /**
     * Opens a web URL from a notification. "moe_webUrl", when present, is used after
     * CoreUtils.encodeUrl; otherwise "gcm_webUrl" is parsed and the whole bundle passed to
     * PushUtils.appendQueryParameters. The two web-notification keys are then removed from the
     * caller's bundle, and the remaining entries become intent extras. The click is reported
     * through a type-12 handler, and the view intent starts with the same flags
     * onNotificationClicked uses.
     */
    fun openWebUrl(bundle: Bundle, activity: FragmentActivity) {
        val uri: Uri
        if (bundle.containsKey("moe_webUrl")) {
            uri = Uri.parse(CoreUtils.encodeUrl(bundle.getString("moe_webUrl")))
        } else {
            val builder = Uri.parse(bundle.getString("gcm_webUrl")).buildUpon()
            PushUtils.appendQueryParameters(builder, bundle)
            uri = builder.build()
        }
        // The removal comes after appendQueryParameters has received the bundle, so it affects
        // only the intent extras and what the caller sees afterwards.
        bundle.remove("gcm_webNotification")
        bundle.remove("gcm_notificationType")
        sdkInstance.logger.log { "openWebUrl() : opening $uri" }
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.putExtras(bundle)
        PushActionHandler(sdkInstance, 12).onPushClicked(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /**
     * Decides whether a campaign was already shown. Bundles marked for re-notify, as
     * snoozeNotification writes them, skip the check and count as new. Otherwise a non-blank
     * campaign id is looked up in the CAMPAIGNLIST table, and a first row means a duplicate. A
     * blank id or a failing query counts as not present, and the finally block closes the cursor
     * whenever one was opened.
     */
    fun isDuplicateCampaign(context: Context, notificationPayload: NotificationPayload): Boolean {
        sdkInstance.logger.log { "isDuplicateCampaign() : $notificationPayload" }
        val repository = PushInstanceProvider.getRepository(context, sdkInstance)
        val extras = notificationPayload.payload
        if (!extras.getBoolean("moe_re_notify", false)) {
            val campaignId = notificationPayload.campaignId
            val localHandler = repository.localHandler
            var cursor: Cursor? = null
            val isPresent = try {
                if (campaignId.isBlank()) {
                    false
                } else {
                    cursor = (localHandler.storage as StorageAccessor).database.query(
                        "CAMPAIGNLIST",
                        QueryParams(
                            arrayOf("campaign_id"),
                            WhereClause("campaign_id =? ", arrayOf(campaignId)),
                        ),
                    )
                    // moveToFirst returns false for an empty result, so an id with no stored row
                    // counts as new.
                    cursor != null && cursor.moveToFirst()
                }
            } catch (e: Throwable) {
                (localHandler.sdkInstance as SdkInstance).logger.log(1, e) { "isCampaignPresent() : " }
                false
            } finally {
                cursor?.close()
            }
            if (isPresent) {
                sdkInstance.logger.log { "isDuplicateCampaign() : campaign already shown" }
                return true
            }
        }
        sdkInstance.logger.log { "isDuplicateCampaign() : new campaign" }
        return false
    }

    /**
     * For a rich push payload, reads the module state, then calls IntegrationValidator.validate
     * with a RichModuleCheck on the payload and a ModuleMissingError whose message names the rich
     * notification module.
     */
    fun onRichModuleMissing(context: Context, notificationPayload: NotificationPayload) {
        if (notificationPayload.addOnFeatures.isRichPush) {
            // Only reads the rich push module state; the value is not used.
            RichPushHandler.moduleState
        }
        sdkInstance.logger.log { "onRichModuleMissing() : " }
        IntegrationValidator.validate(
            ModuleMissingError("Rich Notification module is missing which is required to display the push template"),
            RichModuleCheck(notificationPayload, 1),
        )
    }

    /**
     * Tracks delivery of a push. Three guards come first, and each returns silently on failure:
     * the SDK must be enabled in the push repository, PushMessageHelper must recognise the bundle,
     * and "gcm_campaign_id" must be non-blank. PushPayloadReader then reads the bundle, the result
     * is passed to c_2.C, and PushStatsTracker records the impression. Throwables are logged.
     */
    fun trackPushDelivered(context: Context, bundle: Bundle) {
        try {
            if (!PushInstanceProvider.getRepository(context, sdkInstance).localHandler.isSdkEnabled()) {
                sdkInstance.logger.log { "trackPushDelivered() : sdk disabled" }
                return
            }
            // Same double-checked creation of the PushMessageHelper singleton as in the other
            // methods.
            val pushHelper = PushMessageHelper.instance ?: synchronized(PushMessageHelper::class.java) {
                (PushMessageHelper.instance ?: PushMessageHelper(0)).also { PushMessageHelper.instance = it }
            }
            if (!pushHelper.isMoEngagePayload(bundle)) {
                return
            }
            val campaignId = bundle.getString("gcm_campaign_id", "")
            if (campaignId == null || campaignId.isBlank()) {
                return
            }
            val payloadReader = PushPayloadReader(bundle, sdkInstance)
            com.bumptech.glide.c_2.C(context, sdkInstance, payloadReader.read())
            PushStatsTracker.trackImpression(sdkInstance, context, bundle)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "trackPushDelivered() : " }
        }
    }

    /**
     * Converts a push bundle into a NotificationPayload. "gcm_notificationType" and
     * "gcm_campaign_id" are mandatory, and so is "moe_cid_attr" except for silent notifications; a
     * missing one throws IllegalStateException. Text comes from the rich push block when its title
     * and body are both non-blank, otherwise from the plain "gcm_" keys. Up to three action
     * buttons, the add-on features, campaign attributes and image alt texts follow, each with
     * defaults. Malformed "moeFeatures" JSON is tolerated only by the rich push probe; later reads
     * of it throw JSONException.
     */
    fun parseNotificationPayload(payload: Bundle): NotificationPayload {
        // Only probes whether "moeFeatures" has a "richPush" key; bad JSON here is logged and
        // treated as no rich push.
        val hasRichPush = try {
            if (payload.containsKey("moeFeatures")) {
                val features = payload.getString("moeFeatures")
                if (features != null && features.length != 0) {
                    JSONObject(features).has("richPush")
                } else {
                    false
                }
            } else {
                false
            }
        } catch (e: JSONException) {
            sdkInstance.logger.log(1, e) { "parseNotificationPayload() : " }
            false
        }
        val notificationType = payload.getString("gcm_notificationType")
            ?: throw IllegalStateException("Missing mandatory key gcm_notificationType")
        val campaignId = payload.getString("gcm_campaign_id")
            ?: throw IllegalStateException("Missing mandatory key gcm_campaign_id")
        // Any failure while reading rich text, such as a JSON error or a title that is not a
        // String, falls back to the plain text keys.
        val text: NotificationText = try {
            var richText: NotificationText? = null
            if (hasRichPush) {
                val content = getBasicPushContent(payload)
                if (!(content.title as String).isBlank() && !(content.message as String).isBlank()) {
                    richText = content
                }
            }
            richText ?: parseInAppCampaignData(payload)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "parseNotificationPayload() : text" }
            parseInAppCampaignData(payload)
        }
        val imageUrl = payload.getString("gcm_image_url")
        val channelId = payload.getString("moe_channel_id", "moe_default_channel")
        // The value is in seconds and is converted to milliseconds. Without "inbox_expiry" it
        // defaults to now plus 7776000 seconds, that is 90 days. A non-numeric value throws
        // NumberFormatException out of this method.
        val inboxExpiry = payload.getString(
            "inbox_expiry",
            (TimeUtils.currentSeconds() + 7776000L).toString(),
        ).toLong() * 1000
        val actionButtons: List<ActionButton> = try {
            if (!payload.containsKey("gcm_actions")) {
                emptyList()
            } else {
                val actions = JSONArray(payload.getString("gcm_actions"))
                // Only the first three array entries are considered, and an invalid entry among
                // them is dropped, not replaced. Example: five actions where the second lacks
                // "action_title" give buttons from the first and third only.
                val count = Math.min(actions.length(), 3)
                val buttons = ArrayList<ActionButton>(count)
                for (index in 0 until count) {
                    val actionJson = actions.getJSONObject(index)
                    val button: ActionButton? = try {
                        val title = actionJson.getString("action_title")
                        val actionId = actionJson.optString("action_id")
                        val action = buildActionPayload(actionJson)
                        val created = ActionButton(title, actionId, action)
                        // A button with a blank title is discarded; an entry whose action_tag maps
                        // to nothing still yields a button, with a null action.
                        if (title != null && !title.isBlank()) created else null
                    } catch (e: Throwable) {
                        sdkInstance.logger.log(1, e) { "parseNotificationPayload() : action button" }
                        null
                    }
                    if (button != null) {
                        buttons.add(button)
                    }
                }
                buttons
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "parseNotificationPayload() : actions" }
            emptyList()
        }
        val features = payload.getString("moeFeatures")
        // Defaults when "moeFeatures" or a field is absent: tag "general", inbox flags false, not
        // persistent, dismiss on click true, autoDismiss -1, largeIcon "", no HTML text.
        // showMultipleNotification comes from the push init config. The branch without features
        // below uses the same values.
        val addOnFeatures = if (features != null && features.length != 0) {
            val featuresJson = JSONObject(features)
            val androidJson = featuresJson.optJSONObject("android") ?: JSONObject()
            AddOnFeatures(
                featuresJson.optString("msgTag", "general"),
                featuresJson.optBoolean("ignoreInbox", false),
                featuresJson.optBoolean("pushToInbox", false),
                featuresJson.has("richPush"),
                androidJson.optBoolean("isPersistent", false),
                androidJson.optBoolean("dismissOnClick", true),
                androidJson.optLong("autoDismiss", -1L),
                androidJson.optBoolean(
                    "showMultipleNotification",
                    sdkInstance.initConfig.push.meta.shouldShowMultipleNotification,
                ),
                androidJson.optString("largeIcon", ""),
                androidJson.optBoolean("hasHtmlText", false),
                if (featuresJson.has("gKey")) featuresJson.getString("gKey") else null,
                if (featuresJson.has("nId")) featuresJson.getString("nId") else null,
                if (featuresJson.has("sat")) TextValue(featuresJson.optString("sat")) else null,
            )
        } else {
            AddOnFeatures(
                "general",
                false,
                false,
                false,
                false,
                true,
                -1L,
                sdkInstance.initConfig.push.meta.shouldShowMultipleNotification,
                "",
                false,
                null,
                null,
                null,
            )
        }
        val campaignAttributes = payload.getString("moe_cid_attr")
        // Only silent notifications may omit the campaign attributes.
        if ("gcm_silentNotification" != payload.getString("gcm_notificationType") && campaignAttributes == null) {
            throw IllegalStateException("Missing mandatory key moe_cid_attr for non-silent notification")
        }
        // An absent or empty value parses as "{}", so sent_epoch_time falls back to -1 and the
        // attribute map is empty.
        val attributesJson = JSONObject(
            if (campaignAttributes == null || campaignAttributes.length == 0) "{}" else campaignAttributes,
        )
        val notificationAttributes = NotificationAttributes(
            attributesJson.optLong("sent_epoch_time", -1L),
            CoreUtils.jsonToMap(attributesJson),
        )
        val animatedImageUrl = payload.getString("moe_anim_img_url")
        // "iat" and "aiat" are read by parsing "moeFeatures" again each time, and an absent key
        // gives null alt text.
        val imageAltText = payload.getString("moeFeatures")?.let {
            val featuresJson = JSONObject(it)
            if (featuresJson.has("iat")) TextValue(featuresJson.optString("iat")) else null
        }
        val animatedImageAltText = payload.getString("moeFeatures")?.let {
            val featuresJson = JSONObject(it)
            if (featuresJson.has("aiat")) TextValue(featuresJson.optString("aiat")) else null
        }
        return NotificationPayload(
            notificationType,
            campaignId,
            text,
            imageUrl,
            channelId,
            inboxExpiry,
            actionButtons,
            addOnFeatures,
            payload,
            notificationAttributes,
            animatedImageUrl,
            imageAltText,
            animatedImageAltText,
        )
    }

    companion object {

        @JvmStatic
        @Throws(ParseException::class, JSONException::class)
        fun parseInAppCampaign(payload: JSONObject): ResultSuccess {
            var htmlMeta: HtmlMeta? = null
            val inAppType = payload.getString("inapp_type")
            val campaignPayload: CampaignPayload
            when (InAppType.valueOf(inAppType).ordinal) {
                0 -> {
                    val campaignMeta = CampaignParser.parseCampaignMeta(payload)
                    // Without "html_meta" the meta stays null; with it but with no or empty
                    // "assets" it holds an empty map.
                    if (payload.has("html_meta")) {
                        val htmlMetaJson = payload.getJSONObject("html_meta")
                        val assetsJson = htmlMetaJson.optJSONObject("assets")
                        if (assetsJson != null && assetsJson.length() != 0) {
                            val assets = HashMap<String, String>(assetsJson.length())
                            val keyIterator = assetsJson.keys()
                            try {
                                while (keyIterator.hasNext()) {
                                    val key = keyIterator.next()
                                    assets[key] = assetsJson.getString(key)
                                }
                            } catch (e: Throwable) {
                                Logger.print(1, e) { "parseInAppCampaign() : assets" }
                            }
                            htmlMeta = HtmlMeta(assets)
                        } else {
                            htmlMeta = HtmlMeta(HashMap<String, String>())
                        }
                    }

                    val htmlContent = payload.getString("payload")
                    // "NON_INTRUSIVE" templates become nudges, sized by the margin, width and
                    // height of the "style" object and tagged with a fresh id from
                    // View.generateViewId. Such a payload is validated here and again after the
                    // branch.
                    if ("NON_INTRUSIVE" == campaignMeta.templateType) {
                        val inAppPosition = CampaignParser.parsePosition(payload)
                        val htmlPayload = payload.getJSONObject("style")
                        val sideMargin = CampaignParser.parseMargin(htmlPayload)
                        val width = htmlPayload.getDouble("width")
                        val height = htmlPayload.getDouble("height")
                        val dimensions = InAppDimension(sideMargin, width, height)
                        val processedCampaignPayload = HtmlNudgeCampaignPayload(
                            campaignMeta,
                            htmlMeta,
                            htmlContent,
                            inAppPosition,
                            dimensions,
                            View.generateViewId(),
                        )
                        CampaignParser.validate(processedCampaignPayload)
                        campaignPayload = processedCampaignPayload
                    } else {
                        campaignPayload = HtmlCampaignPayload(
                            campaignMeta,
                            htmlMeta,
                            htmlContent,
                        )
                    }
                    CampaignParser.validate(campaignPayload)
                }

                1 -> {
                    val parser = CampaignParser(11)
                    // A "SELF_HANDLED" template keeps the raw "payload" string; every other
                    // template is built from the containers.
                    if ("SELF_HANDLED" == payload.getString("template_type")) {
                        val campaignMeta = CampaignParser.parseCampaignMeta(payload)
                        val selfHandledContent = payload.getString("payload")
                        val processedCampaignPayload = SelfHandledCampaignPayload(
                            campaignMeta,
                            selfHandledContent,
                        )
                        CampaignParser.validate(processedCampaignPayload)
                        campaignPayload = processedCampaignPayload
                    } else {
                        val campaignMeta = CampaignParser.parseCampaignMeta(payload)
                        // The "_ref" of "primary_container" names the container that
                        // CampaignParser.getContainer finds in the payload, which the
                        // CampaignParser(11) instance then parses.
                        val templateRef = payload.getJSONObject("primary_container").getString("_ref")
                        val templateContainer = parser.parseContainer(
                            payload,
                            CampaignParser.getContainer(templateRef, payload),
                            true,
                        )
                        // Defaults to CENTER; the value is trimmed and upper-cased with
                        // Locale.ROOT so the device locale cannot change the letters. Example: "
                        // center " becomes CENTER, and an unknown name makes valueOf throw.
                        val alignmentRaw = payload.optString("template_alignment", "CENTER").trim()
                        val templateAlignment: TemplateAlignment = TemplateAlignment.valueOf(
                            alignmentRaw.uppercase(Locale.ROOT),
                        )
                        val campaignPosition = CampaignParser.parsePosition(payload)
                        // When "accessibility" is present, both MAXIMIZE and MINIMIZE are set,
                        // each holding the sub-object's "text", or null when that sub-object is
                        // missing; otherwise the map is empty.
                        val accessibilityMap: Map<InAppStaticImageType, TextValue> =
                            if (payload.optJSONObject("accessibility") != null) {
                                val accessibilityJson = payload.getJSONObject("accessibility")
                                val map = LinkedHashMap<InAppStaticImageType, TextValue>()
                                val maximizeObject = accessibilityJson.optJSONObject("maximize")
                                map[InAppStaticImageType.MAXIMIZE] = TextValue(maximizeObject?.optString("text"))
                                val minimizeObject = accessibilityJson.optJSONObject("minimize")
                                map[InAppStaticImageType.MINIMIZE] = TextValue(minimizeObject?.optString("text"))
                                map
                            } else {
                                emptyMap()
                            }
                        val containerPayload = NativeCampaignPayload(
                            campaignMeta,
                            templateContainer,
                            templateAlignment,
                            campaignPosition,
                            accessibilityMap,
                        )
                        CampaignParser.validate(containerPayload)
                        campaignPayload = containerPayload
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            return ResultSuccess(campaignPayload)
        }

        /**
         * True for String and for boxed Int, Long, Double, Float and Boolean; other types such as
         * Short, Byte and Char, and null, give false.
         */
        @JvmStatic
        fun isSimpleValue(value: Any?): Boolean {
            return value is String ||
                value is Int ||
                value is Long ||
                value is Double ||
                value is Float ||
                value is Boolean
        }

        /**
         * Walks the candidates in priority order and returns the bundle's string for the first one
         * found in keys. That stops the search even when the value is null or not a String, so
         * null means either no candidate was present or the found value was not a string.
         */
        @JvmStatic
        fun firstBundleString(
            bundle: Bundle,
            keys: Set<String>,
            candidates: List<String>,
        ): String? {
            for (key: String in candidates) {
                if (keys.contains(key)) {
                    return bundle.getString(key)
                }
            }
            return null
        }

        /**
         * Same priority rule over the URI's query names; Uri.getQueryParameter returns the decoded
         * first value for the key.
         */
        @JvmStatic
        fun firstQueryParameter(
            deepLinkUri: Uri,
            keys: List<String>,
            names: Set<String>,
        ): String? {
            for (key: String in keys) {
                if (names.contains(key)) {
                    return deepLinkUri.getQueryParameter(key)
                }
            }
            return null
        }

        /**
         * Reads title, message and big text from "gcm_title", "gcm_alert" and "gcm_subtext", each
         * "" when absent.
         */
        @JvmStatic
        fun parseInAppCampaignData(bundle: Bundle): NotificationText {
            val title = bundle.getString("gcm_title", "")
            val summary = bundle.getString("gcm_alert", "")
            val bigText = bundle.getString("gcm_subtext", "")
            return NotificationText(title, summary, bigText, 27)
        }

        /**
         * Converts one raw action-button JSON into the action JSON kept on an ActionButton.
         * "action_tag" is mapped through ActionTags.tagToAction; an unmapped tag, or a name with
         * no case below such as "dismiss", yields null. Example: a tag mapped to "snooze" with
         * "value" "3" gives {"name":"snooze","value":3}. Missing fields throw JSONException and a
         * non-numeric snooze value throws NumberFormatException; parseNotificationPayload catches
         * both per button.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun buildActionPayload(actionPayload: JSONObject): JSONObject? {
            val tag = actionPayload.getString("action_tag")
            if (tag != null) {
                val action = ActionTags.tagToAction[tag]
                if (action != null) {
                    return when (action) {
                        "custom" -> {
                            JSONObject().put("name", "custom")
                                .put("value", actionPayload.getString("custom_payload"))
                        }

                        "snooze" -> {
                            val value = actionPayload.getString("value")
                            JSONObject().put("name", "snooze")
                                .put("value", value.toInt())
                        }

                        "remindLater" -> {
                            val pair = JSONObject()
                            // A missing "value_today" or "value_tomorrow" becomes -1 in the
                            // kvPairs.
                            pair.put("remindAfterHours", actionPayload.optInt("value_today", -1))
                            pair.put("remindTomorrowAt", actionPayload.optInt("value_tomorrow", -1))
                            JSONObject()
                                .put("name", "remindLater")
                                .put("kvPairs", pair)
                        }

                        "call" -> {
                            // The number is trimmed here; makeCall later rejects blank or
                            // non-dialable numbers.
                            val number = actionPayload.getString("value")
                            JSONObject().put("name", "call")
                                .put("value", number.trim())
                        }

                        "copy" -> {
                            JSONObject().put("name", "copy")
                                .put("value", actionPayload.getString("value"))
                        }

                        "share" -> {
                            JSONObject().put("name", "share")
                                .put("value", actionPayload.getString("content"))
                        }

                        "track" -> {
                            buildTrackPayload(actionPayload)
                        }

                        "navigate" -> {
                            buildNavigatePayload(actionPayload)
                        }

                        else -> null
                    }
                }
            }
            return null
        }

        /**
         * Builds a track action from the raw tag. "m_track" makes an "event" whose value comes
         * from "track" and whose kvPairs.valueOf comes from "valueOf". "m_set" makes a
         * "userAttribute" whose value comes from "set" and whose valueOf comes from "value". Any
         * other tag throws IllegalArgumentException. Example:
         * {"action_tag":"m_set","set":"tier","value":"gold"} gives
         * {"name":"track","type":"userAttribute","value":"tier","kvPairs":{"valueOf":"gold"}}.
         */
        private fun buildTrackPayload(actionPayload: JSONObject): JSONObject {
            val payload = JSONObject()
            payload.put("name", "track")
            val actionTag = actionPayload.getString("action_tag")
                ?: throw IllegalArgumentException("Invalid Payload")
            val type = when (actionTag) {
                "m_track" -> {
                    "event"
                }

                "m_set" -> {
                    "userAttribute"
                }

                else -> {
                    throw IllegalArgumentException("Invalid Payload")
                }
            }
            payload.put("type", type)
            when (type) {
                "event" -> {
                    payload.put("value", actionPayload.getString("track"))
                    payload.put(
                        "kvPairs",
                        JSONObject().put("valueOf", actionPayload.getString("valueOf")),
                    )
                }

                "userAttribute" -> {
                    payload.put("value", actionPayload.getString("set"))
                    payload.put(
                        "kvPairs",
                        JSONObject().put("valueOf", actionPayload.getString("value")),
                    )
                }

                else -> {
                    throw IllegalArgumentException("Invalid track type")
                }
            }
            return payload
        }

        /**
         * Chooses the navigation type by key. "uri" gives "deepLink" and wins over "screen".
         * "screen" gives "richLanding" when "extras" holds exactly one key, "gcm_webUrl", and
         * "screenName" otherwise. With neither key it throws IllegalArgumentException. The value
         * is the URL, the URI or the screen name to match, and "extras" become kvPairs for every
         * type except "richLanding", whose only extra is already the value.
         */
        private fun buildNavigatePayload(actionPayload: JSONObject): JSONObject {
            val navigationType: String? = when {
                actionPayload.has("uri") -> {
                    "deepLink"
                }

                actionPayload.has("screen") -> {
                    if (actionPayload.has("extras")) {
                        val extras = actionPayload.getJSONObject("extras")
                        if (extras.length() == 1 && extras.has("gcm_webUrl")) {
                            "richLanding"
                        } else {
                            "screenName"
                        }
                    } else {
                        "screenName"
                    }
                }

                else -> null
            }
            navigationType ?: throw IllegalArgumentException("Invalid Payload")

            val navValue: String? = when (navigationType) {
                "richLanding" -> {
                    actionPayload.getJSONObject("extras").getString("gcm_webUrl")
                }

                "deepLink" -> {
                    actionPayload.getString("uri")
                }

                "screenName" -> {
                    actionPayload.getString("screen")
                }

                else -> null
            }
            navValue ?: throw IllegalArgumentException("Invalid Payload")
            val navAction = JSONObject().put("name", "navigate")
                .put("type", navigationType).put("value", navValue)
            if (actionPayload.has("extras") && "richLanding" != navigationType) {
                navAction.put("kvPairs", actionPayload.getJSONObject("extras"))
            }
            return navAction
        }

        /**
         * Reads the rich push text from the "richPush" object inside "moeFeatures": "title",
         * "body" and "summary", each "" when absent. A missing "richPush" object or malformed JSON
         * throws JSONException, which parseNotificationPayload catches before falling back to the
         * plain keys.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun getBasicPushContent(bundle: Bundle): NotificationText {
            val payload = bundle.getString("moeFeatures")
            val jsonFrom = JSONObject(payload).getJSONObject("richPush")
            val title = jsonFrom.optString("title", "")
            val summary = jsonFrom.optString("body", "")
            val bigText = jsonFrom.optString("summary", "")
            return NotificationText(title, summary, bigText, 27)
        }
    }
}
