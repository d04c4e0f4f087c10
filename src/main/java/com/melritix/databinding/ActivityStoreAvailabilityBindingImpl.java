/*
 * Concrete binding for the store availability screen. It maps thirteen view slots and links three
 * included layouts: the checkout toolbar, the progress bar and the store pickup actions. It keeps
 * one dirty bit for each include plus a catch-all bit. The view model can be set through
 * setVariable or its setter, but executeBindings reads no variable of its own: it clears the flags
 * and runs each include's pending bindings. Lifecycle owner, invalidation and pending-work queries
 * are all forwarded to the three includes.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.BR;
import com.melritix.presentation.ui.store.StoreAvailabilityViewModel;

public class ActivityStoreAvailabilityBindingImpl extends ActivityStoreAvailabilityBinding  {

    /**
     * Slot 0 is the root, which hosts the toolbar, progress bar and pickup action includes in
     * slots 1, 2 and 3. Views with ids fill slots 4 to 12, for thirteen in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_checkout", "include_progress_bar", "layout_storepickup_action"},
            new int[] {1, 2, 3},
            new int[] {com.melritix.R.layout.include_toolbar_checkout,
                com.melritix.R.layout.include_progress_bar,
                com.melritix.R.layout.layout_storepickup_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.city_area, 4);
        sViewsWithIds.put(com.melritix.R.id.store_list, 5);
        sViewsWithIds.put(com.melritix.R.id.lyt_no_store, 6);
        sViewsWithIds.put(com.melritix.R.id.guideline_start, 7);
        sViewsWithIds.put(com.melritix.R.id.guideline_end, 8);
        sViewsWithIds.put(com.melritix.R.id.national_id_image, 9);
        sViewsWithIds.put(com.melritix.R.id.tv_no_store_title, 10);
        sViewsWithIds.put(com.melritix.R.id.tv_no_store_description, 11);
        sViewsWithIds.put(com.melritix.R.id.divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must match the slot count from the static block so that indices 0 to 12 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the three includes handled in onFieldChange. The casts follow
        // the base constructor's parameter order, not slot order; for example slot 12, the
        // divider, comes second.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[2]
            , (com.melritix.databinding.LayoutStorepickupActionBinding) bindings[3]
            , (com.melritix.databinding.IncludeToolbarCheckoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // All three includes are linked as contained bindings, so their rebind requests route
        // through this binding.
        setContainedBinding(this.includeProgressBar);
        setContainedBinding(this.includeStorePickupActions);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root layout's tag before setRootTag lets the binding later be found from
        // the root; invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit is kept. The includes are invalidated one by one because
                // this flag word does not cover their views.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        includeProgressBar.invalidateAll();
        includeStorePickupActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits, then each include in the order toolbar, progress bar,
            // pickup actions, returning at the first one with work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeProgressBar.hasPendingBindings()) {
            return true;
        }
        if (includeStorePickupActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 65 maps to a variable and every other id returns false; a value of the wrong
        // type fails the cast.
        if (65 == variableId) {
            setStoreAvailabilityViewModel((StoreAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreAvailabilityViewModel(@Nullable StoreAvailabilityViewModel StoreAvailabilityViewModel) {
        this.mStoreAvailabilityViewModel = StoreAvailabilityViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
        includeStorePickupActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids of the three includes; ids with no case return
        // false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.melritix.databinding.IncludeToolbarCheckoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeStorePickupActions((com.melritix.databinding.LayoutStorepickupActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        // Only BR._all counts as a change here; other field ids leave the flags as they are and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.melritix.databinding.IncludeToolbarCheckoutBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStorePickupActions(com.melritix.databinding.LayoutStorepickupActionBinding IncludeStorePickupActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to the pickup actions include. No bit 3 is used in this
                    // class, so the catch-all stays at 0x10.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since no view of this layout is set from them.
        // Each include then runs its own pending bindings in the same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeProgressBar);
        executeBindingsOn(includeStorePickupActions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgressBar
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): includeStorePickupActions
        flag 4 (0x10L): null
    flag mapping end*/
}
