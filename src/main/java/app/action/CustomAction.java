/*
 * Pairs an existing action's type and payload with a separate custom payload string.
 */
package app.action;

import app.tags.Action;

import org.json.JSONObject;

/**
 * Model for handling the custom action.
 */
public final class CustomAction extends Action {

    /**
     * Kept as a raw string, apart from the JSONObject payload taken from the action.
     */
    public final String customPayload;

    public CustomAction(Action action, String customPayload) {
        super((String) action.actionType, (JSONObject) action.payload);

        this.customPayload = customPayload;
    }

    @Override
    public final String toString() {
        return "CustomAction(actionType=" + this.actionType + ", payload=" + this.payload + ", customPayload='" + this.customPayload + "')";
    }

}
