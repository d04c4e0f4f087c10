/*
 * Keeps device attributes in the CUSTOM_DEVICE_ATTRIBUTES table, and a sync version and a usage
 * map in the config of the given ViewBundle. Reads select rows with sync_status 0, while age-based
 * deletion touches only rows with sync_status 1. A DataMapper builds and reads row values. Updates
 * and the age-based delete call the adapter's DatabaseHelper writable database directly and turn
 * an exception into -1. deleteAllAttributes and the sync-version accessors have no catch of their
 * own, so any exception from them reaches the caller.
 */
package app.storage

import android.content.Context
import android.database.Cursor
import contract.DatabaseContract
import db.DatabaseHelper
import app.entity.DeviceAttributeEntity
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import logging.Logger
import storage.DataMapper
import app.tracking.model.SdkInstance
import sql.WhereClause
import inapp.setup.DatabaseQuery
import inapp.setup.ViewBundle

/**
 * This class is responsible to store the attributes belonging to device.
 */
class DeviceAttributeStore(
    context: Context,
    private val storage: ViewBundle,
    private val sdkInstance: SdkInstance
)
    : AttributeStore {
    private val database = storage.repository

    private val cursorMapper = DataMapper(context, sdkInstance, 1)

    override fun getUnsyncedAttributes(): List<DeviceAttributeEntity> {
        var cursor: Cursor? = null
        return try {
            sdkInstance.logger.log { "DeviceAttributeStore#getUnsyncedAttributes,  Return all unsynced Attributes" }
            val column = DatabaseContract.DEVICE_ATTRIBUTE_COLUMNS
            // Only rows with sync_status 0 are read, oldest tracked_time first, with at most 100
            // per call.
            val whereClause = WhereClause("sync_status= ? ", arrayOf("0"))
            val orderBy = "tracked_time ASC"
            val limit = 100

            val query = DatabaseQuery(
                columnName = column,
                whereClause = whereClause,
                orderBy = orderBy,
                limit = limit
            )

            val attributeCursor = database.query("CUSTOM_DEVICE_ATTRIBUTES", query)
            cursor = attributeCursor

            // The count check returns early on an empty result. The loop can start with moveToNext
            // because a fresh cursor sits before its first row, so no row is skipped.
            if (attributeCursor != null && attributeCursor.count != 0) {
                buildList {
                    while (attributeCursor.moveToNext()) {
                        add(cursorMapper.readDeviceAttributeEntity(attributeCursor))
                    }
                }
            } else {
                sdkInstance.logger.log { "DeviceAttributeStore#getALl Attributes, cursor is null, no unsynced attributes " }
                attributeCursor?.close()
                emptyList()
            }

        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "DeviceAttributeStore#getALl Attributes, database exception"
            }
            emptyList()
        } finally {
            cursor?.close()
        }
    }

    override fun hasUnsyncedAttributes(): Boolean {
        var cursor: Cursor? = null
        return try {
            sdkInstance.logger.log { "DeviceAttributeStore#hasUnsyncedAttributes,  Check for unsynced Attributes" }
            // Only _id and a single row are requested, because the answer depends only on whether
            // any sync_status 0 row exists.
            val columns = arrayOf("_id") // Select only the primary key column
            val whereClause = WhereClause("sync_status= ? ", arrayOf("0"))
            val limit = 1 // Limit to 1 record as we only need to check existence

            val query = DatabaseQuery(
                columnName = columns,
                whereClause = whereClause,
                limit = limit
            )

            cursor = database.query("CUSTOM_DEVICE_ATTRIBUTES", query)

            cursor != null && cursor.count != 0
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "DeviceAttributeStore#hasUnsyncedAttributes, database exception"
            }
            false
        } finally {
            cursor?.close()
        }
    }

    override fun deleteAttributesTrackedBefore(days: Long): Int {
        sdkInstance.logger.log { "DeviceAttributeStore#deleteAttributesTrackedBefore,  Delete synced Attributes" }

        // Calculate cutoff time in milliseconds
        val cutoffTime = days - 1000 * sdkInstance.controllerData.deviceAttributeConfig.deleteTrackedDeviceAttrsOlderThanSecs

        // Query condition
        val whereClause = "tracked_time < ? AND sync_status = ?"
        // The cutoff is days minus 1000 times deleteTrackedDeviceAttrsOlderThanSecs. With days
        // 5,000,000 and 3,600 seconds, it is 1,400,000, and only rows tracked strictly before that
        // with sync_status 1 are deleted.
        val whereArgs = arrayOf(cutoffTime.toString(), "1")

        val adapter = database.adapter
        // A failed delete on the writable database is reported as -1.
        return try {
            (adapter.b as DatabaseHelper).writableDatabase.delete("CUSTOM_DEVICE_ATTRIBUTES", whereClause, whereArgs)
        } catch (e: Throwable) {
            Logger.print(1, e) { "DbAdapter delete() : delete failed." }
            -1
        }
    }

    override fun deleteAllAttributes(): Int {
        sdkInstance.logger.log { "DeviceAttributeStore#deleteAllAttributes,  Delete all Attributes" }
        // The result of t is returned unchanged, and any exception from it is not caught here.
        return database.adapter.t("CUSTOM_DEVICE_ATTRIBUTES", null)
    }

    override fun updateAttributes(attributes: ArrayList<DeviceAttributeEntity>): Int {
        sdkInstance.logger.log { "DeviceAttributeStore#updateAttributes,  update synced Attributes" }
        // Rows are matched by attribute name, so every row with that name gets the same values,
        // and a name with no row still counts as success.
        attributes.forEach { attribute ->
            val values = cursorMapper.buildDeviceAttributeValues(attribute)
            val selection = "name = ?"
            val selectionArgs = arrayOf(attribute.attributeName)

            val adapter = database.adapter
            // A failed update on the writable database is reported as -1.
            val rowsUpdated = try {
                (adapter.b as DatabaseHelper).writableDatabase
                    .update("CUSTOM_DEVICE_ATTRIBUTES", values, selection, selectionArgs)
            } catch (e: Throwable) {
                Logger.print(1, e) { "DbAdapter update() : update failed." }
                -1
            }

            // The first failing update returns -1 at once and leaves the remaining attributes
            // unprocessed, while updates already applied stay. A result of 0 means every update
            // ran, whatever the row counts were.
            if (rowsUpdated == -1)
                return -1
        }

        return 0
    }

    override fun setMetaDataSyncVersion(version: Int) {
        sdkInstance.logger.log { "DeviceAttributeStore#setMetaDataSyncVersion,  version: $version" }
        // getMetaDataSyncVersion reads this same key, with -1 as its default.
        storage.config.saveInt(version, "core_usage_meta_data_sync_version")
    }

    override fun getMetaDataSyncVersion(): Int {
        sdkInstance.logger.log { "DeviceAttributeStore#getMetaDataSyncVersion" }
        return storage.config.getInt("core_usage_meta_data_sync_version", -1)
    }

    override fun getUsageInfo(): Map<String, String> {
        sdkInstance.logger.log { "DeviceAttributeStore#getUsageInfo" }

        // A missing key gives an empty map. runCatching also turns a decode failure, such as
        // stored text that is not a JSON object of strings, into an empty map.
        return kotlin.runCatching {
            val usageInfo = storage.config.getString("core_feature_usage", null)
            usageInfo?.let {
                Json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), it)
            } ?: emptyMap()
        }.getOrDefault(emptyMap())
    }

    override fun storeUsageInfo(usageInfo: Map<String, String>) {
        try {
            sdkInstance.logger.log { "DeviceAttributeStore#storeUsageInfo" }
            // The map is stored as a JSON object of strings under the key that getUsageInfo reads.
            // An encoding or storage failure is logged and dropped.
            storage.config.putString(
                "core_feature_usage",
                Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), usageInfo)
            )
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "DeviceAttributeStore#storeUsageInfo, failed to store usage info" }
        }
    }
}
