/*
 * Delays building a message text about a web view handler until it is invoked, and chooses by kind
 * between an error report and a page-finished note.
 */
package inapp.webview;

import text.StringUtils;

import kotlin.jvm.functions.Function0;

public final class InAppWebViewCallback implements Function0 {
    public final int kind;
    public final WebViewErrorHandler handler;

    public InAppWebViewCallback(WebViewErrorHandler webViewErrorHandler, int kind) {
        this.kind = kind;
        this.handler = webViewErrorHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The handler's fields are read at invoke time, so logTag and the campaign name have the
        // values they hold then. With kind 0, a null campaign makes invoke throw.
        int kindValue = this.kind;
        WebViewErrorHandler webViewErrorHandler = this.handler;
        switch (kindValue) {
            case 0:
                return webViewErrorHandler.logTag + " onReceivedError() : for campaign: " + webViewErrorHandler.campaign.name;
            default:
                return StringUtils.append(new StringBuilder(), webViewErrorHandler.logTag, " onPageFinished() : Requesting Focus for HTML InApp WebView");
        }
    }
}
