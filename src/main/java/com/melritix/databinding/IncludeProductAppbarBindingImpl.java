/*
 * Binds the product app-bar layout: it maps eleven view slots, links the included filter-bar
 * binding and evaluates no expressions of its own. Its dirty flags only record that the filter bar
 * changed or that a full invalidation is pending. executeBindings clears them and runs the filter
 * bar's bindings, and the lifecycle owner and invalidation are forwarded to that included binding.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeProductAppbarBindingImpl extends IncludeProductAppbarBinding {

    /**
     * Slot 0, the AppBarLayout root, contains one include, include_filter_bar, stored in slot 1 of
     * 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for slots 2 to 10; with slots 0 and 1 this fills the 11-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"include_filter_bar"}, new int[]{1}, new int[]{R.layout.include_filter_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_wrapper, 2);
        sViewsWithIds.put(R.id.rv_banner, 3);
        sViewsWithIds.put(R.id.fl_scrolling, 4);
        sViewsWithIds.put(R.id.scrolling_indicator, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view_search, 7);
        sViewsWithIds.put(R.id.img_magnifier, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.divider_one, 10);
    }

    public IncludeProductAppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private IncludeProductAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, for the filter bar; each cast takes its slot from
        // the maps above, e.g. dividerOne from slot 10 and the title from slot 9.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[0], (android.widget.LinearLayout) bindings[2], (android.view.View) bindings[10]
                , (android.widget.FrameLayout) bindings[4], (android.widget.ImageView) bindings[8], (com.melritix.databinding.IncludeFilterBarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.melritix.presentation.ui.widget.OverflowPagerIndicator) bindings[5], (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[9], (android.widget.LinearLayout) bindings[7]);
        this.appbar.setTag(null);
        setContainedBinding(this.includeFilterBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) is the full-invalidate bit; executeBindings never reads the bits, so
            // any nonzero value only makes hasPendingBindings report true.
            mDirtyFlags = 2L;
        }
        includeFilterBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFilterBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value; this class has no variable fields
        // to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both use one lifecycle.
        includeFilterBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeFilterBar((com.melritix.databinding.IncludeFilterBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeFilterBar(com.melritix.databinding.IncludeFilterBarBinding IncludeFilterBar, int fieldId) {
        // Only a whole-object change (fieldId 0) sets flag 0; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expression to evaluate the flags are just cleared, then the included binding
        // runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFilterBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): includeFilterBar
        flag 1 (0x2L): null
    flag mapping end*/
}
