/*
 * Runs one of several SDK background jobs for a given context and SdkInstance, with the job chosen
 * by kind in run(). Kinds 2 and 5 share a flow: check that in-app is enabled, prepare display,
 * select a campaign from the cached embedded or general campaigns, fetch its payload, and route it
 * to embedded display, self-handled dispatch (kind 2 only) or the view handler. Kind 3 syncs stats
 * and kind 4 does the app-open work. Kinds 0 and 1 forward to a controller and a lifecycle
 * handler, and every other kind schedules a report sync with the APP_BACKGROUND trigger. Kinds 2
 * to 5 log failures raised inside their try blocks instead of rethrowing them.
 */
package app.dispatch

import app.tracking.model.SdkInstance
import app.core.CoreInstanceProvider
import app.inapp.controller.CampaignEvaluator
import app.inapp.controller.CampaignLogMessage
import app.inapp.controller.EvaluatorLogMessage
import app.inapp.controller.InAppUtils
import app.inapp.controller.SdkInstanceRegistry
import app.inapp.controller.StatsLogMessage
import app.inapp.log.AppOpenLogSupplier
import app.inapp.log.CampaignData
import app.inapp.payload.SelfHandledPayload
import app.inapp.InAppRepository
import keyevent.TimeUtils
import app.reports.sync.ReportSyncScheduler
import android.content.Context
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import com.moengage.inapp.internal.model.SyncType

/**
 * Both constructors set the same three fields and differ only in parameter order, so callers can
 * pass context and sdkInstance either way round.
 */
class SyncTask : Runnable {

    val kind: Int
    val context: Context
    val sdkInstance: SdkInstance

    constructor(context: Context, sdkInstance: SdkInstance, kind: Int) {
        this.kind = kind
        this.context = context
        this.sdkInstance = sdkInstance
    }

    constructor(sdkInstance: SdkInstance, context: Context, kind: Int) {
        this.kind = kind
        this.sdkInstance = sdkInstance
        this.context = context
    }

