/*
 * Reads and writes campaign rows in the MESSAGES, CAMPAIGNLIST and PUSH_REPOST_CAMPAIGNS tables
 * through the handle from storage.viewBundle(), and passes inbox messages to the repository from
 * RepositoryProvider. Each method wraps its work in one try block, logs any Throwable at level 1
 * with the tag prefix, and returns -1 (or nothing, for clearCampaigns) instead of throwing, so
 * callers must treat -1 as failure or absence.
 */
package campaign

import android.content.ContentValues
import android.database.Cursor
import android.os.Bundle
import core.RepositoryProvider
import database.QueryParams
import payload.CampaignPayload
import app.tracking.model.SdkInstance
import storage.StorageProvider
import storage.WhereClause

internal class CampaignRepository(
    private val storage: StorageProvider,
    sdkInstance: SdkInstance
) {

    /**
     * Read through storage on each access rather than cached, so logging follows whatever storage
     * currently holds.
     */
    private val logger
        get() = storage.sdkInstance.logger

    private val tag
        get() = storage.tag

    /**
     * Deletes every row of the three tables, since the where clause is null; one try covers all
     * three, so an exception from one delete skips the deletes after it.
     */
    fun clearCampaigns() {
        try {
            storage.viewBundle().delete("MESSAGES", null)
            storage.viewBundle().delete("CAMPAIGNLIST", null)
            storage.viewBundle().delete("PUSH_REPOST_CAMPAIGNS", null)
        } catch (exception: Throwable) {
            logger.log(level = 1, throwable = exception, message = { "${tag}clearCampaigns() : " })
        }
    }

    /**
     * Returns the latest sent time stored for the given notification id, or -1 when none is found.
     */
    fun getLastSentTime(notificationId: String): Long {
        // -1 is returned for a blank id, for no matching row and for a failed query alike.
        var lastSentTime = -1L
        var cursor: Cursor? = null
        try {
            if (notificationId.isBlank()) {
                return lastSentTime
            }

            val databaseManager = storage.viewBundle()
            // Sorting by sent_time descending puts the newest row first: with rows sent at 100 and
            // 250 for the id, the first row gives 250.
            cursor = databaseManager.query(
                "CAMPAIGNLIST",
                QueryParams(
                    projection = arrayOf("notification_id", "sent_time"),
                    whereClause = WhereClause("notification_id =?", arrayOf(notificationId)),
                    orderBy = "sent_time DESC"
                )
            )
            if (cursor != null && cursor.moveToFirst()) {
                val sentTime = cursor.getLong(cursor.getColumnIndexOrThrow("sent_time"))
                lastSentTime = sentTime
                logger.log(message = { "${tag}getLastSentTime() : LastTime: $sentTime" })
            }
            return lastSentTime
        } catch (exception: Throwable) {
            logger.log(level = 1, throwable = exception, message = { "${tag}getLastSentTime() : " })
            return lastSentTime
        } finally {
            cursor?.close()
        }
    }

    /**
     * Maps the payload to a message entity and hands it to the repository for this storage's
     * context and SDK instance, returning that result, or -1 if mapping or storing throws.
     */
    fun insertMessage(campaignPayload: CampaignPayload): Long {
        try {
            val messageEntity = storage.dataMapper().getMessageEntity(campaignPayload)
            return RepositoryProvider.getRepository(storage.context, storage.sdkInstance)
                .storeInboxMessage(messageEntity)
        } catch (exception: Throwable) {
            logger.log(level = 1, throwable = exception, message = { "${tag}insertMessage() : " })
            return -1
        }
    }

    /**
     * Insert payload into repost table, or update it when the campaign is already stored.
     */
    fun insertRepostCampaign(campaignPayload: CampaignPayload): Long {
        try {
            val mapper = storage.dataMapper()
            val contentValues = mapper.getRepostCampaignContentValues(
                mapper.serialize(campaignPayload.campaignAttributes),
                campaignPayload.campaignId
            )
            // Update-or-insert keyed on campaign_id: the update branch returns the count of
            // changed rows, the insert branch whatever insert returns, both widened to Long.
            return if (storage.campaignExists(campaignPayload.campaignId)) {
                storage.viewBundle().update(
                    "PUSH_REPOST_CAMPAIGNS",
                    contentValues,
                    WhereClause("campaign_id = ? ", arrayOf(campaignPayload.campaignId))
                ).toLong()
            } else {
                storage.viewBundle().insert("PUSH_REPOST_CAMPAIGNS", contentValues).toLong()
            }
        } catch (t: Throwable) {
            logger.log(
                level = 1,
                throwable = t,
                message = { "${tag}insertRepostCampaign(): Exception while storing campaign to database." }
            )
            return -1
        }
    }

    /**
     * Sets msgclicked to true on the matching MESSAGES rows and returns how many rows update
     * changed; -1 when the payload lacks gcm_campaign_id, when the fallback has no received time,
     * or on any exception.
     */
    fun markMessageClicked(pushPayload: Bundle): Int {
        try {
            val campaignId = pushPayload.getString("gcm_campaign_id")
            if (campaignId == null) {
                return -1
            }
            val values = ContentValues()
            values.put("msgclicked", true)

            val isMessagePresentInDatabase = storage.messageExists(campaignId)
            return if (isMessagePresentInDatabase) {
                storage.viewBundle().update(
                    "MESSAGES",
                    values,
                    WhereClause("campaign_id = ? ", arrayOf(campaignId))
                )
            } else {
                // When no message is stored under the campaign id, rows are matched by gtime using
                // the payload's received time; -1 is the default when that key is absent.
                val timeFromPayload = pushPayload.getLong("MOE_MSG_RECEIVED_TIME", -1L)
                if (timeFromPayload == -1L) {
                    logger.log(message = { "${tag}markMessageClicked() : GTime Not Available" })
                    return -1
                }
                // The long is compared as its decimal string, for example 42 becomes "42".
                storage.viewBundle().update(
                    "MESSAGES",
                    values,
                    WhereClause("gtime = ? ", arrayOf(timeFromPayload.toString()))
                )
            }
        } catch (e: Throwable) {
            logger.log(level = 1, throwable = e, message = { "${tag}markMessageClicked() " })
            return -1
        }
    }

}
