/*
 * Shifts a view with translationY so that it follows the IME animation instead of jumping straight
 * to its new place. onPrepare records the view's screen Y before the layout change, onStart
 * measures how far layout moved it and pushes it back by that amount, onProgress eases that shift
 * toward zero as the animation runs, and onEnd clears it, so these must run in that order.
 */
package app.keyboard;

import insets.BufferPoolBase;
import insets.InsetsState;
import insets.NudgeCallback;

import android.view.View;

import java.util.List;

import numeric.MathUtils;

import app.tags.InAppDraftTracker;

public final class ImeTranslationCallback extends BufferPoolBase {

    public final View view;
    public final int[] screenLocation = new int[2];

    public int startScreenY;
    public int imeOffset;

    public ImeTranslationCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onEnd(NudgeCallback animation) {
        view.setTranslationY(0f);
    }

    @Override
    public final void onPrepare() {
        view.getLocationOnScreen(screenLocation);
        startScreenY = screenLocation[1];
    }

    @Override
    public final InsetsState onProgress(InsetsState insets, List runningAnimations) {
        for (NudgeCallback animation : (List<NudgeCallback>) runningAnimations) {
            // type mask bit 8 marks the IME animation
            if ((animation.impl.getTypeMask() & 8) != 0) {
                // Only the first running animation with the IME bit is used; its interpolated
                // fraction moves the translation between imeOffset and 0, and the break skips any
                // others.
                float imeTranslationY = MathUtils.lerp(
                        animation.impl.getInterpolatedFraction(), imeOffset, 0
                );
                view.setTranslationY(imeTranslationY);
                break;
            }
        }

        // Insets are passed through unchanged, because this callback only moves the view.
        return insets;
    }

    @Override
    public final InAppDraftTracker onStart(InAppDraftTracker animation) {
        // Offset between the position before the animation and the current one.
        view.getLocationOnScreen(screenLocation);
        int imeCurrentScreenY = screenLocation[1];
        // Example: if onPrepare saw Y=1200 and the view now sits at 900, imeOffset is 300, and
        // translating by 300 draws it back at 1200 when the animation starts.
        imeOffset = startScreenY - imeCurrentScreenY;
        view.setTranslationY(imeOffset);
        return animation;
    }

}
