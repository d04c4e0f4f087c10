/*
 * Runs a nudge's click actions. On a click it logs the action list and takes the current activity
 * from InAppManager.getActivity. It then performs each action in list order with one ActionHandler
 * built for that activity, passing the stored container and payload.
 */
package inapp.view;

import app.tracking.model.SdkInstance;

import controller.InAppManager;

import app.dispatch.LazyLogMessage;
import dispatch.Logs;

import app.tags.ActionHandler;

import actions.Action;

import payload.NonIntrusivePayload;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionClickListener implements View.OnClickListener {
    public final SdkInstance sdkInstance;
    public final ArrayList actions;
    public final RelativeLayout container;
    public final NonIntrusivePayload viewData;

    public ActionClickListener(SdkInstance sdkInstance2, ArrayList arrayList, RelativeLayout relativeLayout, NonIntrusivePayload nonIntrusivePayload) {
        this.sdkInstance = sdkInstance2;
        this.actions = arrayList;
        this.container = relativeLayout;
        this.viewData = nonIntrusivePayload;
    }

    @Override
    public final void onClick(View view) {
        SdkInstance sdkInstance2 = this.sdkInstance;
        ArrayList arrayList = this.actions;
        RelativeLayout relativeLayout = this.container;
        NonIntrusivePayload nonIntrusivePayload = this.viewData;
        try {
            Logs.log(sdkInstance2.logger, 0, null, null, new ActionLogger(arrayList), 7);
            Activity displayingActivity = InAppManager.getActivity();
            // Without an activity no action is performed, and the click is only logged.
            if (displayingActivity == null) {
                Logs.log(sdkInstance2.logger, 0, null, null, new ActionClickLogger(0), 7);
                return;
            }
            ActionHandler actionHandler = new ActionHandler(displayingActivity, sdkInstance2);
            // Actions run in list order. If one throws, the rest are skipped, because the loop
            // sits inside the try.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Action action = (Action) it.next();
                Logs.log(sdkInstance2.logger, 0, null, null, new LazyLogMessage(action, 13), 7);
                actionHandler.performAction(relativeLayout, action, nonIntrusivePayload);
            }
        } catch (Throwable throwable) {
            // Throwables from the activity lookup, the handler or an action are logged here
            // instead of being thrown out of onClick.
            Logs.log(sdkInstance2.logger, 1, throwable, null, new ActionClickLogger(1), 4);
        }
    }
}
