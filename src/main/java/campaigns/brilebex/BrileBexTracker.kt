package campaigns.brilebex

import app.tracking.model.SdkInstance
import campaigns.model.CampaignData
import campaigns.model.CampaignPayload
import core.SdkState
import job.JobTask
import kotlinx.serialization.json.JsonArray
import storage.getClickStore
import util.common.instanceTag
import util.common.toJsonPrimitive
import util.text.StringUtils
import android.content.Context
import android.net.Uri
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import util.threads.NamedThreadFactory

internal class BrileBexTracker(private val sdkInstance: SdkInstance) {

    /**
     * Null until the first retry, and recreated whenever it has been shut down.
     */
    private var retryExecutor: ScheduledExecutorService? = null

    /**
     * Extracts the value of the `moeq` query parameter from the given Uri.
     * @param uri The Uri to extract the query parameter from.
     * @return The value of the `moeq` query parameter, or null if it is not present or blank.
     */
    fun extractMoeQueryParam(uri: Uri?): String? {
        sdkInstance.logger.log {
            "extractMoeQueryParam: Extracting moe tag"
        }

        // A blank value counts as missing, so null covers an absent uri, an absent parameter or
        // blank content.
        return uri?.getQueryParameter(MOE_QUERY_PARAM)?.takeIf { !StringUtils.isBlank(it) }?.also {
            sdkInstance.logger.log {
                "extractMoeQueryParam: Content: $it"
            }
        } ?: run {
            sdkInstance.logger.log {
                "extractMoeQueryParam: content is null"
            }
            null
        }
    }

    /**
     * Deletes the click data of [campaignData] once its retry count reaches the limit.
     * Otherwise increments the retry count, adds the click ID to the stored click IDs,
     * saves the updated data and schedules a retry sync after a random delay.
     * @param context The context in which this function is called.
     * @param campaignData The CampaignData to save.
     * @param clickId The click ID to save.
     */
    fun saveClickAndRetry(context: Context, campaignData: CampaignData, clickId: Int) {
        sdkInstance.logger.log {
            "saveClickAndRetry(): Attempting to save click & retry $clickId"
        }
        val clickStore = getClickStore(context, sdkInstance)
        // A missing payload counts as zero retries. Once the count reaches 1000, the stored click
        // is deleted instead of retried.
        if ((campaignData.payload?.retryCount ?: 0) >= MAX_RETRY_COUNT) {
            sdkInstance.logger.log {
                "saveClickAndRetry: Exceeded retry Count, deleting click data"
            }
            clickStore.deleteClickMeta(campaignData.campaignId)
            return
        }

        sdkInstance.logger.log {
            "saveClickAndRetry: Pending Click Meta ${campaignData.payload}"
        }
        // Example: a stored retryCount of 4 becomes 5, and no payload gives 1.
        val updatedRetryCount = (campaignData.payload?.retryCount ?: 0) + 1

        val existingLinks = campaignData.payload?.clickIds?.toMutableList() ?: ArrayList()

        // Holds at most 5 ids by evicting the oldest first. Eviction happens even when clickId is
        // already present, which leaves four ids.
        if (existingLinks.size == CLICKID_ARRAY_LIMIT) {
            existingLinks.removeAt(0)
        }

        // Ids are compared as JSON primitives, so a repeated clickId is stored once.
        if (!existingLinks.contains(clickId.toJsonPrimitive())) {
            existingLinks.add(clickId.toJsonPrimitive())
        }
        val updatedCampaignPayload = CampaignPayload(updatedRetryCount, JsonArray(existingLinks))

        sdkInstance.logger.log {
            "saveClickAndRetry: Updated Click Meta $updatedCampaignPayload."
        }

        // Only the payload changes; id, info, timestamp and metadata are carried over.
        val updatedCampaignData = CampaignData(
            campaignData.campaignId,
            campaignData.campaignInfo,
            campaignData.eventTimestamp,
            updatedCampaignPayload,
            campaignData.metaData
        )

        // Saved before the SDK-state check, so the updated click persists even when no retry is
        // scheduled.
        clickStore.saveCampaignData(updatedCampaignData)

        // Any failure while scheduling is logged and swallowed, and the saved data stays.
        try {
            sdkInstance.logger.log {
                "saveClickAndRetry: Verifying parent SDK status before retry."
            }

            if (SdkState.isEnabled) {
                // A shut-down executor rejects new tasks, so a fresh one replaces it.
                if (retryExecutor == null || retryExecutor?.isShutdown == true) {
                    retryExecutor = Executors.newScheduledThreadPool(
                        SCHEDULER_CORE_SIZE,
                        NamedThreadFactory(instanceTag(CAMPAIGN_SCOPE_CLICK_RETRY_SYNC, sdkInstance.instanceId))
                    )
                }

                // Delay is uniform over 180 to 300 seconds inclusive. For example, 240 means four
                // minutes.
                val randomDelayInSeconds = (180L..300L).random()

                sdkInstance.logger.log {
                    "saveClickAndRetry: scheduling universal link retry-sync in" +
                        " $randomDelayInSeconds seconds"
                }

                // The retry only queues a sync job through syncClickTrackData.
                retryExecutor?.schedule(
                    /* command = */ Runnable { syncClickTrackData(context) },
                    /* delay = */ randomDelayInSeconds,
                    /* unit = */ TimeUnit.SECONDS,
                )
            } else {
                sdkInstance.logger.log {
                    "saveClickAndRetry: parent SDK is disabled click not saved/"
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "saveClickAndRetry(): "
            }
        }
    }

    /**
     * Submits a background job that syncs click tracking data.
     *
     * @param context The application context.
     */
    fun syncClickTrackData(context: Context) {
        // Errors from building or submitting the job are logged and not rethrown.
        try {
            sdkInstance.logger.log {
                "syncClickTrackData(): "
            }

            val task = JobTask(
                "TAG_CAMPAIGNS_CORE_CLICK_TRACK_SYNC",
                true,
                SyncRunnable(this, context)
            )

            sdkInstance.sdkCore.execute(task)
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) {
                "syncClickTrackData(): "
            }
        }
    }

    companion object {
        private val pendingClicks: MutableMap<String, CampaignData> = mutableMapOf()

        private const val MOE_QUERY_PARAM = "moeq"

        private const val MAX_RETRY_COUNT = 1000

        private const val CLICKID_ARRAY_LIMIT = 5

        /**
         * A single thread, so scheduled retries run one at a time.
         */
        private const val SCHEDULER_CORE_SIZE = 1

        private const val CAMPAIGN_SCOPE_CLICK_RETRY_SYNC = "CampaignsCore-BrileBexClickRetrySync"
    }
}
