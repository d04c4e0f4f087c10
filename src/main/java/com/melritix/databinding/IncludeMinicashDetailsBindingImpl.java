/*
 * Concrete binding for include_minicash_details whose only work is to find the layout's views and
 * keep them. No variables and no observed fields exist. invalidateAll sets a single dirty bit and
 * requests a rebind. executeBindings only clears that bit, so hasPendingBindings turns false after
 * the first pass.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeMinicashDetailsBindingImpl extends IncludeMinicashDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 come from these ids; slot 0 is the root layout, whose tag the constructor
        // clears.
        sViewsWithIds.put(R.id.mc_avail_cc_limit, 1);
        sViewsWithIds.put(R.id.mc_month, 2);
        sViewsWithIds.put(R.id.mc_avail_slash, 3);
        sViewsWithIds.put(R.id.mc_avail_le, 4);
        sViewsWithIds.put(R.id.mc_avail_amt, 5);
        sViewsWithIds.put(R.id.mc_total_requested, 6);
        sViewsWithIds.put(R.id.mc_total_month, 7);
        sViewsWithIds.put(R.id.mc_total_slash, 8);
        sViewsWithIds.put(R.id.mc_total_le, 9);
        sViewsWithIds.put(R.id.mc_total_amt, 10);
    }

    public IncludeMinicashDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeMinicashDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Each slot is cast in the order the super constructor expects; for
        // example, slot 5 becomes mcAvailAmt and slot 0 becomes mmCreditsLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            );
        this.mmCreditsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so it is the whole pending state.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are not read, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so no change is reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the entire pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
