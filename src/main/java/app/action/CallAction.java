/*
 * Wraps an existing action with a phone number, reusing that action's type and payload.
 */
package app.action;

import app.tags.Action;

import org.json.JSONObject;

/**
 * Model for handling the call action.
 */
public final class CallAction extends Action {
    public final String number;

    public CallAction(Action action, String number) {
        // Both casts throw ClassCastException unless the source action holds a String type and a
        // JSONObject payload.
        super((String) action.actionType, (JSONObject) action.payload);
        this.number = number;
    }

    @Override
    public final String toString() {
        return "CallAction(actionType=" + this.actionType + ", payload=" + this.payload + ", number='" + this.number + "')";
    }
}
