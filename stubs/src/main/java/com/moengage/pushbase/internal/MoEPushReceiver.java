// Stand-in for the MoEngage push module's notification-action receiver (declared in the manifest):
// the stand-in push service posts no notifications, so it has nothing to handle.
package com.moengage.pushbase.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MoEPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}
}
