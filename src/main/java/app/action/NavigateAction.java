/*
 * Carries a navigation target for an existing action: a navigation type, a URL and extra key-value
 * pairs, alongside the inherited type and payload.
 */
package app.action;

import android.os.Bundle;

import app.tags.Action;

import org.json.JSONObject;

public final class NavigateAction extends Action {
    public final String navigationType;
    public final String navigationUrl;
    /**
     * Held by reference, so later changes to the Bundle are visible through this action.
     */
    public final Bundle keyValue;

    public NavigateAction(Action action, String navigationType, String navigationUrl, Bundle keyValue) {
        super((String) action.actionType, (JSONObject) action.payload);
        this.navigationType = navigationType;
        this.navigationUrl = navigationUrl;
        this.keyValue = keyValue;
    }

    @Override
    public final String toString() {
        return "NavigateAction(actionType=" + this.actionType + ", payload=" + this.payload + ", navigationType='" + this.navigationType + "', navigationUrl='" + this.navigationUrl + "', keyValue=" + this.keyValue + ")";
    }
}
