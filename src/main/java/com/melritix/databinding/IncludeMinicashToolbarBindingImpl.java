/*
 * Concrete binding for include_minicash_toolbar. mapBindings fills a five-slot array from the view
 * tree, with the Toolbar root at slot 0 and the four id-bearing views at slots 1 to 4, and the
 * constructor passes them to the parent. With no variables and no observed fields, setVariable,
 * onFieldChange and executeBindings do nothing beyond managing mDirtyFlags.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeMinicashToolbarBindingImpl extends IncludeMinicashToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indexes 1 to 4 must stay below 5, the array size passed to mapBindings.
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.ll_logo, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.tv_lang, 4);
    }
    /**
     * All bits are set at first, so the binding reads as pending until executeBindings clears it.
     */
    private  long mDirtyFlags = -1L;

    public IncludeMinicashToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMinicashToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tracked fields; bindings[0] is the root Toolbar and becomes the toolbar field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag that mapBindings used to locate the root view.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as set, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked, so every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written from data here; the method only resets the flags so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
