/*
 * Moves an SDK instance's stored data between plain and encrypted storage. migratePreferences
 * copies every shared-preference entry from the source file chosen by a state into the instance's
 * preference store, clearing the source first. migrateEncryption builds a helper for an instance
 * whose encryption flag equals the state and another from the current instance. It copies all core
 * tables through migrateDatabase, closes both helpers and deletes the database named by the state.
 * migrateDatabase reads each table row by row through an ActionHandler's reader and writer, then
 * passes both helpers to module hooks and a final data step.
 */
package app.sdk.storage

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import config.EncryptionFlag
import config.StorageSecurityConfig
import app.core.ComponentProvider
import app.db.DatabaseHelperWrapper
import app.inapp.module.InAppModuleHolder
import inapp.setup.DatabaseQuery
import app.initconfig.SdkConfig
import logmessages.LogTags
import app.prefs.EncryptedPrefs
import app.rtt.RttBootstrap
import app.schema.TableColumns
import app.security.EncryptedStorageHolder
import app.tags.ActionHandler
import app.tracking.model.DeviceDataStore
import app.tracking.model.SdkInstance
import app.util.sharedPreferencesFor
import com.moengage.core.internal.model.storage.SharedPrefState
import com.moengage.core.internal.model.storage.StorageEncryptionState
import com.moengage.core.internal.push.PushManager

/**
 * Holds only context and sdkInstance; every method resolves its stores from them on each call.
 */
