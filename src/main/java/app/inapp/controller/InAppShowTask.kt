/*
 * Decides whether a prepared campaign view may be added to the given activity's window and, if so,
 * shows it, records the impression and caches the view. The checks run in a fixed order: a global
 * active-state guard, then a clash between an intrusive campaign and one already visible, then,
 * for non-intrusive campaigns only, a per-screen position check and a per-screen show limit. Each
 * rejection after the first records a reason code through the delivery logger. Once
 * InAppManager.showInApp accepts the view, the view handler attaches it, and any throwable along
 * the way is logged and hands the payload to the retry handler.
 */
package app.inapp.controller

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.moengage.inapp.internal.model.enums.InAppType
import com.moengage.inapp.model.enums.InAppPosition
import app.integration2.CoreUtils
import inapp.view.CampaignRetryHandler
import logging.Logger
import inapp.payload.InAppPayload
import inapp.payload.NonIntrusivePayload
import inapp.payload.NudgePayload
import app.inapp.InAppViewCache

/**
 * Shows the InApp by attaching its view to the activity's root layout.
 *
 * The impression is tracked when [skipTracking] is false.
 */
class InAppShowTask(
    val viewHandler: CampaignStateStore,
    val payload: InAppPayload,
    val skipTracking: Boolean,
    val activity: Activity,
    val view: View
) : () -> Unit {
    override fun invoke() {
        try {
            // This guard returns silently, with no impression reason saved, unlike the later
            // rejections.
            if (InAppModule.getInAppStateManager(viewHandler.sdkInstance).isActive) {
                viewHandler.sdkInstance.logger.log { "${viewHandler.tag}: Cannot show InApp, another is already visible." }
                return
            }
            // Only this exact display type counts as non-intrusive; every other value takes the
            // intrusive path.
            val isNonIntrusive = payload.displayType == "NON_INTRUSIVE"
            // When skipTracking is true this clash check is bypassed entirely, so an untracked
            // show can overlap a visible campaign.
            if (!isNonIntrusive && InAppManager.inAppVisible && !skipTracking) {
                viewHandler.sdkInstance.logger.log {
                    "${viewHandler.tag}: Cannot show InApp, an In-App(Intrusive) is being shown while a non-intrusive InApp is being shown."
                }
                InAppModule.getDeliveryLogger(viewHandler.sdkInstance).saveImpressionAndSync(
                    payload,
                    "IMP_ANTR_CMP_VISB"
                )
                return
            }
            // The activity class name serves as the screen key for the position check, the show
            // limit and showInApp.
            val className = activity.javaClass.name
            if (isNonIntrusive) {
                // Only the two non-intrusive payload subtypes carry a position; any other type
                // throws here, and the catch below turns that into a scheduled retry.
                val current: InAppPosition =
                    if (payload is NonIntrusivePayload) {
                        payload.position
                    } else {
                        if (payload is NudgePayload) {
                            payload.position
                        } else {
                            throw IllegalArgumentException("Invalid payload type for Non-Intrusive InApp ")
                        }
                    }
                // A position already occupied on this same screen blocks the campaign, so two
                // nudges at the same position never stack.
                if (InAppManager.isPositionShown(
                        position = current,
                        className = className
                    )
                ) {
                    InAppModule.getDeliveryLogger(viewHandler.sdkInstance).saveImpressionAndSync(
                        payload,
                        "IMP_NUDGE_PSTN_UNAVL"
                    )
                    viewHandler.sdkInstance.logger.log {
                        "${viewHandler.tag} Cannot show an InApp(non-Intrusive) as there is an non-intrusive InApp being shown at position: $current"
                    }
                    return
                }
                if (InAppManager.isCampaignLimitReached(className)
                ) {
                    InAppModule.getDeliveryLogger(viewHandler.sdkInstance).saveImpressionAndSync(
                        payload,
                        "IMP_NUDGE_SCR_MAX_SHW_LMT"
                    )
                    viewHandler.sdkInstance.logger.log {
                        "${viewHandler.tag} Showing an InApp(non-Intrusive) is going to exceed the set max show limit for this activity, campaignId: ${payload.campaignId}"
                    }
                    return
                }
            }
            // The content view's root is assumed to be a FrameLayout; any other root type fails
            // the cast and ends in the retry path.
            val parentLayout = activity.window.decorView.findViewById<View>(
                android.R.id.content
            ).rootView as FrameLayout
            // A false result only logs and returns, with neither a saved impression nor a retry.
            if (!InAppManager.showInApp(
                    parentLayout = parentLayout,
                    view = view,
                    payload = payload,
                    sdkInstance = viewHandler.sdkInstance,
                    screenName = className
                )
            ) {

                viewHandler.sdkInstance.logger.log { "${viewHandler.tag}: Failed to show InApp." }
                return
            }

            // Attaching happens only after showInApp has accepted the view.
            viewHandler.attachToLayout(parentLayout, payload, view, activity)

            if (!skipTracking) {
                // Shown tracking runs only for tracked shows, after the view is already attached.
                InAppModule.getController(viewHandler.sdkInstance)
                    .onCampaignShown(activity, payload, view)
            }

            if (payload.inAppType === InAppType.NATIVE) {
                view.announceForAccessibility("Popup has appeared")
                // The ancestor chain, up to four levels above the view, is logged from a post to
                // the main thread rather than inline.
                CoreUtils.postOnMainThread({
                    val parent = view.parent
                    Logger.print {
                        " view: $view parent: $parent ${parent?.parent} ${(parent?.parent)?.parent} ${(parent?.parent?.parent)?.parent} : campaignId: ${payload.campaignId} "
                    }
                })
            }
            // The view is cached by campaign id only after every earlier step has completed
            // without throwing.
            InAppViewCache.cacheView(
                sdkInstance = viewHandler.sdkInstance,
                context = activity.applicationContext,
                campaignId = payload.campaignId,
                view = view
            )
        } catch (t: Throwable) {
            // Logged at level 1 with the throwable attached.
            viewHandler.sdkInstance.logger.log(1, t) { "${viewHandler.tag}: " }
            CampaignRetryHandler.scheduleRetry(viewHandler.sdkInstance, payload)
        }
    }
}
