/*
 * Holds an activity and a case index, and on invoke() either builds a log line naming the
 * activity's class or, for case 4, closes the activity. Every branch dereferences activity, so a
 * null activity throws NullPointerException. The caller picks the message with the index it
 * stores.
 */
package app.inapp.controller;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityLifecycleLog implements Function0 {
   public final int caseIndex;
   public final Activity activity;

   public ActivityLifecycleLog(Activity activity, int caseIndex) {
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            return "InApp_9.5.0_InAppModuleManager onResume() : " + this.activity.getClass().getName();
         case 1:
            return "InApp_9.5.0_InAppModuleManager onDestroyActivity(): " + this.activity.getClass().getName();
         case 2:
            return "InApp_9.5.0_InAppModuleManager onCreateActivity(): " + this.activity.getClass().getName();
         case 3:
            return "InApp_9.5.0_InAppModuleManager unRegisterActivity() : " + this.activity.getClass().getName();
         // Case 4 acts instead of logging: it finishes the activity and returns Unit.INSTANCE,
         // Kotlin's no-value result, rather than a String.
         case 4:
            this.activity.finish();
            return Unit.INSTANCE;
         // Any index other than 0 to 4, including negatives, gives the coupon-exclusion message.
         // For example, 7 produces "...Activity <class name> is excluded from showing coupon
         // dialog".
         default:
            StringBuilder builder = new StringBuilder();
            builder.append("Core_CouponCodeHandler showDialogIfRequired() :  Activity ");
            builder.append(this.activity.getClass().getName());
            builder.append(" is excluded from showing coupon dialog");
            return builder.toString();
      }
   }
}
