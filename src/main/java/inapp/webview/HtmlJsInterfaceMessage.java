/*
 * Builds, when invoked, a text that pairs an interface method label with one string supplied by
 * the caller, with kind choosing among twenty-three labels. The string is concatenated directly,
 * so a null value appears as "null", and an empty one leaves the label's trailing separator bare.
 * Some labels report the value as invalid rather than simply echoing it.
 */
package inapp.webview;

import kotlin.jvm.functions.Function0;

public final class HtmlJsInterfaceMessage implements Function0 {
    public final int kind;
    public final HtmlJsInterface jsInterface;
    /**
     * The value is stored unchanged and read only inside invoke, so the text reflects exactly what
     * the creator passed.
     */
    public final String value;

    public HtmlJsInterfaceMessage(HtmlJsInterface htmlJsInterface, String value, int kind) {
        this.kind = kind;
        this.jsInterface = htmlJsInterface;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 to 21 are explicit. Any other value, for example 22 or -5, falls to the
        // setUserName text.
        switch (this.kind) {
            case 0:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setLastName() : last name: " + this.value;
            case 1:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface trackClick() : payload: " + this.value;
            case 2:
                this.jsInterface.getClass();
                // Codes 2, 6, 9 and 13 put the value mid-sentence and add a rejection notice. For
                // example, value "x" with code 2 gives the openWebURL label followed by "x is
                // invalid. Not processing."
                return "InApp_9.5.0_HtmlJavaScriptInterface openWebURL() : " + this.value + " is invalid. Not processing.";
            case 3:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setBirthDate() : birthdate: " + this.value;
            case 4:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setUserAttribute() : userAttrJson: " + this.value;
            case 5:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface customAction() : DataJson: " + this.value;
            case 6:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface navigateToScreen() : screenName: " + this.value + " is invalid. Not processing.";
            case 7:
                this.jsInterface.getClass();
                // Codes 7, 14 and 15 add no field label, so the value follows the method label
                // directly.
                return "InApp_9.5.0_HtmlJavaScriptInterface trackRating() : " + this.value;
            case 8:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setAlias() : alias " + this.value;
            case 9:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface openDeepLink() : url: " + this.value + " is invalid. Not processing.";
            case 10:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setFirstName() : first name: " + this.value;
            case 11:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setMobileNumber() : mobile number: " + this.value;
            case 12:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setGender() : gender: " + this.value;
            case 13:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface openRichLanding() : url: " + this.value + " is invalid. Not processing.";
            case 14:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setUserLocation() : " + this.value;
            case 15:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setUserAttributeLocation() : " + this.value;
            case 16:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface share() : content: " + this.value;
            case 17:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setEmailId() : emailId: " + this.value;
            case 18:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setUniqueId() : uniqueId: " + this.value;
            case 19:
                this.jsInterface.getClass();
                // Code 19 and code 1 both label the value as a payload but name different methods.
                return "InApp_9.5.0_HtmlJavaScriptInterface trackDismiss() : payload: " + this.value;
            case 20:
                this.jsInterface.getClass();
                // Code 20 calls the value a mobile number, as the default case of
                // HtmlJsInterfaceLogPair does for sms.
                return "InApp_9.5.0_HtmlJavaScriptInterface call() : mobile number: " + this.value;
            case 21:
                this.jsInterface.getClass();
                // The identifyUser and setUserName texts share method names with code 1 and the
                // default case of HtmlJsInterfaceActionPrefix, which carry no value.
                return "InApp_9.5.0_HtmlJavaScriptInterface identifyUser() : identitiesJson: " + this.value;
            default:
                this.jsInterface.getClass();
                return "InApp_9.5.0_HtmlJavaScriptInterface setUserName() : username: " + this.value;
        }
    }
}
