/*
 * Builds log message text lazily: an instance is passed where a message producer of type () ->
 * Any? is expected, and only invoking it picks a message by kind and formats the receiver and
 * argument into it. Each kind casts its values to the types its message needs, so the caller must
 * pair each kind with matching objects. Kind 18 alone does work instead of returning text: it
 * logs, prepares a view for screen readers, and sends that view an action and an event.
 */
package app.inapp.logging

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import inapp.campaign.InAppCampaign
import com.moengage.inapp.internal.model.SyncType
import com.moengage.inapp.internal.model.enums.ViewAlignment
import inapp.view.MarginTransformer
import app.inapp.controller.CampaignLog
import app.inapp.controller.ViewAccessibilityAction
import inapp.payload.InAppPayload
import data.Spacing
import data.Widget
import evaluation.EvaluationResult
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObject
import app.inapp3.ActivityDisplayData
import logger.Logger
import model.ConfigResponse
import app.tracking.model.Dimensions
import push.CampaignPayload
import session.SessionTerminationData

/**
 * kind selects the message, and every kind reads argument; receiver is read only by kinds 17, 18
 * and 23 to 27.
 */
class LogMessageSupplier(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : () -> Any? {
    /**
     * Casts and formatting happen only when invoke runs, not when the supplier is built. A value
     * that doesn't match its kind's cast, including null where the cast is non-nullable, throws
     * here.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> "PushBase_9.3.1_PushMessageListener " +
                "customizeNotificationBuilder() : NotificationPayload: ${argument as CampaignPayload}"

        1 -> "PushBase_9.3.1_PushMessageListener " +
                "customizeNotification() : Payload: ${argument as Bundle}"

        2 -> "PushBase_9.3.1_PushMessageListener " +
                "handleCustomAction() : Custom action callback. Payload: ${argument as String}"

        3 -> with(argument as InAppPayload) {
            "InApp_9.5.0_ConfigurationChangeHandler " +
                    "saveLastInAppShownData() : Saving last in-app shown data: $campaignId ${displayMode.name}"
        }

        4 -> "InApp_9.5.0_DeliveryLogger " +
                "writeStatsToStorage() : Recorded v1 Stats: ${argument as JsonObject}"

        5 -> "InApp_9.5.0_Evaluator " +
                "canShowInAppOnActivity() : InApp blocked on screen: ${argument as String}"

        6 -> "InApp_9.5.0_Evaluator " +
                "getEligibleCampaignFromList() : Suitable campaign found: ${(argument as InAppCampaign).campaignMeta.campaignId}"

        // The ref's element is read when invoke runs, so the text shows what the ref holds then,
        // which may differ from what it held when the supplier was created; kind 19 works the same
        // way.
        7 -> "InApp_9.5.0_Evaluator " +
                "getEligibleCampaignFromList() : Eligible campaign: ${(argument as Ref.ObjectRef<*>).element}"

        8 -> "InApp_9.5.0_InAppController " +
                "notifyLifecycleChange() : Notifying Listener with data: ${argument as ActivityDisplayData}"

        9 -> "InApp_9.5.0_InAppController " +
                "showTriggerInAppIfPossible() : ${(argument as LinkedHashMap<*, *>)}"

        10 -> "InApp_9.5.0_InAppController " +
                "onSessionTerminated(): NortaVanSession terminated: ${argument as SessionTerminationData}"

        11 -> "InApp_9.5.0_InAppController " +
                "removeContextBasedInAppsIfRequired() : will validate context for  ${(argument as InAppCampaign).campaignMeta.campaignId}"

        12 -> "InApp_9.5.0_InAppController " +
                "removeContextBasedInAppsIfRequired() : removing ${(argument as EvaluationResult).campaign}"

        13 -> "InApp_9.5.0_MetaSyncManager " +
                "syncMeta() :  identifiers: ${argument as JsonObject} "

        14 -> "InApp_9.5.0_MetaSyncManager " +
                "syncMeta(): user identifiers are unchanged, cancelling sync with ${argument as SyncType}"

        15 -> "InApp_9.5.0_TriggeredInAppHandler " +
                "showTriggeredInAppIfPossible() : ${argument as ConfigResponse}"

        16 -> "InApp_9.5.0_TriggeredInAppHandler " +
                "onCampaignEvaluationSuccess() : ${argument as Map<*, *>}"

        // Only the receiver is cast here; argument goes into the text as it is, so any value
        // prints, and null prints as null.
        17 -> "InApp_9.5.0_Utils " +
                "isCampaignValidInContext() : currentContext=${receiver as Set<*>}, campaignContexts=$argument "

        // This branch returns no text: its last call yields Unit, so invoke returns Unit after the
        // side effects.
        18 -> {
            Logger.print(message = CampaignLog(argument as InAppPayload, 1))
            (receiver as View).apply {
                isScreenReaderFocusable = true
                importantForAccessibility = 1
            }
            Logger.print(message = ViewAccessibilityAction(receiver, 0))
            // These run only after the two view properties above are set, so the action and the
            // event reach a view that is already configured for screen readers.
            receiver.performAccessibilityAction(64, null)
            receiver.sendAccessibilityEvent(4)
        }

        19 -> "InApp_9.5.0_ViewBuilder " +
                "showNudgeInApp() : Suitable InApp ${(argument as Ref.ObjectRef<*>).element}"

        20 -> "InApp_9.5.0_ViewBuilder " +
                "getPayloadForCampaign() : Campaign Payload: ${argument as InAppPayload}"

        21 -> "InApp_9.5.0_ViewHandler " +
                "buildAndShowInApp() : Could not create view for in-app campaign ${(argument as InAppCampaign).campaignMeta.campaignId})"

        22 -> "InApp_9.5.0_ViewHandler " +
                "removeAutoDismissRunnable() : filtered cache ${argument as ArrayList<*>}"

        // From here on, the tag prefix comes from the receiver rather than a fixed string; kind 23
        // casts argument twice, reading height and width from the same Dimensions.
        23 -> "${(receiver as MarginTransformer).tag} createPrimaryContainer(): " +
                "Height: ${(argument as Dimensions).height} - Width: ${(argument as Dimensions).width}"

        24 -> "${(receiver as MarginTransformer).tag} setContainerMargin(): Transformed Margin Spacing : ${argument as Spacing}"

        25 -> "${(receiver as com.moengage.inapp.internal.engine.a_2).f} createContainer() : Display type of widget is false. Will not create widget. ${argument as Widget}"

        26 -> "InApp_9.5.0_ViewEngineUtils " +
                "handleBackPress() : will set back press handling, inAppView.id: ${(receiver as RelativeLayout).id} focusView.id: ${(argument as View).id}"

        // gravity is cast as nullable, so a null argument prints as null instead of throwing.
        27 -> "InApp_9.5.0_ViewEngineUtils " +
                "setContainerGravity(): viewAlignment: ${receiver as ViewAlignment}, gravity: ${argument as Int?}"

        // Any kind not matched above, including negative values, falls to the else branch, which
        // also expects a Dimensions argument.
        28 -> "InApp_9.5.0_WidgetBuilder createWidget() : toExclude: ${argument as Dimensions}"

        else -> "InApp_9.5.0_NudgeBuilder setPrimaryContainerDimensions() : fullScreen dimension: ${argument as Dimensions}"
    }
}
