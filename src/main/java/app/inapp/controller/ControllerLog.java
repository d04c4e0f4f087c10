/*
 * Maps a case index to one of thirty branches of fixed log text for the controller's
 * initialisation, meta sync, test session, nudge and periodic flush steps. Every branch first
 * calls getClass() on the controller and drops the result, so a null controller throws
 * NullPointerException instead of returning text. No branch reads controller state, so the output
 * depends only on the index. Several indices share identical strings.
 */
package app.inapp.controller;

import kotlin.jvm.functions.Function0;

public final class ControllerLog implements Function0 {
   public final int caseIndex;
   public final InAppController controller;

   public ControllerLog(InAppController controller, int caseIndex) {
      this.caseIndex = caseIndex;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController initialise() : Initialising Controller for instance";
         case 1:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController onMetaSyncFailed() : Processing pending getSelfHandledInApp() call";
         case 2:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController onMetaSyncFailed() : Processing pending getSelfHandledInApps() call";
         case 3:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController onSessionExpired(): Test InApp Session Expired, terminating the session";
         case 4:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController onSessionExpired() : Terminating Test InApp Session ";
         case 5:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController onSessionExpired() : Test InApp Session Termination Task Executed ";
         case 6:
            this.controller.getClass();
            // Cases 6, 8 and 23 return the same text ending in ": ", so the index alone tells them
            // apart.
            return "InApp_9.5.0_InAppController schedulePeriodicFlushIfRequired() : ";
         case 7:
            this.controller.getClass();
            // The literal 20 is joined by string concatenation, so this branch always yields
            // "...Scheduling sync, time: 20" whatever happens at run time.
            return "InApp_9.5.0_InAppController schedulePeriodicFlushIfRequired() : Scheduling sync, time: " + 20;
         case 8:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController schedulePeriodicFlushIfRequired() : ";
         case 9:
            this.controller.getClass();
            // Cases 9 and 10 are identical clearData() messages with nothing after the colon.
            return "InApp_9.5.0_InAppController clearData() : ";
         case 10:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController clearData() : ";
         case 11:
            this.controller.getClass();
            // Cases 11 and 13 share this text. Case 12, between them, belongs to
            // showTriggerInAppIfPossible().
            return "InApp_9.5.0_InAppController processPendingNudgeCalls() : ";
         case 12:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController showTriggerInAppIfPossible() : ";
         case 13:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController processPendingNudgeCalls() : ";
         case 14:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController onMetaSyncSuccess() : ";
         case 15:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController onMetaSyncSuccess() : Processing pending showInApp()";
         case 16:
            this.controller.getClass();
            // Cases 16 and 17 return the same singular getSelfHandledInApp() line. By contrast,
            // onMetaSyncFailed's cases 1 and 2 differ by the plural "InApps".
            return "InApp_9.5.0_InAppController onMetaSyncSuccess() : Processing pending getSelfHandledInApp()";
         case 17:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController onMetaSyncSuccess() : Processing pending getSelfHandledInApp()";
         case 18:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController onMetaSyncSuccess() : Processing pending session triggered inapps";
         case 19:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController clearNortaVanSession() : Clearing NortaVan Session Data";
         case 20:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController clearNortaVanSession() : Test InApp Session cleared";
         case 21:
            this.controller.getClass();
            // ControllerTask logs case 21 at level 5 just before submitting its sync job, and logs
            // case 23 when that path throws.
            return "InApp_9.5.0_InAppController schedulePeriodicFlushIfRequired() : Will sync data.";
         case 22:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController onUserStateChange() : User State Changed";
         case 23:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController schedulePeriodicFlushIfRequired() : ";
         case 24:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController showSessionTriggeredInAppIfPossible() : ";
         case 25:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController showSessionTriggeredInAppIfPossible() : Sdk Instance is not initialised. Cannot process showInApp().";
         case 26:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController showSessionTriggeredInAppIfPossible() : InApp sync pending.";
         case 27:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController showSessionTriggeredInAppIfPossible() : ";
         case 28:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController shutDownPeriodicFlush() : ";
         // Index 29 and any value outside 0 to 28 fall here.
         default:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController shutDownPeriodicFlush() : Shutting down scheduler.";
      }
   }
}
