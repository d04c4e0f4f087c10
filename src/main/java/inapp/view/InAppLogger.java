/*
 * Builds a log message when invoked for an InAppView, always starting with its tag. Type chooses
 * among the asset download, web view and createInApp texts.
 */
package inapp.view;

import strings.StringUtils;

import kotlin.jvm.functions.Function0;

public final class InAppLogger implements Function0 {
    public final int type;
    public final InAppView inAppView;

    public InAppLogger(InAppView inAppView, int type) {
        this.type = type;
        this.inAppView = inAppView;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Types 0 and 1 cover downloadAssets, and 2 and 3 cover setting up and creating
                // the web view.
                return StringUtils.concat(new StringBuilder(), this.inAppView.tag, " downloadAssets() : No assets to download.");
            case 1:
                return StringUtils.concat(new StringBuilder(), this.inAppView.tag,
                        " downloadAssets() : Assets download failed, cannot show inapp.");
            case 2:
                return StringUtils.concat(new StringBuilder(), this.inAppView.tag, " setUpWebView() : will create web view.");
            case 3:
                return StringUtils.concat(new StringBuilder(), this.inAppView.tag, " createWebView() : ");
            case 4:
                // Type 4 adds the campaign's campaignId. Type 5 or any other value reports the
                // device dimensions with the status bar height.
                return this.inAppView.tag + " createInApp() : Will try to create in-app view for campaign-id: " + this.inAppView.campaign.campaignId;
            default:
                return this.inAppView.tag + " createInApp() : Device Dimensions: " + this.inAppView.deviceDimensions + ", status bar height: " + this.inAppView.statusBarHeight;
        }
    }
}
