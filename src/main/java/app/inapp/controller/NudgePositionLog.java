/*
 * Returns one of two controller log lines about a nudge position: case 0 for showNudgeIfPossible
 * and any other index for processPendingNudgeCalls. The position is concatenated, so a null
 * position prints "null", but a null controller throws at getClass().
 */
package app.inapp.controller;

import com.moengage.inapp.model.enums.InAppPosition;

import kotlin.jvm.functions.Function0;

public final class NudgePositionLog implements Function0 {
   public final int caseIndex;
   public final InAppPosition position;
   public final InAppController controller;

   public NudgePositionLog(InAppController controller, InAppPosition position, int caseIndex) {
      this.caseIndex = caseIndex;
      this.controller = controller;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController showNudgeIfPossible() : Position: " + this.position;
         default:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController processPendingNudgeCalls() :  will process for position: " + this.position;
      }
   }
}
