/*
 * Wraps one boolean and a case index. On invoke() it returns a log string that ends with the
 * boolean, built only at that moment. Case 1 instead returns the boolean itself.
 */
package app.inapp.controller;

import kotlin.jvm.functions.Function0;

public final class BooleanLog implements Function0 {
   public final int caseIndex;
   public final boolean value;

   public BooleanLog(boolean value, int caseIndex) {
      this.caseIndex = caseIndex;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            return "InApp_9.5.0_InAppModuleManager updateInAppVisibility(): Visibility State: " + this.value;
         // Case 1 is the only branch that returns a boxed Boolean rather than text, so a caller
         // reading it as a value gets true or false.
         case 1:
            return this.value;
         case 2:
            // Concatenation renders the flag as "true" or "false". For example, false here yields
            // "...Can show InApp? false".
            return "InApp_9.5.0_Utils canShowInApp() : Can show InApp? " + this.value;
         case 3:
            return "InApp_9.5.0_ViewEngineUtils updateTextSizeOnFocusChange() : hasFocus:" + this.value;
         case 4:
            return "Core_ReportsManager batchAndSyncData() : isAsync: " + this.value;
         case 5:
            return "Core_ReportsManager backgroundSync() : Did report add succeed for all instances? " + this.value;
         case 6:
            return "Core_Utils hasStorageEncryptionRequirementsMet(): check passed? " + this.value;
         case 7:
            return "Core_Utils canProcessRequestInCurrentState() : can process request? " + this.value;
         // Indices outside 0 to 7 fall to the notification-permission message.
         default:
            return "PushBase_9.3.1_PermissionHandler checkNotificationPermissionState(): isNotificationEnabled = " + this.value;
      }
   }
}
