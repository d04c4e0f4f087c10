/*
 * Builds log messages lazily: each instance holds an integer type, a source and a value, and
 * invoke() turns them into a string only when the logger asks for it, so a message that is never
 * logged is never formatted. The type picks one when branch, which casts value, and where used
 * source, to the type that branch expects. A mismatched type throws ClassCastException only when
 * the message is built, not when the supplier is created.
 */
package inapp.nudge

import events.CampaignsAppState
import app.state.SessionStateNotifier
import app.state.CampaignRequest
import inapp.widget.TextWidgetBuilder
import inapp.widget.LayoutBuilder
import inapp.widget.RatingWidgetBuilder
import inapp.webview.KeyDownHandler
import app.campaign.Campaign
import app.campaign.Event
import inapp.style.ButtonStyle2
import inapp.style.ImageStyle
import app.inapp.widget.Spacing
import app.tracking.model.Dimensions
import app.inapp.widget.Widget
import brilebex.BrileBexClickMetaEntity
import com.moengage.trigger.evaluator.internal.models.CampaignModule
import com.moengage.trigger.evaluator.internal.models.EvaluationTriggerPoint
import com.moengage.core.internal.notifier.state.SdkTrackingState
import com.moengage.inapp.model.enums.InAppPosition
import kotlin.jvm.internal.Ref
import android.media.MediaPlayer
import android.view.KeyEvent

internal class LogMessageSupplier(
    val type: Int,
    val source: Any,
    val value: Any
) : Function0<String> {

    // the notifier is not needed for the message
    constructor(notifier: SessionStateNotifier, current: Map<*, *>, previous: Map<*, *>) : this(27, current, previous)

    override fun invoke(): String {
        return when(type) {
            // Types 0 to 28 each have their own branch; any other number, negative ones included,
            // falls to the else branch.
            0 -> {
                "InApp_9.5.0_NudgeBuilder transformMarginForInAppPosition() : Position: ${value as InAppPosition}"
            }
            1 -> {
                // The ratio uses float division, so a width of 1920 and a height of 1080 gives
                // 1.7777778; a height of 0 gives Infinity or NaN instead of throwing.
                val mp = value as MediaPlayer
                "${(source as VideoNudgeBuilder).tag} createView(): onPrepareListener(): currentPosition= ${mp.currentPosition} videoHeight= ${mp.videoHeight} videoWidth= ${mp.videoWidth} aspectRatio= ${mp.videoWidth.toFloat() / mp.videoHeight}"
            }
            2 -> {
                "TriggerEvaluator_2.2.0_CampaignHandler updateCampaignsForEvaluation() : path built ${value as Set<*>}"
            }
            3 -> {
                "TriggerEvaluator_2.2.0_CampaignHandler onEventPerformed() : processing event ${value as Event}"
            }
            4 -> {
                "TriggerEvaluator_2.2.0_CampaignModuleCache addCacheForCampaignPath() : ${(value as Campaign).campaignId}"
            }
            5 -> {
                "TriggerEvaluator_2.2.0_CampaignModuleCache removeCampaignFromCache() : ${value as String}"
            }
            // Ref.ObjectRef is the box Kotlin uses for a captured var; the message prints the
            // boxed element, not the box.
            6 -> {
                "TriggerEvaluator_2.2.0_CampaignPathManager buildSecondaryTriggeredPath() : path built ${(value as Ref.ObjectRef<*>).element}"
            }
            // Only the size is logged; a set with 3 last nodes prints "last size = 3".
            7 -> {
                "TriggerEvaluator_2.2.0_CampaignPathManager getLastNodesForPath() : last size = ${(value as LinkedHashSet<*>).size}"
            }
            8 -> {
                "TriggerEvaluator_2.2.0_CampaignPathManager doesPathExistForCampaign() : triggerPoint = ${value as EvaluationTriggerPoint}"
            }
            9 -> {
                "TriggerEvaluator_2.2.0_ModuleCacheManager addCacheForCampaignPath() : ${(value as Campaign).campaignId}"
            }
            10 -> {
                " ${(source as TextWidgetBuilder).tag} create() : Will create button widget: ${value as Widget}"
            }
            11 -> {
                " ${(source as TextWidgetBuilder).tag} create() : Style: ${value as ButtonStyle2}"
            }
            12 -> {
                " ${(source as TextWidgetBuilder).tag} create() : Padding: ${value as Spacing}"
            }
            13 -> {
                // toInt() truncates, so a real width of 120.9 prints as 120.
                val style = value as ImageStyle
                "${(source as LayoutBuilder).tag} loadGif() : Real dimensions: ViewDimension(width:${style.realWidth.toInt()}, height: ${style.realHeight.toInt()}"
            }
            14 -> {
                "${(source as RatingWidgetBuilder).tag} create() : Campaign dimensions: ${value as Dimensions}"
            }
            15 -> {
                "${(source as TextWidgetBuilder).tag} createTextView() : Padding: ${value as Spacing}"
            }
            16 -> {
                "CAMPAIGNS_CORE_1.3.0_CampaignsCoreStateObserver handleSdkTrackingStateChange() : ${(value as CampaignsAppState).data as SdkTrackingState}"
            }
            17 -> {
                "${(source as KeyDownHandler).tag} dispatchKeyEvent() : Event: ${value as KeyEvent}"
            }
            18 -> {
                "TriggerEvaluator_2.2.0_TriggerEvaluatorRepository saveCampaignForModule() : pathInfo = ${value as Campaign}"
            }
            19 -> {
                "TriggerEvaluator_2.2.0_TriggerEvaluatorRepository getActiveCampaignsPathInfo() : module = ${value as CampaignModule}"
            }
            20 -> {
                "TriggerEvaluator_2.2.0_TriggerEvaluatorRepository getActiveCampaignsPathInfo() : activeCampaignPaths = ${value as ArrayList<*>}"
            }
            21 -> {
                "CAMPAIGNS_CORE_1.3.0_LocalRepositoryImpl addBrileBexClick(): ${value as BrileBexClickMetaEntity}"
            }
            22 -> {
                "CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler getBrileBexParams(): param available, campaignInfo = ${value as String}"
            }
            23 -> {
                "Core_Properties processObjectAttribute() : Passed datatype for ${value as String} isn't supported."
            }
            24 -> {
                "Core_ActionNotifier notifyObservers() : Notifying observers - ${value as CampaignsAppState}"
            }
            25 -> {
                "Core_StateNotifier notifyObservers() : Notifying observers - ${value as CampaignsAppState}"
            }
            26 -> {
                "Core_SdkTrackingStateNotifier notifyObservers() : Notifying observers - ${value as CampaignsAppState}"
            }
            27 -> {
                "Core_StateNotifier onUserIdentityUpdated() : current: ${source as Map<*, *>}, previous:${value as Map<*, *>}"
            }
            28 -> {
                "Core_StateNotifier onUserUniqueIdSet() : ${value as String}"
            }
            else -> {
                "Core_StateNotifier notifyObservers() : Notifying observers - ${value as CampaignRequest}"
            }
        }
    }
}
