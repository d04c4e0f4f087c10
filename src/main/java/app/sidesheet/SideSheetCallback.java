/*
 * Supplies the side-dependent geometry and gesture tests for a side sheet. Every method branches
 * on side and returns the left-edge or right-edge form of a position, margin, bound or swipe
 * check. All numbers are read from the behavior's fields at call time, so results follow their
 * current values. Several methods build on getExpandedPosition and getHiddenPosition, so changing
 * either shifts the slide offset and the closer-to-hidden test as well.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import sheet.InAppManager;

public final class SideSheetCallback extends InAppManager {
    // 0 positions the sheet on the left edge, any other value on the right edge
    public final int side;
    /**
     * Source of every size used below; nothing is cached here.
     */
    public final SideSheetBehavior behavior;

    public SideSheetCallback(SideSheetBehavior behavior, int i) {
        super();
        this.side = i;
        this.behavior = behavior;
    }

    /**
     * Writes only when value is at most m, and otherwise leaves the params untouched. The third
     * argument is used only on the left side, where it is stored as leftMargin unchanged.
     */
    @Override
    public final void updateMarginForPosition(ViewGroup.MarginLayoutParams marginLayoutParams, int value, int marginLeft) {
        switch (this.side) {
            case 0: {
                if (value <= this.behavior.m) {
                    marginLayoutParams.leftMargin = marginLeft;
                    return;
                }
                return;
            }
            default: {
                int maxMargin = this.behavior.m;
                if (value <= maxMargin) {
                    // Example: m 1080 and value 780 give rightMargin 300; value 1080 gives 0.
                    marginLayoutParams.rightMargin = maxMargin - value;
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final int getMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.side) {
            case 0: {
                return marginLayoutParams.leftMargin;
            }
            default: {
                return marginLayoutParams.rightMargin;
            }
        }
    }

    /**
     * Clamped with Math.max, so the result is never negative. Left is n + o; right is m - l - o,
     * e.g. m 1080, l 300, o 16 gives 764.
     */
    @Override
    public final int getExpandedPosition() {
        switch (this.side) {
            case 0: {
                SideSheetBehavior<?> behavior2 = this.behavior;
                return Math.max(0, behavior2.n + behavior2.o);
            }
            default: {
                SideSheetBehavior<?> behavior3 = this.behavior;
                return Math.max(0, (behavior3.m - behavior3.l) - behavior3.o);
            }
        }
    }

    /**
     * Left returns -l - o, which is below zero whenever l and o are positive; right returns m
     * itself.
     */
    @Override
    public final int getHiddenPosition() {
        switch (this.side) {
            case 0: {
                SideSheetBehavior<?> behavior2 = this.behavior;
                return (-behavior2.l) - behavior2.o;
            }
            default: {
                return this.behavior.m;
            }
        }
    }

    /**
     * Left gives o, right gives m.
     */
    @Override
    public final int getOuterBound() {
        switch (this.side) {
            case 0: {
                return this.behavior.o;
            }
            default: {
                return this.behavior.m;
            }
        }
    }

    /**
     * The right branch delegates to getExpandedPosition, so any change there moves this bound too.
     */
    @Override
    public final int getMinPosition() {
        switch (this.side) {
            case 0: {
                return -this.behavior.l;
            }
            default: {
                return getExpandedPosition();
            }
        }
    }

    /**
     * Left measures from the view's right edge plus o; right measures from its left edge minus o.
     */
    @Override
    public final int getEdgeWithMargin(View view) {
        switch (this.side) {
            case 0: {
                return view.getRight() + this.behavior.o;
            }
            default: {
                return view.getLeft() - this.behavior.o;
            }
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.side) {
            case 0: {
                return coordinatorLayout.getLeft();
            }
            default: {
                return coordinatorLayout.getRight();
            }
        }
    }

    /**
     * Side 0 maps to 1 and every other side maps to 0.
     */
    @Override
    public final int getEdgeType() {
        switch (this.side) {
            case 0: {
                return 1;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * A velocity of exactly zero counts as not expanding on either side.
     */
    @Override
    public final boolean isExpandingVelocity(float f) {
        switch (this.side) {
            case 0: {
                return f > 0.0f;
            }
            default: {
                return f < 0.0f;
            }
        }
    }

    /**
     * Compares against the midpoint, using integer division that truncates. Left example: n 0, o
     * 16, l 300 give expanded 16 and hidden -316, so the midpoint is 166 and a right edge of 150
     * returns true. Right example: m 1080 and expanded 764 give 922.
     */
    @Override
    public final boolean isCloserToHidden(View view) {
        switch (this.side) {
            case 0: {
                return view.getRight() < (getExpandedPosition() - getHiddenPosition()) / 2;
            }
            default: {
                return view.getLeft() > (this.behavior.m + getExpandedPosition()) / 2;
            }
        }
    }

    /**
     * Both branches are identical. True only when the horizontal magnitude is strictly larger than
     * the vertical one and also above 500. f 600 with f2 200 is true; f 600 with f2 700, or equal
     * magnitudes, is false.
     */
    @Override
    public final boolean isSignificantSwipe(float f, float f2) {
        switch (this.side) {
            case 0: {
                if (Math.abs(f) > Math.abs(f2)) {
                    SideSheetBehavior<?> behavior2 = this.behavior;
                    behavior2.getClass();
                    if (Math.abs(f) > ((float) 500)) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                if (Math.abs(f) > Math.abs(f2)) {
                    SideSheetBehavior<?> behavior3 = this.behavior;
                    behavior3.getClass();
                    if (Math.abs(f) > ((float) 500)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Same result as getMargin: the margin on the sheet's own side.
     */
    @Override
    public final int readMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.side) {
            case 0: {
                return marginLayoutParams.leftMargin;
            }
            default: {
                return marginLayoutParams.rightMargin;
            }
        }
    }

    /**
     * Gives 0 at the hidden position and 1 at the expanded one. Right example: m 1080, expanded
     * 764, i 922 gives 158/316 = 0.5. If the two positions coincide, float division by zero yields
     * NaN or infinity rather than an exception.
     */
    @Override
    public final float calculateSlideOffset(int i) {
        switch (this.side) {
            case 0: {
                float hiddenPosition = (float) getHiddenPosition();
                return (((float) i) - hiddenPosition) / (((float) getExpandedPosition()) - hiddenPosition);
            }
            default: {
                float f = (float) this.behavior.m;
                return (f - ((float) i)) / (f - ((float) getExpandedPosition()));
            }
        }
    }

    /**
     * Projects the edge by k times f and compares its magnitude with 0.5. Example: left 10, k 0.1,
     * f -100 projects to 0, so the result is false.
     */
    @Override
    public final boolean shouldHide(View view, float f) {
        switch (this.side) {
            case 0: {
                float left = ((float) view.getLeft()) + (this.behavior.k * f);
                SideSheetBehavior<?> behavior2 = this.behavior;
                behavior2.getClass();
                return Math.abs(left) > 0.5f;
            }
            default: {
                float right = ((float) view.getRight()) + (this.behavior.k * f);
                SideSheetBehavior<?> behavior3 = this.behavior;
                behavior3.getClass();
                return Math.abs(right) > 0.5f;
            }
        }
    }

    /**
     * Only the field for this side is written; the opposite margin is left unchanged.
     */
    @Override
    public final void setMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        switch (this.side) {
            case 0: {
                marginLayoutParams.leftMargin = i;
                return;
            }
            default: {
                marginLayoutParams.rightMargin = i;
                return;
            }
        }
    }
}
