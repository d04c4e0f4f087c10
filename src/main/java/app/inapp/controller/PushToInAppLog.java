/*
 * Returns one of four fixed log strings for the push-to-in-app handler, chosen by index. The
 * handler is only null-checked through getClass(), and its state is never read, so the text
 * depends on the index alone.
 */
package app.inapp.controller;

import kotlin.jvm.functions.Function0;

public final class PushToInAppLog implements Function0 {
   public final int caseIndex;
   public final PushActionHandler handler;

   public PushToInAppLog(PushActionHandler handler, int caseIndex) {
      this.caseIndex = caseIndex;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            this.handler.getClass();
            return "InApp_9.5.0_PushToInAppHandler shownInApp() : ";
         case 1:
            this.handler.getClass();
            return "InApp_9.5.0_PushToInAppHandler shownInApp(): Push Payload moe_cid_attr Attribute Not found ";
         case 2:
            this.handler.getClass();
            return "InApp_9.5.0_PushToInAppHandler getNortaVanDataFromPushPayload() : New NortaVan Meta";
         // Index 3 and anything else yield the legacy-meta message, which makes case 2 the only
         // one that reports new meta.
         default:
            this.handler.getClass();
            return "InApp_9.5.0_PushToInAppHandler getNortaVanDataFromPushPayload() : Legacy meta";
      }
   }
}
