/*
 * Runs one of two jobs on a CampaignEvaluator's module, chosen by expiry$Type. Type 0 loads the
 * module's stored campaigns and checks each with PushActionHandler.isCampaignExpired. Expired
 * campaigns go through cancelAndClearCampaign, and their ids are collected. Every loaded campaign
 * is then put into the handler's cache, and after clearModuleCampaigns the collected ids are
 * passed to expireCampaigns with SECONDARY_PATH_TIME_EXPIRED before evaluateAll runs. Any other
 * type cancels the scheduled job of each stored campaign id, deletes the stored campaigns and
 * clears the module cache.
 */
package app.trigger.evaluator;

import app.campaign.trigger.TriggeredCampaignStorage;
import app.dispatch.Logger;
import app.inapp.controller.PushActionHandler;
import app.integration2.CoreUtils;
import app.tracking.model.SdkInstance;
import app.trigger.models.Campaign;
import app.util.BorderKt;

import android.content.Context;

import com.moengage.trigger.evaluator.internal.models.CampaignFailureReason;
import com.moengage.trigger.evaluator.internal.models.CampaignModule;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

final public class CampaignExpiryTask implements Runnable {

	final public int expiry$Type;
	final public app.trigger.evaluator.CampaignEvaluator handler;

	public CampaignExpiryTask(app.trigger.evaluator.CampaignEvaluator handler, int expiry$Type) {
		this.expiry$Type = expiry$Type;
		this.handler = handler;
	}

	@Override
	final public void run() {
		app.trigger.evaluator.CampaignEvaluator handler = this.handler;
		int type = expiry$Type;
		SdkInstance sdkInstance = handler.sdkInstance;
		switch (type) {
			case 0: {
				CampaignModule module = handler.module;
				try {
					Logger.log$default(sdkInstance.logger, 0, null, null, new CampaignHandlerLog(handler, 29), 7);
					LinkedHashMap repositoryCache = InstanceRegistry.repositoryCache;
					List paths = InstanceRegistry.getFactory(handler.context, sdkInstance).loadModuleCampaigns(module);
					PushActionHandler expiryChecker = new PushActionHandler(sdkInstance, 1);
					// LinkedHashSet keeps ids in loop order and drops repeats, so a campaign id
					// loaded twice is reported once.
					LinkedHashSet invalidShowPath = new LinkedHashSet<>();

					for (Object item : paths) {
						Campaign path = (Campaign) item;
						Logger.log$default(sdkInstance.logger, 0, null, null, new CampaignPathLog(handler, path, 1), 7);
						if (expiryChecker.isCampaignExpired(path)) {
							Logger.log$default(sdkInstance.logger, 0, null, null, new HandlerMessageLog(handler, 0), 7);
							invalidShowPath.add(path.campaignId);
							handler.cancelAndClearCampaign(path);
						}
						// Runs for expired paths as well, after cancelAndClearCampaign, so every
						// loaded path ends up in the cache.
						handler.storage.insertCampaign(path);
					}

					handler.storage.clearModuleCampaigns(module);
					// expireCampaigns is called only when at least one path expired; with none
					// expired, the flow goes straight to evaluateAll.
					if (!invalidShowPath.isEmpty()) {
						handler.storage.expireCampaigns(module, CampaignFailureReason.SECONDARY_PATH_TIME_EXPIRED, invalidShowPath);
					}
					handler.evaluateAll();
					Logger.log$default(sdkInstance.logger, 0, null, null, new HandlerMessageLog(handler, 1), 7);
				} catch (Throwable instance) {
					Logger.log$default(sdkInstance.logger, 1, instance, null, new HandlerMessageLog(handler, 2), 4);
				}
				return;
			}
			default: {
				Context context = handler.context;
				CampaignModule module = handler.module;
				try {
					Logger.log$default(sdkInstance.logger, 0, null, null, new HandlerMessageLog(handler, 11), 7);
					TriggeredCampaignStorage storage = InstanceRegistry.getFactory(context, sdkInstance);
					// Ids are read before deleteCampaigns runs, because each scheduled job tag is
					// built from a campaign id.
					for (String campaignId : (List<String>) storage.loadCampaignIds(module)) {
						// BorderKt.getJobTag builds the tag from the SDK instance and the campaign
						// id, so this cancels the job that was registered under that same tag.
						CoreUtils.cancelScheduledJob(context, BorderKt.getJobTag(sdkInstance, campaignId));
					}
					storage.deleteCampaigns(module);
					// The persistent store is emptied first and the in-memory cache second.
					handler.storage.clearModuleCache(module);
					Logger.log$default(sdkInstance.logger, 0, null, null, new CampaignHandlerLog(handler, 0), 7);
				} catch (Throwable instance) {
					Logger.log$default(sdkInstance.logger, 1, instance, null, new CampaignHandlerLog(handler, 1), 4);
				}
				return;
			}
		}
	}

}
