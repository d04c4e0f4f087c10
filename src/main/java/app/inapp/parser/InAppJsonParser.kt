/*
 * Turns in-app campaign template JSON into model objects, and also holds static helpers for app
 * event logging, install referrer lookup, crash report upload, emoji-aware text deletion, font
 * matching, file paths and push payload handling. Template parsing starts at parseCampaign or
 * parseContainer. Containers descend into parseWidget, which builds a style through
 * parseWidgetStyle and content through resolveStringRef. Widget actions go through parseActions
 * and parseAction, whose branches can call back into parseWidget and parseActions for nested
 * actions. Nearly every template value is a "_ref" path looked up in the same root JSON, so the
 * root object is passed through every call. The instance methods share only the kind field, while
 * the event logging helpers share EventsLoggerState and expect the SDK core to be initialized
 * before activateApp runs.
 */
package app.inapp.parser

import accessibility.AccessibilityData
import actionmodel.Action
import actionmodel.DataMapAction
import actionmodel.NavigationAction
import actionmodel.SystemAction
import actions.ActionGroup
import inapp.action.Condition
import actions.ConditionalAction
import actions.ControlAction
import actions.DataTrackAction
import actions.MessageValueAction
import actions.PlainAction
import actions.ReferenceValueAction
import actions.TextValueAction
import inapp.action.UserInputAction
import actions.ValueWithMessageAction
import actions.WidgetTargetAction
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Path
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.Selection
import androidx.lifecycle.V_2
import androidx.lifecycle.X_2
import app.AppGlobals
import campaign.CampaignContext
import com.facebook.FacebookException
import com.facebook.LoggingBehavior
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventsLogger
import com.facebook.internal.FeatureManager
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.g_2
import com.moengage.inapp.internal.exceptions.ParseException
import com.moengage.inapp.internal.model.enums.ClosePosition
import com.moengage.inapp.internal.model.enums.DataTrackType
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.InAppStaticImageType
import com.moengage.inapp.internal.model.enums.InAppType
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.RatingType
import com.moengage.inapp.internal.model.enums.UserInputType
import com.moengage.inapp.internal.model.enums.ViewAlignment
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.model.enums.ViewVisibility
import com.moengage.inapp.internal.model.enums.WidgetType
import com.moengage.inapp.model.enums.ActionType
import com.moengage.inapp.model.enums.InAppPosition
import com.moengage.inapp.model.enums.NavigationType
import common.ErrorReporter
import common.WidgetContent
import app.integration2.CoreUtils
import crashguard.CrashGuard
import crashreport.CrashReport
import emojiinput.BatchEditConnection
import emojispan.ReplacementEmojiSpan
import eventlog.EventParameters
import eventlog.EventParamsHelper
import eventlog.EventsLoggerState
import eventlog.PendingEventQueue
import eventlog.UserDataCache
import eventlog.UserIdStore
import eventtasks.EventPairTask
import eventtasks.EventTask
import extras.ModelExtras
import factories.InstanceFactory
import fbcore.AppStartTask
import fbcore.SdkCore
import fbcore.SdkSettings
import fbcore.TokenRefreshInfo
import focus.FocusStateStyle
import inappmodel.Animation
import inappmodel.Background
import inappmodel.Border
import app.inapp3.CampaignPayload
import inappmodel.Container
import inappmodel.HtmlCampaignPayload
import inappmodel.Margin
import inappmodel.Padding
import inappmodel.RgbaColor
import inappmodel.TextFont
import inappmodel.Widget
import inappmodel.WidgetItem
import inappstyle.ButtonStyle
import inapp.style.CloseStyle
import inapp.style.ContainerStyle
import inappstyle.CustomRatingStyle
import inappstyle.FocusedStyle
import inapp.style.ImageStyle
import inapp.style.InAppStyle
import inappstyle.Navigation
import inapp.style.RatingIconStyle
import inapp.style.RatingStyle
import inappstyle.TextStyle
import io.realm.CompactOnLaunchCallback
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import jobs.Task
import jsonutil.JsonArrayUtils
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import logging.LogDispatcher
import markers.Marker
import media.ByteBufferDataSource
import media.MediaSourceInitializer
import ondevice.OnDeviceProcessing
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import paca.PacaProcessor
import pathing.FilePath
import pathing.TextBuffer
import pathparser.PathParser
import posttasks.SendEventTask
import rating.RatingIcon
import rating.RatingIconState
import referrer.InstallReferrerConnection
import reportupload.UploadCallback
import app.tracking.model.SdkInstance
import sdkcore.EventLogSupplier
import sdkcore.PushConfigRegistry
import app.inapp.controller.SdkInstanceRegistry
import sdkfeatures.FeatureFlags
import sdkfeatures.GateKeepers
import sdkfeatures.SdkUtility
import sdklog.SdkLogger
import sorting.ReportComparator
import status.StatusListener
import textutil.StringChecks
import tracking.ActivityTracker
import tracking.PurchaseLogging
import widgetcontent.MediaWidgetContent
import widgetcontent.RatingWidgetContent

/**
 * One type serves several interfaces. The template and push methods are ordinary instance methods,
 * and the create overloads, n, newInstance, grantType, graphPath, initializeRetriever,
 * initializeExtractor, onStatus and shouldCompact are the interface callbacks. The only
 * per-instance state is kind.
 */
