/*
 * One focus listener whose target and behaviour are chosen by type. Type 0 logs the change for an
 * in-app view. Type 1 hides the soft keyboard once none of a group of text fields holds focus.
 * Type 2 and any other value pass the change on to objects from the Material text field package.
 */
package inapp.view;

import app.inapp.controller.MixedLog;

import dispatch.Logs;

import compat.ContextCompat;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    public FocusChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Object obj = this.target;
        // The target must match the type: a BackPressHandler for 0, an EditText array for 1, and
        // the matching Material class for 2 or any other value; otherwise the cast throws.
        switch (this.type) {
            case 0:
                InAppView inAppView = (BackPressHandler) obj;
                Logs.log(inAppView.sdkInstance.logger, 0, null, null, new MixedLog(1, inAppView, view, hasFocus), 7);
                return;
            case 1:
                // hide the keyboard once none of the fields holds the focus
                for (EditText text : (EditText[]) obj) {
                    if (text.hasFocus()) {
                        return;
                    }
                }
                // The keyboard is hidden using the window token of the view whose focus changed.
                // If no InputMethodManager is available, nothing happens.
                InputMethodManager systemService = ContextCompat.getSystemService(view.getContext(),
                        InputMethodManager.class);
                if (systemService != null) {
                    systemService.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return;
            case 2:
                com.google.android.material.textfield.c_2 textDelegate = (com.google.android.material.textfield.c_2) obj;
                textDelegate.t(textDelegate.u());
                return;
            default:
                com.google.android.material.textfield.i endIconDelegate = (com.google.android.material.textfield.i) obj;
                // Default case: stores the new focus state in field l and calls q; on focus loss
                // it also calls t(false) and clears m.
                endIconDelegate.l = hasFocus;
                endIconDelegate.q();
                if (!hasFocus) {
                    endIconDelegate.t(false);
                    endIconDelegate.m = false;
                    return;
                }
                return;
        }
    }
}
