/*
 * Builds log lines about showing or scheduling one in-app campaign, each ending with
 * payload.campaignId read at invoke time. Case 0 reports a shown campaign, case 1 the insert into
 * the scheduled cache, and any other index a scheduling failure. Every branch throws
 * NullPointerException if the controller or the payload is null.
 */
package app.inapp.controller;

import kotlin.jvm.functions.Function0;

import inapp.payload.InAppPayload;

public final class ScheduleInAppLog implements Function0 {
   public final int caseIndex;

   public final InAppPayload payload;
   public final InAppController controller;

   public ScheduleInAppLog(InAppController controller, InAppPayload payload, int caseIndex) {
      this.caseIndex = caseIndex;
      this.controller = controller;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            this.controller.getClass();
            StringBuilder shownBuilder = new StringBuilder();
            shownBuilder.append("InApp_9.5.0_InAppController onInAppShown() : ");
            shownBuilder.append(this.payload.campaignId);
            return shownBuilder.toString();
         case 1:
            StringBuilder addBuilder = new StringBuilder(
               "InApp_9.5.0_InAppController scheduleInApp(): Add campaignId: "
            );
            // Here the controller check follows the builder's creation, unlike the other branches.
            // Either way, a null controller throws before any text is returned.
            this.controller.getClass();
            addBuilder.append(this.payload.campaignId);
            // For example, campaignId "abc" gives "...Add campaignId: abc to scheduled in-app
            // cache".
            addBuilder.append(" to scheduled in-app cache");
            return addBuilder.toString();
         default:
            this.controller.getClass();
            StringBuilder failBuilder = new StringBuilder(
               "InApp_9.5.0_InAppController scheduleInApp(): Unable to schedule an in-app campaign for campaignId: "
            );
            failBuilder.append(this.payload.campaignId);
            return failBuilder.toString();
      }
   }
}
