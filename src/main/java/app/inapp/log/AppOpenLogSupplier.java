/*
 * Builds one of three app-open log messages when invoked, picked by kind. 0 gives the processing
 * message, 1 gives the bare onAppOpen() prefix, and any other value gives the html-assets clearing
 * message.
 */
package app.inapp.log;

import kotlin.jvm.functions.Function0;

public final class AppOpenLogSupplier implements Function0 {
    public final int kind;
    public final CampaignData campaignData;

    public AppOpenLogSupplier(CampaignData campaignData, int i) {
        this.kind = i;
        this.campaignData = campaignData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch dereferences campaignData through getClass(), so a null one throws
        // NullPointerException before any text is returned.
        switch (this.kind) {
            case 0:
                this.campaignData.getClass();
                return "InApp_9.5.0_AppOpenHandler onAppOpen() : Processing app open";
            case 1:
                this.campaignData.getClass();
                return "InApp_9.5.0_AppOpenHandler onAppOpen() : ";
            default:
                this.campaignData.getClass();
                return "InApp_9.5.0_AppOpenHandler clearHtmlAssetsCache() : clearing html assets";
        }
    }
}
