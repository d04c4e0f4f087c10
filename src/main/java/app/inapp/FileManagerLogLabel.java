/*
 * Lazy log label for file-manager steps, chosen by kind: 0 to 6 each name a video, HTML asset,
 * delete, file or GIF step, and any other value falls through to the image-download label. Each
 * branch calls getClass on fileManager, which throws NullPointerException when it is null, so a
 * null manager fails when invoke runs, not at construction.
 */
package app.inapp;

import app.tags.InAppDraftTracker;
import kotlin.jvm.functions.Function0;

public final class FileManagerLogLabel implements Function0 {
    public final int kind;
    public final InAppDraftTracker fileManager;

    public FileManagerLogLabel(InAppDraftTracker fileManager, int kind) {
        this.kind = kind;
        this.fileManager = fileManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getClass is called only for its null check; its result is unused.
                this.fileManager.getClass();
                return "InApp_9.5.0_InAppFileManager  getVideoFromUrl() : ";
            case 1:
                this.fileManager.getClass();
                return "InApp_9.5.0_InAppFileManager getVideo(): ";
            case 2:
                this.fileManager.getClass();
                // StreamCloser passes kind 2, so this text accompanies a failed stream close.
                return "InApp_9.5.0_InAppFileManager getVideo(): onAppBackground() : ";
            case 3:
                this.fileManager.getClass();
                return "InApp_9.5.0_InAppFileManager deleteImagesForCampaignIds() : Deleting images for campaigns";
            case 4:
                this.fileManager.getClass();
                return "InApp_9.5.0_InAppFileManager  downloadAndSaveHtmlAssets() : ";
            case 5:
                this.fileManager.getClass();
                return "InApp_9.5.0_InAppFileManager downloadAndSaveFiles() : ";
            case 6:
                this.fileManager.getClass();
                return "InApp_9.5.0_InAppFileManager  getGifFromUrl() : ";
            // The default also covers negative kinds and any kind above 6.
            default:
                this.fileManager.getClass();
                return "InApp_9.5.0_InAppFileManager  getImageFromUrl() : ";
        }
    }
}
