/*
 * Supplies the log lines for the in-app controller's logout, background, close, open,
 * cancel-scheduled, show, session and test-session paths, chosen by an integer source fixed at
 * construction. Each line is a constant except one, which reads the controller's paused state.
 * None is built until the Kotlin Function0 invoke() is called.
 */
package app.inapp.controller;

import kotlin.jvm.functions.Function0;

public final class InAppControllerLogSupplier implements Function0 {
    // Selects which log message is built.
    public final int source;
    public final InAppController controller;

    public InAppControllerLogSupplier(InAppController controller, int source) {
        this.source = source;
        // Held so case 3 can read its paused state; no other case touches it.
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        String message;
        // Sources 0 to 28 map one to one onto lines; several entries carry only a method label
        // ending in " : " with nothing after it.
        switch (this.source) {
            case 0:
                message = "InApp_9.5.0_InAppController onLogout() : ";
                break;
            case 1:
                message = "InApp_9.5.0_InAppController onAppBackground() : ";
                break;
            case 2:
                message = "InApp_9.5.0_InAppController onAppBackground() : Instance no longer initialised, will not sync data.";
                break;
            case 3:
                // getPaused() is called at invoke time and its result is appended under the
                // hasSessionChanged label, so a null controller throws NullPointerException only
                // for this source.
                message = "InApp_9.5.0_InAppController onAppBackground() : hasSessionChanged: " + controller.getPaused();
                break;
            case 4:
                message = "InApp_9.5.0_InAppController onAppClose() : ";
                break;
            case 5:
                message = "InApp_9.5.0_InAppController cancelScheduledCampaigns(): will try to cancel the scheduled in-app campaigns";
                break;
            case 6:
                message = "InApp_9.5.0_InAppController onAppOpen() : ";
                break;
            case 7:
                message = "InApp_9.5.0_InAppController cancelScheduledCampaigns():";
                break;
            case 8:
                message = "InApp_9.5.0_InAppController cancelScheduledCampaign(): ";
                break;
            case 9:
                message = "InApp_9.5.0_InAppController showInAppFromPush() : ";
                break;
            case 10:
                message = "InApp_9.5.0_InAppController showInAppFromPush() : ";
                break;
            case 11:
                // Cases 11 to 14 are the showNudgeIfPossible steps: instance not initialised, call
                // queued while sync is pending, request scheduled, and a bare label.
                message = "InApp_9.5.0_InAppController showNudgeIfPossible() : Sdk Instance is not initialised. Cannot process showNudge().";
                break;
            case 12:
                message = "InApp_9.5.0_InAppController showNudgeIfPossible() : InApp sync pending. Queueing the call, will be processed after sync is successful.";
                break;
            case 13:
                message = "InApp_9.5.0_InAppController showNudgeIfPossible() : will schedule a show nudge request.";
                break;
            case 14:
                message = "InApp_9.5.0_InAppController showNudgeIfPossible() : ";
                break;
            case 15:
                // Cases 15 to 21 follow showInAppIfPossible through its rejections: instance not
                // initialised, null activity, orientation differing from the first call on the
                // screen, another in-app visible, and pending sync.
                message = "InApp_9.5.0_InAppController showInAppIfPossible() : ";
                break;
            case 16:
                message = "InApp_9.5.0_InAppController showInAppIfPossible() : Sdk Instance is not initialised. Cannot process showInApp().";
                break;
            case 17:
                message = "InApp_9.5.0_InAppController showInAppIfPossible() : Cannot show in-app, activity is null";
                break;
            case 18:
                message = "InApp_9.5.0_InAppController showInAppIfPossible() :  showInApp() cannot processed, will be processed only when the current orientation is same as the orientation when the in-app show method was called for the first time on the current screen.";
                break;
            case 19:
                message = "InApp_9.5.0_InAppController showInAppIfPossible() : Another in-app visible, cannot show campaign";
                break;
            case 20:
                message = "InApp_9.5.0_InAppController showInAppIfPossible() : InApp sync pending.";
                break;
            case 21:
                message = "InApp_9.5.0_InAppController showInAppIfPossible() : ";
                break;
            case 22:
                // Cases 22 to 24 cover forced logout and session termination; 25 onward trace the
                // test in-app session check: already processed, checking, not available, expired.
                message = "InApp_9.5.0_InAppController onLogoutComplete() : Force Logout, will not sync meta";
                break;
            case 23:
                message = "InApp_9.5.0_InAppController terminateAndStartNewSessionIfRequired() : No Session Exists";
                break;
            case 24:
                message = "InApp_9.5.0_InAppController terminateAndStartNewSessionIfRequired() : Terminating Existing Session and Starting new session";
                break;
            case 25:
                message = "InApp_9.5.0_InAppController handleNortaVanSession() : Test InApp Session Initialization already processed";
                break;
            case 26:
                message = "InApp_9.5.0_InAppController handleNortaVanSession() : Check test InApp session if exists";
                break;
            case 27:
                message = "InApp_9.5.0_InAppController handleNortaVanSession() : Test InApp session not available, returning";
                break;
            case 28:
                message = "InApp_9.5.0_InAppController handleNortaVanSession(): Test InApp Session Expired, terminating the session";
                break;
            default:
                // Reached for 29 and for every other unmatched source, negative values included.
                message = "InApp_9.5.0_InAppController handleNortaVanSession() : Test InApp session Updated to Cache";
        }

        return message;
    }

}
