/*
 * Attaches content to share to an existing action, reusing that action's type and payload.
 */
package app.action;

import app.tags.Action;

import org.json.JSONObject;

public final class ShareAction extends Action {
    public final String content;

    public ShareAction(Action action, String content) {
        // Uses the same casts as the other action wrappers, so a mismatched source type or payload
        // throws ClassCastException.
        super((String) action.actionType, (JSONObject) action.payload);
        this.content = content;
    }

    @Override
    public final String toString() {
        return "ShareAction(actionType=" + this.actionType + ", payload=" + this.payload + ", content='" + this.content + "')";
    }
}
