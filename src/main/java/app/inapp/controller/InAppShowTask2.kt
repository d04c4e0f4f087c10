/*
 * Runs one of two jobs chosen by type. With 0 it loads the stored campaign for draftId, raises its
 * show count, saves the last-shown time in preferences and refreshes the repository cache. With
 * any other type it checks availability and a non-blank draftId, tracks the draft, asks the
 * repository to show the in-app and acts on the result. Both paths get the repository from
 * InAppModule with the same context and campaign, and each logs failures instead of throwing them.
 */
package app.inapp.controller

import android.content.Context
import app.config.AppConfigProvider
import app.coroutine.util.TaggedMessage
import app.inapp.log.CampaignData
import app.inapp.log.ShowNortaVanLogSupplier
import app.inapp.log.UpdateCampaignStateLogSupplier
import app.integration2.CoreUtils
import keyevent.TimeUtils
import app.mapper.CampaignMapper
import app.tags.InAppDraftTracker
import app.tracking.model.RequestFailure
import app.tracking.model.SdkInstance
import app.tracking.model.ShowResultSuccess
import app.util.StringUtils
import com.moengage.inapp.internal.model.enums.StateUpdateType
import inapp.campaign.CampaignEvalState

// type 0 records that a campaign was shown; any other type shows a test in-app.
class InAppShowTask2(
    private val context: Context,
    private val campaign: SdkInstance,
    private val draftId: String,
    private val type: Int,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val updateType = StateUpdateType.SHOWN
                val logContext = TaggedMessage(campaign, context, draftId)
                try {
                    campaign.logger.log(message = UpdateCampaignStateLogSupplier(0, logContext))
                    // One timestamp is taken so the preference value and the new campaign state
                    // hold the same time.
                    val currentTime = TimeUtils.currentTime()
                    val repository = InAppModule.getRepository(context, campaign)
                    // If no campaign is stored for this id, the task ends here and nothing is
                    // written.
                    val entity = repository.getCampaignById(draftId) ?: return
                    val storedCampaign = CampaignMapper.entityToCampaign(entity)
                    val campaignMeta = storedCampaign.campaignMeta
                    repository.localRepository.storage.preferences.putLong("MOE_LAST_IN_APP_SHOWN_TIME", currentTime)
                    val state = storedCampaign.campaignState
                    // The show count grows by one, so 3 becomes 4, and the clicked flag is kept as
                    // it was; the returned row count is only logged.
                    val updatedRows = repository.updateCampaignState(
                        CampaignEvalState(state.showCount + 1L, currentTime, state.isClicked),
                        campaignMeta.campaignId
                    )
                    // Refreshing after the write keeps the cached campaigns in step with storage.
                    repository.updateCache()
                    campaign.logger.log(message = CampaignLogMessage(logContext, updatedRows, 5))
                } catch (exception: Exception) {
                    // Any exception from the lookup, mapping or writes is logged at level 1 and
                    // not rethrown.
                    campaign.logger.log(1, exception, message = UpdateCampaignStateLogSupplier(1, logContext))
                }
            }
            else -> {
                val campaignData = CampaignData(campaign, context, draftId)
                try {
                    val inAppRepository = InAppModule.getRepository(context, campaign)

                    campaign.logger.log(message = ShowNortaVanLogSupplier(campaignData, 0))

                    // If AccessibilityHelper reports the feature as unavailable, the task returns
                    // with no further logging.
                    if (!AccessibilityHelper.isAvailable(context, campaign)) return

                    // A blank draftId is logged with code 1, and no request is made.
                    if (StringUtils.isBlank(draftId)) {
                        campaign.logger.log(message = ShowNortaVanLogSupplier(campaignData, 1))
                        return
                    }

                    InAppDraftTracker(context, campaign).trackDraft(com.bumptech.glide.b_2.H(draftId))

                    // On null the task returns before the completion log; success and failure both
                    // reach it.
                    when (val result = inAppRepository.showInApp(draftId, CoreUtils.getDeviceType(context), AppConfigProvider.getConfig(context, campaign))) {
                        is ShowResultSuccess -> campaignData.handlePayload(result.payload)
                        is RequestFailure -> {
                            CampaignData.showError((result.message as String) + " Draft-Id: " + draftId)
                        }
                        null -> {
                            CampaignData.showError("Something went wrong. Could not show in-app.\n Try again or Contact MoEngage Support. Draft-id: $draftId")
                            return
                        }
                    }

                    campaign.logger.log(message = ShowNortaVanLogSupplier(campaignData, 2))

                } catch (exception: Throwable) {
                    // Throwable is caught here rather than Exception, so errors are logged with
                    // code 3 instead of escaping run.
                    campaign.logger.log(1, exception, message = ShowNortaVanLogSupplier(campaignData, 3))
                }
            }
        }
    }
}
