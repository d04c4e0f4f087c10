/*
 * Binding for the order summary layout, which has no variables and observes no data. It locates
 * its views once at construction, and its binding pass only clears the dirty flag. The static id
 * map tells the base mapBindings call which array slot each id-bearing view goes into. The private
 * constructor then casts those slots into the superclass fields, and invalidateAll sets the single
 * flag and requests a rebind.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeOrderDetailSummaryBindingImpl extends IncludeOrderDetailSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must agree with the indexes cast in the private constructor, and slot
        // 0 is kept for the root. For example, card_promo lands in bindings[3] and becomes
        // cardPromo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_summary, 1);
        sViewsWithIds.put(R.id.rv_order_summary, 2);
        sViewsWithIds.put(R.id.card_promo, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_applied, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
    }

    public IncludeOrderDetailSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers the root at slot 0 plus the six views in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is watched by this
        // binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root, also parentOrderSummary, was found through its layout tag, which is cleared
        // here once used. setRootTag then attaches this binding to the root view.
        this.parentOrderSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value rather than ORing into it, so a single
                // bit marks the pending pass.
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
            // With no bound expressions, a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end
    */
}
