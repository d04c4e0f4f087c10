/*
 * Dismisses the in-app view when the back key is pressed. onKey logs each key event. On a back
 * key-down it performs a DISMISS action on the engine's view, through an ActionHandler bound to
 * InAppManager.requireActivity.
 */
package inapp.view;

import app.tracking.model.SdkInstance;

import controller.InAppManager;
import controller.LogMessageSupplier;

import dispatch.Logs;

import app.tags.ActionHandler;

import action.InAppAction;

import com.moengage.inapp.model.enums.ActionType;

import android.view.KeyEvent;
import android.view.View;

public final class BackPressKeyListener implements View.OnKeyListener {
    public final BackPressHandler engine;

    public BackPressKeyListener(BackPressHandler baseViewEngine) {
        super();
        this.engine = baseViewEngine;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        BackPressHandler engine = this.engine;
        try {
            SdkInstance sdkInstance = engine.sdkInstance;
            Logs.log(sdkInstance.logger, 0, null, null, new LogMessageSupplier(engine, keyCode, event, 1), 7);
            // only a key-down of the back key dismisses
            if (event.getAction() != 0 || keyCode != 4) {
                // Returning false leaves every other key event, including the back key's key-up,
                // to other handlers.
                return false;
            }
            Logs.log(sdkInstance.logger, 0, null, null, new BaseViewEngineLogger(engine, 2), 7);
            View engineView = engine.view;
            // With no view to dismiss, the back press is still reported as consumed.
            if (engineView == null) {
                return true;
            }
            new ActionHandler(InAppManager.requireActivity(), sdkInstance).performAction(engineView, new InAppAction(ActionType.DISMISS), engine.viewData);
            return true;
        } catch (Throwable throwable) {
            // On any failure the error is logged and the event is reported as not handled.
            Logs.log(engine.sdkInstance.logger, 1, throwable, null, new BaseViewEngineLogger(engine, 3), 4);
        }
        return false;
    }
}
