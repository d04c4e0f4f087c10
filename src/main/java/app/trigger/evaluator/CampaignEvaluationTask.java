/*
 * Runs one of two jobs on a CampaignEvaluator, chosen by evaluation$Type. Type 0 syncs incoming
 * CampaignTriggerData with the campaigns the handler holds. A campaign missing from
 * handler.storage is built from its trigger JSON, added to that cache and upserted into the
 * persistent factory store. A cached campaign whose expiry has changed gets the new expiry in both
 * places, and an unchanged one is skipped. Type 0 then queues a second task of this class (type 1)
 * with all incoming ids, calls clearModuleCampaigns for IN_APP and calls evaluateAll. Any type
 * other than 0 deletes the path of each cached module campaign whose id is not in campaignIds.
 */
package app.trigger.evaluator;

import app.campaign.trigger.TriggeredCampaignStorage;
import app.core.SdkCore;
import app.dispatch.Logger;
import app.executor.Job;
import inapp.nudge.LogMessageSupplier;
import inapp.view.ActionLogger;
import app.tracking.model.SdkInstance;
import app.trigger.models.Campaign;
import app.trigger.models.CampaignTriggerData;

import com.moengage.trigger.evaluator.internal.models.CampaignModule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

final public class CampaignEvaluationTask implements Runnable {

	final public int evaluation$Type;
	final public app.trigger.evaluator.CampaignEvaluator handler;
	/**
	 * Raw list whose element type depends on evaluation$Type: CampaignTriggerData objects for type
	 * 0, campaign id Strings for any other type.
	 */
	final public java.util.ArrayList campaignIds;

	public CampaignEvaluationTask(app.trigger.evaluator.CampaignEvaluator handler, java.util.ArrayList campaignIds, int evaluation$Type) {
		this.evaluation$Type = evaluation$Type;
		this.handler = handler;
		this.campaignIds = campaignIds;
	}

	@Override
	final public void run() {
		java.util.ArrayList campaignIds = this.campaignIds;
		// Only 0 runs the sync; every other value, including the 1 that type 0 queues, runs the
		// removal branch.
		switch (evaluation$Type) {
			case 0: {
				app.trigger.evaluator.CampaignEvaluator handler = this.handler;
				SdkInstance sdkInstance = handler.sdkInstance;
				try {
					LinkedHashMap repositoryCache = InstanceRegistry.repositoryCache;
					TriggeredCampaignStorage factory = InstanceRegistry.getFactory(handler.context, sdkInstance);
					// Collects every incoming id, including skipped and updated ones, so the
					// queued removal task keeps all of them and removes only campaigns absent from
					// this batch.
					ArrayList list = new ArrayList<>();
					Iterator iterator = campaignIds.iterator();
					while (iterator.hasNext()) {
						ModuleCacheManager storage = handler.storage;
						CampaignTriggerData triggerData = (CampaignTriggerData) iterator.next();
						String campaignId = triggerData.campaignId;
						JSONObject trigger = triggerData.trigger;
						long expiryTime = triggerData.expiryTime;
						Logger.log$default(sdkInstance.logger, 0, null, null, new UpdateCampaignLog(handler, campaignId, trigger, expiryTime), 7);
						list.add(campaignId);
						// The cache lookup picks one of three outcomes: build a new campaign
						// (null), skip it (same expiry), or update its expiry (different expiry).
						Campaign cached = storage.getCampaign(handler.module, campaignId);
						if (cached == null) {
							Logger.log$default(sdkInstance.logger, 0, null, null, new CampaignHandlerLog(handler, 11), 7);
							Set condition = new CampaignPathManager(sdkInstance).buildTriggerCondition(trigger);
							Logger.log$default(sdkInstance.logger, 0, null, null, new ActionLogger(2, handler, condition), 7);
							CampaignModule module = handler.module;
							// wait_period is scaled by 1000, so a wait_period of 30 gives 30000;
							// -1 is stored when the trigger has no trigger_wait_time object.
							long initialWaitTime = trigger.has("trigger_wait_time") ? 1000L * trigger.getJSONObject("trigger_wait_time").getLong("wait_period") : -1L;
							Campaign campaign = new Campaign(module, campaignId, expiryTime, condition, -1L, initialWaitTime, null);
							// Writing to both the handler cache and the persistent store keeps the
							// two in step for the same campaign id.
							storage.insertCampaign(campaign);
							factory.upsertCampaign(campaign);
							Logger.log$default(sdkInstance.logger, 0, null, null, new CampaignHandlerLog(handler, 12), 7);
							continue;
						}

						if (cached.expiryTime == expiryTime) {
							Logger.log$default(sdkInstance.logger, 0, null, null, new CampaignHandlerIdLog(handler, campaignId, 2), 7);
							continue;
						}

						Logger.log$default(sdkInstance.logger, 0, null, null, new CampaignHandlerIdLog(handler, campaignId, 3), 7);
						// The cached object is changed in place, and then the store is updated by
						// id, so no new Campaign is inserted.
						cached.expiryTime = expiryTime;
						factory.updateExpiryTime(expiryTime, cached.campaignId);
					}

					Logger.log$default(sdkInstance.logger, 0, null, null, new CampaignHandlerLog(handler, 13), 7);
					Logger.log$default(sdkInstance.logger, 0, null, null, new LogMessageSupplier(handler, list, 1), 7);
					SdkCore sdkCore = sdkInstance.sdkCore;
					// Passing list with type 1 sends the new task to the default branch, which
					// compares cached keys against these id Strings.
					CampaignEvaluationTask removeTask = new CampaignEvaluationTask(handler, list, 1);
					sdkCore.submitJob(new Job("TAG_TRG_EVL_DELETE_EXPIRED_CAMPAIGN_PATH", false, removeTask));
					// These two calls run only after every incoming campaign has been added or
					// updated, so evaluateAll sees the whole batch.
					handler.storage.clearModuleCampaigns(CampaignModule.IN_APP);
					handler.evaluateAll();
				} catch (Throwable instance) {
					Logger.log$default(sdkInstance.logger, 1, instance, null, new CampaignHandlerLog(handler, 14), 4);
				}
				return;
			}
			default: {
				app.trigger.evaluator.CampaignEvaluator handler = this.handler;
				SdkInstance sdkInstance = handler.sdkInstance;
				try {
					LinkedHashMap campaigns = handler.storage.getModuleCampaigns(handler.module);
					ArrayList list = new ArrayList<>();
					for (Map.Entry entry : (Set<Map.Entry>) campaigns.entrySet()) {
						String key = (String) entry.getKey();
						Campaign value = (Campaign) entry.getValue();
						// A key is kept only if campaignIds contains it; with an empty
						// campaignIds, every cached campaign of the module is queued for deletion.
						if (!campaignIds.contains(key)) {
							list.add(value);
						}
					}
					Logger.log$default(sdkInstance.logger, 0, null, null, new LogMessageSupplier(handler, list, 2), 7);
					// Deleting runs in a second loop, so the entrySet loop finishes before
					// deleteCampaignPath is called on any campaign.
					for (Campaign campaign : (ArrayList<Campaign>) list) {
						handler.deleteCampaignPath(campaign);
					}
				} catch (Throwable instance) {
					Logger.log$default(sdkInstance.logger, 1, instance, null, new CampaignHandlerLog(handler, 27), 4);
				}
				return;
			}
		}
	}
}
