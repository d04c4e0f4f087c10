/*
 * Animates a margin toward zero. On each animation frame it interpolates from startMargin to 0
 * using the animated fraction, writes the result through the behavior's InAppManager via
 * setMargin, and requests a layout so the new margin takes effect.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import sheet.InAppManager;
import animation.CheckoutComposables;

public final class MarginAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public MarginAnimationListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view2) {
        this.behavior = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.startMargin = i;
        this.view = view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        InAppManager property = sideSheetBehavior.a;
        // Uses the animated fraction, so any interpolator set on the animator shapes the margin's
        // progress.
        int c = CheckoutComposables.lerp(valueAnimator.getAnimatedFraction(), this.startMargin, 0);
        property.setMargin(this.params, c);
        // Changing LayoutParams fields alone does not move the view; requestLayout makes the
        // parent measure and place it again with the new margin.
        this.view.requestLayout();
    }
}
