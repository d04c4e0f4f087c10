/*
 * Concrete binding for the add-a-review layout. It collects the layout's views into a 21-slot
 * array, passes them to the parent constructor, and manages three included-layout bindings as
 * children. The layout has no variables of its own, so binding work is only forwarding:
 * invalidation, lifecycle owner and execution are passed to each child. A change reported by a
 * child sets that child's bit in mDirtyFlags, and executeBindings clears every bit before running
 * each child's pending bindings.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAddAReviewBindingImpl extends LayoutAddAReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Array size 21: slot 0 is the root, slots 1 to 3 hold the three included bindings, and
        // slots 4 to 20 hold the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The includes sit directly in the root, index 0; names, slots and layout ids are parallel
        // arrays, so the third entry of each one describes the snackbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_api_error", "include_no_internet", "layout_snackbar_network_updated"},
            new int[] {1, 2, 3},
            new int[] {com.melritix.R.layout.include_api_error, com.melritix.R.layout.include_no_internet,
                com.melritix.R.layout.layout_snackbar_network_updated});
        // Maps a view id to its slot; the constructor reads views back by the same slot numbers,
        // so both lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.clToolbar, 4);
        sViewsWithIds.put(com.melritix.R.id.ivBack, 5);
        sViewsWithIds.put(com.melritix.R.id.tvTitle, 6);
        sViewsWithIds.put(com.melritix.R.id.viewDivider, 7);
        sViewsWithIds.put(com.melritix.R.id.rightGuide, 8);
        sViewsWithIds.put(com.melritix.R.id.leftGuide, 9);
        sViewsWithIds.put(com.melritix.R.id.pageTitle, 10);
        sViewsWithIds.put(com.melritix.R.id.dividerView, 11);
        sViewsWithIds.put(com.melritix.R.id.rvRatingsDivisionList, 12);
        sViewsWithIds.put(com.melritix.R.id.tfReviewTitle, 13);
        sViewsWithIds.put(com.melritix.R.id.etReviewTitle, 14);
        sViewsWithIds.put(com.melritix.R.id.tfReviewContent, 15);
        sViewsWithIds.put(com.melritix.R.id.etReviewContent, 16);
        sViewsWithIds.put(com.melritix.R.id.submitReviewButton, 17);
        sViewsWithIds.put(com.melritix.R.id.disclaimer, 18);
        sViewsWithIds.put(com.melritix.R.id.toast, 19);
        sViewsWithIds.put(com.melritix.R.id.empty_loading, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAddAReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutAddAReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange; the
        // casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.melritix.databinding.IncludeApiErrorBinding) bindings[1]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.melritix.presentation.ui.widget.CustomToast) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Registers each included binding with this one as its container.
        setContainedBinding(this.includeErrorConnection);
        setContainedBinding(this.includeNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the views have been mapped.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternetBar);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which stands for no single field and marks everything dirty;
                // assignment replaces any earlier bits. Children are invalidated separately
                // because their flags live in them.
                mDirtyFlags = 0x8L;
        }
        includeErrorConnection.invalidateAll();
        includeNoInternet.invalidateAll();
        noInternetBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the children are asked afterwards, outside it, and
        // any one with work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeErrorConnection.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and ignores the value, since this layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so that lifecycle-aware data in their own layouts is
        // observed with it.
        includeErrorConnection.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the bit index: 0 sets 0x1 for includeNoInternet, 1 sets 0x2 for
        // noInternetBar, 2 sets 0x4 for includeErrorConnection; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 2 :
                return onChangeIncludeErrorConnection((com.melritix.databinding.IncludeApiErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks it dirty; other field ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorConnection(com.melritix.databinding.IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change arriving while the children execute sets a bit
            // again and is seen on the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in this fixed order.
        executeBindingsOn(includeErrorConnection);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(noInternetBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): noInternetBar
        flag 2 (0x4L): includeErrorConnection
        flag 3 (0x8L): null
    flag mapping end*/
}
