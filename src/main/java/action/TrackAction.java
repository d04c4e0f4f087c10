package action;

import app.tags.Action;

import org.json.JSONObject;

/**
 * A "track" action of a campaign: trackType is "event" or "userAttribute", name is the event or
 * attribute name (valueOf, absent for an event without kvPairs) and value what is tracked.
 */
public final class TrackAction extends Action {
    public final String trackType;
    public final String name;
    public final String value;

    public TrackAction(Action action, String trackType, String name, String value) {
        super((String) action.actionType, (JSONObject) action.payload);
        this.trackType = trackType;
        this.name = name;
        this.value = value;
    }
}
