package app.inapp.controller;

import android.content.Context;

import app.tracking.model.SdkInstance;

import logging.Logger;

import app.state.SessionBuilder;

/**
 * One Runnable covers three controller jobs chosen by caseIndex: 0 processes the context, 1
 * submits a sync job, and anything else refreshes the context.
 */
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
      Context context = this.context;
      InAppController controller = this.controller;
      switch (this.caseIndex) {
         case 0:
            controller.showCampaign(context);
            break;
         case 1:
            // Any Throwable from building or submitting the sync job is logged and not rethrown,
            // so run() always returns normally in this case.
            try {
               Logger.INSTANCE.print(5, null, null, new ControllerLog(controller, 21));
               SdkInstance sdkInstance = controller.getSdkInstance();
               sdkInstance.getTaskHandler().execute(SessionBuilder.INSTANCE.createSyncJob(context, sdkInstance));
            } catch (Throwable error) {
               Logger.INSTANCE.print(1, error, null, new ControllerLog(controller, 23));
            }
            break;
         default:
            controller.showOnSessionChange(context);
      }

   }
}
