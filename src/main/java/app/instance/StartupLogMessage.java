/*
 * Builds one log line lazily for Kotlin Function0 callers: messageId picks a fixed template and
 * detail supplies the variable part. Most cases append detail after a fixed prefix. A few put it
 * in front of a suffix through StringUtils.buildString, or pass it twice to r_2.r. Ids outside 0
 * to 22 fall to the permission-event line.
 */
package app.instance;

import campaigns.brilebex.BrileBexTracker;

import strings.StringUtils;

import androidx.compose.foundation.lazy.layout.r_2;

import kotlin.jvm.functions.Function0;

public final class StartupLogMessage implements Function0 {
    /**
     * Inserted as given. With + concatenation a null detail prints as "null"; case 10 is the
     * exception.
     */
    public final String detail;
    public final int messageId;

    /**
     * Fixes messageId at 6, so invoke wraps campaignInfo in the params form.
     */
    public StartupLogMessage(BrileBexTracker tracker, String campaignInfo) {
        this.messageId = 6;
        this.detail = campaignInfo;
    }

    /**
     * The int is stored as messageId with no range check; values below 0 or above 22 reach the
     * default line.
     */
    public StartupLogMessage(String entries, int i) {
        this.messageId = i;
        this.detail = entries;
    }

    @Override
    public final Object invoke() {
        String tag;
        // Example: messageId 11 with detail "x" yields the backgroundSync line ending in
        // "SyncType: x".
        switch (this.messageId) {
            case 0:
                return "FCM_8.1.0_TokenRegistrationHandler processPushToken() : Token: " + this.detail;
            case 1:
                return "InApp_9.5.0_InAppModuleManager clearNudgesCache() : Activity name: " + this.detail;
            case 2:
                return "InApp_9.5.0_InAppModuleManager getCurrentActivityName() : Activity Name: " + this.detail;
            case 3:
                return "InApp_9.5.0_ViewEngineUtils removeViewOnAppBackgroundIfRequired() : removing " + this.detail;
            case 4:
                return "InApp_9.5.0_ViewEngineUtils removeViewOnAppBackgroundIfRequired() : view removed for " + this.detail;
            case 5:
                return "cursorToCampaignPath(): Campaign Path: " + this.detail;
            case 6:
                // The detail is wrapped in a params form. For example, detail "x" gives
                // "...extracted params BrileBexParams(campaignInfo=x)".
                return "CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler processIntent(): extracted params " + String.valueOf("BrileBexParams(campaignInfo=" + this.detail + ')');
            case 7:
                return "Core_CoreInternalHelper initialiseSDKIfNotInitialised(): " + this.detail;
            case 8:
                return "InApp_9.5.0_NortaVanEventHelper trackInAppShownEvent(): Track InApp Shown Event - " + this.detail;
            case 9:
                return "Core_StorageUtils clearEncryptedSharedPreferences(): deleting shared preferences : " + this.detail;
            case 10:
                // Unlike the + joins elsewhere, concat throws NullPointerException when detail is
                // null.
                return "Core_DatabaseUtils isFieldExists() : TableName: MESSAGES, Field Name: ".concat(this.detail);
            case 11:
                return "Core_ReportsManager backgroundSync() : SyncType: " + this.detail;
            case 12:
                return "PushBase_9.3.1_StatsTracker addAttributesToProperties() : Error processing key: " + this.detail;
            case 13: {
                StringBuilder sb = new StringBuilder();
                String value = this.detail;
                // detail is passed both before and after the fixed text.
                return r_2.r(sb, value, " postNotification(): Posting Notification With Tag: ", value);
            }
            case 14: {
                StringBuilder sb2 = new StringBuilder();
                String value = this.detail;
                return r_2.r(sb2, value, " cancelWork() : Cancelling work with tag - ", value);
            }
            case 15:
                // Cases 15 and 21 give the same end marker, and 20 and 22 the same start marker,
                // each with detail placed in front.
                return StringUtils.buildString(new StringBuilder(), this.detail, " -------End of bundle extras-------");
            case 16:
                return "Core_Utils getSha256ForString() : Hashing with SHA-256 failed for " + this.detail;
            case 17:
                return StringUtils.buildString(new StringBuilder(), this.detail, " cancelWork() : ");
            case 18:
                return "Image download failed: " + this.detail;
            case 19:
                return "Core_Utils isIsoDate() : Not an ISO Date String " + this.detail;
            case 20:
                return StringUtils.buildString(new StringBuilder(), this.detail, " ------Start of bundle extras------");
            case 21:
                return StringUtils.buildString(new StringBuilder(), this.detail, " -------End of bundle extras-------");
            case 22:
                return StringUtils.buildString(new StringBuilder(), this.detail, " ------Start of bundle extras------");
            default:
                // Reached for every id not listed above, such as 23 or -1.
                tag = "PushBase_9.3.1_PermissionHandler trackNotificationStatusChangeEvent() : Event to track: ";
                return tag + this.detail;
        }
    }
}
