/*
 * Builds log text about one in-app campaign payload, chosen by the stored case index. Most
 * branches read payload.campaignId. Case 2 concatenates the whole payload, which goes through its
 * toString().
 */
package app.inapp.controller;

import kotlin.jvm.functions.Function0;

import inapp.payload.InAppPayload;

public final class CampaignLog implements Function0 {
   public final int caseIndex;
   public final InAppPayload payload;

   public CampaignLog(InAppPayload payload, int caseIndex) {
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            StringBuilder showingBuilder = new StringBuilder();
            showingBuilder.append("InApp_9.5.0_InAppModuleManager addInAppToViewHierarchy(): showing campaign ");
            // The payload must be non-null in every case except 2, because reading campaignId from
            // a null payload throws NullPointerException.
            showingBuilder.append(this.payload.campaignId);
            // The trailing space is part of the message. For example, campaignId "abc" gives
            // "...showing campaign abc ".
            showingBuilder.append(' ');
            return showingBuilder.toString();
         case 1:
            StringBuilder focusBuilder = new StringBuilder();
            focusBuilder.append("InApp_9.5.0_Utils requestAccessibilityFocus() : Requesting accessibility focus for InApp: ");
            focusBuilder.append(this.payload.campaignId);
            return focusBuilder.toString();
         case 2:
            // This branch prints the payload object itself, so its toString() decides the output.
            // A null payload yields "getContainerIdFromCampaignPayload() : null" instead of
            // throwing.
            return "getContainerIdFromCampaignPayload() : " + this.payload;
         case 3:
            return "showDelayInApp(): Executing for campaignId:" + this.payload.campaignId;
         case 4:
            StringBuilder disabledBuilder = new StringBuilder(
               "showDelayInApp(): Module disabled. Cannot show campaign: "
            );
            // The builder already holds the prefix, so only the id and a closing period are added.
            // For example, "abc" becomes "...Cannot show campaign: abc.".
            disabledBuilder.append(this.payload.campaignId);
            disabledBuilder.append('.');
            return disabledBuilder.toString();
         case 5:
            StringBuilder removeBuilder = new StringBuilder(
               "showDelayInApp(): Remove campaignId:"
            );
            removeBuilder.append(this.payload.campaignId);
            removeBuilder.append(" from cache");
            return removeBuilder.toString();
         // Case 6 and any unused index end here. This text differs from case 3 only by the space
         // after the colon.
         default:
            return "showDelayInApp(): Executing for campaignId: " + this.payload.campaignId;
      }
   }
}
