/*
 * Binds the delivery-detail location screen's views to fields and rebinds its two included
 * layouts, a close toolbar and a progress bar. At construction, the static tables map view ids and
 * include tags to slots in an 11-element array, and the private constructor casts each slot to its
 * field. A dirty-flag long, guarded by synchronizing on this, records which parts need rebinding.
 * invalidateAll and the change callbacks set bits, and executeBindings clears them and rebinds
 * both included layouts. The assigned location view model is only stored here.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ActivityDeliveryDetailLocationBindingImpl extends ActivityDeliveryDetailLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0's include_close_toolbar fills slot 2, and slot 1's include_progress_bar fills
        // slot 3; the first argument of setIncludes is the index of the view that holds the
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_close_toolbar"},
            new int[] {2},
            new int[] {com.melritix.R.layout.include_close_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_progress_bar"},
            new int[] {3},
            new int[] {com.melritix.R.layout.include_progress_bar});
        // Views with ids take slots 4 to 10, and these must match the constructor casts; for
        // example, search_edit_text is slot 6 and is cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.delivery_location_main_layout, 5);
        sViewsWithIds.put(R.id.search_edit_text, 6);
        sViewsWithIds.put(R.id.search_clear, 7);
        sViewsWithIds.put(R.id.city_area_recycler_view, 8);
        sViewsWithIds.put(R.id.city_area_search_recycler_view, 9);
        sViewsWithIds.put(R.id.search_not_found, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityDeliveryDetailLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 from the two static tables before
        // the private constructor runs, because Java requires this(...) to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryDetailLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched through onFieldChange, matching its ids 0
        // and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[3]
            , (com.melritix.databinding.IncludeCloseToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Links the two included bindings to this one as their container before any rebind is
        // requested.
        setContainedBinding(this.includeProgressBar);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags drops the layout tags that were used to find views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests a full first pass, so the included layouts bind before they are first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the single bit 0x8,
                // which lies above the two per-include flags.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        includeProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending for this binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id returns false, so the caller can tell the
        // variable was not handled.
        if (37 == variableId) {
            setLocationViewModel((com.melritix.presentation.ui.delivery.DeliveryDetailLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocationViewModel(@Nullable com.melritix.presentation.ui.delivery.DeliveryDetailLocationViewModel LocationViewModel) {
        this.mLocationViewModel = LocationViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe lifecycle-aware data on their
        // own.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress-bar include and 1 is the toolbar include; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.melritix.databinding.IncludeCloseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true; other field ids
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.melritix.databinding.IncludeCloseToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before rebinding, so a change that arrives during the pass
            // sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // No view in this layout reads the model, so a rebind consists only of running the two
        // included bindings.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgressBar
        flag 1 (0x2L): includeToolbar
    flag mapping end*/
}
