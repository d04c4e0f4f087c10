/*
 * Builds log text on demand from a numeric kind plus a target and argument, so one class can serve
 * as the () -> Any supplier for many call sites. Each kind casts argument, and for a few kinds
 * also target, to the type that branch expects; a mismatched type throws ClassCastException only
 * when invoke runs. Kinds 3 and 17 do more than format text: kind 3 may trigger an app-open
 * callback and returns Unit, and kind 17 returns whatever the activity helper produces.
 */
package app.state

import android.content.Context
import app.auth.AuthData
import app.auth.AuthDataPayload
import app.cache.CachedCampaign
import app.compliance.ComplianceHelper
import app.deviceadd.PendingRequest
import app.entity.AttributeEntity
import app.files.FolderManager
import app.global.GlobalState
import inapp.payload.InAppPayload
import app.inapp.model.StatsBody
import app.network.StatsRequest
import app.core.ComponentProvider
import app.inapp.serialization.UserSession
import app.storage.NewOTPVerificationBottomSheetKt
import app.nortavan.NortaVanBatchEntity
import app.nortavan.NortaVanEventEntity
import app.tracking.model.ActivityMetaData
import app.tracking.model.DeviceAttribute
import app.tracking.model.Event
import app.tracking.model.FeatureStatus
import campaign.sync.CampaignError
import com.moe.pushlibrary.activities.MoEActivity
import com.moe.pushlibrary.activities.`MoEActivity$onCreate$4`
import com.moengage.core.internal.model.DeviceType
import com.moengage.core.internal.model.storage.SharedPrefState
import com.moengage.core.internal.model.storage.StorageEncryptionState
import com.moengage.core.model.SdkState
import events.CampaignsAppState
import kotlin.jvm.functions.Function0
import org.json.JSONObject

/**
 * target is read only by kinds 3, 17, 18, 19, 23 and 28; every other kind formats argument alone.
 */
class LogMessageSupplier(
    val kind: Int,
    val target: Any,
    val argument: Any?,
) : Function0<Any> {
    /**
     * Any kind outside 0..28 falls to the else branch and is read as a StorageEncryptionState, so
     * an unknown kind with any other argument type throws.
     */
    override fun invoke(): Any = when (kind) {
        0 -> "Core_StateNotifier onSessionChanged() : session - ${argument as UserSession}"
        1 -> "Core_ComplianceHelper updateFeatureStatus(): ${argument as FeatureStatus}, false"
        2 -> "Core_ComplianceHelper updateSdkState(): ${argument as SdkState}"
        3 -> {
            // Resolves the analytics handler from target as a Context and the sdkInstance of a
            // ComplianceHelper argument, then runs onAppOpen only while GlobalState reports the
            // app in foreground; in background it just logs.
            val analyticsHandler = ComponentProvider.getAnalyticsHandler(
                target as Context,
                (argument as ComplianceHelper).sdkInstance,
            )
            analyticsHandler.sdkInstance.logger.log { "Core_AnalyticsHandler onAppOpen() : " }
            if (GlobalState.isForeground) {
                analyticsHandler.onAppOpen(analyticsHandler.context, null)
            }
            Unit
        }

        4 -> "InApp_9.5.0_InAppAppStateObserver onStateChange() : ${argument as CampaignsAppState}"
        5 -> "InApp_9.5.0_InAppRepository processCampaignsFailure() : Error: ${argument as CampaignError}"
        6 -> "InApp_9.5.0_InAppRepository updateCampaignStateForControlGroup() : Updating campaign state for id: ${argument as String}"
        7 -> "Core_RemoteConfigHandler loadConfig() : Stored Config: ${argument as String}"
        // toString(4) pretty-prints the stored config with four-space indentation, unlike kind 7,
        // which prints a raw string.
        8 -> "Core_RemoteConfigHandler loadConfig() : Stored Config: ${(argument as JSONObject).toString(4)}"
        9 -> "InApp_9.5.0_Marshaller nortaVanBatchToContentValues(): ${argument as NortaVanBatchEntity}"
        10 -> "InApp_9.5.0_Marshaller nortaVanEventToContentValues(): ${argument as NortaVanEventEntity}"
        11 -> "Core_AnalyticsHandler onActivityStart() : Will try to process traffic information ${(argument as ActivityMetaData).activityName}"
        12 -> "Core_AnalyticsHandler onEventTracked() : Will update last interaction time if required. Datapoint: ${(argument as Event).attributesSummary}"
        13 -> "Core_CoreRepository syncReports() : Syncing reports: requestId: ${argument as String}"
        // Reaches through two casts: the request's body must be a StatsBody, and only its stats
        // are printed.
        14 -> "InApp_9.5.0_ApiManager uploadStats() : ${(((argument as StatsRequest).body as StatsBody).stats)}"
        15 -> "InApp_9.5.0_ApiManager appendDeviceTypeIfRequired(): Appending Device Type - ${argument as DeviceType} to the request"
        16 -> "InApp_9.5.0_ApiManager appendOSTypeIfRequired(): Appending OS Type - ${argument as String} to the request"
        17 -> `MoEActivity$onCreate$4`.b(
            target as MoEActivity,
            argument as String,
        )

        // The prefix comes from target's tag rather than a fixed string, as in kinds 19 and 28.
        18 -> "${(target as NewOTPVerificationBottomSheetKt).tag} addOrUpdateAttribute() : Attribute: ${argument as AttributeEntity}"
        19 -> "${(target as NewOTPVerificationBottomSheetKt).tag} addOrUpdateDeviceAttribute() : ${argument as DeviceAttribute}"
        20 -> "Core_AuthenticationHandler onAuthenticationFailure() : data: ${argument as AuthData}"
        21 -> "Core_AuthenticationHandler invalidateToken() : ${argument as AuthDataPayload}"
        22 -> "InApp_9.5.0_ShowNortaVan displayNortaVanIfPossible() : payload: ${argument as InAppPayload}"
        // Here target carries the campaign id as a String, and argument carries the list of
        // higher-priority campaign ids.
        23 -> "InApp_9.5.0_NortaVanEventHelper trackDeliveryFunnelEventWithHighPriorityCampaigns(): Track Delivery Funnel Event for CampaignId:${target as String}, Reason: PRT_HIGH_PRT_CMP_AVL, highPriorityCampaignIds: ${argument as List<*>}"
        // The nullable cast lets a null argument through, printing null in place of the campaign
        // id.
        24 -> "InApp_9.5.0_NortaVanHelper syncAndTerminateSession() : Test InApp Session Terminated for ${(argument as CachedCampaign?)?.campaignId}"
        25 -> "InApp_9.5.0_NortaVanHelper syncData() : Syncing batch, batch-id: ${(argument as NortaVanBatchEntity).batchId}"
        26 -> "Core_DeviceAddHandler processPendingRequestIfRequired() : ${argument as PendingRequest}"
        27 -> "Core_EncryptionHandler onStorageEncryptionDisabled() : Storage Encryption is disabled, will clear the shared pref: ${argument as SharedPrefState} and migrate required data"
        28 -> "${(target as FolderManager).tag} createBaseFolderIfRequired() : Creating base folder ${argument as String}"
        else -> "Core_MigrationHandler migrateDatabase() : previous state ${argument as StorageEncryptionState}"
    }
}
