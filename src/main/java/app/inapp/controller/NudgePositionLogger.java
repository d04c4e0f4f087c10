/*
 * Supplies log text naming a nudge position for several purposes: removal from the processing or
 * visible sets, layout-gravity lookups, and the show-nudge event. The case index selects which. No
 * other object is dereferenced, so a null position simply prints "null".
 */
package app.inapp.controller;

import com.moengage.inapp.model.enums.InAppPosition;

import kotlin.jvm.functions.Function0;

public final class NudgePositionLogger implements Function0 {
   public final int caseIndex;
   public final InAppPosition position;

   public NudgePositionLogger(InAppPosition position, int caseIndex) {
      this.caseIndex = caseIndex;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            return "InApp_9.5.0_InAppModuleManager removeProcessingNudgePosition() : Removing from position: " + this.position;
         case 1:
            return "InApp_9.5.0_InAppModuleManager removeVisibleNudgePosition() : Removing from position: " + this.position;
         case 2:
            // Cases 2 and 3 differ only in naming the HTML-nudge variant of the gravity lookup.
            return "InApp_9.5.0_ViewEngineUtils getLayoutGravityFromPosition(): will try to provide gravity for position: " + this.position;
         case 3:
            return "InApp_9.5.0_ViewEngineUtils getLayoutGravityFromPositionForHtmlNudge(): will try to provide gravity for position: " + this.position;
         // Index 4 and any other value fall to the trackShowNudgeEvent message.
         default:
            return "InApp_9.5.0_NortaVanEventHelper trackShowNudgeEvent(): " + this.position;
      }
   }
}
