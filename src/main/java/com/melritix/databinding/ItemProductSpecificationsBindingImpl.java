/*
 * Captures the root LinearLayout, the attribute-type text and the divider, and stores an item
 * position, but binds no view: executeBindings only clears the dirty flags. setVariable accepts
 * one variable id and forwards it to setItemPosition, which stores the value without setting a
 * flag or scheduling a pass.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemProductSpecificationsBindingImpl extends ItemProductSpecificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id and put at slots 1 and 2; slot 0 is the root, found by
        // its tag.
        sViewsWithIds.put(R.id.tv_attribute_type, 1);
        sViewsWithIds.put(R.id.view_divider, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemProductSpecificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductSpecificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root had a binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules one pass; after that pass, hasPendingBindings returns false
        // until invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the stored position unchanged.
        if (34 == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, since no view reads the position.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll sets this to 0x2, and the first pass sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
