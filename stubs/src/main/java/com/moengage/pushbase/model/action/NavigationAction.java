// Stand-in for the MoEngage push module's navigation action: the navigation type ("deepLink",
// "richLanding", "screenName"), its target and optional extras, carried in the click bundle.
package com.moengage.pushbase.model.action;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class NavigationAction implements Parcelable {
    public final String actionType;
    public final String navigationType;
    public final String navigationUrl;
    public final Bundle keyValue;

    public NavigationAction(String actionType, String navigationType, String navigationUrl, Bundle keyValue) {
        this.actionType = actionType;
        this.navigationType = navigationType;
        this.navigationUrl = navigationUrl;
        this.keyValue = keyValue;
    }

    protected NavigationAction(Parcel in) {
        actionType = in.readString();
        navigationType = in.readString();
        navigationUrl = in.readString();
        keyValue = in.readBundle(NavigationAction.class.getClassLoader());
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actionType);
        dest.writeString(navigationType);
        dest.writeString(navigationUrl);
        dest.writeBundle(keyValue);
    }

    @Override public int describeContents() { return 0; }

    @Override public String toString() {
        return "NavigationAction(navigationType=" + navigationType + ", navigationUrl=" + navigationUrl + ", keyValue=" + keyValue + ")";
    }

    public static final Creator<NavigationAction> CREATOR = new Creator<NavigationAction>() {
        @Override public NavigationAction createFromParcel(Parcel in) { return new NavigationAction(in); }
        @Override public NavigationAction[] newArray(int size) { return new NavigationAction[size]; }
    };
}
