/*
 * Maps SDK entities to and from SQLite rows. The build methods turn an entity into ContentValues
 * keyed by column name, and the read methods rebuild an entity from a Cursor by fixed column
 * position, so each reader relies on its query returning columns in that order. Payload-like text
 * columns pass through EncryptionHelper.encrypt on the way in and EncryptionHelper.decrypt on the
 * way out, using the mapper's context and SDK instance, so a builder and its reader work as a
 * pair. A JSON helper turns stored push payloads into Bundles for parsing, and the encryption
 * methods migrate stored data between encrypted and plain states and record that state per
 * instance.
 */
package storage

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import app.encryption.EncryptedPrefs
import app.entity.AttributeEntity
import app.entity.BatchEntity
import app.entity.CrashDataEntity
import app.entity.DataPoint
import app.entity.DeviceAttributeEntity
import app.entity.SyncedEntity
import app.inapp.controller.PushActionHandler
import app.logging.Logger
import app.push.model.CampaignPayload
import app.sdk.storage.StorageManager
import app.tracking.model.Event
import app.tracking.model.SdkInstance
import app.tracking.model.UserAttribute
import app.trigger.model.TriggerCampaignEntity
import com.moengage.core.internal.model.storage.SharedPrefState
import com.moengage.core.internal.model.storage.StorageEncryptionState
import com.moengage.core.model.data.UserAttributeLevel
import com.moengage.trigger.evaluator.internal.models.CampaignModule
import org.json.JSONException
import org.json.JSONObject
import util.EncryptionHelper
import util.toJsonElement

/**
 * Every instance method that encrypts or decrypts uses the context and sdkInstance given here, so
 * values written through one mapper are read back under the same instance settings.
 */