    /**
     * Kinds 0 and 1 and the fallback branch have no catch, so their exceptions reach whatever
     * thread runs this task.
     */
    override fun run() {
        val sdkInstance2 = this.sdkInstance
        val dispatchContext = this.context
        when (kind) {
            0 -> {
                CoreInstanceProvider.getController(dispatchContext, sdkInstance2).processPending()
            }
            1 -> {
                SdkInstanceRegistry.getLifecycleHandler(sdkInstance2).onStart(dispatchContext)
            }
            2 -> {
                // A new CampaignEvaluator is created on each run and is used for selection, for
                // the payload fetch and as the subject of the log messages.
                val repository = CampaignEvaluator(dispatchContext, sdkInstance2)
                try {
                    sdkInstance2.logger.log(message = EvaluatorLogMessage(repository, 0))
                    // When in-app is disabled, nothing beyond the start message is logged and
                    // nothing is shown.
                    if (InAppUtils.isInAppEnabled(dispatchContext, sdkInstance2)) {
                        InAppUtils.prepareDisplay(dispatchContext, sdkInstance2)
                        // Selection works on the embedded campaigns in the instance cache; a null
                        // result means none qualified and is logged at level 1.
                        val campaignList = repository.selectCampaign(SdkInstanceRegistry.getCache(sdkInstance2).embeddedCampaigns)
                        if (campaignList == null) {
                            sdkInstance2.logger.log(1, message = EvaluatorLogMessage(repository, 10))
                        } else {
                            sdkInstance2.logger.log(message = CampaignLogMessage(repository, campaignList, 2))
                            val campaignEvaluationResult = repository.fetchPayload(campaignList, null)
                            // Routing order: a null payload stops here, embedded campaigns are
                            // checked before the SELF_HANDLED template, and only what remains
                            // reaches the view handler.
                            if (campaignEvaluationResult == null) {
                                sdkInstance2.logger.log(1, message = EvaluatorLogMessage(repository, 21))
                            } else if (InAppUtils.isEmbeddedCampaign(campaignList)) {
                                sdkInstance2.logger.log(message = EvaluatorLogMessage(repository, 22))
                                val controller = SdkInstanceRegistry.getController(sdkInstance2)
                                SdkInstanceRegistry.getCache(sdkInstance2)
                                controller.showEmbedded(dispatchContext, campaignList, campaignEvaluationResult)
                            } else if (campaignEvaluationResult.templateType == "SELF_HANDLED") {
                                sdkInstance2.logger.log(message = EvaluatorLogMessage(repository, 23))
                                // The cast depends on SELF_HANDLED payloads being
                                // SelfHandledPayload instances; any other class throws here, and
                                // the catch below logs it.
                                val selfHandledPayload = campaignEvaluationResult as SelfHandledPayload
                                SdkInstanceRegistry.getCache(sdkInstance2)
                                InAppUtils.dispatchSelfHandled(sdkInstance2, selfHandledPayload, campaignList)
                            } else {
                                sdkInstance2.logger.log(message = EvaluatorLogMessage(repository, 24))
                                repository.controller.viewHandler.show(dispatchContext, campaignList, campaignEvaluationResult)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    sdkInstance2.logger.log(1, e, message = EvaluatorLogMessage(repository, 25))
                }
            }
            3 -> {
                // Stats are cleared only after syncStats returns, so a failed sync leaves them in
                // place for the next run; canSyncStats gates both steps.
                val statsTracker = SdkInstanceRegistry.getStatsTracker(sdkInstance2)
                val trackerInstance = statsTracker.sdkInstance
                try {
                    val inAppRepository = SdkInstanceRegistry.getRepository(dispatchContext, trackerInstance)
                    if (InAppUtils.canSyncStats(dispatchContext, trackerInstance)) {
                        statsTracker.syncStats(dispatchContext)
                        inAppRepository.clearStats()
                    }
                } catch (e: Throwable) {
                    trackerInstance.logger.log(1, e, message = StatsLogMessage(statsTracker, 0))
                }
            }
            4 -> {
                // These two lines sit outside the try, so a failure building CampaignData or
                // casting its repository is not caught here.
                val sync = CampaignData(dispatchContext, sdkInstance2)
                val inAppRepository = sync.repository as InAppRepository
                try {
                    sdkInstance2.logger.log(message = AppOpenLogSupplier(sync, 0))
                    val now = TimeUtils.currentTime()
                    // HTML assets are deleted only when more than 900 TimeUtils units have passed
                    // since the stored timestamp, which defaults to 0. For example, with stored
                    // 1000 and now 1901, 1900 < 1901, so the assets are deleted and 1901 is
                    // stored; with now at 1900 the step is skipped.
                    if (inAppRepository.localRepository.dataAccessor.preferences.getLong("inapp_html_assets_delete_time", 0L) + 900L < now) {
                        sync.deleteHtmlAssets()
                        inAppRepository.localRepository.dataAccessor.preferences.putLong("inapp_html_assets_delete_time", now)
                    }
                    // The cache is loaded before the APP_OPEN meta sync, and both run whether or
                    // not the asset cleanup ran.
                    SdkInstanceRegistry.getController(sdkInstance2).loadCache(dispatchContext)
                    SdkInstanceRegistry.getController(sdkInstance2).syncMeta(dispatchContext, SyncType.APP_OPEN, null)
                } catch (e2: Throwable) {
                    sdkInstance2.logger.log(1, e2, message = AppOpenLogSupplier(sync, 1))
                }
            }
            5 -> {
                // Same flow as kind 2 but over the general campaigns and with no self-handled
                // route: every non-embedded payload goes to the view handler.
                val repository2 = CampaignEvaluator(dispatchContext, sdkInstance2)
                try {
                    sdkInstance2.logger.log(message = EvaluatorLogMessage(repository2, 8))
                    if (InAppUtils.isInAppEnabled(dispatchContext, sdkInstance2)) {
                        InAppUtils.prepareDisplay(dispatchContext, sdkInstance2)
                        val campaignList2 = repository2.selectCampaign(SdkInstanceRegistry.getCache(sdkInstance2).generalCampaigns)
                        if (campaignList2 == null) {
                            sdkInstance2.logger.log(1, message = EvaluatorLogMessage(repository2, 9))
                        } else {
                            sdkInstance2.logger.log(message = CampaignLogMessage(repository2, campaignList2, 1))
                            val campaignEvaluationResult2 = repository2.fetchPayload(campaignList2, null)
                            if (campaignEvaluationResult2 == null) {
                                sdkInstance2.logger.log(1, message = EvaluatorLogMessage(repository2, 11))
                            } else if (InAppUtils.isEmbeddedCampaign(campaignList2)) {
                                sdkInstance2.logger.log(message = EvaluatorLogMessage(repository2, 12))
                                SdkInstanceRegistry.getController(sdkInstance2).showEmbedded(dispatchContext, campaignList2, campaignEvaluationResult2)
                            } else {
                                repository2.controller.viewHandler.show(dispatchContext, campaignList2, campaignEvaluationResult2)
                            }
                        }
                    }
                } catch (e3: Throwable) {
                    sdkInstance2.logger.log(1, e3, message = EvaluatorLogMessage(repository2, 13))
                }
            }
            else -> {
                // The report sync is scheduled with the application context taken from the stored
                // context.
                val applicationContext = dispatchContext.applicationContext
                ReportSyncScheduler.syncReports(applicationContext, sdkInstance2, ReportSyncTriggerPoint.APP_BACKGROUND, false)
            }
        }
    }
}
