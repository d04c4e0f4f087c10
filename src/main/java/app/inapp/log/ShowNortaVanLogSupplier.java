/*
 * Returns an in-app display log message only when invoke is called, so the text is not produced
 * until then. The constructor stores kind and campaignData, and invoke switches on kind, the same
 * shape as the app-open supplier in this package.
 */
package app.inapp.log;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 to 3 select show() messages and 4 to 6 select displayNortaVanIfPossible() messages. Any
 * other value gives the activity-is-null message.
 */
public final class ShowNortaVanLogSupplier implements Function0 {
    /**
     * Fixed at construction. Kind 3 yields only the show() prefix, with nothing after the colon.
     */
    public final int kind;
    public final CampaignData campaignData;

    public ShowNortaVanLogSupplier(CampaignData campaignData, int i) {
        this.kind = i;
        this.campaignData = campaignData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values outside 0 to 6, such as 7 or -1, all land in default. Each branch calls
        // campaignData.getClass(), so a null campaignData throws NullPointerException before any
        // message is produced.
        switch (this.kind) {
            case 0:
                this.campaignData.getClass();
                return "InApp_9.5.0_ShowNortaVan show() : processing test in-app";
            case 1:
                this.campaignData.getClass();
                return "InApp_9.5.0_ShowNortaVan show() : Empty campaign id. Cannot show test in-app.";
            case 2:
                this.campaignData.getClass();
                return "InApp_9.5.0_ShowNortaVan show() : Completed showing test-inapp";
            case 3:
                this.campaignData.getClass();
                return "InApp_9.5.0_ShowNortaVan show() : ";
            case 4:
                this.campaignData.getClass();
                return "InApp_9.5.0_ShowNortaVan displayNortaVanIfPossible() : selfHandledListener is null";
            case 5:
                this.campaignData.getClass();
                return "InApp_9.5.0_ShowNortaVan displayNortaVanIfPossible() : Cannot show in-app. View creation failed.";
            case 6:
                this.campaignData.getClass();
                return "InApp_9.5.0_ShowNortaVan displayNortaVanIfPossible() : Cannot show in-app in the current orientation.";
            default:
                this.campaignData.getClass();
                return "InApp_9.5.0_ShowNortaVan displayNortaVanIfPossible() : activity is null.";
        }
    }
}
