/*
 * Adds two integer reminder settings to an existing action's type and payload. The constructor
 * stores them as given, with no range checks.
 */
package app.action;

import app.tags.Action;

import org.json.JSONObject;

public final class RemindLaterAction extends Action {
    public final int remindAfterHours;
    public final int remindTomorrowAt;

    public RemindLaterAction(Action action, int remindAfterHours, int remindTomorrowAt) {
        super((String) action.actionType, (JSONObject) action.payload);
        this.remindAfterHours = remindAfterHours;
        this.remindTomorrowAt = remindTomorrowAt;
    }

    @Override
    public final String toString() {
        // Prints both integers unquoted, for example remindAfterHours=2, remindTomorrowAt=9.
        return "RemindLaterAction(actionType=" + this.actionType + ", payload=" + this.payload + ", remindAfterHours=" + this.remindAfterHours + ", remindTomorrowAt=" + this.remindTomorrowAt + ')';
    }
}
