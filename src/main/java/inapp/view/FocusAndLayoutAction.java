/*
 * When invoked, gives the stored view focus, then calls NudgesViewCreator.dimVideoIfRequired with
 * the stored SDK instance, payload, context, view and container. It returns Unit.
 */
package inapp.view;

import app.tracking.model.SdkInstance;

import payload.NonIntrusivePayload;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusAndLayoutAction implements Function0 {
    public final View view;
    public final Context context;
    public final SdkInstance sdkInstance;
    public final RelativeLayout container;
    public final NonIntrusivePayload viewData;

    public FocusAndLayoutAction(SdkInstance sdkInstance, NonIntrusivePayload nonIntrusivePayload, Context context, View view, RelativeLayout relativeLayout) {
        this.view = view;
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.container = relativeLayout;
        this.viewData = nonIntrusivePayload;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // Both focusable flags are set before requestFocus, because Android refuses focus to a
        // view that is not focusable, and in touch mode it also needs focusableInTouchMode.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        NudgesViewCreator.dimVideoIfRequired(this.sdkInstance, this.viewData, this.context, view, this.container);
        return Unit.INSTANCE;
    }
}
