/*
 * Adds an hour count to an existing action. Unlike the other wrappers, the constructor takes the
 * number before the action.
 */
package app.action;

import app.tags.Action;

import org.json.JSONObject;

public final class SnoozeAction extends Action {
    /**
     * Stored as given, so zero or negative values are not rejected.
     */
    public final int hoursAfterClick;

    public SnoozeAction(int hoursAfterClick, Action action) {
        super((String) action.actionType, (JSONObject) action.payload);
        this.hoursAfterClick = hoursAfterClick;
    }

    @Override
    public final String toString() {
        return "SnoozeAction(actionType=" + this.actionType + ", payload=" + this.payload + ", hoursAfterClick=" + this.hoursAfterClick + ')';
    }
}
