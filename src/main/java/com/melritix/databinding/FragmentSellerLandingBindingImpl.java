/*
 * Concrete binding for the seller landing layout; it evaluates no expressions of its own and only
 * keeps its two included layouts in step with itself. The static tables tell mapBindings where
 * each view lands in a five-slot array, and the constructor turns that array into fields. A
 * bitmask in mDirtyFlags records which part needs work. A whole-object change from either included
 * binding sets a bit, and invalidateAll sets another. executeBindings clears the mask and runs the
 * children's pending bindings.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.BR;

public class FragmentSellerLandingBindingImpl extends FragmentSellerLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the LinearLayout hosting both includes, 2 and 3 the toolbar
        // and snackbar bindings, and 4 the WebView located through its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar", "layout_snackbar_network_updated"},
            new int[] {2, 3},
            new int[] {com.melritix.R.layout.include_toolbar,
                com.melritix.R.layout.layout_snackbar_network_updated});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.web_view, 4);
    }

    public FragmentSellerLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the filled five-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSellerLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observed slots that onFieldChange handles: slot 0 for
        // noInternetBar and slot 1 for the toolbar.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melritix.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Tags used while mapping are cleared, and the included bindings are registered as
        // contained so their changes reach onFieldChange.
        this.clSellerLanding.setTag(null);
        setContainedBinding(this.includeToolbarWithoutLine);
        this.llWebview.setTag(null);
        setContainedBinding(this.noInternetBar);
        setRootTag(root);
        // The field initializer's all-ones mask is replaced here by 0x4, the bit with no single
        // owner that stands for a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbarWithoutLine.invalidateAll();
        noInternetBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if the own mask is non-zero or either child still has work; for example, a
            // mask of 0 with the toolbar pending still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarWithoutLine.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarWithoutLine.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbarWithoutLine((com.melritix.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetBar(LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other fieldId returns false and
        // leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbarWithoutLine(IncludeToolbarBinding IncludeToolbarWithoutLine, int fieldId) {
        // Same rule as for the snackbar, but it sets bit 0x2.
        if (fieldId == BR._all) {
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
            // The mask is cleared under the lock before the children run, so a change flagged
            // while they execute stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarWithoutLine);
        executeBindingsOn(noInternetBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetBar
        flag 1 (0x2L): includeToolbarWithoutLine
        flag 2 (0x4L): null
    flag mapping end*/
}
