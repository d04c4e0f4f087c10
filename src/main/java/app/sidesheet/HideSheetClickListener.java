/*
 * Click handler that passes the state captured at construction to the side-sheet behavior's v
 * method. It then returns true to report the click as handled.
 */
package app.sidesheet;

import app.core.SdkRegistry;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class HideSheetClickListener implements SdkRegistry {
    public final SideSheetBehavior behavior;
    public final int targetState;

    public HideSheetClickListener(SideSheetBehavior behavior, int i) {
        this.behavior = behavior;
        this.targetState = i;
    }

    @Override
    public final boolean onClick(View view) {
        this.behavior.v(this.targetState);
        return true;
    }
}
