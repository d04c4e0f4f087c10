/*
 * Wraps an existing action with a coupon code, keeping the source action's type and payload.
 */
package app.action;

import app.tags.Action;

import org.json.JSONObject;

/**
 * Model for handling the coupon action.
 */
public final class CouponAction extends Action {
    public final String couponCode;

    public CouponAction(Action action, String couponCode) {
        // Throws ClassCastException if the source type is not a String or the payload is not a
        // JSONObject.
        super((String) action.actionType, (JSONObject) action.payload);
        this.couponCode = couponCode;
    }

    @Override
    public final String toString() {
        return "CouponAction(actionType=" + this.actionType + ", payload=" + this.payload + ", couponCode='" + this.couponCode + "')";
    }
}