internal class StorageManager(
    val context: Context,
    val sdkInstance: SdkInstance
) {
    /**
     * Returns the plain preference file for NON_ENCRYPTED and the encrypted one from
     * EncryptedStorageHolder for ENCRYPTED. It returns null when that handler is not set, and for
     * any other state, which is only logged.
     */
    fun getSharedPreferences(
        state: SharedPrefState,
    ): SharedPreferences? {
        sdkInstance.logger.log { "getSharedPreferences(): state = $state" }
        return when (state) {
            SharedPrefState.NON_ENCRYPTED -> {
                sharedPreferencesFor(context, "pref_moe")
            }

            SharedPrefState.ENCRYPTED -> {
                EncryptedStorageHolder.handler
                    ?.getEncryptedSharedPreference(context, sdkInstance.instanceMeta)
            }

            else -> {
                sdkInstance.logger.log { "getSharedPreferences(): invalid request state = $state" }
                null
            }
        }
    }

    /**
     * Delegates to the instance's local repository via ComponentProvider; nothing is cached here.
     */
    fun getDeviceStorage(): DeviceDataStore {
        return ComponentProvider.componentFor(context, sdkInstance)
            .localRepository
            .getDeviceDataStore()
    }

    /**
     * Migrates the preferences data from one storage to other storage.
     *
     * @param [state] The state from which the preferences are migrated.
     */
    fun migratePreferences(
        state: SharedPrefState,
    ) {
        // Any Throwable is caught and logged at level 1, so callers get no exception; entries
        // already copied before a failure remain in the destination.
        try {
            sdkInstance.logger.log { "migratePreferences(): started" }
            // Copying out of the plain file runs only when the instance's encryption flag is on;
            // the ENCRYPTED source is migrated whatever the flag says.
            if (state == SharedPrefState.NON_ENCRYPTED &&
                !sdkInstance.initConfig.storageSecurityConfig.encryptionFlag.isEnabled
            ) {
                sdkInstance.logger.log { "migratePreferences(): encryption is disabled." }
                return
            }
            val sharedPreferences = getSharedPreferences(state)
            // Null for ENCRYPTED when no encrypted-storage handler is installed; in that case
            // nothing is cleared or copied.
            if (sharedPreferences == null) {
                sdkInstance.logger.log { "migratePreferences(): old preference is null" }
                return
            }
            // Destination store for this instance; all copied keys go here, whichever state was
            // the source.
            val toStorage = EncryptedPrefs.getPreferenceStore(
                context,
                sdkInstance
            )
            // The snapshot must be taken before the clear below, because the loop copies from it
            // after the source file is emptied.
            val allPreferenceData = sharedPreferences.all
            // clear the old preference file before its values are copied over.
            val oldPreferenceName = when (state) {
                // The file name matches the source: the plain file for NON_ENCRYPTED, and the
                // encrypted-named file for any other state.
                SharedPrefState.NON_ENCRYPTED -> "pref_moe"
                else -> "pref_moe_encrypted"
            }
            // commit() applies the clear synchronously, so the source file is already empty before
            // the first value is written to toStorage.
            sharedPreferencesFor(context, oldPreferenceName).edit().clear().commit()

            // Values are dispatched by type. An empty set is skipped, and values of any other
            // type, such as null, match no branch and are dropped. Example: {a="x", b=[], c=3}
            // writes only a and c.
            for ((key, value) in allPreferenceData) {
                when (value) {
                    is String -> toStorage.putString(key, value)
                    is Set<*> -> if (value.isNotEmpty()) toStorage.putStringSet(
                        key,
                        value as Set<String>
                    )

                    is Int -> toStorage.putInt(key, value)
                    is Long -> toStorage.putLong(key, value)
                    is Float -> toStorage.putFloat(key, value)
                    is Boolean -> toStorage.putBoolean(key, value)
                }
            }

            // Logged only when the loop finishes; an exception skips it and goes to the catch.
            sdkInstance.logger.log { "migratePreferences(): migration complete" }
        } catch (exception: Throwable) {
            sdkInstance.logger.log(1, exception) {
                "migratePreferences(): exception"
            }
        }
    }

    /**
     * Migrates the data from one storage to another.
     *
     * @param [state] The state from which the data is migrated.
     */
    fun migrateEncryption(
        state: StorageEncryptionState,
    ) {
        // As in migratePreferences, every Throwable from building helpers, copying, closing or
        // deleting is caught and logged, so the caller is not told about a partial migration.
        try {
            sdkInstance.logger.log { "migrateEncryption(): migrating for state = $state" }
            // The when is exhaustive over the two enum values, so adding a state would stop
            // compilation here.
            val isEncryptionEnabled =
                when (state) {
                    StorageEncryptionState.ENABLED -> true
                    StorageEncryptionState.DISABLED -> false
                }

            // A second instance that shares instanceMeta and config with the current one but
            // carries a fresh SdkConfig; it is passed as the old side of the migration.
            val encryptConfig = SdkInstance(
                sdkInstance.instanceMeta,
                SdkConfig(sdkInstance.instanceMeta.instanceId)
                    .apply {
                        // Only the encryption flag and coreConfig are set on the fresh SdkConfig;
                        // other init settings keep SdkConfig's defaults for this instance id.
                        storageSecurityConfig = StorageSecurityConfig(EncryptionFlag(isEncryptionEnabled))
                        coreConfig = sdkInstance.initConfig.coreConfig
                    },
                sdkInstance.config
            )
            // Source side: every table read in migrateDatabase goes through this helper, which is
            // built from encryptConfig.
            val oldDatabaseHelper = DatabaseHelperWrapper(
                this.context,
                encryptConfig
            )
            // Destination side, built from the instance's own config; all copied rows are handed
            // to its adapter.
            val newDatabaseHelper = DatabaseHelperWrapper(
                this.context,
                this.sdkInstance
            )
            // Both branches make the same call with the same arguments, so the state affects only
            // encryptConfig and the database name deleted below.
            when (
                state
            ) {
                // Both states run the full table-by-table copy, which ends with
                // LogTags.migrateData.
                StorageEncryptionState.ENABLED -> {
                    migrateDatabase(
                        this.context,
                        encryptConfig,
                        this.sdkInstance,
                        oldDatabaseHelper,
                        newDatabaseHelper
                    )
                }

                StorageEncryptionState.DISABLED -> {
                    migrateDatabase(
                        this.context,
                        encryptConfig,
                        this.sdkInstance,
                        oldDatabaseHelper,
                        newDatabaseHelper
                    )
                }
            }
            // Both writable handles are closed before the deletion below, so neither is open when
            // deleteDatabase runs.
            oldDatabaseHelper.dbAdapter.b.writableDatabase.close()
            newDatabaseHelper.dbAdapter.b.writableDatabase.close()

            // ENABLED deletes the encrypted-named database and DISABLED the plain one; the name is
            // not derived from either helper.
            val dbName = when (state) {
                StorageEncryptionState.ENABLED -> {
                    "MOEInteractions_Encrypted"
                }

                StorageEncryptionState.DISABLED -> {
                    "MOEInteractions"
                }
            }
            // The boolean result of deleteDatabase is ignored, so a missing file is not treated as
            // an error.
            context.deleteDatabase(dbName)
            sdkInstance.logger.log { "migrateEncryption(): encryption migration complete" }
        } catch (exception: Throwable) {
            sdkInstance.logger.log(1, exception) {
                "migrateEncryption(): "
            }
        }
    }

    /**
     * Holds migrateDatabase, which needs no StorageManager state; all its inputs arrive as
     * parameters.
     */
    companion object {
        /**
         * Migrates the data from the [oldDatabaseHelper] to the [newDatabaseHelper].
         *
         * @param [oldDatabaseHelper] The database helper from which data is to be migrated.
         * @param [newDatabaseHelper] The database helper to which data is to be migrated.
         */
        private fun migrateDatabase(
            context: Context,
            oldSdkConfig: SdkInstance,
            newSdkConfig: SdkInstance,
            oldDatabaseHelper: DatabaseHelperWrapper,
            newDatabaseHelper: DatabaseHelperWrapper,
        ) = with(
            ActionHandler(
                context,
                oldSdkConfig,
                newSdkConfig,
                oldDatabaseHelper,
                newDatabaseHelper
            )
        ) {
            // migrate Attribute Cache
            var cursor: Cursor? = null
            // The with receiver is an ActionHandler over both instances and helpers, supplying
            // reader, writer and tag. Each table below is copied in its own try, so a failure is
            // logged and the next table still runs. Rows already passed in the failed table are
            // not undone.
            try {
                newSdkConfig.logger.log { "$tag migrateAttributeCache(): started." }
                // Null selection and arguments read every row of the source table, with the listed
                // columns.
                cursor = oldDatabaseHelper.query(
                    "ATTRIBUTE_CACHE", DatabaseQuery(
                        selectionArgs = null,
                        selection = null,
                        columns = TableColumns.CACHED_ATTRIBUTE_COLUMNS
                    )
                )
                // A null cursor or an empty table (moveToFirst returns false) skips the loop;
                // otherwise the do-while visits every row once.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        // The reader turns each row into an entity, and the writer turns it back
                        // into values that are passed to the destination adapter with the table
                        // name.
                        val attributeCache = this.reader.readUserAttributeEntity(cursor)
                        newDatabaseHelper.dbAdapter
                            .y(
                                "ATTRIBUTE_CACHE",
                                this.writer.buildUserAttributeValues(attributeCache)
                            )
                    } while (
                        cursor.moveToNext()
                    )
                }
                newSdkConfig.logger.log { "$tag migrateAttributeCache(): migration complete" }
            } catch (exception: Throwable) {
                newSdkConfig.logger.log(1, exception) { "$tag migrateAttributeCache(): " }
            } finally {
                // Unlike the other tables, this one logs a finished line whether or not the copy
                // succeeded; the cursor is closed in every case.
                newSdkConfig.logger.log { "$tag migrateAttributeCache(): finished." }
                cursor?.close()
            }

            // migrate key value store
            var keyValueStoreCursor: Cursor? = null
            try {
                newSdkConfig.logger.log { "$tag migrateKeyValueStore(): migrating key value store." }
                // Same read-all pattern for the key-value store; the cursor is closed in finally
                // even if the reader throws.
                keyValueStoreCursor = oldDatabaseHelper.query(
                    "KEY_VALUE_STORE", DatabaseQuery(
                        selectionArgs = null,
                        selection = null,
                        columns = TableColumns.KEY_VALUE_STORE_COLUMNS
                    )
                )
                if (keyValueStoreCursor != null && keyValueStoreCursor.moveToFirst()) {
                    do {
                        val kvEntity = this.reader.readKeyValueEntity(keyValueStoreCursor)
                        newDatabaseHelper.dbAdapter.y(
                            "KEY_VALUE_STORE",
                            this.writer.buildKeyValueValues(kvEntity)
                        )
                    } while (
                        keyValueStoreCursor.moveToNext()
                    )
                }
                newSdkConfig.logger.log { "$tag migrateKeyValueStore(): key value store migration complete." }
            } catch (exception: Throwable) {
                newSdkConfig.logger.log(1, exception) { "$tag migrateKeyValueStore(): exception" }
            } finally {
                keyValueStoreCursor?.close()
            }

            // Migrate History Table
            var historyTableEntityCursor: Cursor? = null
            try {
                newSdkConfig.logger.log { "$tag migrateHistoryEvents(): started." }
                // History rows live in DATAPOINTS; they are copied through the history reader and
                // writer pair.
                historyTableEntityCursor = oldDatabaseHelper.query(
                    "DATAPOINTS", DatabaseQuery(
                        selectionArgs = null,
                        selection = null,
                        columns = TableColumns.HISTORY_COLUMNS
                    )
                )
                if (historyTableEntityCursor != null && historyTableEntityCursor.moveToFirst()) {
                    do {
                        val historyEntity =
                            this.reader.readHistoryTableEntity(historyTableEntityCursor)
                        newDatabaseHelper.dbAdapter.y(
                            "DATAPOINTS",
                            this.writer.buildHistoryValues(historyEntity)
                        )
                    } while (
                        historyTableEntityCursor.moveToNext()
                    )
                }

                newSdkConfig.logger.log { "$tag migrateHistoryEvents(): complete." }
            } catch (exception: Throwable) {
                newSdkConfig.logger.log(1, exception) { "$tag migrateHistoryEvents(): " }
            } finally {
                historyTableEntityCursor?.close()
            }

            // Migrating batch data details.
            var batchDataCursor: Cursor? = null
            try {
                newSdkConfig.logger.log { "$tag migrateBatchData(): started" }
                // Batch rows are copied as whole entities, so the destination receives whatever
                // the reader maps from each row.
                batchDataCursor = oldDatabaseHelper.query(
                    "BATCH_DATA", DatabaseQuery(
                        selectionArgs = null,
                        selection = null,
                        columns = TableColumns.BATCH_DATA_COLUMNS
                    )
                )
                if (batchDataCursor != null && batchDataCursor.moveToFirst()) {
                    do {
                        val batchDataEntity = this.reader.readBatchEntity(batchDataCursor)
                        newDatabaseHelper.dbAdapter.y(
                            "BATCH_DATA",
                            this.writer.buildBatchValues(batchDataEntity)
                        )
                    } while (
                        batchDataCursor.moveToNext()
                    )
                }
                newSdkConfig.logger.log { "$tag migrateBatchData(): complete." }
            } catch (exception: Throwable) {
                newSdkConfig.logger.log(1, exception) { "$tag migrateBatchData(): " }
            } finally {
                batchDataCursor?.close()
            }

            // migrate unique user attributes.
            var userAttributeCursor: Cursor? = null
            try {
                newSdkConfig.logger.log { "$tag migrateUserAttributes(): started." }
                // User attributes use their own column set and entity type, separate from the
                // attribute cache copied first.
                userAttributeCursor = oldDatabaseHelper.query(
                    "USERATTRIBUTES", DatabaseQuery(
                        selectionArgs = null,
                        selection = null,
                        columns = TableColumns.USER_ATTRIBUTES_COLUMNS
                    )
                )
                if (userAttributeCursor != null && userAttributeCursor.moveToFirst()) {
                    do {
                        val userAttribute = this.reader.readAttributeEntity(userAttributeCursor)
                        newDatabaseHelper.dbAdapter.y(
                            "USERATTRIBUTES",
                            this.writer.buildAttributeValues(userAttribute)
                        )
                    } while (
                        userAttributeCursor.moveToNext()
                    )
                }
                newSdkConfig.logger.log { "$tag migrateUserAttributes(): complete" }
            } catch (exception: Throwable) {
                newSdkConfig.logger.log(1, exception) { "$tag migrateUserAttributes(): exception" }
            } finally {
                userAttributeCursor?.close()
            }

            // migrate the crash data.
            var crashDataCursor: Cursor? = null
            try {
                newSdkConfig.logger.log { "$tag migrateCrashData(): started." }
                // Crash rows are copied the same way; the named arguments are in a different
                // order, but the query has the same form.
                crashDataCursor = oldDatabaseHelper.query(
                    "CRASH_DATA",
                    DatabaseQuery(
                        selection = null,
                        columns = TableColumns.CRASH_DATA_COLUMNS,
                        selectionArgs = null
                    )
                )
                if (crashDataCursor != null && crashDataCursor.moveToFirst()) {
                    do {
                        val crashDataEntity =
                            this.reader.readCrashEntity(crashDataCursor)
                        newDatabaseHelper.dbAdapter.y(
                            "CRASH_DATA",
                            this.writer.buildCrashValues(crashDataEntity)
                        )
                    } while (
                        crashDataCursor.moveToNext()
                    )
                }
                newSdkConfig.logger.log { "$tag migrateCrashData(): crash data migration complete." }
            } catch (exception: Throwable) {
                newSdkConfig.logger.log(1, exception) { "$tag migrateCrashData(): exception." }
            } finally {
                crashDataCursor?.close()
            }

            // migrate the synced crash traces.
            var syncedCrashesCursor: Cursor? = null
            try {
                newSdkConfig.logger.log { "$tag migrateSyncedCrashes(): started." }
                syncedCrashesCursor =
                    oldDatabaseHelper.query(
                        "SYNCED_CRASHES",
                        DatabaseQuery(
                            selectionArgs = null,
                            columns = TableColumns.SYNCED_CRASHES_COLUMNS,
                            selection = null
                        )
                    )
                // Synced crashes skip the reader and writer: columns 0, 1 and 2 are read by index,
                // so this relies on SYNCED_CRASHES_COLUMNS listing id, trace and synced time in
                // that order.
                if (syncedCrashesCursor != null && syncedCrashesCursor.moveToFirst()) {
                    do {
                        val id = syncedCrashesCursor.getInt(0)
                        val trace = syncedCrashesCursor.getString(1)
                        val syncedTime = syncedCrashesCursor.getLong(2)
                        newDatabaseHelper.dbAdapter.y(
                            "SYNCED_CRASHES",
                            ContentValues()
                                .apply {
                                    // An id of -1 leaves _id out of the values, so the row is
                                    // passed without an explicit id; any other id, including 0, is
                                    // copied as is.
                                    if (id != -1) {
                                        put("_id", id)
                                    }
                                    put("trace", trace)
                                    put("synced_time", syncedTime)
                                }
                        )
                    } while (
                        syncedCrashesCursor.moveToNext()
                    )
                }
                newSdkConfig.logger.log { "$tag migrateSyncedCrashes(): complete." }
            } catch (exception: Throwable) {
                newSdkConfig.logger.log(1, exception) { "$tag migrateSyncedCrashes(): exception" }
            } finally {
                syncedCrashesCursor?.close()
            }

            // migrate device attributes data.
            var devicePropertiesCursor: Cursor? = null
            try {
                newSdkConfig.logger.log { "$tag migrateDeviceProperties(): started" }
                // Custom device attributes follow the reader and writer pattern and are the last
                // table copied before the module hooks.
                devicePropertiesCursor =
                    oldDatabaseHelper.query(
                        "CUSTOM_DEVICE_ATTRIBUTES",
                        DatabaseQuery(
                            selectionArgs = null,
                            columns = TableColumns.DEVICE_ATTRIBUTE_COLUMNS,
                            selection = null
                        )
                    )
                if (devicePropertiesCursor != null && devicePropertiesCursor.moveToFirst()) {
                    do {
                        val deviceAttributeEntity =
                            this.reader.readDeviceAttributeEntity(devicePropertiesCursor)
                        newDatabaseHelper.dbAdapter.y(
                            "CUSTOM_DEVICE_ATTRIBUTES",
                            this.writer.buildDeviceAttributeValues(deviceAttributeEntity)
                        )
                    } while (
                        devicePropertiesCursor.moveToNext()
                    )
                }
                newSdkConfig.logger.log { "$tag migrateDeviceProperties(): device properties migration complete." }
            } catch (exception: Throwable) {
                newSdkConfig.logger.log(1, exception) { "$tag migrateDeviceProperties(): device properties migration exception" }
            } finally {
                devicePropertiesCursor?.close()
            }

            // Migrate in-app data.
            InAppModuleHolder.handler
                ?.onDatabaseMigration(
                    context,
                    oldSdkConfig,
                    newSdkConfig,
                    oldDatabaseHelper,
                    newDatabaseHelper
                )

            // migrate push data
            PushManager.b?.onDatabaseMigration(
                context,
                oldSdkConfig,
                newSdkConfig,
                oldDatabaseHelper,
                newDatabaseHelper
            )

            // migrate rtt data
            RttBootstrap.onDatabaseMigration(
                context,
                oldSdkConfig,
                newSdkConfig,
                oldDatabaseHelper,
                newDatabaseHelper
            )

            // This is the final step, after every table copy and the module hooks. The in-app and
            // push hooks are skipped when the value they are called on is null, while the
            // RttBootstrap hook always runs.
            LogTags.migrateData(
                newSdkConfig,
                oldDatabaseHelper,
                newDatabaseHelper
            )
        }
    }
}
