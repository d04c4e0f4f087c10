package inapp.nudge;

import com.moengage.inapp.internal.model.enums.DisplaySize;

import kotlin.jvm.functions.Function0;

/**
 * Lazy log text about display size changes. The size is concatenated as it is, so a null size
 * prints as "null".
 */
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
        // caseId 0 is for addScreenControllers(), 1 for getResizeValueAnimator(), 2 for the start
        // of a size change, and any other value for its end.
        switch (this.caseId) {
            case 0:
                NudgeBuilder nudgeBuilder = this.builder;
                return nudgeBuilder.tag + " addScreenControllers(): displaySize controllers added successfully. Default displaySize: " + this.displaySize;
            case 1:
                NudgeBuilder nudgeBuilder2 = this.builder;
                return nudgeBuilder2.tag + " getResizeValueAnimator(): will try build animator according to displaySize=" + this.displaySize;
            case 2:
                NudgeBuilder nudgeBuilder3 = this.builder;
                return nudgeBuilder3.tag + " handleBackgroundImageForResizeableNudge() : onDisplaySizeChangeStart(): currentDisplaySize: " + this.displaySize;
            default:
                NudgeBuilder nudgeBuilder4 = this.builder;
                return nudgeBuilder4.tag + " handleBackgroundImageForResizeableNudge() : onDisplaySizeChangeEnd(): currentDisplaySize: " + this.displaySize;
        }
    }
}
