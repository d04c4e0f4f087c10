/*
 * Maps submit_review_success into a 10-slot array and passes the views and two included child
 * bindings to the abstract base. Slot 0 is the root, slots 1 and 2 are the includes, and slots 3
 * to 9 are plain views. The dirty-flag word has one bit per child plus one for a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on both children, so the nested layouts stay in step with the parent.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.BR;
import com.melritix.R;

public class SubmitReviewSuccessBindingImpl extends SubmitReviewSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots; setIncludes(0, ...) says both includes sit under slot 0,
        // the root, and pairs each layout name with its slot and layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_snackbar_network_updated", "write_review_toolbar_submit"},
            new int[] {1, 2},
            new int[] {com.melritix.R.layout.layout_snackbar_network_updated,
                com.melritix.R.layout.write_review_toolbar_submit});
        // Plain views with ids take slots 3 to 9, after the two include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_writereview_left, 3);
        sViewsWithIds.put(R.id.guideline_writereview_right, 4);
        sViewsWithIds.put(R.id.view_0, 5);
        sViewsWithIds.put(R.id.imageView7, 6);
        sViewsWithIds.put(R.id.textView25, 7);
        sViewsWithIds.put(R.id.textView26, 8);
        sViewsWithIds.put(R.id.submit_ok, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubmitReviewSuccessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, two includes and seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubmitReviewSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.melritix.databinding.WriteReviewToolbarSubmitBinding) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of each included binding.
        setContainedBinding(this.noInternetBar);
        setContainedBinding(this.toolbarRating);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the full-rebind bit; the children are then invalidated on their
                // own, so all three schedule work.
                mDirtyFlags = 0x4L;
        }
        noInternetBar.invalidateAll();
        toolbarRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child has work, so callers waiting on it also wait for
        // the nested layouts.
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        if (toolbarRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as the parent, so lifecycle-aware updates in all three
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
        toolbarRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is noInternetBar and field 1 is toolbarRating; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 1 :
                return onChangeToolbarRating((com.melritix.databinding.WriteReviewToolbarSubmitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a whole-object change, sets bit 0x1; other field ids return false and
            // leave the flags as they are.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarRating(com.melritix.databinding.WriteReviewToolbarSubmitBinding ToolbarRating, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 is flag 1, ToolbarRating, in the table below.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset first, then each child runs its own pending bindings, so the
            // nested views refresh in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetBar);
        executeBindingsOn(toolbarRating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoInternetBar
        flag 1 (0x2L): ToolbarRating
        flag 2 (0x4L): null
    flag mapping end*/
}
