/*
 * A function object whose integer selector decides what invoke returns: most selectors give a
 * fixed log message string, while a few create a handler by reflection or build a
 * kotlinx.serialization SealedClassSerializer. Instances are handed to Logger.log as message
 * producers, so the text is only made when the supplier is called. The two reflection branches
 * report their own failure by logging a new MessageSupplier with the matching "module not found"
 * selector. A selector matched by no branch, including negatives and anything above 28, falls
 * through to the final storage message.
 */
package logmessages

import com.moengage.campaigns.core.internal.CampaignsCoreHandlerImpl
import kotlinx.serialization.SealedClassSerializer
import logging.Logger
import network.AuthData
import network.AuthDataPayload
import network.AuthDataSerializer
import network.NetworkResponse2
import network.NetworkResponseError
import network.NetworkResponseErrorSerializer
import network.NetworkResponseSerializer
import network.NetworkResponseSuccess
import security.SecurityModule

/**
 * Supplies log messages, lazily loaded handlers and sealed class serializers, chosen by [selector].
 */
class MessageSupplier(@JvmField val selector : Int) : () -> Any?{
    /**
     * Nothing is cached: selectors 1, 17, 18 and 19 create a new object on every call.
     */
    override fun invoke(): Any? {
        return when(this.selector) {
            0 -> "Core_CampaignsCoreManager migrateDatabase() : "
            1 -> try {
                // newInstance calls the public no-argument constructor; any Throwable from it is
                // caught, logged through selector 2, and the branch returns null.
                CampaignsCoreHandlerImpl::class.java.newInstance() as? CampaignsCoreHandlerImpl
            } catch (e: Throwable) {
                // Selector 2 supplies the message for this failure, so the logged text names the
                // missing CampaignsCore module.
                Logger.log(3, null, null, MessageSupplier(2), 6)
                null
            }
            2 ->
                "Core_CampaignsCoreManager loadHandler() : CampaignsCore module not found"
            3 -> "Core_CampaignsCoreManager initialize() : "
            4 -> "Core_CampaignsCoreManager handleIntent() : "
            5 -> "InApp_9.5.0_NortaVanEventHelper trackActivityLaunchEvent(): Meta sync is pending, Updating Test InAppCache"
            6 ->
                "InApp_9.5.0_NortaVanEventHelper trackActivityLaunchEvent(): Activity Launched"
            7 -> "InApp_9.5.0_NortaVanEventHelper trackActivityLaunchEvent():"
            8 -> "InApp_9.5.0_NortaVanEventHelper onCampaignEvaluationSuccess(): "
            9 -> "InApp_9.5.0_NortaVanEventHelper trackSessionChangedEvent(): "
            10 -> "InApp_9.5.0_NortaVanEventHelper onTriggerEvaluationFailed(): "
            11 -> "InApp_9.5.0_NortaVanEventHelper trackShowInAppCalledEvent(): "
            12 -> "createAndSaveBatches() : Test InApp Meta is Null"
            13 -> "createAndSaveBatches() : No events and campaign path not changed, returning"
            14 -> "createAndSaveBatches() : No events but campaign path changed, create batch"
            15 -> "hasCampaignPathChanged() : lastSyncedCampaignPath is Null"
            16 -> "Core_CardManager loadHandler() : Card module not found." // Card Manager
            // The subclass array and the serializer array are paired by position, so here
            // AuthDataPayload is serialized by AuthDataSerializer.
            17 -> SealedClassSerializer(
                "authData",
                AuthData::class,
                arrayOf(AuthDataPayload::class),
                arrayOf(AuthDataSerializer),
                emptyArray<Annotation>()
            ) // Network Data Model
            // By position, NetworkResponseSuccess pairs with NetworkResponseSerializer and
            // NetworkResponseError with NetworkResponseErrorSerializer; reordering one array alone
            // breaks the pairing.
            18 -> SealedClassSerializer(
                "com.moengage.core.internal.rest.NetworkResponse",
                NetworkResponse2::class,
                arrayOf(NetworkResponseSuccess::class, NetworkResponseError::class),
                arrayOf(NetworkResponseSerializer, NetworkResponseErrorSerializer),
                emptyArray<Annotation>()
            ) //Network Data Model
            19 -> {
                try {
                    // The branch returns null whether or not the class loads; a failure is logged
                    // with selector 20.
                    Class.forName("com.moengage.cards.ui.internal.CardUIHandlerImpl").newInstance()
                } catch (e: Throwable) {
                    Logger.log(3, null, null, MessageSupplier(20), 6)
                }
                null
            } // CardUI Manager
            20 -> "Core_CardUIManager loadHandler() : CardsUI module not found" // CardUI Manager
            21 -> "Core_RttManager loadHandler() : Rtt module not found"
            22 -> "Core_DataUtils getDeviceInfo(): "
            23 -> "Core_DataUtils getDeviceInfo(): device info tracking disabled."
            24 -> "Core_DataUtils getDeviceInfo(): data tracking opted out"
            25 -> "Core_DataUtils writeDataPointToStorage(): isStorageAndAPICallEnabled: false"
            26 -> "getActivities() : "
            // SecurityModule.tag is read on each call, so the message follows its value at that
            // moment.
            27 -> "${SecurityModule.tag} loadHandler() : Security module not found"
            28 -> "Core_StorageUtils clearEncryptedStorage(): will clear storage"
            else -> "Core_StorageUtils clearEncryptedStorage(): completed"
        }
    }
}
