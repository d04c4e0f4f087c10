/*
 * Concrete binding for include_product_overview. It locates the layout's views once and hands them
 * to the base class. The layout has no variables or observed fields, so its binding pass only
 * clears the dirty flag. mapBindings walks the root and fills an eleven-slot array: slot 0 holds
 * the root, and slots 1 to 10 hold the views whose ids appear in sViewsWithIds. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object lock.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeProductOverviewBindingImpl extends IncludeProductOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.divider goes to
        // slot 7, which the private constructor casts to View and passes as divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overview_header, 1);
        sViewsWithIds.put(R.id.overview_lyt, 2);
        sViewsWithIds.put(R.id.overview_title, 3);
        sViewsWithIds.put(R.id.overview_description, 4);
        sViewsWithIds.put(R.id.web_overview_description, 5);
        sViewsWithIds.put(R.id.whats_in_the_box_lyt, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.whats_in_the_box_title, 8);
        sViewsWithIds.put(R.id.whats_in_the_box_description, 9);
        sViewsWithIds.put(R.id.web_whats_in_the_box_description, 10);
    }

    public IncludeProductOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers the root plus the ten id-mapped views. sIncludes is null because no
        // nested bindings are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeProductOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local fields since nothing is observed. bindings[0] is the root
        // LinearLayout and becomes overviewMainLyt.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.overviewMainLyt.setTag(null);
        // setRootTag stores this binding on the root view so that DataBindingUtil.getBinding can
        // return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so setting it marks the one pending pass that
                // executeBindings will clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor ends by calling invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
