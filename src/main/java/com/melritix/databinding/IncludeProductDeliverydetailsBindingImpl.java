/*
 * Binds the delivery-details layout: it maps seven view slots, keeps the ConstraintLayout root in
 * mboundView0 and links two included doorstep-pickup bindings. setVariable routes cartItem and
 * productType to setters that only store them, so nothing in this class pushes them to views. A
 * change reported by either included binding sets a dirty bit, and executeBindings clears all bits
 * and runs both included bindings in order. Invalidation, pending-binding checks and the lifecycle
 * owner are forwarded to both.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeProductDeliverydetailsBindingImpl extends IncludeProductDeliverydetailsBinding {

    /**
     * Slot 0 contains two includes, include_doorstep_pickup_old in slot 1 and
     * include_doorstep_pickup in slot 2, in that order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for slots 3 to 6; with slots 0 to 2 this fills the 7-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_doorstep_pickup_old", "include_doorstep_pickup"}, new int[]{1, 2}, new int[]{R.layout.include_doorstep_pickup_old, R.layout.include_doorstep_pickup});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.tv_order_no, 5);
        sViewsWithIds.put(R.id.recycler_view_delivery_product, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeProductDeliverydetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IncludeProductDeliverydetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, one per include. Slot order differs from parameter order:
        // guideline_end is slot 4 and guideline_start slot 3, so bindings[4] goes first to match
        // the guidelineEnd parameter.
        super(bindingComponent, root, 2
                , (Guideline) bindings[4], (Guideline) bindings[3], (com.melritix.databinding.IncludeDoorstepPickupOldBinding) bindings[1]
                , (com.melritix.databinding.IncludeDoorstepPickupBinding) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[5]);
        setContainedBinding(this.includeDoorstepPickup);
        setContainedBinding(this.includeDoorstepPickupNew);
        // The root has no field in the parent class, so it is kept here; a final field may be
        // assigned after super returns.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 4 (0x10) marks a full invalidation; both includes are invalidated as well.
            mDirtyFlags = 0x10L;
        }
        includeDoorstepPickup.invalidateAll();
        includeDoorstepPickupNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either included binding having pending work counts, since executeBindings runs both.
        if (includeDoorstepPickup.hasPendingBindings()) {
            return true;
        }
        if (includeDoorstepPickupNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 and 52 are this layout's ids for cartItem and productType; any other id returns
        // false.
        if (10 == variableId) {
            setCartItem((com.melritix.domain.model.CartItem) variable);
        } else if (52 == variableId) {
            setProductType((com.melritix.domain.model.ProductType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.melritix.domain.model.CartItem Cartitem) {
        // Stores the value only; no dirty bit, property notification or rebind follows, so views
        // are not refreshed by this call.
        this.mCartItem = Cartitem;
    }

    @Override
    public void setProductType(@Nullable com.melritix.domain.model.ProductType productType) {
        this.mProductType = productType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDoorstepPickup.setLifecycleOwner(lifecycleOwner);
        includeDoorstepPickupNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the old doorstep-pickup binding and 1 the new one; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeDoorstepPickup((com.melritix.databinding.IncludeDoorstepPickupOldBinding) object, fieldId);
            case 1:
                return onChangeIncludeDoorstepPickupNew((com.melritix.databinding.IncludeDoorstepPickupBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeDoorstepPickup(com.melritix.databinding.IncludeDoorstepPickupOldBinding IncludeDoorstepPickup, int fieldId) {
        // Only a whole-object change (fieldId 0) sets flag 0; the new include uses flag 1 the same
        // way.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeDoorstepPickupNew(com.melritix.databinding.IncludeDoorstepPickupBinding IncludeDoorstepPickupNew, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared unread because no expression here depends on them; the old include
        // then runs before the new one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeDoorstepPickup);
        executeBindingsOn(includeDoorstepPickupNew);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): includeDoorstepPickup
        flag 1 (0x2L): includeDoorstepPickupNew
        flag 2 (0x4L): cartItem
        flag 3 (0x8L): productType
        flag 4 (0x10L): null
    flag mapping end*/
}
