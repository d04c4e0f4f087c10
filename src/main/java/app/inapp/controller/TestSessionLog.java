/*
 * Produces log lines for ending and starting a test in-app session around a cached campaign. Cases
 * 0 and 1 concatenate the whole campaign through its toString(), so a null campaign prints "null".
 * The default calls campaign.getCampaignId(), so only that branch needs a non-null campaign.
 */
package app.inapp.controller;

import kotlin.jvm.functions.Function0;

import app.inapp.model.CachedCampaign;

public final class TestSessionLog implements Function0 {
   public final int caseIndex;

   public final CachedCampaign campaign;
   public final InAppController controller;

   public TestSessionLog(InAppController controller, CachedCampaign campaign, int caseIndex) {
      this.caseIndex = caseIndex;
      this.controller = controller;
      this.campaign = campaign;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController terminateAndStartNewSessionIfRequired(): Terminating Existing Session and Starting New NortaVan Session : " + this.campaign;
         case 1:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController startNewSession(): Starting New NortaVan Session " + this.campaign;
         // Index 2 and any other value end here, showing just the campaign id instead of the whole
         // object.
         default:
            this.controller.getClass();
            return "InApp_9.5.0_InAppController startNewSession() : Test InApp Session Started for : " + this.campaign.getCampaignId();
      }
   }
}
