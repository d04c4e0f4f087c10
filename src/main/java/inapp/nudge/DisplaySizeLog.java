/*
 * Lazy log text that reports a DisplaySize at one of four resize steps. caseId 0 follows adding
 * the display size controllers, and 1 comes before the resize animator is built. caseId 2 and any
 * other value cover the start and the end of a display size change for the background image.
 */
package inapp.nudge;

import com.moengage.inapp.internal.model.enums.DisplaySize;

import kotlin.jvm.functions.Function0;

public final class DisplaySizeLog implements Function0 {
    public final int caseId;
    public final NudgeBuilder builder;
    public final DisplaySize displaySize;

    public DisplaySizeLog(NudgeBuilder builder, DisplaySize displaySize, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
        this.displaySize = displaySize;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return this.builder.tag + " addScreenControllers(): displaySize controllers added successfully. Default displaySize: " + this.displaySize;
            case 1:
                return this.builder.tag + " getResizeValueAnimator(): will try build animator according to displaySize=" + this.displaySize;
            case 2:
                return this.builder.tag + " handleBackgroundImageForResizeableNudge() : onDisplaySizeChangeStart(): currentDisplaySize: " + this.displaySize;
            // caseId 3 and any larger value land here, so a wrong caseId is logged as an
            // end-of-change message rather than failing.
            default:
                return this.builder.tag + " handleBackgroundImageForResizeableNudge() : onDisplaySizeChangeEnd(): currentDisplaySize: " + this.displaySize;
        }
    }
}