internal class DataMapper(
    val context: Context,
    val sdkInstance: SdkInstance,
    // Accepted for existing call sites; it does not change behaviour.
    @Suppress("UNUSED_PARAMETER") variant: Int
) {
    /**
     * Expects id, batch data, retry count and retry reasons at positions 0 to 3 and decrypts only
     * the batch data. A null retry reason column becomes "[]", so BatchEntity always gets a
     * string. For example, a row (7, <cipher>, 2, null) yields id 7, retryCount 2 and retryReason
     * "[]".
     */
    fun readBatchEntity(cursor: Cursor): BatchEntity {
        val id = cursor.getLong(0)
        var batchData = cursor.getString(1)
        batchData = EncryptionHelper.decrypt(sdkInstance, context, batchData)
        val retryCount = cursor.getInt(2)
        var retryReasons = cursor.getString(3)
        if (retryReasons == null) retryReasons = "[]"
        return BatchEntity(batchData, retryReasons, retryCount, id)
    }

    /**
     * Column 0 is skipped. Columns 1 to 5 hold name, encrypted value, last tracked time, datatype
     * and attribute level.
     */
    fun readUserAttributeEntity(cursor: Cursor): AttributeEntity {
        val attributeName =
            cursor.getString(1)
        var attributeValue =
            cursor.getString(2)
        attributeValue = EncryptionHelper.decrypt(sdkInstance, context, attributeValue)
        val currTime =
            cursor.getLong(3)
        val dataType =
            cursor.getString(4)
        val attrLevelOrdinal = cursor.getString(5)
        // The level is stored as the enum constant's name by buildUserAttributeValues. valueOf
        // throws IllegalArgumentException for any text that isn't a UserAttributeLevel name, and
        // this method doesn't catch it.
        val attributeLevel = UserAttributeLevel.valueOf(attrLevelOrdinal)
        return AttributeEntity(
            name = attributeName,
            value = attributeValue,
            lastTrackedTime = currTime,
            dataType = dataType,
            attributeLevel = attributeLevel
        )
    }

    /**
     * Inverse of readUserAttributeEntity. Only the value is encrypted, while name, last tracked
     * time, datatype and the level's name are stored as given.
     */
    fun buildUserAttributeValues(userAttribute: AttributeEntity) =
        ContentValues().apply {
            put(
                "name",
                userAttribute.name
            )
            var attributeValue = userAttribute.value
            attributeValue = EncryptionHelper.encrypt(sdkInstance, context, attributeValue)
            put(
                "value",
                attributeValue
            )
            put(
                "last_tracked_time",
                userAttribute.lastTrackedTime
            )
            put(
                "datatype",
                userAttribute.dataType
            )
            put(
                "attribute_level",
                userAttribute.attributeLevel.name
            )
        }

    fun buildBatchValues(batch: BatchEntity) = ContentValues().apply {
        // An id of -1 marks an entity with no row id yet, so _id is left out of the values and the
        // insert doesn't set it. Any other id is written explicitly.
        if (batch.id != -1L) {
            put("_id", batch.id)
        }
        var batchData = batch.batchData
        batchData = EncryptionHelper.encrypt(sdkInstance, context, batchData)
        put("batch_data", batchData)
        put("retry_count", batch.retryCount)
        put("retry_reason", batch.retryReason)
    }

    /**
     * The campaign path and the last primary event are both stored as encrypted JSON text. With no
     * last primary event the stored text is "{}", which readTriggerCampaignEntity turns back into
     * a null event.
     */
    @Throws(JSONException::class)
    fun buildTriggerCampaignValues(
        triggerCampaignEntity: TriggerCampaignEntity,
    ): ContentValues {

        return ContentValues().apply {
            put("campaign_id", triggerCampaignEntity.campaignId)
            put("module", triggerCampaignEntity.module.name)
            var campaignPath = triggerCampaignEntity.campaignPath.toString()
            campaignPath = EncryptionHelper.encrypt(sdkInstance, context, campaignPath)
            put(
                "trigger_campaign_path",
                campaignPath
            )
            put("primary_event_time", triggerCampaignEntity.primaryEventTime)
            put("campaign_expiry_time", triggerCampaignEntity.campaignExpiryTime)
            put("time_for_secondary_event", triggerCampaignEntity.timeForSecondaryEvent)
            // The attributes are re-parsed from their string form, so a JSONException is thrown if
            // that text isn't a JSON object. For example, name "buy" with attributes {"qty":2}
            // becomes {"enrichedEventName":"buy","enrichedEventAttribute":{"qty":2}} before
            // encryption.
            var lastPrimaryEvent = (triggerCampaignEntity.lastPrimaryEvent?.let {
                JSONObject()
                    .put("enrichedEventName", it.name)
                    .put(
                        "enrichedEventAttribute",
                        JSONObject(it.attributes.toString())
                    )
            } ?: JSONObject())
                .toString()
            lastPrimaryEvent = EncryptionHelper.encrypt(sdkInstance, context, lastPrimaryEvent)
            put(
                "last_primary_event",
                lastPrimaryEvent
            )
        }
    }

    fun buildDetailsValues(entity: DataPoint): ContentValues {
        return ContentValues().apply {
            // Same -1 rule as buildBatchValues. The gtime and encrypted details columns are what
            // readDetailsEntity expects at positions 1 and 2.
            if (entity.id != -1L) {
                put("_id", entity.id)
            }
            put("gtime", entity.time)
            var details: String = entity.details
            details = EncryptionHelper.encrypt(sdkInstance, context, details)
            put("details", details)
        }
    }

    /**
     * Writes the name and value pair that readAttributeEntity reads from positions 1 and 2, with
     * only the value encrypted.
     */
    fun buildAttributeValues(attribute: UserAttribute) =
        ContentValues().apply {
            put(
                "attribute_name",
                attribute.name
            )
            var attributeValue = attribute.value
            attributeValue = EncryptionHelper.encrypt(sdkInstance, context, attributeValue)
            put("attribute_value", attributeValue)
        }

    /**
     * Only the value column is encrypted. Tracked time, datatype and sync status are stored as
     * given and read back by readDeviceAttributeEntity from positions 3, 4 and 5.
     */
    fun buildDeviceAttributeValues(
        deviceAttributeEntity: DeviceAttributeEntity
    ): ContentValues {
        return ContentValues().apply {
            put(
                "name",
                deviceAttributeEntity.attributeName
            )
            var attributeValue = deviceAttributeEntity.attributeValue
            attributeValue = EncryptionHelper.encrypt(sdkInstance, context, attributeValue)
            put(
                "value",
                attributeValue
            )
            put("tracked_time", deviceAttributeEntity.trackedTime)
            put("datatype", deviceAttributeEntity.attributeDataType)
            put("sync_status", deviceAttributeEntity.syncStatus)
        }
    }

    /**
     * The key column holds entity.trace and the timestamp column holds entity.time.
     * readKeyValueEntity reads these at positions 1 and 3, with the encrypted value at position 2.
     */
    fun buildKeyValueValues(entity: SyncedEntity): ContentValues = ContentValues().apply {
        if (entity.id != -1L) {
            put("_id", entity.id)
        }
        put("key", entity.trace)
        var value = entity.value
        value = EncryptionHelper.encrypt(sdkInstance, context, value)
        put("value", value)
        put("timestamp", entity.time)
    }

    /**
     * Reuses SyncedEntity for campaign payload rows. trace becomes campaign_id, time becomes
     * expiry_time and the encrypted value becomes campaign_payload, with the same -1 id rule as
     * buildBatchValues.
     */
    fun buildCampaignPayloadValues(entity: SyncedEntity): ContentValues = ContentValues().apply {
        if (entity.id != -1L) {
            put("_id", entity.id)
        }
        var campaignPayload = entity.value
        campaignPayload = EncryptionHelper.encrypt(sdkInstance, context, campaignPayload)
        put("campaign_payload", campaignPayload)
        put("expiry_time", entity.time)
        put("campaign_id", entity.trace)
    }

    /**
     * Reads id, campaign id, payload and expiry time from positions 0, 1, 2 and 3. Any Throwable,
     * including a failed decrypt or a bad column access, is logged and turns into a null result
     * instead of reaching the caller.
     */
    fun readCampaignPayloadEntity(cursor: Cursor): SyncedEntity? {
        try {
            val id = cursor.getLong(0)
            val campaignId = cursor.getString(1)
            val expiryTime = cursor.getLong(3)
            var campaignPayload = cursor.getString(2)
            campaignPayload = EncryptionHelper.decrypt(sdkInstance, context, campaignPayload)
            return SyncedEntity(id, campaignId, expiryTime, campaignPayload)
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "DataMapper readCampaignPayloadEntity(): " }
        }
        return null
    }

    /**
     * Expects id, time and details at positions 0 to 2 and decrypts only the details.
     */
    fun readDetailsEntity(cursor: Cursor): DataPoint {
        val id = cursor.getLong(0)
        val time = cursor.getLong(1)
        var details = cursor.getString(2)
        details = EncryptionHelper.decrypt(sdkInstance, context, details)
        return DataPoint(id, time, details)
    }

    fun readDeviceAttributeEntity(cursor: Cursor): DeviceAttributeEntity {
        val name = cursor.getString(1)
        var value = cursor.getString(2)
        value = EncryptionHelper.decrypt(sdkInstance, context, value)
        val trackedTime = cursor.getLong(3)
        val dataType = cursor.getString(4)
        val syncStatus = cursor.getInt(5)
        return DeviceAttributeEntity(
            syncStatus = syncStatus,
            trackedTime = trackedTime,
            attributeName = name,
            attributeValue = value,
            attributeDataType = dataType
        )
    }

    /**
     * Column 0 is skipped. The name is read as stored and the value is decrypted.
     */
    fun readAttributeEntity(cursor: Cursor): UserAttribute {
        val name = cursor.getString(1)
        var value =
            cursor.getString(2)
        value = EncryptionHelper.decrypt(sdkInstance, context, value)
        return UserAttribute(name, value)
    }

    /**
     * Converts a JSONObject into a Bundle key by key, recursing into nested objects. For example,
     * {"a":1,"b":{"c":"x"}} becomes a bundle with Int a and a nested bundle b holding String c.
     * Values of any other type, such as a JSONArray or JSONObject.NULL, match no branch and are
     * left out.
     */
    fun jsonToBundle(json: JSONObject): Bundle {
        val bundle = Bundle()
        try {
            val iterator: Iterator<String> = json.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = json.get(key)
                when (value) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Long -> bundle.putLong(key, value)
                    is JSONObject -> {
                        // Nested objects are converted and added to the bundle under their key.
                        val nestedJson: JSONObject = value as JSONObject
                        bundle.putBundle(key, jsonToBundle(nestedJson))
                    }
                }
            }
        } catch (e: JSONException) {
            // A JSONException stops the loop and is logged. Keys added before it stay in the
            // returned bundle rather than being discarded.
            Logger.print(1, e) { "DataMapper jsonToBundle(): " }
        }
        return bundle
    }

    /**
     * Unlike readCampaignPayloadEntity, any exception from reading or decrypting a column
     * propagates to the caller.
     */
    fun readKeyValueEntity(cursor: Cursor): SyncedEntity {
        val id = cursor.getLong(0)
        val key = cursor.getString(1)
        var value = cursor.getString(2)
        value = EncryptionHelper.decrypt(sdkInstance, context, value)
        val time = cursor.getLong(3)
        return SyncedEntity(id, key, value, time)
    }

    fun readCampaignPayload(cursor: Cursor): CampaignPayload? {
        try {
            // The payload column is found by name rather than position, so any projection that
            // includes it works. A missing column gives index -1 and a null result.
            val payloadIndex = cursor.getColumnIndex("campaign_payload")
            if (payloadIndex != -1) {
                var str = cursor.getString(payloadIndex)
                str = EncryptionHelper.decrypt(sdkInstance, context, str)
                // The decrypted text must be a JSON object. It is flattened to a Bundle and parsed
                // by PushActionHandler, and any Exception on this path is logged and yields null.
                val jsonObject = JSONObject(str)
                val bundle = jsonToBundle(jsonObject)

                return PushActionHandler(sdkInstance, 15).parseNotificationPayload(bundle)
            }
        } catch (e: Exception) {
            Logger.print(1, e) { "DataMapper readCampaignPayload(): " }
        }
        return null
    }

    /**
     * Order matters here: stored data is migrated to the encrypted state before EncryptedPrefs is
     * cleared and the preference file is deleted. The context and sdkInstance parameters shadow
     * the class properties, so this method uses the caller's values.
     */
    fun enableEncryption(
        context: Context,
        sdkInstance: SdkInstance,
        state: SharedPrefState
    ) {
        sdkInstance.logger.log { "EncryptionHandler#encryptPref(): Shared preference state: $state" }
        val storageManager = StorageManager(context, sdkInstance, 2)
        sdkInstance.logger.log { "EncryptionHandler#encryptPref(): Encrypting core shared preferences" }
        storageManager.migrateEncryption(StorageEncryptionState.ENCRYPTED)
        EncryptedPrefs.clear(context, sdkInstance)
        sdkInstance.logger.log { "EncryptionHandler#encryptPref(): Core shared preferences encrypted successfully." }
        try {
            sdkInstance.logger.log { "EncryptionHandler#encryptPref(): Deleting non encrypted pref." }
            // A failure to delete the preference file is only logged. It doesn't undo the
            // migration or clearing already done above.
            try {
                sdkInstance.logger.log { "EncryptionHandler#_deleteNonEncryptedPref(): Deleting pref" }
                sdkInstance.logger.log {
                    "EncryptionHandler#_deleteNonEncryptedPref(): Pref: pref_moe_encrypted"
                }
                context.deleteSharedPreferences("pref_moe_encrypted")
            } catch (e: Throwable) {
                sdkInstance.logger.log(1, e) {
                    "EncryptionHandler#_deleteNonEncryptedPref(): "
                }
            }
            sdkInstance.logger.log { "EncryptionHandler#encryptPref(): Pref encrypted successfully" }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "EncryptionHandler#encryptPref(): "
            }
        }
    }

    /**
     * Preferences are migrated to NON_ENCRYPTED before the storage encryption state is changed.
     * EncryptedPrefs is cleared last, as in enableEncryption.
     */
    fun disableEncryption(context: Context, sdkInstance: SdkInstance) {
        sdkInstance.logger.log { "EncryptionHandler#decryptPref(): Disabling encryption." }
        val storageManager = StorageManager(context, sdkInstance, 2)
        val storageState = SharedPrefState.NON_ENCRYPTED
        sdkInstance.logger.log { "EncryptionHandler#decryptPref(): Decrypting core shared preferences." }
        storageManager.migratePreferences(storageState)
        storageManager.migrateEncryption(StorageEncryptionState.NON_ENCRYPTED)
        EncryptedPrefs.clear(context, sdkInstance)
        sdkInstance.logger.log { "EncryptionHandler#decryptPref(): Core shared preferences decrypted successfully" }
    }

    /**
     * Both keys are suffixed with the instance id, so each SDK instance keeps its own entries. For
     * example, instance id "a1" gives "is_storage_encryption_enabled" + "a1". The encryption state
     * is saved as its ordinal, so reordering StorageEncryptionState constants changes what saved
     * values mean, while the pref state is saved by name.
     */
    fun saveStorageState(
        encryptionState: StorageEncryptionState,
        prefState: SharedPrefState
    ) {
        sdkInstance.logger.log { "EncryptionHandler#saveStorageState(): Saving storage state" }
        EncryptedPrefs.initialize()
        val key = "is_storage_encryption_enabled" + sdkInstance.config.instanceId
        EncryptedPrefs.editor(context).putInt(key, encryptionState.ordinal)
        EncryptedPrefs.editor(context).putString(
            "core_moengage_pref_state" + sdkInstance.config.instanceId,
            prefState.name
        )
    }

    /**
     * Expects campaign id, module, path, primary event time, expiry time, secondary event time and
     * last primary event at positions 1 to 7. This reverses buildTriggerCampaignValues, and
     * CampaignModule.valueOf throws on a module name it doesn't know.
     */
    @Throws(JSONException::class)
    fun readTriggerCampaignEntity(cursor: Cursor): TriggerCampaignEntity {

        val campaignId = cursor.getString(1)

        val campaignModule = cursor.getString(2)

        val module = CampaignModule.valueOf(campaignModule)
        var campaignPath =
            cursor.getString(3)
        campaignPath = EncryptionHelper.decrypt(sdkInstance, context, campaignPath)

        // Both JSON texts are parsed only after decryption. A JSONException reaches the caller if
        // either isn't JSON object text.
        val campaignJson = JSONObject(campaignPath)

        val primaryEventTime = cursor.getLong(4)
        val campaignExpiryTime = cursor.getLong(5)

        val secondaryEventTime = cursor.getLong(6)

        var lastPrimaryEventString = cursor.getString(7)
        lastPrimaryEventString = EncryptionHelper.decrypt(sdkInstance, context, lastPrimaryEventString)

        val lastPrimaryEventJson = JSONObject(lastPrimaryEventString)

        var event: Event? = null

        // A stored "{}" has no enrichedEventName and leaves event null. A missing or non-object
        // attribute entry falls back to an empty JSON object.
        if (lastPrimaryEventJson.has("enrichedEventName")) {
            event = Event(
                lastPrimaryEventJson.getString("enrichedEventName"),
                (lastPrimaryEventJson.optJSONObject("enrichedEventAttribute")
                    ?: JSONObject()).toJsonElement()
            )
        }

        return TriggerCampaignEntity(
            campaignId,
            module,
            campaignJson,
            primaryEventTime,
            campaignExpiryTime,
            secondaryEventTime,
            event
        )
    }

    /**
     * These helpers use no DataMapper instance state and never encrypt, so ttl, trace and id
     * values are stored as given.
     */
    companion object {
        fun buildNotificationTtlValues(
            ttl: Long,
            sentTime: Long,
            campaignId: String,
            notificationId: String
        ): ContentValues {
            return ContentValues().apply {
                put("campaign_id", campaignId)
                put("ttl", ttl)
                put("notification_id", notificationId)
                put("sent_time", sentTime)
            }
        }

        fun buildCrashValues(entity: CrashDataEntity) =
            ContentValues().apply {
                // Same -1 rule as the instance builders, applied here to an Int id.
                if (entity.id != -1) {
                    put("_id", entity.id)
                }
                put("trace", entity.trace)
                put("crash_time", entity.time)
                put(
                    "crash_id", entity.crashId
                )
            }

        /**
         * Expects id, trace, crash time and crash id at positions 0 to 3, reversing
         * buildCrashValues.
         */
        fun readCrashEntity(cursor: Cursor): CrashDataEntity {
            val id = cursor.getInt(0)
            val trace = cursor.getString(1)
            val time = cursor.getLong(2)
            val crashId = cursor.getString(3)
            return CrashDataEntity(
                trace = trace,
                crashId = crashId,
                id = id,
                time = time
            )
        }
    }
}
