/*
 * Maps an integer code to a fixed prefix text that names one of the JavaScript interface's
 * methods, and builds it only when invoke runs. Each instance binds one code to one interface
 * object, and invoke reads nothing else, so every call returns the same text. The table from code
 * to text lives only in this switch, so renumbering a case changes the text for every instance
 * created with that number.
 */
package inapp.webview;

import kotlin.jvm.functions.Function0;

public final class HtmlJsInterfaceLogPrefix implements Function0 {
    public final int kind;
    /**
     * This field is only used through getClass() in invoke, which throws NullPointerException when
     * the field is null. A null interface therefore makes invoke fail rather than return text.
     */
    public final HtmlJsInterface jsInterface;

    public HtmlJsInterfaceLogPrefix(HtmlJsInterface htmlJsInterface, int kind) {
        this.kind = kind;
        this.jsInterface = htmlJsInterface;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 through 28 are listed explicitly. Any value outside that range, such as 29 or
        // -1, falls through to the setUniqueId prefix.
        switch (this.kind) {
            case 0:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface trackClick() : ";
            case 1:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface openWebURL() : ";
            case 2:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setBirthDate() : ";
            case 3:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setUserAttribute() : ";
            case 4:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setLastName() : ";
            case 5:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface customAction() : ";
            case 6:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface navigateToScreen() : ";
            case 7:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface navigateToNotificationSettings() : ";
            // Codes 7 and 8 return identical text, so the output alone cannot show which code an
            // instance was built with.
            case 8:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface navigateToNotificationSettings() : ";
            case 9:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface requestNotificationPermission() : ";
            // Like codes 7 and 8, codes 9 and 10 share one text.
            case 10:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface requestNotificationPermission() : ";
            case 11:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface trackRating() : ";
            case 12:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setAlias() : ";
            case 13:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setFirstName() : ";
            // Code 23 names the same method as kind 0 of HtmlJsInterfaceLogPair, but this text
            // carries no values.
            case 14:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setMobileNumber() : ";
            case 15:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setGender() : ";
            case 16:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface openRichLanding() : ";
            case 17:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface openDeepLink() : ";
            case 18:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setUserLocation() : ";
            case 19:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setUserAttributeLocation() : ";
            case 20:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface share() : ";
            case 21:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setEmailId() : ";
            case 22:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface trackEvent() : ";
            case 23:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setUserAttributeDate() : ";
            case 24:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface copyText() : ";
            case 25:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface trackDismiss() : ";
            // Codes 25 and 26 also return the same trackDismiss prefix.
            case 26:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface trackDismiss() : ";
            case 27:
                this.jsInterface.getClass();
                // Code 27 names the same method as the default case of HtmlJsInterfaceLogPair,
                // which adds the number and the message.
                return "InApp_9.5.0_HtmlJavaScriptInterface sms() : ";
            case 28:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface call() : ";
            // The default case covers code 29 and also catches every unlisted value.
            default:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setUniqueId() : ";
        }
    }
}
