/*
 * Builds log text lazily, so a string is assembled only if the logger invokes the supplier. One
 * class serves several log sites, and kind selects the template. The fields owner, value and
 * detail fill the chosen template, and their required runtime types depend on kind.
 */
package app.inapp.controller

import android.view.KeyEvent
import inapp.campaign.CampaignMeta
import campaignscore.CampaignData
import app.tracking.model.Attribute
import app.tracking.model.Event
import inapp.view.BackPressHandler
import kotlin.jvm.internal.Ref
import inapp.webview.KeyDownHandler

/**
 * Builds the log messages of several components; [kind] selects the message.
 */
class LogMessageSupplier : () -> String {
    /**
     * Values 0 to 6 pick a template, and any other value falls through to the user-attribute
     * message.
     */
    val kind: Int
    val owner: Any?
    val value: Int
    val detail: Any?

    constructor(owner: Any?, value: Int, detail: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.value = value
        this.detail = detail
    }

    /**
     * Sets the same four fields as the first constructor, with detail and value taken in swapped
     * order.
     */
    constructor(owner: Any?, detail: Any?, value: Int, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.detail = detail
        this.value = value
    }

    /**
     * The casts are unchecked, so a kind paired with the wrong owner or detail type throws
     * ClassCastException when the message is built. For example, kind 4 needs an Event as detail.
     */
    override fun invoke(): String {
        return when (kind) {
            0 -> {
                val meta = detail as CampaignMeta
                "InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Cannot show campaign: " + meta.campaignId +
                    " current screen orientation: " + value + " supported orientations : " + meta.supportedOrientations +
                    " reason: in-app is not supported on current orientation."
            }
            1 -> (owner as BackPressHandler).tag + " handleBackPress() : onKey() : " + value + " " +
                (detail as KeyEvent).action
            2 -> (owner as KeyDownHandler).tag + " onKeyDown() : Keycode: " + value + ", event: " + (detail as KeyEvent)
            3 -> "CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler onSyncFailure(): " + (detail as CampaignData) +
                " failed with error code " + value
            4 -> "Core_EventHandler trackEvent() : Can't track " + (detail as Event).name + " size of " + value
            5 -> "Core_ReportsHandler addRetryReason() : existing retryReasons: " + (detail as String) +
                ", responseCode: " + value
            // Here owner must be the manufacturer String and detail a Map, while value is printed
            // as the device version.
            6 -> "PushBase_9.3.1_Utils isOEMBlackListedForGif() : deviceManufacturer=" + (owner as String) +
                ", deviceVersion=" + value + ", blackListedOEMS: " + (detail as Map<*, *>)
            else -> "Core_UserAttributeHandler trackUserAttributeIfRequired() : Can't track attribute " +
                ((detail as Ref.ObjectRef<*>).element as Attribute).name + " size of " + value
        }
    }
}
