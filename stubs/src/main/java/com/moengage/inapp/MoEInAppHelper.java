// Stand-in for the MoEngage in-app module's entry point (the MoEngage SDK is not served by any
// registry): no campaigns come from a MoEngage server, so a show request only records where it
// was asked for.
package com.moengage.inapp;

import android.content.Context;
import com.moengage.inapp.model.enums.InAppPosition;
import java.util.ArrayList;
import java.util.List;

public final class MoEInAppHelper {
    private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();
    private final List<String> requests = new ArrayList<>();

    private MoEInAppHelper() {}

    public static MoEInAppHelper getInstance() { return INSTANCE; }

    public synchronized void showInApp(Context context) { requests.add("inapp"); }

    public synchronized void showNudge(Context context, InAppPosition position) { requests.add("nudge:" + position); }

    public synchronized List<String> getShowRequests() { return new ArrayList<>(requests); }
}
