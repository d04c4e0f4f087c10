package app.common

import app.tracking.model.SdkInstance

/** Names of the trigger evaluator's scheduled work. */
object CheckoutComposables {

    /** The tag of a campaign's scheduled evaluation: one per app id and campaign. */
    fun getCampaignPath(sdkInstance: SdkInstance, campaignId: String): String =
        "TRIGGER_EVALUATOR_${sdkInstance.initConfig.appId}_$campaignId"
}
