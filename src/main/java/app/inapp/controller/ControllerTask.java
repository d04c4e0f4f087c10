/*
 * Runs one of three controller actions in a given context, picked by the stored index. The actions
 * are showing a campaign, submitting a data sync job, and showing in-apps on a session change.
 * Only the sync path is guarded: any Throwable from reading the SDK instance, building the job or
 * queueing it is logged, so it does not leave run().
 */
package app.inapp.controller;

import android.content.Context;

import app.tracking.model.SdkInstance;

import logging.Logger;

import app.state.SessionBuilder;

public final class ControllerTask implements Runnable {
   public final int caseIndex;

   public final Context context;
   public final InAppController controller;

   public ControllerTask(InAppController controller, Context context, int caseIndex) {
      this.caseIndex = caseIndex;
      this.controller = controller;
      this.context = context;
   }

   @Override
   public final void run() {
      switch (this.caseIndex) {
         case 0:
            this.controller.showCampaign(this.context);
            break;
         case 1:
            try {
               // Logs "Will sync data." first. Then it builds a sync job from this context and the
               // controller's SdkInstance and hands the job to that same instance's task handler.
               Logger.INSTANCE.print(5, null, null, new ControllerLog(this.controller, 21));
               SdkInstance sdkInstance = this.controller.getSdkInstance();
               sdkInstance.getTaskHandler().execute(SessionBuilder.INSTANCE.createSyncJob(this.context, sdkInstance));
            } catch (Throwable error) {
               // Logs at level 1 with the caught error attached, using the
               // schedulePeriodicFlushIfRequired text of case 23.
               Logger.INSTANCE.print(1, error, null, new ControllerLog(this.controller, 23));
            }
            break;
         // Every index other than 0 and 1 runs showOnSessionChange.
         default:
            this.controller.showOnSessionChange(this.context);
      }

   }
}
