/*
 * Produces the two log messages around cancelling a delayed in-app task. Case 0 reports the
 * attempt and any other index reports success. Both read the campaign id through
 * delayedData.getPayload() at invoke time, so delayedData and its payload must be non-null then.
 */
package app.inapp.controller;

import kotlin.jvm.functions.Function0;

public final class CancelScheduledCampaignLog implements Function0 {
   public final int caseIndex;

   public final DelayedInAppData delayedData;
   public final InAppController controller;

   public CancelScheduledCampaignLog(InAppController controller, DelayedInAppData delayedData,
                                     int caseIndex) {
      this.caseIndex = caseIndex;
      this.controller = controller;
      this.delayedData = delayedData;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            // The getClass() result is discarded. The call only makes a null controller throw
            // NullPointerException before any text is built.
            this.controller.getClass();
            StringBuilder tryBuilder = new StringBuilder(
               "InApp_9.5.0_InAppController cancelScheduledCampaign(): Will try to cancel delayed in-app task for campaignId: "
            );
            tryBuilder.append(this.delayedData.getPayload().campaignId);
            return tryBuilder.toString();
         default:
            this.controller.getClass();
            StringBuilder doneBuilder = new StringBuilder(
               "InApp_9.5.0_InAppController cancelScheduledCampaign(): Successfully cancelled delayed in-app task for campaignId: "
            );
            doneBuilder.append(this.delayedData.getPayload().campaignId);
            return doneBuilder.toString();
      }
   }
}
