/*
 * Lazy log message about file-manager work, with the stored string appended to the text chosen by
 * kind. Kinds 0 to 3 give the download, HTML-asset delete, existing-file and image-download lines,
 * and any other value gives the video-fetch line. In kinds 2 and 3 the text labels the appended
 * value as a file or a url rather than a campaign id.
 */
package app.inapp;

import app.tags.InAppDraftTracker;
import kotlin.jvm.functions.Function0;

public final class FileManagerLogMessage implements Function0 {
    public final int kind;
    public final String campaignId;
    public final InAppDraftTracker fileManager;

    public FileManagerLogMessage(InAppDraftTracker fileManager, String campaignId, int kind) {
        this.kind = kind;
        this.fileManager = fileManager;
        this.campaignId = campaignId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // As in the other log builders, getClass only forces a null check on fileManager.
                this.fileManager.getClass();
                return "InApp_9.5.0_InAppFileManager  downloadAndSaveFiles() : downloading files for campaignId: " + this.campaignId;
            case 1:
                this.fileManager.getClass();
                return "InApp_9.5.0_InAppFileManager deleteHtmlAssetsForCampaignIds() : campaignId:" + this.campaignId;
            case 2:
                this.fileManager.getClass();
                return "InApp_9.5.0_InAppFileManager  downloadAndSaveFiles() : file already exists. file:" + this.campaignId;
            case 3:
                this.fileManager.getClass();
                return "InApp_9.5.0_InAppFileManager getRemoteImage() : Downloading image, url - " + this.campaignId;
            default:
                this.fileManager.getClass();
                return "InApp_9.5.0_InAppFileManager getVideoFromUrl(): will try fetch video from url for campaignId: " + this.campaignId;
        }
    }
}
