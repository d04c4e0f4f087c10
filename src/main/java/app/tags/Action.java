package app.tags;

import org.json.JSONObject;

/**
 * An action of an in-app or push campaign as the action parser builds it: its name (actionType)
 * and the JSON it was read from (payload). The typed actions in app.action carry both on.
 */
public class Action {
    public final Object actionType;
    public final Object payload;

    public Action(String actionType, JSONObject payload) {
        this.actionType = actionType;
        this.payload = payload;
    }

    /** The form app.action.BaseAction builds: no name, no payload. */
    public Action(int kind) {
        this.actionType = null;
        this.payload = null;
    }
}
