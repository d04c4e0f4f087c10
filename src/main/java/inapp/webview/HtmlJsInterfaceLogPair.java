/*
 * Builds, only when invoked, a text from two strings supplied by the caller, labelled for one of
 * three interface actions, with kind choosing the labels.
 */
package inapp.webview;

import kotlin.jvm.functions.Function0;

public final class HtmlJsInterfaceLogPair implements Function0 {
    public final int kind;
    public final String message;
    public final HtmlJsInterface jsInterface;
    public final String data;

    /**
     * The parameter order is data then message, and both are stored as given. invoke concatenates
     * them, so a null string appears as "null".
     */
    public HtmlJsInterfaceLogPair(HtmlJsInterface htmlJsInterface, String data, String message, int kind) {
        this.kind = kind;
        this.jsInterface = htmlJsInterface;
        this.data = data;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 labels the pair as an attribute name and a date, kind 1 as copied text and a
        // message, and any other value as a phone number and a message.
        switch (this.kind) {
            case 0:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setUserAttributeDate() : name: " + this.data + ", iso date: " + this.message;
            case 1:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface copyText() : text to copy: " + this.data + ", message: " + this.message;
            default:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface sms() : mobile number: " + this.data + ", message: " + this.message;
        }
    }
}
