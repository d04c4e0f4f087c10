/*
 * Builds log messages for the in-app meta sync manager, selected by case index. Most branches
 * return fixed text. Case 6 and the default read pendingRequests.size(), and case 10 reads
 * userIdentities and currentUserId, all at invoke time, so these values reflect the manager's
 * state when the message is built rather than when it was created. Every branch calls getClass()
 * on syncManager first, so a null manager throws NullPointerException.
 */
package app.inapp.controller;

import kotlin.jvm.functions.Function0;

public final class MetaSyncLog implements Function0 {
   public final int caseIndex;
   public final InAppSyncManager syncManager;

   public MetaSyncLog(InAppSyncManager syncManager, int caseIndex) {
      this.caseIndex = caseIndex;
      this.syncManager = syncManager;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            this.syncManager.getClass();
            return "InApp_9.5.0_MetaSyncManager resetMetaSyncStatus() : Reset InApp Meta sync status";
         case 1:
            this.syncManager.getClass();
            // Cases 1, 4, 8 and 9 return bare prefixes with nothing after the separator.
            return "InApp_9.5.0_MetaSyncManager triggerPendingSync(): ";
         case 2:
            this.syncManager.getClass();
            return "InApp_9.5.0_MetaSyncManager syncMeta() : Meta Sync API Failed";
         case 3:
            this.syncManager.getClass();
            return "InApp_9.5.0_MetaSyncManager syncMeta() : Account or SDK Disabled.";
         case 4:
            this.syncManager.getClass();
            return "InApp_9.5.0_MetaSyncManager syncMeta() : ";
         case 5:
            this.syncManager.getClass();
            return "InApp_9.5.0_MetaSyncManager syncMeta(): Sync already in progress, adding to pendingImmediateSyncs";
         case 6:
            this.syncManager.getClass();
            StringBuilder syncBuilder = new StringBuilder();
            syncBuilder.append("InApp_9.5.0_MetaSyncManager syncMeta(): pendingImmediateSyncs: ");
            // The size is read as the message is built. For example, three queued requests yield
            // "...pendingImmediateSyncs: 3".
            syncBuilder.append(this.syncManager.pendingRequests.size());
            return syncBuilder.toString();
         case 7:
            this.syncManager.getClass();
            return "InApp_9.5.0_MetaSyncManager syncMeta() : will try syncing meta";
         case 8:
            this.syncManager.getClass();
            return "InApp_9.5.0_MetaSyncManager isServerSyncRequired(): ";
         case 9:
            this.syncManager.getClass();
            return "InApp_9.5.0_MetaSyncManager fetchUserIdentitiesAndSyncMeta():";
         case 10:
            this.syncManager.getClass();
            StringBuilder identityBuilder = new StringBuilder();
            identityBuilder.append("InApp_9.5.0_MetaSyncManager fetchUserIdentitiesAndSyncMeta(): user identity: ");
            // These values are appended through StringBuilder, where a null reference prints as
            // "null" instead of throwing.
            identityBuilder.append(this.syncManager.userIdentities);
            identityBuilder.append(", uid: ");
            identityBuilder.append(this.syncManager.currentUserId);
            return identityBuilder.toString();
         // Index 11 and any unused value give the triggerPendingSync message. It makes the same
         // size() read as case 6 but uses a different prefix.
         default:
            this.syncManager.getClass();
            StringBuilder pendingBuilder = new StringBuilder();
            pendingBuilder.append("InApp_9.5.0_MetaSyncManager triggerPendingSync(): pendingImmediateSyncs: ");
            pendingBuilder.append(this.syncManager.pendingRequests.size());
            return pendingBuilder.toString();
      }
   }
}
