/*
 * Wraps an existing action with the text meant for copying, keeping its type and payload.
 */
package app.action;

import app.tags.Action;

import org.json.JSONObject;

public final class CopyAction extends Action {
    public final String textToCopy;

    public CopyAction(Action action, String textToCopy) {
        super((String) action.actionType, (JSONObject) action.payload);
        this.textToCopy = textToCopy;
    }

    @Override
    public final String toString() {
        // The text is printed in single quotes, and a null textToCopy prints as 'null'.
        return "CopyAction(actionType=" + this.actionType + ", payload=" + this.payload + ", textToCopy='" + this.textToCopy + "')";
    }
}
