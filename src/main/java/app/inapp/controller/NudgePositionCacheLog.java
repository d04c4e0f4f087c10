/*
 * Formats log lines for adding, updating and removing nudge positions, each pairing a position
 * with an identifier string. The identifier is labelled "activity" in cases 0 and 1 and
 * "campaignId" in case 2 and the default, so callers pass whichever fits the case. Both fields are
 * appended through StringBuilder, so null values print as "null" instead of throwing.
 */
package app.inapp.controller;

import com.moengage.inapp.model.enums.InAppPosition;

import kotlin.jvm.functions.Function0;

public final class NudgePositionCacheLog implements Function0 {
   public final int caseIndex;
   public final String identifier;
   public final InAppPosition position;

   public NudgePositionCacheLog(InAppPosition position, String identifier, int caseIndex) {
      this.caseIndex = caseIndex;
      this.position = position;
      this.identifier = identifier;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            StringBuilder addBuilder = new StringBuilder();
            addBuilder.append("InApp_9.5.0_InAppModuleManager addProcessingNudgePosition(): position: ");
            addBuilder.append(this.position);
            addBuilder.append(" activity: ");
            // For example, position P with identifier "Home" yields
            // "...addProcessingNudgePosition(): position: P activity: Home".
            addBuilder.append(this.identifier);
            return addBuilder.toString();
         case 1:
            StringBuilder updateBuilder = new StringBuilder();
            updateBuilder.append("InApp_9.5.0_InAppModuleManager updateVisibleNudgePosition(): position: ");
            updateBuilder.append(this.position);
            updateBuilder.append(" activity: ");
            updateBuilder.append(this.identifier);
            return updateBuilder.toString();
         // Case 2 names both the processing and the visible nudge caches, while the default names
         // only the processing cache.
         case 2:
            StringBuilder removeBothBuilder = new StringBuilder();
            removeBothBuilder.append("InApp_9.5.0_Utils removeProcessingAndVisibleNudgeFromCache() : position: ");
            removeBothBuilder.append(this.position);
            removeBothBuilder.append(" campaignId: ");
            removeBothBuilder.append(this.identifier);
            return removeBothBuilder.toString();
         // Index 3 and any other value produce the processing-only removal message.
         default:
            StringBuilder removeBuilder = new StringBuilder();
            removeBuilder.append("InApp_9.5.0_Utils removeProcessingNudgeFromCache() : position: ");
            removeBuilder.append(this.position);
            removeBuilder.append(" campaignId: ");
            removeBuilder.append(this.identifier);
            return removeBuilder.toString();
      }
   }
}