class InAppJsonParser : TokenRefreshInfo, X_2, g_2, MediaSourceInitializer, CompactOnLaunchCallback,
    InstanceFactory, JavaResolverCache, StatusListener, Marker {
    companion object {
        /**
         * Resolves a "/"-separated reference path against the root json. The first path segment
         * is skipped, every following segment selects a nested json object.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun resolveJsonPath(jsonPath: String, rootJson: JSONObject): JSONObject {
            // Starts at the root; each loop step replaces json with a child object, so the result
            // is the object named by the last segment.
            var json = rootJson
            // Trailing empty segments are dropped, so "t/styles/" is handled like "t/styles". An
            // empty segment in the middle, as in "t//s1", stays and makes getJSONObject look up an
            // empty key.
            val pathParts =
                jsonPath.split("/".toRegex()).dropLastWhile { pp: String ->
                    pp.isEmpty()
                }
                    .toTypedArray()
            // Index 0 is never used as a key. Example: "t/styles/s1" walks root, then "styles",
            // then "s1". A single-segment path returns rootJson unchanged, and a missing key or a
            // non-object value makes getJSONObject throw JSONException.
            for (i in 1..<pathParts.size) {
                json = json.getJSONObject(pathParts[i])
            }
            return json
        }

        /**
         * Resolves a "/"-separated reference path against the root json. The first path segment
         * is skipped, the middle segments select nested json objects and the last one names the
         * string value that is returned.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun resolveStringRef(jsonPath: String, rootJson: JSONObject): String {
            // Same walk as resolveJsonPath, but it stops one segment early so the last segment can
            // be read as a string.
            var json = rootJson
            val pathParts =
                jsonPath.split("/".toRegex()).dropLastWhile { pp: String ->
                    pp.isEmpty()
                }
                    .toTypedArray()
            // Example: "t/strings/title" descends into "strings" only, and the return line then
            // reads "title". With two segments such as "t/title" the loop does not run and the key
            // is read straight from the root.
            for (i in 1..<pathParts.size - 1) {
                json = json.getJSONObject(pathParts[i])
            }
            // getString throws JSONException when the final key is missing, and that exception
            // reaches every parser that calls this helper.
            return json.getString(pathParts[pathParts.size - 1])
        }

        /**
         * Builds an AccessibilityData for one entry of an accessibility object. The entry is
         * looked up by key, its "text" object holds a "_ref" path, and that path is resolved to a
         * string against the root. When the key or its "text" object is absent, the result holds
         * null instead of text.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun resolveAccessibilityText(
            rootJson: JSONObject,
            accessibilityJson: JSONObject,
            key: String
        ): AccessibilityData {
            // optJSONObject returns null instead of throwing, so a missing entry does not stop
            // parsing of the surrounding widget.
            val json = accessibilityJson.optJSONObject(key)
            return AccessibilityData(
                json?.optJSONObject("text")?.optString("_ref")?.let {
                    resolveStringRef(it, rootJson)
                }
            )
        }

        /**
         *       "background": {
         *         "color": {
         *           "r": 0,
         *           "g": 0,
         *           "b": 0,
         *           "a": 1.0
         *         }
         *       },
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseColor(colorJson: JSONObject): RgbaColor {
            // All four keys are mandatory: getInt and getDouble throw JSONException when one is
            // missing. The channels are kept as ints with no range check, and the alpha is
            // narrowed from double to float, so "a": 0.5 becomes 0.5f.
            return RgbaColor(
                colorJson.getInt("r"),
                colorJson.getInt("g"),
                colorJson.getInt("b"),
                colorJson.getDouble("a").toFloat()
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseFont(styleJSONObject: JSONObject): TextFont {
            // "font" is mandatory, so every style passed here must carry it, or JSONException ends
            // the parse of the whole widget.
            val fontJson = styleJSONObject.getJSONObject("font")

            // "font_name" is optional and becomes an empty string when absent. "size" is mandatory
            // and read as an int, so 14 becomes 14.0f and 14.7 is truncated to 14.0f. Without
            // "color", the font falls back to RgbaColor(0, 0, 0, 1.0f).
            return TextFont(
                fontJson.optString("font_name"), fontJson.getInt("size")
                    .toFloat(),
                if (fontJson.has("color")) parseColor(fontJson.getJSONObject("color")) else RgbaColor(
                    0,
                    0,
                    0,
                    1.0f
                )
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseBackground(styleJSONObject: JSONObject, rootJson: JSONObject): Background? {
            // A missing "background" gives null rather than an empty Background, and callers such
            // as parseRatingIconStyle rely on that null to detect the absence.
            if (!styleJSONObject.has("background")) {
                return null
            }

            val backgroundJson = styleJSONObject.getJSONObject("background")
            // Color and image are both optional, so an empty "background": {} still yields a
            // Background, with both parts null.
            val color =
                if (backgroundJson.has("color")) parseColor(backgroundJson.getJSONObject("color")) else null
            // The image is a "_ref" path resolved to a string. A resolved value that
            // StringChecks.isEmptyText accepts is stored as null, so callers get either that null
            // or a value the check rejected.
            val image =
                if (backgroundJson.has("image")) {
                    resolveStringRef(
                        backgroundJson.getJSONObject("image").getString("_ref"),
                        rootJson
                    ).takeUnless { StringChecks.isEmptyText(it) }
                } else {
                    null
                }
            return Background(color, image)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseBorder(styleJSONObject: JSONObject): Border? {
            if (!styleJSONObject.has("border")) {
                return null
            }

            val borderJson = styleJSONObject.getJSONObject("border")
            // Without a "border" object the method returns null earlier. Inside it, color is
            // optional and radius and width each default to 0.0, so "border": {} yields a border
            // with no color, radius 0.0 and width 0.0.
            return Border(
                if (borderJson.has("color")) parseColor(borderJson.getJSONObject("color")) else null,
                borderJson.optDouble("radius", 0.0),
                borderJson.optDouble("width", 0.0)
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseMargin(styleJSONObject: JSONObject): Margin {
            // Never returns null: a missing "margin" gives all sides 0.0.
            if (!styleJSONObject.has("margin")) {
                return Margin(0.0, 0.0, 0.0, 0.0)
            }

            val marginJson = styleJSONObject.getJSONObject("margin")
            // Each side also defaults separately, so {"left": 8} gives Margin(8.0, 0.0, 0.0, 0.0).
            // The constructor order is left, right, top, bottom, not top first.
            return Margin(
                marginJson.optDouble("left", 0.0), marginJson.optDouble("right", 0.0),
                marginJson.optDouble("top", 0.0), marginJson.optDouble("bottom", 0.0)
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseTextWidgetStyle(
            rootObject: JSONObject,
            styleJSONObject: JSONObject,
            base: InAppStyle,
            maxLines: Int
        ): TextStyle {
            // Used by the TEXT and FEEDBACK_TEXT branches of parseWidgetStyle, which differ only
            // in the maxLines default they pass. "initial_state" defaults to "VISIBLE" and is
            // uppercased, so lowercase values are accepted. A name that is not a ViewVisibility
            // constant makes valueOf throw IllegalArgumentException, which is not a JSONException
            // or ParseException.
            return TextStyle(
                base, parseFont(styleJSONObject), parseBackground(
                    styleJSONObject,
                    rootObject
                ), parseBorder(styleJSONObject),
                ViewVisibility.valueOf(
                    styleJSONObject.optString(
                        "initial_state",
                        "VISIBLE"
                    )
                        .uppercase(Locale.getDefault())
                ),
                maxLines,
                parseFocusedStyle(styleJSONObject, rootObject),
                parseContentAlignment(styleJSONObject)
            )
        }

        @JvmStatic
        fun parseContentAlignment(styleJSONObject: JSONObject): ViewAlignment {
            // A missing "content_alignment" and an empty one are treated alike because optString
            // returns the "" default in both cases.
            val alignmentString = styleJSONObject.optString("content_alignment", "")
            // Non-empty values are uppercased with Locale.ROOT and must name a ViewAlignment
            // constant, or valueOf throws IllegalArgumentException. Locale.ROOT keeps the result
            // independent of the device language, unlike the Locale.getDefault() calls used for
            // the other enum names in this file.
            return if (alignmentString.isNotEmpty()) {
                ViewAlignment.valueOf(
                    alignmentString.uppercase(
                        Locale.ROOT
                    )
                )
            } else {
                // NONE is the explicit "no alignment" result, so callers never receive null.
                ViewAlignment.NONE
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseFocusedStyle(
            styleJSONObject: JSONObject,
            rootObject: JSONObject
        ): FocusedStyle? {
            // Returns null unless "focused" is present. parseWidgetStyle separately records only
            // whether the key exists, as hasFocusStyle.
            if (!styleJSONObject.has("focused")) {
                return null
            }

            val focusedStyle = styleJSONObject.getJSONObject("focused")
            // Inside "focused", "font" is mandatory because parseFont uses getJSONObject. The
            // background "_ref" is resolved against the same root as the unfocused style.
            val font = parseFont(focusedStyle)
            val background = parseBackground(focusedStyle, rootObject)
            val border = parseBorder(focusedStyle)
            // has_start_focus defaults to false when absent.
            val hasStartFocus = focusedStyle.optBoolean("has_start_focus", false)
            return FocusedStyle(font, FocusStateStyle(background, border, hasStartFocus))
        }

        /**
         * Computed on each read under EventsLoggerState's lock. The result is AUTO normally, and
         * null when CrashGuard reports EventsLoggerState as crashing. A Throwable inside the block
         * is handed to CrashGuard and also leaves null.
         */
        @JvmStatic
        val defaultFlushBehavior: AppEventsLogger.FlushBehavior?
            get() {
                var behavior: AppEventsLogger.FlushBehavior? = null
                synchronized(EventsLoggerState.lock()) {
                    if (!CrashGuard.isCrashing(EventsLoggerState::class.java)) {
                        try {
                            behavior = AppEventsLogger.FlushBehavior.AUTO
                        } catch (th: Throwable) {
                            CrashGuard.handleThrowable(th, EventsLoggerState::class.java)
                        }
                    }
                }
                return behavior
            }

        /**
         * This getter has side effects. Unless the "is_referrer_updated" preference is true, each
         * read starts an InstallReferrerConnection with a listener built from that client and the
         * callback. It then returns whatever "install_referrer" holds in the same preferences when
         * the read happens, or null if nothing is stored.
         */
        @JvmStatic
        val installReferrer: String?
            get() {
                val callback = SdkLogger(7)
                if (!SdkCore.applicationContext()
                        .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                        .getBoolean("is_referrer_updated", false)
                ) {
                    val context = SdkCore.applicationContext()
                    val installReferrerClient = InstallReferrerConnection(context)
                    val listener = com.google.gson.internal.bind.f_2(installReferrerClient, callback)
                    // Any Exception from startConnection is swallowed, so the getter still falls
                    // through to the stored value.
                    try {
                        installReferrerClient.startConnection(listener)
                    } catch (e: Exception) {
                        // the referrer lookup is best effort
                    }
                }
                // Mode 0 opens the same preferences file that the flag check above used, so the
                // flag and the stored referrer come from one place.
                return SdkCore.applicationContext()
                    .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                    .getString("install_referrer", null)
            }

        /** Weight difference in steps of 100, plus 2 when the slant differs. */
        @JvmStatic
        fun getFontMatchDistance(style: FontStyle, other: FontStyle): Int {
            // Lower means closer, and findClosestFont keeps the minimum. Example: weights 700 and
            // 400 give 300 / 100 = 3, plus 2 for differing slants, so 5. Integer division drops
            // remainders, so weight 450 against 400 counts as 0.
            return Math.abs(style.weight - other.weight) / 100 + (if (style.slant == other.slant) 0 else 2)
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            // Builds a path holding one straight segment from start to end without closing it, so
            // it describes a line rather than a filled shape.
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        /**
         * Deletes the text around the cursor and widens the deleted range so that emoji spans
         * touching it are removed as a whole.
         */
        @JvmStatic
        fun handleDeleteSurroundingText(
            inputConnection: BatchEditConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Input the method cannot interpret is rejected without editing: a null editable, a
            // negative length, no cursor, or a non-empty selection each give false.
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled; Selection reports -1 when the editable has no
            // selection span.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var start: Int
            var end: Int
            // In code-point mode the lengths count code points, so the helpers step over surrogate
            // pairs. They return -1 when a pair is broken, and the method then gives up without
            // deleting.
            if (inCodePoints) {
                start = findIndexBackward(editable, selectionStart, Math.max(beforeLength, 0))
                end = findIndexForward(editable, selectionEnd, Math.max(afterLength, 0))
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // In char mode the range is clamped to the text: a cursor at 2 with beforeLength 5
                // starts at 0, and end never passes editable.length.
                start = Math.max(selectionStart - beforeLength, 0)
                end = Math.min(selectionEnd + afterLength, editable.length)
            }
            // Only ReplacementEmojiSpan instances overlapping the range are considered, and the
            // text is edited only when at least one is found.
            val spans = editable.getSpans(start, end, ReplacementEmojiSpan::class.java)
            if (spans != null && spans.isNotEmpty()) {
                // Each span widens the range to cover it completely, so no emoji is cut in half.
                // Example: cursor 10 and beforeLength 1 give 9..10; a span over 7..10 widens this
                // to 7..10, and three chars are deleted.
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    start = Math.min(spanStart, start)
                    end = Math.max(spanEnd, end)
                }
                // The clamps keep the delete call within 0..length after widening.
                val deleteStart = Math.max(start, 0)
                val deleteEnd = Math.min(end, editable.length)
                // The deletion runs between beginBatchEdit and endBatchEdit on the connection, so
                // the widened delete is grouped as one batch.
                inputConnection.beginBatchEdit()
                editable.delete(deleteStart, deleteEnd)
                inputConnection.endBatchEdit()
                return true
            }
            // With no emoji span in range, the text is left untouched and false is returned.
            return false
        }

        /** Index that lies the given number of code points before [from], or -1 on broken surrogates. */
        private fun findIndexBackward(text: CharSequence, from: Int, numCodePoints: Int): Int {
            var index = from
            var remaining = numCodePoints
            // waitingHighSurrogate is set after passing a low surrogate; the next char to the left
            // must then be its high half.
            var waitingHighSurrogate = false
            // A start outside 0..length or a negative count is rejected with -1 before the scan.
            if (index < 0 || text.length < index || remaining < 0) {
                return -1
            }
            while (true) {
                // Example: "a" followed by one surrogate pair has length 3. From 3, asking for one
                // code point: index 2 is a low surrogate, so waiting starts; index 1 is a high
                // surrogate, so the pair counts once and 1 is returned.
                if (remaining == 0) {
                    return index
                }
                index--
                if (index < 0) {
                    // Running off the start returns 0, so a request larger than the text reaches
                    // its beginning. The exception is a scan that stops between the halves of a
                    // pair, which returns -1.
                    return if (waitingHighSurrogate) -1 else 0
                }
                val c = text[index]
                if (waitingHighSurrogate) {
                    if (!Character.isHighSurrogate(c)) {
                        return -1
                    }
                    waitingHighSurrogate = false
                    remaining--
                } else if (!Character.isSurrogate(c)) {
                    remaining--
                } else if (Character.isHighSurrogate(c)) {
                    // A high surrogate met while not waiting has no low half to its right within
                    // this scan, so the text is treated as malformed.
                    return -1
                } else {
                    waitingHighSurrogate = true
                }
            }
        }

        /** Index that lies the given number of code points after [from], or -1 on broken surrogates. */
        private fun findIndexForward(text: CharSequence, from: Int, numCodePoints: Int): Int {
            var index = from
            var remaining = numCodePoints
            // waitingLowSurrogate is set after passing a high surrogate; the next char must be its
            // low half.
            var waitingLowSurrogate = false
            val length = text.length
            // Same bounds check as the backward scan: a start outside 0..length or a negative
            // count gives -1.
            if (index < 0 || length < index || remaining < 0) {
                return -1
            }
            while (true) {
                if (remaining == 0) {
                    return index
                }
                // Running past the end returns length, so an oversized request stops at the end of
                // the text. Stopping inside a pair returns -1 instead.
                if (index >= length) {
                    return if (waitingLowSurrogate) -1 else length
                }
                // Example: one surrogate pair followed by "b", from 0, asking for one code point:
                // index 0 is high, so the index moves to 1 and waiting starts; index 1 is low, so
                // the pair counts once and 2 is returned.
                val c = text[index]
                if (waitingLowSurrogate) {
                    if (!Character.isLowSurrogate(c)) {
                        return -1
                    }
                    waitingLowSurrogate = false
                    remaining--
                    index++
                } else if (!Character.isSurrogate(c)) {
                    remaining--
                    index++
                } else if (Character.isLowSurrogate(c)) {
                    // A low surrogate with no high half before it is malformed.
                    return -1
                } else {
                    index++
                    waitingLowSurrogate = true
                }
            }
        }

        @JvmStatic
        fun logAppEvent(event: AppEvent, pair: AccessTokenAppIdPair) {
            // Hands one event to several consumers in a fixed order: the pending event queue,
            // on-device processing, the GPSARATriggers call, PACA processing and finally the
            // activate-app check. Each step is wrapped in CrashGuard checks, so a Throwable in one
            // goes to CrashGuard.handleThrowable and the later steps still run.
            if (!CrashGuard.isCrashing(PendingEventQueue::class.java)) {
                try {
                    PendingEventQueue.singleThreadExecutor.execute(EventPairTask(12, pair, event))
                } catch (th: Throwable) {
                    CrashGuard.handleThrowable(th, PendingEventQueue::class.java)
                }
            }

            val postInstallProcessingEnabled =
                FeatureFlags.isEnabled(FeatureManager.Feature.OnDevicePostInstallEventProcessing)
            // eventName and isImplicit decide both the on-device filter and the activate-app check
            // below.
            val eventName = event.e
            val isImplicit = event.c
            var activateAppLogged = false

            // On-device post-install processing needs both the feature flag and
            // OnDeviceProcessing.isEnabled().
            if (postInstallProcessingEnabled && OnDeviceProcessing.isEnabled()) {
                val appId = pair.a
                if (!CrashGuard.isCrashing(OnDeviceProcessing::class.java)) {
                    try {
                        val processing = OnDeviceProcessing.INSTANCE
                        if (!CrashGuard.isCrashing(processing)) {
                            var allowed = false
                            var failed = false
                            if (isImplicit) {
                                try {
                                    allowed = OnDeviceProcessing.allowedEventNames.contains(eventName)
                                } catch (th: Throwable) {
                                    CrashGuard.handleThrowable(th, processing)
                                    failed = true
                                }
                            }
                            // Explicit events are always sent as a SendEventTask, and implicit
                            // ones only when allowedEventNames contains their name. A failure
                            // while checking that set marks the check as failed, so the event is
                            // not sent.
                            if (!failed && (!isImplicit || allowed)) {
                                SdkCore.executor().execute(SendEventTask(appId, event, 1))
                            }
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(th, OnDeviceProcessing::class.java)
                    }
                }
            }
            // Gated only by its feature flag, and it receives the same pair value and event that
            // the other consumers use.
            if (FeatureFlags.isEnabled(FeatureManager.Feature.GPSARATriggers)) {
                com.facebook.appevents.gps.ara.a_2.a.d(pair.a, event)
            }
            if (FeatureFlags.isEnabled(FeatureManager.Feature.GPSPACAProcessing)) {
                val pacaProcessor = PacaProcessor.INSTANCE
                val appId = pair.a
                if (!CrashGuard.isCrashing(pacaProcessor)) {
                    try {
                        // PACA is initialized lazily by the first event that reaches this point.
                        // Registration happens only once initialize leaves PacaProcessor.enabled
                        // true.
                        if (!PacaProcessor.initialized) {
                            PacaProcessor.initialize()
                        }
                        if (PacaProcessor.enabled) {
                            var pacaEventName: String? = null
                            // pacaEventName stays null when the event's JSON object is null or has
                            // no "_eventName". The JSONException is swallowed, so registration
                            // still runs with null.
                            try {
                                val eventJSONObject = event.a
                                if (eventJSONObject != null) {
                                    pacaEventName = eventJSONObject.getString("_eventName")
                                }
                            } catch (ex: JSONException) {
                            }
                            pacaProcessor.registerEvent(appId, pacaEventName)
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(th, pacaProcessor)
                    }
                }
            }

            // Only explicit events take part in the activate-app check; implicit ones skip it
            // entirely.
            if (!isImplicit) {
                if (!CrashGuard.isCrashing(EventsLoggerState::class.java)) {
                    try {
                        activateAppLogged = EventsLoggerState.activateAppLogged
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(th, EventsLoggerState::class.java)
                    }
                }
                // While the flag is false, an explicit "fb_mobile_activate_app" event sets it, and
                // any other explicit event logs the warning below. Once set, this branch is
                // skipped and no further warnings come from it.
                if (!activateAppLogged) {
                    if (eventName == "fb_mobile_activate_app") {
                        if (!CrashGuard.isCrashing(EventsLoggerState::class.java)) {
                            try {
                                EventsLoggerState.activateAppLogged = true
                            } catch (th: Throwable) {
                                CrashGuard.handleThrowable(th, EventsLoggerState::class.java)
                            }
                        }
                    } else {
                        SdkLogger.log(
                            LoggingBehavior.APP_EVENTS,
                            "AppEvents",
                            "Warning: Please call AppEventsLogger.activateApp(...)from the long-lived activity's onResume() methodbefore logging other app events."
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun activateApp(application: Application, applicationId: String?) {
            var appId = applicationId

            // The SDK core must be initialized first; otherwise FacebookException is thrown before
            // any state is touched.
            if (!SdkCore.initialized.get()) {
                throw FacebookException("The Facebook sdk must be initialized before calling activateApp")
            }

            // While UserIdStore is not initialized, scheduleDailyTask creates the background
            // executor on demand and an EventTask is run on it. checkNotNull throws
            // IllegalStateException if the executor still could not be stored.
            if (!UserIdStore.initialized) {
                if (EventsLoggerState.backgroundExecutor() == null) {
                    scheduleDailyTask()
                }
                val executor: Executor = checkNotNull(EventsLoggerState.backgroundExecutor())
                executor.execute(EventTask(1))
            }
            // UserDataCache is initialized at most once through its initialized flag. Later calls
            // skip the initialization.
            if (!CrashGuard.isCrashing(UserDataCache::class.java)) {
                try {
                    if (!UserDataCache.initialized.get()) {
                        UserDataCache.INSTANCE.initialize()
                    }
                } catch (th: Throwable) {
                    CrashGuard.handleThrowable(th, UserDataCache::class.java)
                }
            }
            // A null applicationId falls back to the id configured in SdkCore, and that value is
            // used by all later steps.
            if (appId == null) {
                appId = SdkCore.applicationId()
            }
            if (!CrashGuard.isCrashing(SdkCore::class.java)) {
                try {
                    val applicationContext = application.applicationContext
                    if (applicationContext != null) {
                        // Two app start tasks may be posted to the SDK executor. The first is
                        // posted unless the "app_events_killswitch" gatekeeper is on. The second
                        // is posted only when on-device event processing is enabled and not marked
                        // as crashing. Both are skipped when the application context is null.
                        if (!GateKeepers.getGateKeeperForKey("app_events_killswitch", SdkCore.applicationId(), false)) {
                            SdkCore.executor().execute(AppStartTask(applicationContext, appId, 0))
                        }
                        if (FeatureFlags.isEnabled(FeatureManager.Feature.OnDeviceEventProcessing)
                            && OnDeviceProcessing.isEnabled()
                            && !CrashGuard.isCrashing(OnDeviceProcessing::class.java)
                        ) {
                            try {
                                val context = SdkCore.applicationContext()
                                SdkCore.executor().execute(AppStartTask(context, appId, 1))
                            } catch (th: Throwable) {
                                CrashGuard.handleThrowable(th, OnDeviceProcessing::class.java)
                            }
                        }
                    }
                } catch (th: Throwable) {
                    CrashGuard.handleThrowable(th, SdkCore::class.java)
                }
            }

            // Activity tracking starts regardless of the gatekeeper and the feature flags above.
            ActivityTracker.startTracking(application, appId)

            if (FeatureFlags.isEnabled(FeatureManager.Feature.GPSPACAProcessing)) {
                val pacaProcessor = PacaProcessor.INSTANCE
                if (!CrashGuard.isCrashing(pacaProcessor)) {
                    try {
                        if (!PacaProcessor.initialized) {
                            PacaProcessor.initialize()
                        }
                        if (PacaProcessor.enabled) {
                            // Activation registers the fixed name "fb_mobile_app_install" with
                            // PACA, after the same lazy initialization used in logAppEvent.
                            pacaProcessor.registerEvent(appId, "fb_mobile_app_install")
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(th, pacaProcessor)
                    }
                }
            }
            if (FeatureFlags.isEnabled(FeatureManager.Feature.GPSARATriggers)) {
                // firstOpen is true when ActivityTracker counts no foreground activity. The
                // current session id becomes the event id of the install event.
                val firstOpen = ActivityTracker.foregroundActivityCount == 0
                val eventID = ActivityTracker.currentSessionId()
                val event = AppEvent(
                    "unknown",
                    "MOBILE_INSTALL_EVENT",
                    null,
                    null,
                    false,
                    firstOpen,
                    eventID,
                    null
                )
                com.facebook.appevents.gps.ara.a_2.a.d(appId, event)
            }
        }

        @JvmStatic
        fun addImplicitPurchaseParameters(
            bundle: Bundle?,
            parameters: EventParameters?,
            skipProductIdCopy: Boolean
        ): Pair<Bundle?, EventParameters?> {
            // Adds up to four parameters to a bundle/parameters pair and returns the updated pair.
            // After each step, the halves of the Pair returned by EventParamsHelper.addParameter
            // are cast back to Bundle? and EventParameters?.
            val implicitPurchaseLoggingEnabled = PurchaseLogging.isImplicitPurchaseLoggingEnabled()
            val disabledValue = "0"
            // Flags are written as the strings "1" and "0", not as booleans.
            val implicitFlag = if (implicitPurchaseLoggingEnabled) "1" else "0"
            var result: Pair<*, *> = EventParamsHelper.addParameter(
                "is_implicit_purchase_logging_enabled", implicitFlag, bundle, parameters
            )
            val productId = EventParamsHelper.getParameter("fb_iap_product_id", bundle, parameters)
            val productIdString = if (productId is String) productId else null
            // The product id is copied into "fb_content_id", together with
            // "android_dynamic_ads_content_id" set to "client_manual", only under three
            // conditions. The caller must not skip the copy, the value from getParameter must be a
            // String, and the original bundle must have no "fb_content_id"; a null bundle counts
            // as having none. Example: fb_iap_product_id "sku1" with no content id ends with
            // fb_content_id "sku1".
            if (!skipProductIdCopy && bundle?.getString("fb_content_id") == null && productIdString != null) {
                val withContentId = EventParamsHelper.addParameter("fb_content_id", productIdString, result.first as Bundle?, result.second as EventParameters?)
                result = EventParamsHelper.addParameter(
                    "android_dynamic_ads_content_id",
                    "client_manual",
                    withContentId.first as Bundle?,
                    withContentId.second as EventParameters?
                )
            }
            val updatedBundle = result.first as Bundle?
            val updatedParameters = result.second as EventParameters?
            val withAutoLog = EventParamsHelper.addParameter(
                "is_autolog_app_events_enabled",
                if (SdkSettings.isAutoLogAppEventsEnabled()) "1" else disabledValue,
                updatedBundle,
                updatedParameters
            )
            return Pair(withAutoLog.first as Bundle?, withAutoLog.second as EventParameters?)
        }

        @JvmStatic
        fun scheduleDailyTask() {
            // The shared executor is created once under the lock. The early return inside the lock
            // means only the call that creates the executor goes on to schedule the task, so
            // repeated calls do not add extra schedules.
            synchronized(EventsLoggerState.lock()) {
                if (EventsLoggerState.backgroundExecutor() != null) {
                    return
                }
                // A single-thread scheduled executor is stored in EventsLoggerState. If CrashGuard
                // marks that class, the executor is not stored and checkNotNull below throws
                // IllegalStateException.
                val executor = ScheduledThreadPoolExecutor(1)
                if (!CrashGuard.isCrashing(EventsLoggerState::class.java)) {
                    try {
                        EventsLoggerState.executor = executor
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(th, EventsLoggerState::class.java)
                    }
                }
            }
            val task = EventTask(4)
            val executor = checkNotNull(EventsLoggerState.backgroundExecutor())
            // The task runs immediately (delay 0) and then every 86400 seconds, which is 24 hours,
            // using fixed-rate timing.
            executor.scheduleAtFixedRate(
                task,
                0L,
                86400L,
                TimeUnit.SECONDS
            )
        }

        @JvmStatic
        fun sendCrashReports() {
            // Does nothing when data processing is restricted. Otherwise it turns report files
            // into CrashReport objects, keeps the valid ones, sorts them with ReportComparator and
            // passes at most five to the upload call.
            if (SdkUtility.isDataProcessingRestricted()) {
                return
            }
            val reportDirectory = com.google.android.play.core.appupdate.c_2.s()
            // A null directory and a null listFiles result both become an empty array. The loops
            // then run zero times, and an empty JSONArray is still passed on.
            val files: Array<File> = if (reportDirectory == null) {
                arrayOf()
            } else {
                reportDirectory.listFiles(com.google.firebase.crashlytics.internal.persistence.a_2(3)) ?: arrayOf()
            }
            val reports = ArrayList<CrashReport>(files.size)
            for (file in files) {
                reports.add(com.bumptech.glide.c_2.A(file))
            }
            val validReports = ArrayList<CrashReport>()
            for (report in reports) {
                if (report.isValid()) {
                    validReports.add(report)
                }
            }
            val sortedReports = validReports.sortedWith(ReportComparator(7))
            val reportArray = JSONArray()
            // Example: 8 valid reports put the first 5 in sorted order into the array; 3 reports
            // put all 3.
            for (i in 0 until Math.min(sortedReports.size, 5)) {
                reportArray.put(sortedReports[i])
            }
            // The callback receives the full sorted list, including any reports beyond the five
            // placed in the array.
            com.google.android.play.core.appupdate.c_2.K(
                "crash_reports",
                reportArray,
                UploadCallback(sortedReports, 1)
            )
        }

        @JvmStatic
        @Throws(ParseException::class, JSONException::class)
        fun parseRatingIconStyle(
            ratingStyle: RatingStyle,
            rootObject: JSONObject,
            ratingIconStyleJson: JSONObject
        ): RatingIconState {
            // "style" is mandatory and holds a "_ref" to a style JSON, which must yield both a
            // background and a border, or ParseException is thrown.
            if (!ratingIconStyleJson.has("style")) {
                throw ParseException("Mandatory param \"style\" missing")
            }
            val resolvedStyleJson = resolveJsonPath(
                ratingIconStyleJson.getJSONObject("style").getString(
                    "_ref"
                ), rootObject
            )
            val background = parseBackground(resolvedStyleJson, rootObject)
            val border = parseBorder(resolvedStyleJson)
            // A background whose color and image are both null still passes this check; only a
            // missing "background" key fails it.
            if (background == null) {
                throw ParseException("Mandatory param \"background\" missing")
            }
            if (border == null) {
                throw ParseException("Mandatory param \"border\" missing")
            }
            val style = RatingIconStyle(background, border)
            var icon: String? = ""
            // STAR ratings keep the empty icon. Every other rating type reads "icon" as a path
            // string itself, not as an object holding "_ref", and a missing "icon" throws
            // JSONException.
            if (ratingStyle.ratingType != RatingType.STAR) {
                icon = resolveStringRef(ratingIconStyleJson.getString("icon"), rootObject)
            }

            return RatingIconState(style, icon)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseMessageAction(
            actionType: ActionType,
            rootObject: JSONObject,
            actionObject: JSONObject
        ): MessageValueAction {
            val messageRoute: String?
            val messageKey =
                if (actionObject.has("message")) actionObject.getJSONObject("message")
                    .getString(
                        "_ref"
                    ) else null
            // "message" is optional, and the route stays null without it.
            messageRoute = if (messageKey != null) {
                resolveStringRef(messageKey, rootObject)
            } else {
                null
            }
            // "value" is mandatory: getJSONObject or the reference lookup throws JSONException
            // when it is missing.
            val statusMessage: String =
                resolveStringRef(actionObject.getJSONObject("value").getString("_ref"), rootObject)

            return MessageValueAction(actionType, messageRoute, statusMessage)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseDataMap(rootObject: JSONObject, actionObject: JSONObject): HashMap<*, *> {
            // Always returns a map: an empty HashMap when "data_map" is missing, otherwise the
            // referenced object converted by CoreUtils.jsonToMap.
            if (actionObject.has("data_map")) {
                val dataMap = resolveJsonPath(
                    actionObject.getJSONObject("data_map").getString(
                        "_ref"
                    ), rootObject
                )
                // The "_ref" points at an object, so it is resolved with resolveJsonPath rather
                // than resolveStringRef.
                return CoreUtils.jsonToMap(dataMap)
            }
            return HashMap<Any?, Any?>()
        }

        /**
         * @return Parsed data track action object.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseDataTrackAction(
            actionType: ActionType,
            rootObject: JSONObject,
            actionObject: JSONObject
        ): DataTrackAction {
            // "value" is optional here and becomes null without it, unlike the navigation and
            // message actions.
            val dataValue = if (actionObject.has("value")) {
                resolveStringRef(
                    actionObject.getJSONObject("value").getString(
                        "_ref"
                    ), rootObject
                )
            } else {
                null
            }

            // "track_type" is trimmed and uppercased, so surrounding spaces and lowercase are
            // tolerated. "name" is mandatory, and the data map is copied into a LinkedHashMap that
            // keeps the order of the returned map.
            return DataTrackAction(
                actionType,
                DataTrackType.valueOf(
                    actionObject.getString("track_type").trim()
                        .uppercase(Locale.getDefault())
                ),
                dataValue,
                resolveStringRef(
                    actionObject.getJSONObject("name").getString("_ref"), rootObject
                ), LinkedHashMap(parseDataMap(rootObject, actionObject))
            )
        }

        /**
         * @param rootObject The complete JSON Object Containing the parsed template
         * @return Parsed navigation action object.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseNavigationAction(
            actionType: ActionType,
            rootObject: JSONObject,
            actionObject: JSONObject
        ): NavigationAction {
            // "navigation_type" is trimmed and uppercased like "track_type". "value" is mandatory,
            // and the data map is passed on without copying.
            return NavigationAction(
                actionType,
                NavigationType.valueOf(
                    actionObject.getString("navigation_type").trim()
                        .uppercase(Locale.getDefault())
                ),
                resolveStringRef(
                    actionObject.getJSONObject("value").getString("_ref"), rootObject
                ), parseDataMap(rootObject, actionObject)
            )
        }

        /**
         * Parses the template style JSON. It parses the data of the container style or widget style.
         *
         * @param styleJSONObject The style json object
         * @param widgetType The type of the widget to be parsed
         * @return Parsed style object or `null` for an unsupported type.
         */
        @JvmStatic
        @Throws(JSONException::class, ParseException::class)
        fun parseWidgetStyle(
            rootObject: JSONObject,
            styleJSONObject: JSONObject,
            widgetType: WidgetType,
            viewType: ViewType? //Type is only not null when Widget
        ): InAppStyle? {
            // Height defaults to -2.0 when absent and is passed on unchanged, while "width" is
            // mandatory and throws JSONException when missing.
            val widgetHeight = styleJSONObject.optDouble("height", -2.0)
            val widgetWidth = styleJSONObject.getDouble("width")

            val widgetMargin = parseMargin(styleJSONObject)
            // Padding follows the same rules as parseMargin: zero when absent, and each side
            // defaults to 0.0 on its own.
            val widgetPadding =
                if (styleJSONObject.has("padding")) {
                    val paddingJSON = styleJSONObject.getJSONObject("padding")
                    Padding(
                        paddingJSON.optDouble("left", 0.0), paddingJSON.optDouble("right", 0.0),
                        paddingJSON.optDouble("top", 0.0), paddingJSON.optDouble("bottom", 0.0)
                    )
                } else {
                    Padding(0.0, 0.0, 0.0, 0.0)
                }
            // "display" is a mandatory boolean. hasFocusStyle records only whether "focused"
            // exists; the focused style itself is parsed only by the text and button branches.
            val displayAttribute = styleJSONObject.getBoolean("display")
            val hasFocusStyle = styleJSONObject.has("focused")
            // "alignment" is a separate key from "content_alignment", but the same rule applies:
            // missing or empty means NONE, and an unknown name throws IllegalArgumentException.
            val alignmentString = styleJSONObject.optString("alignment", "")
            val alignment = if (alignmentString.isNotEmpty()) {
                ViewAlignment.valueOf(alignmentString.uppercase(Locale.ROOT))
            } else {
                ViewAlignment.NONE
            }

            // Every branch below either returns this base style as is or wraps it, so the shared
            // size, spacing, display and alignment values reach every style type.
            val baseStyle = InAppStyle(
                widgetHeight, widgetWidth, widgetMargin, widgetPadding,
                displayAttribute, hasFocusStyle, alignment
            )

            // Widgets branch again on viewType. A null viewType, any view type not listed, or any
            // other widget type returns null, and parseWidget and parseContainer turn that null
            // into ParseException.
            when (widgetType) {
                WidgetType.WIDGET -> when (viewType) {
                    ViewType.RATING -> {
                        // Missing rating keys raise ParseException naming the key.
                        // "number_of_ratings" must be an int, "rating_type" must name a
                        // RatingType, and "realHeight" is mandatory through getDouble.
                        if (!styleJSONObject.has("rating_style")) {
                            throw ParseException("Mandatory key \"rating_style\" missing.")
                        }
                        val ratingStyleJson = styleJSONObject.getJSONObject("rating_style")
                        if (!ratingStyleJson.has("number_of_ratings")) {
                            throw ParseException("Mandatory key \"number_of_ratings\" missing.")
                        } else if (!ratingStyleJson.has("rating_type")) {
                            throw ParseException("Mandatory key \"rating_type\" missing.")
                        }

                        val border = parseBorder(styleJSONObject)
                        val numberOfRatings = ratingStyleJson.getInt("number_of_ratings")
                        val ratingType =
                            RatingType.valueOf(
                                ratingStyleJson.getString("rating_type").uppercase(
                                    Locale.getDefault()
                                )
                            )
                        val realHeight = styleJSONObject.getDouble("realHeight")
                        return RatingStyle(
                            baseStyle,
                            border,
                            realHeight,
                            numberOfRatings,
                            ratingType
                        )
                    }

                    // Only "rating_style" is checked with ParseException here. A missing "color",
                    // "number_of_stars", "half_step_allowed" or "realHeight" surfaces as
                    // JSONException from the getters.
                    ViewType.CUSTOM_RATING -> {
                        if (!styleJSONObject.has("rating_style")) {
                            throw ParseException("Mandatory key \"rating_style\" missing.")
                        }
                        val ratingStyle = styleJSONObject.getJSONObject("rating_style")
                        val border = parseBorder(styleJSONObject)
                        val color = parseColor(ratingStyle.getJSONObject("color"))
                        val numberOfStars = ratingStyle.getInt("number_of_stars")
                        val halfStepAllowed = ratingStyle.getBoolean("half_step_allowed")

                        val realHeight = styleJSONObject.getDouble("realHeight")
                        return CustomRatingStyle(baseStyle, border, color, numberOfStars, halfStepAllowed, realHeight)
                    }

                    ViewType.LINE -> {
                        return baseStyle
                    }

                    ViewType.CLOSE -> {
                        // "float" is optional, trimmed and uppercased, and falls back to RIGHT
                        // when absent.
                        val closePosition = if (styleJSONObject.has("float")) {
                            ClosePosition.valueOf(
                                styleJSONObject.getString("float").trim()
                                    .uppercase(Locale.getDefault())
                            )
                        } else {
                            ClosePosition.RIGHT
                        }
                        return CloseStyle(baseStyle, closePosition)
                    }

                    ViewType.IMAGE -> {
                        val border = parseBorder(styleJSONObject)
                        // Images need both real sizes; either one missing throws JSONException.
                        val realHeight = styleJSONObject.getDouble("realHeight")
                        val realWidth = styleJSONObject.getDouble("realWidth")
                        return ImageStyle(baseStyle, border, realHeight, realWidth)
                    }

                    // TEXT defaults to 1 line when "maxLines" is absent.
                    ViewType.TEXT -> {
                        return parseTextWidgetStyle(
                            rootObject,
                            styleJSONObject,
                            baseStyle,
                            styleJSONObject.optInt("maxLines", 1)
                        )
                    }

                    // FEEDBACK_TEXT defaults to -1 lines instead, passed through unchanged to
                    // TextStyle.
                    ViewType.FEEDBACK_TEXT -> {
                        return parseTextWidgetStyle(
                            rootObject,
                            styleJSONObject,
                            baseStyle,
                            styleJSONObject.optInt("maxLines", -1)
                        )
                    }

                    // "min_height" is a mandatory int, and the font is mandatory through
                    // parseFont.
                    ViewType.BUTTON -> {
                        return ButtonStyle(
                            baseStyle,
                            parseFont(styleJSONObject), parseBackground(styleJSONObject, rootObject),
                            parseBorder(styleJSONObject),
                            styleJSONObject.getInt("min_height"),
                            parseFocusedStyle(styleJSONObject, rootObject),
                            parseContentAlignment(styleJSONObject)
                        )
                    }
                    else -> {
                        return null
                    }
                }

                WidgetType.CONTAINER -> {
                    val border = parseBorder(styleJSONObject)
                    val background = parseBackground(styleJSONObject, rootObject)
                    // Without "animation", the container gets a null Animation.
                    val animation =
                        if (styleJSONObject.has("animation")) {
                            val animationJson = styleJSONObject.getJSONObject("animation")
                            // Entry names map to fixed integer values handed to Animation. A
                            // missing or unknown name gives -1, because optString yields an empty
                            // string for a missing key.
                            val enterAnim =
                                when (animationJson.optString("entry")) {
                                    "SLIDE_RIGHT" -> 2130772018
                                    "SLIDE_UP" -> 2130772022
                                    "FADE_IN" -> 2130771996
                                    "SLIDE_DOWN" -> 2130772016
                                    "SLIDE_LEFT" -> 2130772020
                                    else -> -1
                                }
                            // Exit names are looked up separately: exit accepts FADE_OUT where
                            // entry accepts FADE_IN, and the four slide names appear in both lists
                            // with different values.
                            val exitAnim =
                                when (animationJson.optString("exit")) {
                                    "SLIDE_RIGHT" -> 2130772021
                                    "SLIDE_UP" -> 2130772023
                                    "FADE_OUT" -> 2130771997
                                    "SLIDE_DOWN" -> 2130772017
                                    "SLIDE_LEFT" -> 2130772019
                                    else -> -1
                                }
                            Animation(enterAnim, exitAnim)
                        } else {
                            null
                        }

                    // "display_size" is optional, trimmed and uppercased, and stays null when
                    // absent.
                    val displaySize = if (styleJSONObject.has("display_size")) {
                        DisplaySize.valueOf(
                            styleJSONObject.getString("display_size").trim()
                                .uppercase(Locale.getDefault())
                        )
                    } else {
                        null
                    }
                    // The container alignment comes from "content_alignment", separately from the
                    // "alignment" already stored in the base style.
                    return ContainerStyle(
                        baseStyle,
                        border,
                        background,
                        animation,
                        displaySize, parseContentAlignment(styleJSONObject)
                    )
                }

                else -> {
                    // A WidgetType other than WIDGET or CONTAINER gives null.
                    return null
                }
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseCampaign(rootObject: JSONObject): CampaignPayload {
            // campaign_id, campaign_name, template_type, campaign_context, inapp_type and
            // orientations are all mandatory and throw JSONException when missing. Emptiness
            // checks are left to validateCampaign.
            val campaignId = rootObject.getString("campaign_id")
            val campaignName = rootObject.getString("campaign_name")
            val campaignTemplateType = rootObject.getString("template_type")
            // A missing dismiss_interval is stored as -1.
            val lastDismissInterval = rootObject.optLong("dismiss_interval", -1L)

            val campaignContextJSON = rootObject.getJSONObject("campaign_context")
            // "cid" is mandatory inside campaign_context. The context keeps both the raw JSON and
            // a map converted from that same JSON.
            val context =
                CampaignContext(
                    campaignContextJSON.getString("cid"), campaignContextJSON,
                    CoreUtils.jsonToMap(campaignContextJSON)
                )

            // Unlike the other enum names in this file, inapp_type is neither trimmed nor
            // uppercased, so it must match an InAppType constant exactly.
            val inAppType = InAppType.valueOf(rootObject.getString("inapp_type"))
            val orientationsArray = rootObject.getJSONArray("orientations")
            val orientations = JsonArrayUtils.toOrientationSet(orientationsArray)
            // The whole root object is kept in the payload next to the extracted fields.
            return CampaignPayload(
                campaignId,
                campaignName,
                campaignTemplateType,
                lastDismissInterval,
                rootObject,
                context,
                inAppType,
                orientations
            )
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun validateCampaign(campaign: CampaignPayload) {
            // Checks that JSON parsing alone does not make: a template type that
            // StringChecks.isEmptyText rejects, at least one supported orientation and, for HTML
            // campaigns, a non-empty HTML payload.
            if (StringChecks.isEmptyText(campaign.templateType)) {
                throw ParseException("mandatory key \"template_type\" cannot be empty.")
            }
            if (campaign.supportedOrientations.isEmpty()) {
                throw ParseException("mandatory key \"orientations\" cannot be empty.")
            }
            if (campaign.inAppType == InAppType.HTML) {
                // HTML campaigns must be HtmlCampaignPayload instances at this point; any other
                // payload class makes the cast throw ClassCastException.
                if (StringChecks.isEmptyText((campaign as HtmlCampaignPayload).htmlPayload)) {
                    throw ParseException("mandatory key \"payload\" cannot be empty.")
                }
            }
        }

        @JvmStatic
        @Throws(ParseException::class, JSONException::class)
        fun parsePosition(rootObject: JSONObject): InAppPosition {
            // Only the exact, case-sensitive "NON_INTRUSIVE" template type reads a position, and
            // every other type gets ANY. For NON_INTRUSIVE, a missing "position" raises
            // ParseException and an unknown name raises IllegalArgumentException.
            return if ("NON_INTRUSIVE" == rootObject.getString("template_type")) {
                if (!rootObject.has("position")) {
                    throw ParseException("mandatory key \"position\" cannot be empty")
                }
                val position = rootObject.getString("position")
                InAppPosition.valueOf(position.trim().uppercase(Locale.getDefault()))
            } else {
                InAppPosition.ANY
            }
        }

        @JvmStatic
        fun createDefaultNotificationChannel(context: Context) {
            val existingManager = context.getSystemService("notification") as NotificationManager
            // The channel is created only when "moe_default_channel" does not yet exist. An
            // existing channel is left as it is, so the name and vibration setting below apply
            // only to its first creation.
            if (existingManager.getNotificationChannel("moe_default_channel") != null) {
                return
            }
            val notificationManager = context.getSystemService("notification") as NotificationManager
            // The channel uses the id "moe_default_channel", the name "General" and vibration on.
            val channel = NotificationChannel("moe_default_channel", "General", 3)
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }

        /** Picks the font of the family whose weight and slant are closest to the requested style flags. */
        @JvmStatic
        fun findClosestFont(family: FontFamily, style: Int): Font {
            // Bit value 1 of style selects weight 700 instead of 400, and bit value 2 selects
            // slant 1 instead of 0. Example: style 3 asks for (700, 1); a family holding (400, 0)
            // and (700, 0) scores them 5 and 2, so the second font wins.
            val targetStyle = FontStyle(if ((style and 1) != 0) 700 else 400, if ((style and 2) != 0) 1 else 0)
            var bestFont = family.getFont(0)
            var bestDistance = getFontMatchDistance(targetStyle, bestFont.style)
            // Index 0 is the starting candidate. Only a strictly smaller distance replaces it, so
            // ties keep the earlier font.
            for (i in 1 until family.size) {
                val font = family.getFont(i)
                val distance = getFontMatchDistance(targetStyle, font.style)
                if (distance < bestDistance) {
                    bestFont = font
                    bestDistance = distance
                }
            }
            return bestFont
        }

        @JvmStatic
        fun createFileHandleFromPath(path: String, mustExist: Boolean): FilePath {
            val buffer = TextBuffer()
            // The path is written as UTF-8 into a TextBuffer and handed to PathParser.toPath, with
            // mustExist passed through unchanged.
            buffer.writeUtf8(path)
            return PathParser.toPath(buffer, mustExist)
        }

        @JvmStatic
        fun createFileHandle(
            file: File
        ): FilePath {
            // Uses the file's toString form and always passes false for mustExist.
            return createFileHandleFromPath(file.toString(), false)
        }

        @JvmStatic
        fun getSdkInstanceFromPayload(pushPayload: Bundle): SdkInstance? {
            // The instance is found by "moe_app_id". Everything from the first "_DEBUG" onward is
            // removed, so "abc_DEBUG" looks up "abc" and "abc_DEBUG_x" also looks up "abc".
            val appId =
                pushPayload.getString("moe_app_id", null)?.let {
                    if (StringChecks.contains(it, "_DEBUG", false)) {
                        it.substring(
                            0,
                            it.indexOf("_DEBUG")
                        )
                    } else {
                        it
                    }
                }
            // A missing id returns null without a registry lookup, and the registry lookup itself
            // may also return null.
            return if (appId == null) null else SdkInstanceRegistry.getInstanceForAppId(appId)
        }

        @JvmField
        var instance: InAppJsonParser? = null

        @JvmField
        var cachedInstance: InAppJsonParser? = null
    }

    /**
     * Decides what n() builds: 12 gives an ArrayDeque, and any other value gives a LinkedTreeMap.
     */
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The no-argument constructor sets kind to 23, so n() on such an instance builds a
     * LinkedTreeMap.
     */
    constructor() {
        kind = 23
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * All three create overloads end here. The KClass version unwraps to a Java class, the extras
     * are ignored, and AppGlobals.createViewModel builds the result.
     */
    override fun create(modelClass: Class<*>): V_2 {
        return AppGlobals.createViewModel(modelClass)
    }

    override fun create(cls: Class<*>, extras: ModelExtras): V_2 {
        return create(cls)
    }

    override fun create(modelClass: KClass<*>, extras: ModelExtras): V_2 {
        return create(modelClass.java, extras)
    }

    fun processPushPayload(context: Context, pushPayload: Bundle) {
        // The payload first goes to two helper calls and is logged, before the owning SDK instance
        // is looked up.
        com.bumptech.glide.c_2.u(context, pushPayload)
        com.bumptech.glide.b_2.w(pushPayload)
        CoreUtils.logBundle(pushPayload, "PushBase_9.3.1_PushHelper")
        val sdkInstance = getSdkInstanceFromPayload(pushPayload)
        // Without a matching instance, the application context is stored in AppGlobals, the
        // problem is logged and reported as an IllegalStateException, and the payload is not
        // processed further.
        if (sdkInstance == null) {
            AppGlobals.applicationContext =
                CoreUtils.getApplicationContext(context)
            LogDispatcher.log(1, null, null, LogCallback(this, 12), 6)
            ErrorReporter.report(
                IllegalStateException("Push notification received but MoEngage SDK is not initialised"),
                ReportMessageSupplier(26)
            )
            return
        }

        // True only off the main thread, so inline processing never runs on the main thread.
        fun validateFlow(): Boolean {
            return Looper.myLooper() != Looper.getMainLooper()
        }

        // Inline handling needs both a background thread and processInline in the instance's push
        // state. Otherwise the payload is wrapped in a Task and submitted to the instance's task
        // handler, which always happens for calls made on the main thread.
        if (validateFlow() && PushConfigRegistry.forInstance(sdkInstance).pushState.processInline) {
            PushController.getInstance(sdkInstance).handlePushPayload(context, pushPayload)
        } else {
            val task = Task(
                "PUSH_BASE_PUSH_WORKER_TASK",
                false,
                PushTaskBody(sdkInstance, context, pushPayload, 0)
            )
            sdkInstance.taskHandler.submit(task)
        }
    }

    fun handlePushMap(context: Context, payload: Map<*, *>?) {
        // Converts a push map into a Bundle of strings and hands it to processPushPayload. Keys
        // and values are cast to String?, so a null map or a non-String entry throws inside the
        // try. That Throwable, like any from processPushPayload, is only logged.
        try {
            LogDispatcher.log(4, null, MapSupplier(payload, 0), LogCallback(this, 10), 2)
            val bundle = Bundle()
            for (entry in payload!!.entries) {
                bundle.putString(entry.key as String?, entry.value as String?)
            }
            processPushPayload(
                context,
                bundle
            )
        } catch (th: Throwable) {
            LogDispatcher.log(1, th, null, LogCallback(this, 11), 4)
        }
    }

    fun setupNotificationChannel(context: Context) {
        // Any Throwable while creating the channel is logged instead of reaching the caller.
        try {
            LogDispatcher.log(0, null, null, LogCallback(this, 3), 7)
            createDefaultNotificationChannel(context)
        } catch (th: Throwable) {
            LogDispatcher.log(1, th, null, LogCallback(this, 4), 4)
        }
    }

    @Throws(ParseException::class, JSONException::class)
    fun parseWidgetAction(
        actionType: ActionType,
        rootObject: JSONObject,
        actionObject: JSONObject
    ): UserInputAction {
        // The "widget_id" reference is resolved and the whole widget is parsed only to take its
        // id. The referenced widget must therefore parse completely, or ParseException or
        // JSONException ends this action.
        val widgetKey = actionObject.getJSONObject("widget_id").getString("_ref")
        val widget = parseWidget(rootObject, resolveJsonPath(widgetKey, rootObject))

        // "input_type" is trimmed and uppercased into a UserInputType. "actions" is mandatory, and
        // its entries go through parseActions, which may recurse into this method for nested input
        // actions.
        return UserInputAction(
            actionType,
            UserInputType.valueOf(
                actionObject.getString("input_type").trim()
                    .uppercase(Locale.getDefault())
            ),
            widget.id,
            parseActions(actionObject.getJSONObject("actions"), rootObject)
        )
    }

    /**
     * Parses a conditional action: every entry of "conditions" holds an attribute json and
     * the actions that belong to it.
     */
    @Throws(ParseException::class, JSONException::class)
    fun parseConditionalAction(
        actionType: ActionType,
        rootObject: JSONObject,
        actionObject: JSONObject
    ): ConditionalAction {
        val conditionList: ArrayList<Condition>?
        if (!actionObject.has("conditions")) {
            // "conditions" is checked first, so its absence gives ParseException before any widget
            // lookup.
            throw ParseException("Mandatory key \"conditions\" missing.")
        }

        // As in parseWidgetAction, the referenced widget is fully parsed only for its id.
        val widgetKey = actionObject.getJSONObject("widget_id").getString("_ref")
        val widget = parseWidget(rootObject, resolveJsonPath(widgetKey, rootObject))

        run {
            // Each entry needs an "attribute" object and an "actions" object. The attribute JSON
            // is kept unparsed inside Condition, conditions keep their array order, and an empty
            // array gives an empty list.
            val conditionsJson = actionObject.getJSONArray("conditions")
            conditionList = java.util.ArrayList()
            for (i in 0..<conditionsJson.length()) {
                val conditionJson = conditionsJson.getJSONObject(i)
                val conditionAttributeJson = conditionJson.getJSONObject("attribute")
                val actionsJson = conditionJson.getJSONObject("actions")
                val actions = parseActions(actionsJson, rootObject)
                conditionList.add(Condition(conditionAttributeJson, actions))
            }
        }

        return ConditionalAction(actionType, conditionList, widget.id)
    }

    /**
     * Parses the action related data from the JSON payload. It parses action data recursively
     * for the provided action JSON.
     *
     * @param rootObject The root JSON of the template
     * @param actionObject The JSON Object of the action element in the JSON payload
     * @return Parsed action object or `null` if there is an issue with
     * parsing.
     */
    fun parseAction(rootObject: JSONObject, actionObject: JSONObject): Action? {
        // Any Throwable from the branches, including ParseException and JSONException from nested
        // widgets, is caught at the end, logged and turned into null. A bad action is therefore
        // dropped instead of failing its caller.
        return try {
            val actionType =
                ActionType.valueOf(
                    actionObject.getString("action_type").trim()
                        .uppercase(Locale.getDefault())
                )

            // Branches on the ordinal, so the mapping follows the declaration order of ActionType:
            // reordering or inserting constants changes which parser each type gets. An ordinal
            // above 13 throws, and the catch turns that into null.
            when (actionType.ordinal) {
                0 -> PlainAction(actionType)
                1 -> parseDataTrackAction(actionType, rootObject, actionObject)
                2 -> parseNavigationAction(actionType, rootObject, actionObject)
                3 -> TextValueAction(
                    actionType, resolveStringRef(
                        actionObject.getJSONObject("value").getString("_ref"),
                        rootObject
                    )
                )

                4 -> parseMessageAction(actionType, rootObject, actionObject)
                5 -> ReferenceValueAction(actionType, resolveStringRef(actionObject.getJSONObject("value").getString("_ref"), rootObject))
                6 -> {
                    // This branch needs both "value" and "message", unlike parseMessageAction,
                    // where "message" is optional.
                    val value = resolveStringRef(actionObject.getJSONObject("value").getString("_ref"), rootObject)
                    val message = resolveStringRef(actionObject.getJSONObject("message").getString("_ref"), rootObject)
                    ValueWithMessageAction(actionType, value, message)
                }

                7 -> DataMapAction(
                    actionType, parseDataMap(rootObject, actionObject)
                )

                8 -> parseConditionalAction(actionType, rootObject, actionObject)
                9 -> parseWidgetAction(actionType, rootObject, actionObject)
                10 -> SystemAction(actionType)
                11 -> ControlAction(actionType)
                12 -> {
                    // A group parses its members recursively. A member that fails is dropped
                    // inside parseActions, but a JSON error in the group's own structure drops the
                    // whole group.
                    val actions = parseActions(actionObject.getJSONObject("actions"), rootObject)
                    ActionGroup(actionType, actions)
                }

                13 -> {
                    // As in parseWidgetAction, the referenced widget is fully parsed only to
                    // obtain its id.
                    val widgetKey = actionObject.getJSONObject("widget_id").getString("_ref")
                    val widgetId = parseWidget(rootObject, resolveJsonPath(widgetKey, rootObject)).id
                    WidgetTargetAction(actionType, widgetId)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (th: Throwable) {
            LogDispatcher.log(1, th, null, EventLogSupplier(25), 4)
            null
        }
    }

    /**
     * Parses the list of actions (Key-"#id/action_id") for the provided data.
     *
     * @param actionsJson The JSON object holding the actions
     * @param rootObject The complete JSON Object Containing the parsed template
     * @return The list of actions parsed from the json.
     * @throws JSONException if the json payload does not contain an action or if there is an issue
     * with parsing.
     */
    @Throws(JSONException::class)
    fun parseActions(actionsJson: JSONObject, rootObject: JSONObject): List<Action> {
        // An empty object returns a read-only empty list.
        if (actionsJson.length() == 0) {
            return emptyList()
        }
        val behaviorList = ArrayList<Action>()
        // Entries are visited in keys() order, and each entry is an object whose "_ref" points at
        // the action JSON.
        val iterator = actionsJson.keys()
        while (iterator.hasNext()) {
            // These lookups run outside parseAction's catch. A missing entry object, "_ref" or
            // referenced path throws JSONException to the caller, while a failure while parsing
            // the action itself only drops that action.
            val actionJson = actionsJson.getJSONObject(iterator.next())
            val action: Action? =
                parseAction(
                    rootObject,
                    resolveJsonPath(
                        actionJson.getString("_ref"),
                        rootObject
                    )
                )
            // Actions that parseAction turns into null are skipped, so the list can be shorter
            // than the number of entries.
            if (action != null) {
                behaviorList.add(action)
            }
        }
        return behaviorList
    }

    /**
     * Parses the JSON object of a widget from the complete template data.
     *
     *
     * **Note: ** when exception is thrown we assume that campaign render cannot continue, so we
     * use the ParseException to break out of the function.
     *
     * @param rootObject The complete JSON Object Containing the parsed template
     * @param widgetJson The JSON Object of the widget which is to be parsed.
     * @return The parsed widget
     * @throws ParseException containing the information about the cause.
     */
    @Throws(ParseException::class, JSONException::class)
    fun parseWidget(rootObject: JSONObject, widgetJson: JSONObject): Widget {
        // "type" is trimmed and uppercased into a ViewType, and "id" is a mandatory int.
        val widgetType = ViewType.valueOf(widgetJson.getString("type").trim().uppercase(Locale.getDefault()))
        val widgetId = widgetJson.getInt("id")

        // Two reference hops are needed: the widget names its component, and the component names
        // its style. Both are resolved against the same root.
        val componentJson =
            resolveJsonPath(
                widgetJson.getJSONObject("component").getString("_ref"),
                rootObject
            )
        val styleJson =
            resolveJsonPath(
                componentJson.getJSONObject("style").getString("_ref"),
                rootObject
            )

        // A view type that parseWidgetStyle does not handle surfaces here as ParseException.
        val style = parseWidgetStyle(rootObject, styleJson, WidgetType.WIDGET, widgetType)
            ?: throw ParseException("Style could not be parsed.")
        val value: WidgetContent

        // "content" may be absent for the rating and feedback text types.
        if (widgetType != ViewType.RATING && widgetType != ViewType.CUSTOM_RATING
            && widgetType != ViewType.FEEDBACK_TEXT && !componentJson.has("content")
        ) {
            throw ParseException("Mandatory param \"content\" missing")
        }

        // Content is resolved whenever present, including for the types where it is optional.
        val content =
            if (componentJson.has("content")) {
                resolveStringRef(
                    componentJson.getJSONObject("content").getString("_ref"),
                    rootObject
                )
            } else {
                null
            }

        // Branches on the ViewType ordinal, so the numbers follow the enum's declaration order.
        // Ordinal 6 must be a type whose style is a RatingStyle, or the cast below throws
        // ClassCastException.
        value =
            when (widgetType.ordinal) {
                5 -> {
                    // Without "accessibility" the map is empty. With it, all four keys mute, play,
                    // pause and unmute are looked up, and each gets an AccessibilityData even when
                    // its own entry is missing.
                    val accessibilityJson = componentJson.optJSONObject("accessibility")
                    val accessibility: Map<InAppStaticImageType, AccessibilityData> =
                        if (accessibilityJson == null) {
                            emptyMap()
                        } else {
                            mapOf(
                                InAppStaticImageType.MUTE to resolveAccessibilityText(rootObject, accessibilityJson, "mute"),
                                InAppStaticImageType.PLAY to resolveAccessibilityText(rootObject, accessibilityJson, "play"),
                                InAppStaticImageType.PAUSE to resolveAccessibilityText(rootObject, accessibilityJson, "pause"),
                                InAppStaticImageType.UNMUTE to resolveAccessibilityText(rootObject, accessibilityJson, "unmute")
                            )
                        }
                    MediaWidgetContent(content, style, accessibility)
                }

                6 -> {
                    val ratingStyle = style as RatingStyle
                    // "rating_icons" is mandatory for this branch.
                    if (!componentJson.has("rating_icons")) {
                        throw ParseException("Mandatory param \"rating_icons\" missing")
                    }
                    val iconsJson = componentJson.getJSONObject("rating_icons")
                    val iconsMap = hashMapOf<Int, RatingIcon>()

                    // Icons are looked up by the string keys "1" up to numberOfRatings, so
                    // numberOfRatings 5 needs keys "1" to "5". A missing key throws JSONException,
                    // extra keys are ignored, and the map is keyed by the Int position.
                    for (i in 1..ratingStyle.numberOfRatings) {
                        val iconJson = iconsJson.getJSONObject(i.toString())
                        // These four checks give named ParseExceptions before any icon value is
                        // read.
                        if (!iconJson.has("value")) {
                            throw ParseException("Mandatory param \"value\" missing")
                        }
                        if (!iconJson.has("description")) {
                            throw ParseException("Mandatory param \"description\" missing")
                        }
                        if (!iconJson.has("selected_state")) {
                            throw ParseException("Mandatory param \"selected_state\" missing")
                        }
                        if (!iconJson.has("unselected_state")) {
                            throw ParseException("Mandatory param \"unselected_state\" missing")
                        }

                        // "value" must be an int, and "description" holds a "_ref" to a string.
                        val iconValue = iconJson.getInt("value")
                        val description = resolveStringRef(
                            iconJson.getJSONObject("description").getString("_ref"), rootObject
                        )
                        // Both states go through parseRatingIconStyle, which needs a background
                        // and a border and, for non-STAR types, an "icon" path.
                        val selectedState =
                            parseRatingIconStyle(ratingStyle, rootObject, iconJson.getJSONObject("selected_state"))
                        val unselectedState =
                            parseRatingIconStyle(ratingStyle, rootObject, iconJson.getJSONObject("unselected_state"))
                        // Per-icon accessibility is optional and stays null without an
                        // "accessibility" object holding "text".
                        val accessibilityRef = iconJson.optJSONObject("accessibility")
                            ?.optJSONObject("text")
                            ?.optString("_ref")
                        val accessibility = if (accessibilityRef != null) {
                            AccessibilityData(resolveStringRef(accessibilityRef, rootObject))
                        } else {
                            null
                        }

                        iconsMap[i] = RatingIcon(
                            iconValue,
                            description,
                            selectedState,
                            unselectedState,
                            accessibility
                        )
                    }
                    RatingWidgetContent(style, iconsMap)
                }

                else -> {
                    // For the remaining types, accessibility is null when absent. When present but
                    // without "text", it is an AccessibilityData holding null.
                    val accessibility =
                        if (componentJson.has("accessibility")) {
                            AccessibilityData(
                                componentJson.getJSONObject("accessibility").optJSONObject("text")
                                    ?.optString("_ref")
                                    ?.let {
                                        resolveStringRef(
                                            it,
                                            rootObject
                                        )
                                    }
                            )
                        } else {
                            null
                        }
                    WidgetContent(content, style, accessibility, 7)
                }
            }

        // behaviors
        var behaviorList: ArrayList<Action>? = null
        // Behaviors stay null without "action" and become a list, possibly empty, when it exists.
        // The rules match parseActions: a missing "_ref" throws, and an action that fails to parse
        // is dropped.
        if (widgetJson.has("action")) {
            val behaviorJSON = widgetJson.getJSONObject("action")
            behaviorList = ArrayList()
            val iterator = behaviorJSON.keys()
            while (iterator.hasNext()) {
                val behaviorJson = behaviorJSON.getJSONObject(iterator.next())
                val behavior = parseAction(rootObject,
                    resolveJsonPath(behaviorJson.getString("_ref"), rootObject)
                )
                if (behavior != null) {
                    behaviorList.add(behavior)
                }
            }
        }

        // navigation
        val navigationDal =
            if (!widgetJson.has("navigation")) {
                null
            } else {
                // When "navigation" is present, all four directions are mandatory ints.
                val navigationJson = widgetJson.getJSONObject("navigation")
                Navigation(
                    navigationJson.getInt("up"),
                    navigationJson.getInt("right"),
                    navigationJson.getInt("down"),
                    navigationJson.getInt("left")
                )
            }
        // The widget keeps its id and view type next to the parsed content, so actions can later
        // refer to it by id.
        return Widget(
            widgetId, widgetType, value, behaviorList, navigationDal
        )
    }

    @Throws(ParseException::class, JSONException::class)
    fun parseContainer(
        rootObject: JSONObject,
        containerJSON: JSONObject,
        createLayout: Boolean
    ): Container {
        val styleJSONObject =
            resolveJsonPath(
                containerJSON.getJSONObject("style").getString("_ref"),
                rootObject
            )
        // The style comes from a "_ref" and must be a container style; a null result becomes
        // ParseException.
        val style = parseWidgetStyle(rootObject, styleJSONObject, WidgetType.CONTAINER, null)
            ?: throw ParseException("Style could not be parsed.")
        val id = containerJSON.getInt("id")
        // "id" and "position" are mandatory, and position is trimmed and uppercased into an
        // Orientation.
        val position =
            containerJSON.getString("position").trim()
                .let { Orientation.valueOf(it.uppercase(Locale.getDefault())) }

        val widgets: ArrayList<WidgetItem> =
            java.util.ArrayList()
        // "widgets" is a mandatory array, and its items keep their array order in the container.
        val widgetsJson = containerJSON.getJSONArray("widgets")
        for (i in 0..<widgetsJson.length()) {
            val widgetJson = widgetsJson.getJSONObject(i)
            val widgetType =
                WidgetType.valueOf(
                    widgetJson.getString("type").trim()
                        .uppercase(Locale.getDefault())
                )
            // Branches on the WidgetType ordinal: 0 is parsed as a widget and 1 as a nested
            // container, so the mapping follows the enum's declaration order. Any other type
            // aborts with NoWhenBranchMatchedException, which is not a ParseException.
            when (widgetType.ordinal) {
                0 -> {
                    val resolvedWidgetJson = resolveJsonPath(
                        widgetJson.getString("_ref"),
                        rootObject
                    )
                    widgets.add(
                        WidgetItem(
                            widgetType,
                            parseWidget(rootObject, resolvedWidgetJson)
                        )
                    )
                }

                // Nested containers are always parsed with createLayout false, so only the
                // top-level call decides that flag.
                1 -> {
                    val resolvedContainerJson =
                        resolveJsonPath(widgetJson.getString("_ref"), rootObject)
                    widgets.add(
                        WidgetItem(
                            widgetType,
                            parseContainer(rootObject, resolvedContainerJson, false)
                        )
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        return Container(id, style, position, createLayout, widgets)
    }

    /**
     * Returns a new collection on every call; the kind chosen at construction decides its type.
     */
    override fun n(): Any {
        return when (kind) {
            12 -> ArrayDeque<Any?>()
            else -> LinkedTreeMap<Any?, Any?>()
        }
    }

    /**
     * A new ArrayList is created on each call.
     */
    override fun newInstance(): Any {
        return ArrayList<Any?>()
    }

    /**
     * Fixed strings for the token refresh request: this grant type and the graph path below.
     */
    override fun grantType(): String {
        return "ig_refresh_token"
    }

    override fun graphPath(): String {
        return "refresh_access_token"
    }

    /**
     * The source must be a ByteBuffer; anything else makes the cast throw ClassCastException
     * before the retriever is touched. The buffer is wrapped in a ByteBufferDataSource.
     */
    override fun initializeRetriever(retriever: MediaMetadataRetriever, source: Any) {
        retriever.setDataSource(ByteBufferDataSource(source as ByteBuffer))
    }

    override fun onStatus(code: Int, payload: Serializable) {
        if (code == 6 || code == 7 || code == 8) {
            payload as Throwable
        }
    }

    @Throws(IOException::class)
    override fun initializeExtractor(extractor: MediaExtractor, source: Any) {
        // Same contract as initializeRetriever, and an IOException from setDataSource reaches the
        // caller.
        extractor.setDataSource(ByteBufferDataSource(source as ByteBuffer))
    }

    override fun shouldCompact(totalBytes: Long, usedBytes: Long): Boolean {
        // Compaction is requested only when the file is larger than 52428800 bytes and less than
        // half of it is used. Example: a total of 60000000 bytes with 20000000 used gives a ratio
        // of about 0.33, so the result is true. The same usage in a 40000000-byte file gives false
        // because the size check fails first.
        return totalBytes > 52428800L && usedBytes.toDouble() / totalBytes < 0.5
    }
}
