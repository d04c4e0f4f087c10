/*
 * Stores crash reports and records of synced crash traces in the CRASH_DATA and SYNCED_CRASHES
 * tables, reached through the repository of the given ViewBundle. A DataMapper builds the rows to
 * insert and reads rows back, and lookups bind their values through WhereClause placeholders.
 * Every method catches Throwable, logs it through the SdkInstance logger and returns a fallback
 * value: false, an empty list or the count reached so far. Two deletes skip the adapter and call
 * delete on its DatabaseHelper's writable database directly, turning an exception into -1.
 */
package app.storage

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import contract.DatabaseContract
import db.DatabaseHelper
import app.entity.CrashDataEntity
import app.entity.SyncedCrashEntity
import logging.Logger
import storage.DataMapper
import report.CrashInfo
import app.tracking.model.SdkInstance
import sql.WhereClause
import inapp.setup.DatabaseQuery
import inapp.setup.ViewBundle

class CrashDataStore(
    context: Context,
    private val storage: ViewBundle,
    private val sdkInstance: SdkInstance
) : CrashStore {
    /**
     * This one mapper both builds the insert values and turns cursor rows back into crash
     * entities.
     */
    private val cursorMapper = DataMapper(context, sdkInstance, 1)
    private val database = storage.repository

    override fun insertCrash(entity: CrashDataEntity): Boolean {
        return try {
            sdkInstance.logger.log { "CrashDataStore#insertCrash() : Inserting crash" }
            val values = cursorMapper.buildCrashValues(entity)
            val isSuccess = database.adapter.y("CRASH_DATA", values)
            // Only a result of -1L from y counts as failure; any other value, including 0, is
            // reported as success.
            isSuccess != -1L
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "CrashDataStore#insertCrash() : CrashData insert failed."
            }
            false
        }
    }

    override fun insertSyncedCrash(entity: SyncedCrashEntity): Boolean {
        return try {
            sdkInstance.logger.log { "CrashDataStore#insertSyncedCrash() : Inserting Synced Crash" }
            val values = ContentValues()
            val id = entity.id
            // An id of -1 leaves _id out of the values, so no explicit key is written. Any other
            // id, including 0, is written as given.
            if (id != -1) {
                values.put("_id", id)
            }
            values.put("trace", entity.trace)
            values.put("synced_time", entity.syncedTime)
            val isSuccess = database.adapter.y("SYNCED_CRASHES", values)
            isSuccess != -1L
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "CrashDataStore#insertSyncedCrash() : SyncedCrash insert failed."
            }
            false
        }
    }

    override fun getAllCrashes(): List<CrashInfo> {
        var crashDataCursor: Cursor? = null
        return try {
            sdkInstance.logger.log {
                "CrashDataStore#getAllCrashes() : Querying all crashes"
            }
            val column = DatabaseContract.CRASH_DATA_COLUMNS
            // At most 30 rows are read, oldest crash_time first, so with 45 stored crashes only
            // the earliest 30 are returned.
            val query = DatabaseQuery(
                columnName = column,
                whereClause = null,
                orderBy = "crash_time ASC",
                limit = 30
            )

            val cursor = database.query("CRASH_DATA", query)
            // The cursor is copied to the outer variable so the finally block can close it even
            // when reading or mapping throws.
            crashDataCursor = cursor

            // moveToFirst is false when there are no rows, so a null cursor and an empty one both
            // give the empty list. The do-while reads the first row before it advances.
            if (cursor != null && cursor.moveToFirst()) {
                val crashes = buildList {
                    do {
                        add(cursorMapper.readCrashEntity(cursor))
                    } while (cursor.moveToNext())
                }

                // Each entity becomes a CrashInfo, with the row id carried as databaseId and
                // crashHashId as crashId.
                crashes.map {
                    CrashInfo(
                        trace = it.trace,
                        crashId = it.crashHashId,
                        databaseId = it.id,
                        crashTime = it.time
                    )
                }
            } else {
                sdkInstance.logger.log {
                    "CrashDataStore#getAllCrashes() : returning emptyList<CrashInfo>()"
                }
                emptyList()

            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "CrashDataStore#getAllCrashes() : " +
                        "CrashData name: getAllCrashesWithAllAttributes failed."
            }
            emptyList()
        } finally {
            crashDataCursor?.close()
        }
    }

    override fun hasCrashWithTrace(trace: String): Boolean {
        var cursor: Cursor? = null
        return try {
            sdkInstance.logger.log {
                "CrashDataStore#hasCrashWithTrace() : Querying for crashes with trace"
            }
            val column = DatabaseContract.CRASH_DATA_COLUMNS
            // The trace is bound as the ? argument, so its characters are not parsed as SQL. One
            // or more matching rows give true, and a null cursor gives false.
            val query = DatabaseQuery(
                columnName = column,
                whereClause = WhereClause("trace = ?", arrayOf(trace))
            )

            cursor = database.query("CRASH_DATA", query)

            cursor != null && cursor.count != 0
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "CrashDataStore#hasCrashWithTrace() : " +
                        "CrashData name: hasCrashWithTrace failed."
            }
            false
        } finally {
            cursor?.close()
        }
    }

    override fun isTraceSynced(trace: String): Boolean {
        var cursor: Cursor? = null
        return try {
            sdkInstance.logger.log {
                "CrashDataStore#isTraceSynced() : Querying for Synced crashes with trace"
            }
            val column = DatabaseContract.SYNCED_CRASH_COLUMNS
            // This is the same existence check as hasCrashWithTrace, run against SYNCED_CRASHES;
            // the two tables are checked independently.
            val query = DatabaseQuery(
                columnName = column,
                whereClause = WhereClause("trace = ?", arrayOf(trace))
            )

            cursor = database.query("SYNCED_CRASHES", query)

            cursor != null && cursor.count != 0
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "CrashDataStore#isTraceSynced() : " +
                        "SyncedCrash name: isTraceSynced failed."
            }
            false
        } finally {
            cursor?.close()
        }
    }

    override fun deleteCrashes(crashes: ArrayList<CrashDataEntity>): Int {
        var noOfRowsDeleted = 0
        try {
            sdkInstance.logger.log { "CrashDataStore#deleteCrashes() : " }
            // Each crash is deleted by its own statement keyed on _id, so one failing row does not
            // stop the others.
            crashes.forEach {
                //  delete from crash table where id = crash.id
                val whereClause = "_id = ?"
                val whereArgs = arrayOf("${it.id}")

                val adapter = database.adapter
                // A failed delete on the writable database is reported as -1.
                val deletedCount = try {
                    (adapter.b as DatabaseHelper).writableDatabase.delete("CRASH_DATA", whereClause, whereArgs)
                } catch (e: Throwable) {
                    Logger.print(1, e) { "DbAdapter delete() : delete failed." }
                    -1
                }

                // A -1 is skipped rather than added, so only rows actually removed are counted.
                // For three crashes deleting 1, -1 and 1, the result is 2.
                if (deletedCount != -1) {
                    noOfRowsDeleted += deletedCount
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "CrashDataStore#deleteCrashes() : CrashData name: delete failed."
            }
        }
        // If something outside the per-row catch throws, the count gathered up to that point is
        // still returned.
        return noOfRowsDeleted
    }

    override fun deleteSyncedCrashesBefore(timeMillis: Long): Boolean {
        return try {
            sdkInstance.logger.log { "CrashDataStore#deleteSyncedCrashesBefore() : " }
            //  delete from sync table where synced_time <= cutoff
            val whereClause = "synced_time <= ? "
            // With timeMillis 1,000,000 and deleteEventsOlderThanMS 200,000, the cutoff is
            // 800,000, and a row synced at exactly 800,000 is removed because the test is <=.
            val deleteBefore = timeMillis - sdkInstance.controllerData.dataControllerConfig.deleteEventsOlderThanMS

            val whereArgs = arrayOf("$deleteBefore")

            val adapter = storage.repository.adapter
            val deletedCount = try {
                (adapter.b as DatabaseHelper).writableDatabase.delete("SYNCED_CRASHES", whereClause, whereArgs)
            } catch (e: Throwable) {
                Logger.print(1, e) { "DbAdapter delete() : delete failed." }
                -1
            }

            // Any count other than -1 returns true, including 0 when no row was old enough.
            if (deletedCount != -1)
                true
            else
                false

        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "CrashDataStore#deleteSyncedCrashesBefore() : CrashData delete failed."
            }
            false
        }
    }

    override fun deleteAllSyncedCrashes(): Boolean {
        return try {
            sdkInstance.logger.log { "CrashDataStore#deleteAllSyncedCrashes() : " }
            // Only a result of -1 from t gives false; 0 still counts as success.
            val deletedCount = database.adapter.t("SYNCED_CRASHES", null)

            if (deletedCount != -1)
                true
            else
                false
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "CrashDataStore#deleteAllSyncedCrashes() : CrashData delete failed."
            }
            false
        }
    }

    override fun deleteAllCrashes(): Boolean {
        return try {
            sdkInstance.logger.log { "CrashDataStore#deleteAllCrashes() : " }
            // The same result rule as deleteAllSyncedCrashes applies, here to CRASH_DATA.
            val deletedCount = database.adapter.t("CRASH_DATA", null)
            if (deletedCount != -1)
                true
            else
                false

        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "CrashDataStore#deleteAllCrashes() : CrashData delete failed."
            }
            false
        }
    }
}
