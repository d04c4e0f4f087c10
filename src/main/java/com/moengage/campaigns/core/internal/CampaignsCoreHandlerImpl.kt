/*
 * Implements CampaignsCoreHandler with entry points that pass work on to other SDK components.
 * handleIntent queues click tracking as a job on the tracker's task handler. initialize registers
 * one AppLifecycleTracker with the user-state manager and the in-app handler. migrateDatabase
 * copies ULINK_DATA_POINTS rows from a previous database into the current one. Most failures are
 * caught as Throwable and logged at level 1 instead of being rethrown.
 */
package com.moengage.campaigns.core.internal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import androidx.annotation.Keep
import contract.InAppColumns
import core.CampaignsCoreHandler
import inapp.setup.DatabaseQuery
import intent.IntentMetaData
import app.campaigns.AppLifecycleTracker
import app.inapp.controller.TypedAdapter
import app.tracking.model.ModuleInfo
import app.tracking.model.SdkInstance
import sdk.notifier.UserStateManager
import provider.InstanceProvider
import storage.DatabaseHelperWrapper
import tasks.JobTask

@Keep
class CampaignsCoreHandlerImpl : CampaignsCoreHandler {

    /**
     * Prefix used only by initialize's own log message; the other methods log with the tag of the
     * tracker, in-app handler or adapter.
     */
    private val tag = "CAMPAIGNS_CORE_1.3.0_CampaignsCoreHandlerImpl"

    /**
     * Fetches all the [ModuleInfo] of this module
     */
    override fun getModuleInfo(): List<ModuleInfo> {
        return listOf(
            ModuleInfo(
                "campaigns-core",
                "1.3.0",
                true,
            ),
        )
    }

    /**
     * Call to handle the intent data by scheduling the click tracking job
     */
    fun handleIntent(context: Context, sdkInstance: SdkInstance, intentMetaData: IntentMetaData) {
        // The tracker is resolved before the try block, so a failure here reaches the caller and
        // is not logged.
        val tracker = InstanceProvider.getBrileBexTracker(sdkInstance)
        val trackerSdkInstance = tracker.sdkInstance
        try {
            // Click tracking is wrapped in a JobTask and handed to the tracker's task handler
            // instead of being called directly here.
            trackerSdkInstance.taskHandler.submit(
                JobTask("TAG_CAMPAIGNS_CORE_CLICK_TRACK_PROCESS_JOB_ID", false) {
                    tracker.trackClick(context, intentMetaData)
                }
            )
        } catch (e: Throwable) {
            trackerSdkInstance.logger.log(1, e) {
                "${tracker.tag} handleIntent(): "
            }
        }
    }

    /**
     * Call to handle initialize the internal modules of this module
     */
    fun initialize(context: Context, sdkInstance: SdkInstance) {
        try {
            // The same listener object is registered three times, so its user-state, notifier and
            // tracker callbacks all reach one instance.
            val lifecycleCallbackListener = AppLifecycleTracker(context, sdkInstance)
            UserStateManager.addUserStateListener(sdkInstance, lifecycleCallbackListener)
            UserStateManager.addNotifierListener(sdkInstance, lifecycleCallbackListener)
            val inAppHandler = UserStateManager.getInAppHandler(sdkInstance)
            // This inner try logs a failure to add the tracker under the in-app handler's own tag
            // and logger; the two listener registrations made just before it stay in place.
            try {
                inAppHandler.trackers.add(lifecycleCallbackListener)
            } catch (e: Throwable) {
                inAppHandler.sdkInstance.logger.log(1, e) {
                    "${inAppHandler.tag} addTracker(): "
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag initialize(): "
            }
        }
    }

    /**
     * Call to migrate from previous database [previousDbAdapter] to new database [currentDbAdapter]
     */
    fun migrateDatabase(
        sdkInstance: SdkInstance,
        previousDbAdapter: DatabaseHelperWrapper,
        currentDbAdapter: DatabaseHelperWrapper
    ) {
        // The adapter pairs source and target, but only its target database and tag are used
        // below; rows are read directly from previousDbAdapter.
        val typedAdapter = TypedAdapter<DatabaseHelperWrapper>(
            sdkInstance,
            previousDbAdapter,
            currentDbAdapter,
        )

        // Declared outside the try so that finally can close it even when the query or a row read
        // throws.
        var cursor: Cursor? = null
        try {
            sdkInstance.logger.log {
                "${typedAdapter.tag} migrateDatabase(): migrating database start"
            }
            // The loop reads columns by position 0 to 4, so the order of InAppColumns.columns
            // decides which value goes into which target column.
            val databaseQuery = DatabaseQuery(InAppColumns.columns, null)
            cursor = previousDbAdapter.query("ULINK_DATA_POINTS", databaseQuery)
            // An empty or null result skips the loop, leaves the target unchanged and still logs
            // the end message.
            if (cursor?.moveToFirst() == true) {
                do {
                    val id = cursor.getInt(0)

                    val campaignInfo: String = cursor.getString(1)
                    val eventTimestamp = cursor.getLong(2)
                    val debugMeta: String = cursor.getString(3)
                    val meta: String = cursor.getString(4)

                    // A fresh ContentValues is built for each row, keyed by the target table's
                    // column names.
                    val values = ContentValues()
                    values.put("campaign_info", campaignInfo)
                    values.put("event_timestamp", eventTimestamp)
                    values.put("debug_meta", debugMeta)
                    values.put("meta", meta)
                    // If any row throws, the loop stops, rows already inserted stay, and the error
                    // is logged without the end message.
                    typedAdapter.target.database.insert("ULINK_DATA_POINTS", values)
                } while (cursor.moveToNext())
            }
            sdkInstance.logger.log {
                "${typedAdapter.tag} migrateDatabase(): migrating database end"
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "${typedAdapter.tag} migrateDatabase():"
            }
        } finally {
            // Closes the source cursor on success, on failure and on an empty result.
            cursor?.close()
        }
    }
}
