/*
 * Runs one of two click sync jobs on whatever thread executes it, chosen by type. Type 0 hands the
 * context to the handler's own syncClickTrackData. Any other type drains the click store here: it
 * sends each stored click, deletes it on success, and on the first error saves it for retry
 * through the handler and stops.
 */
package campaigns.brilebex;

import android.content.Context;

import campaign.CampaignData;

import app.executors.ServiceHolder;

import app.dispatch.Logger2;

import network.NetworkResponse2;
import network.NetworkResponseError;
import network.NetworkResponseSuccess;

import app.tracking.model.ConfigChangeMeta;
import app.tracking.model.SdkInstance;

import app.brilebex.track.BrileBexClickStore;

import keyevent.TimeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SyncRunnable implements Runnable {

    public final int type;
    public final BrileBexTracker handler;
    public final Context context;

    public SyncRunnable(BrileBexTracker brileBexClickHandler, Context context, int type) {
        this.type = type;
        this.handler = brileBexClickHandler;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                handler.syncClickTrackData(this.context);
                break;
            }
            default: {
                SdkInstance sdkInstance = handler.sdkInstance;

                try {
                    Logger2.log(sdkInstance.logger, 0, null, null, new ClickHandlerLogSupplier(handler, 3), 7);
                    LinkedHashMap instanceCache = BrileBexClickStore.instanceCache;
                    final BrileBexClickStore store = TimeUtils.getClickStore(this.context, sdkInstance);
                    // The store and the remote config are fetched once and reused for every
                    // request in the loop.
                    final ConfigChangeMeta remoteConfig = ServiceHolder.getPrimaryService(this.context);

                    // The outer loop refetches the stored clicks after each pass and ends only
                    // when the store returns an empty list, so it depends on successful sends
                    // deleting their records.
                    for (ArrayList batches = store.getClickMetas(); !batches.isEmpty(); batches = store.getClickMetas()) {
                        for (CampaignData clickData : (ArrayList<CampaignData>) batches) {
                            Logger2.log(sdkInstance.logger, 0, null, null, new SyncLogSupplier(handler, clickData, 0), 7);

                            final NetworkResponse2 response = store.trackClickRequest(clickData, remoteConfig);
                            // A response that is neither a success nor an error leaves the record
                            // stored and moves on to the next one.
                            if (response instanceof NetworkResponseSuccess) {
                                Logger2.log(sdkInstance.logger, 0, null, null, new SyncLogSupplier(handler, clickData, 1), 7);
                                store.deleteClickMeta(clickData.id);
                            } else if (response instanceof NetworkResponseError) {
                                handler.saveClickAndRetry(this.context, clickData, ((NetworkResponseError) response).data);
                                Logger2.log(sdkInstance.logger, 2, null, null, new SyncLogSupplier(handler, clickData, 2), 6);
                                // Returning here ends the whole sync, not just this batch, so the
                                // remaining records stay in the store untouched.
                                return;
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Any exception or error thrown inside the try ends the sync after logging,
                    // and records not yet deleted remain in the store.
                    Logger2.log(sdkInstance.logger, 1, t, null, new ClickHandlerLogSupplier(handler, 4), 4);
                }
            }
        }
    }
}
