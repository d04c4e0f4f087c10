/*
 * Builds a log line holding a campaign request's user state during meta sync or logout completion,
 * appending the request's string form when the Kotlin Function0 invoke() is called.
 */
package app.inapp.controller;

import app.state.CampaignRequest;

import kotlin.jvm.functions.Function0;

public final class UserStateLogSupplier implements Function0 {
    // Selects which log message is built.
    public final int source;
    public final InAppController controller;
    public final CampaignRequest userState;

    public UserStateLogSupplier(InAppController controller, CampaignRequest userState, int source) {
        this.source = source;
        this.controller = controller;
        this.userState = userState;
    }

    @Override
    public final Object invoke() {
        String message;
        // Source 0 gives the sync line; any other value gives the logout line, and a null request
        // prints as "null".
        switch (this.source) {
            case 0:
                message = "InApp_9.5.0_InAppController syncInAppMeta() : User State Data: " + this.userState;
                break;
            default:
                message = "InApp_9.5.0_InAppController onLogoutComplete() : " + this.userState;
        }

        return message;
    }

}
