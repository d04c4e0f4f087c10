/*
 * Builds a view-engine utilities log message when invoked, appending one int value. For type 0,
 * and 3 or any other, the value is a layout gravity; for 1 and 2 it is a resource id before and
 * after bitmap generation.
 */
package inapp.view;

import kotlin.jvm.functions.Function0;

public final class ViewEngineUtilsLogger implements Function0 {
    public final int type;
    public final int value;

    public ViewEngineUtilsLogger(int value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return "InApp_9.5.0_ViewEngineUtils getLayoutGravityFromPosition(): layout gravity: " + this.value;
            case 1:
                return "InApp_9.5.0_ViewEngineUtils generateBitmapFromRes(): will generate bitmap for resId: " + this.value;
            case 2:
                return "InApp_9.5.0_ViewEngineUtils generateBitmapFromRes(): generated bitmap for resId: " + this.value;
            default:
                return "InApp_9.5.0_ViewEngineUtils getLayoutGravityFromPositionForHtmlNudge(): layout gravity: " + this.value;
        }
    }
}
