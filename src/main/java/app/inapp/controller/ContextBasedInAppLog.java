/*
 * Returns fixed log strings for removing context-based in-apps and for lifecycle notification. No
 * branch reads state; each only null-checks the controller through getClass().
 */
package app.inapp.controller;

import kotlin.jvm.functions.Function0;

public final class ContextBasedInAppLog implements Function0 {
   public final int caseIndex;
   public final InAppController controller;

   public ContextBasedInAppLog(InAppController controller, int caseIndex) {
      this.caseIndex = caseIndex;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            this.controller.getClass();
            // Cases 0 and 2 return identical text, so a log line alone cannot show which index
            // produced it.
            return "InApp_9.5.0_InAppController removeContextBasedInAppsIfRequired() : ";
         case 1:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController removeContextBasedInAppsIfRequired() : activity instance can't be null ";
         case 2:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController removeContextBasedInAppsIfRequired() : ";
         // Index 3 and any other value give the notifyLifecycleChange message.
         default:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController notifyLifecycleChange() : Cannot notify listeners, activity instance is null";
      }
   }
}
