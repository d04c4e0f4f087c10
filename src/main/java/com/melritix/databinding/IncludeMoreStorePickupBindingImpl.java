/*
 * Fills the store-pickup binding from an inflated view tree. Six slots are mapped, the root plus
 * five id-tagged text and layout views, and they are passed to the parent in its declared order.
 * Dirty tracking uses one bit. Since there are no variables and no observed fields,
 * executeBindings only clears that bit.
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

public class IncludeMoreStorePickupBindingImpl extends IncludeMoreStorePickupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers fix where each view lands in the bindings array. Five ids plus the root
     * at slot 0 give the count of 6 used below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_more_store_pickup, 1);
        sViewsWithIds.put(R.id.hold_your_item, 2);
        sViewsWithIds.put(R.id.pay_your_order, 3);
        sViewsWithIds.put(R.id.your_national_id, 4);
        sViewsWithIds.put(R.id.come_with_guarantor, 5);
    }

    public IncludeMoreStorePickupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are picked by slot, so comeWithGuarantor, registered as slot 5, comes first.
     * Adding a view means updating both the id table and the count passed to mapBindings.
     */
    private IncludeMoreStorePickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.parentMoreStorePickup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
