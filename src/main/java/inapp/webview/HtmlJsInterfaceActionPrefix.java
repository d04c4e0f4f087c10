/*
 * Produces, only when invoked, a fixed method-name prefix text for one of three JavaScript
 * interface actions, chosen by kind.
 */
package inapp.webview;

import kotlin.jvm.functions.Function0;

public final class HtmlJsInterfaceActionPrefix implements Function0 {
    public final int kind;
    public final HtmlJsInterface jsInterface;

    public HtmlJsInterfaceActionPrefix(HtmlJsInterface htmlJsInterface, int kind) {
        this.kind = kind;
        this.jsInterface = htmlJsInterface;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 select specific prefixes. Every other value, including negative ones,
        // falls through to the setUserName prefix, and getClass() throws if jsInterface is null.
        switch (this.kind) {
            case 0:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface dismissMessage() : ";
            case 1:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface identifyUser() : ";
            default:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setUserName() : ";
        }
    }
}
