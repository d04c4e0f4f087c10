/*
 * Concrete coupon-row binding. It maps the root and three views with IDs into a four-slot array,
 * passes them to the parent and tracks pending work in a two-bit mask. setVariable sends variable
 * ID 32 to setItem, which stores the CartItem. executeBindings only resets the mask, so no view is
 * written from the item.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemCouponCartBindingImpl extends ItemCouponCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the order of these puts. Slot 0 is the root, which becomes rlCoupon.
        sViewsWithIds.put(R.id.iv_coupon, 1);
        sViewsWithIds.put(R.id.toast_icon, 2);
        sViewsWithIds.put(R.id.tv_coupon, 3);
    }

    public ItemCouponCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCouponCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is one of the public fields here, so bindings[0] fills rlCoupon instead
        // of a private field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag after mapping has read it.
        this.rlCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, which marks the whole layout for a pass. The
                // assignment drops any other bits.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ID 32 is accepted; any other ID returns false with no side effect.
        if (32 == variableId) {
            setItem((com.melritix.domain.model.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melritix.domain.model.CartItem Item) {
        // Kept for getItem; executeBindings reads no variable.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask, so hasPendingBindings reports false after the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the binding registers no observable fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
