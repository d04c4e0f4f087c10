package app.inapp.controller;

import kotlin.jvm.functions.Function0;

import campaign.NortaVanMeta;

/**
 * caseIndex 0 logs shownInApp, and any other value logs showNortaVan. payload is concatenated, so
 * a null payload prints as "null".
 */
public final class NortaVanPayloadLog implements Function0 {
   public final int caseIndex;

   public final NortaVanMeta payload;
   public final PushActionHandler handler;

   public NortaVanPayloadLog(PushActionHandler handler, NortaVanMeta payload, int caseIndex) {
      this.caseIndex = caseIndex;
      this.handler = handler;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            this.handler.getClass();
            return "InApp_9.5.0_PushToInAppHandler shownInApp() : " + this.payload;
         default:
            this.handler.getClass();
            return "InApp_9.5.0_PushToInAppHandler showNortaVan(): Trying to Show NortaVan : " + this.payload;
      }
   }
}
