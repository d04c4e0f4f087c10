/*
 * Concrete binding for include_doorstep_pickup_old that maps 19 view slots, passes them to the
 * abstract base and drives two nested bindings, checkoutPickupDetail and checkoutArriveDetail.
 * Dirty state lives in one mDirtyFlags word under synchronized(this): invalidateAll resets it and
 * invalidates both children, a field change from either child ORs in that child's own bit,
 * hasPendingBindings checks the word and then each child, and executeBindings clears it before
 * running both children in turn. The cart item and product type are only stored.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeDoorstepPickupOldBindingImpl extends IncludeDoorstepPickupOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 hosts two includes: include_pickup_store_detail goes to slot 2
        // and include_arrive_detail to slot 3, matching the casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
                new String[] {"include_pickup_store_detail", "include_arrive_detail"},
                new int[] {2, 3},
                new int[] {R.layout.include_pickup_store_detail, R.layout.include_arrive_detail});
        // Slots 0, 2 and 3 have no id entry here; slot 0 is the root, whose tag the constructor
        // clears, and slots 2 and 3 are the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkout_install_detail, 1);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.ll_select_doorstep_pickup, 6);
        sViewsWithIds.put(R.id.ll_select_doorstep, 7);
        sViewsWithIds.put(R.id.img_doorstep, 8);
        sViewsWithIds.put(R.id.tv_doorstep_delivery, 9);
        sViewsWithIds.put(R.id.ll_select_pickup, 10);
        sViewsWithIds.put(R.id.img_pickup, 11);
        sViewsWithIds.put(R.id.tv_pickup_store, 12);
        sViewsWithIds.put(R.id.ll_arrow_doorstep_pickup, 13);
        sViewsWithIds.put(R.id.ll_arrow_doorstep, 14);
        sViewsWithIds.put(R.id.img_doorstep_arrow, 15);
        sViewsWithIds.put(R.id.ll_arrow_pickup, 16);
        sViewsWithIds.put(R.id.img_pickup_arrow, 17);
        sViewsWithIds.put(R.id.divider, 18);
    }

    /**
     * Starts with every bit set, so the binding is pending even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public IncludeDoorstepPickupOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeDoorstepPickupOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.melritix.databinding.IncludeArriveDetailBinding) bindings[3]
                , (android.view.View) bindings[1]
                , (com.melritix.databinding.IncludePickupStoreDetailBinding) bindings[2]
                , (android.view.View) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RadioGroup) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                );
        // Both included bindings are linked to this one as container; onFieldChange treats local
        // field 0 as the pickup detail and 1 as the arrive detail.
        setContainedBinding(this.checkoutArriveDetail);
        setContainedBinding(this.checkoutPickupDetail);
        this.parentDoorstepPickup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with one non-zero bit, dropping any earlier 0x1 or 0x2, so
                // the state reads as pending until executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Both children are invalidated before requestRebind, so the pass it schedules refreshes
        // them too.
        checkoutPickupDetail.invalidateAll();
        checkoutArriveDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any source is pending, checked in this order: own flags, the
        // pickup child, the arrive child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkoutPickupDetail.hasPendingBindings()) {
            return true;
        }
        if (checkoutArriveDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Same ids as the sibling binding, checked in the other order: 10 sets the cart item, 52 the
     * product type, and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids from the generated BR class
        if (10 == variableId) {
            setCartItem((com.melritix.domain.model.CartItem) variable);
        }
        else if (52 == variableId) {
            setProductType((com.melritix.domain.model.ProductType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores; no bit is set, so calling this does not by itself schedule executeBindings.
     */
    public void setCartItem(@Nullable com.melritix.domain.model.CartItem CartItem) {
        this.mCartItem = CartItem;
    }

    public void setProductType(@Nullable com.melritix.domain.model.ProductType ProductType) {
        this.mProductType = ProductType;
    }

    /**
     * Both children get the same lifecycle owner as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutPickupDetail.setLifecycleOwner(lifecycleOwner);
        checkoutArriveDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 routes to the pickup detail and 1 to the arrive detail; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutPickupDetail((com.melritix.databinding.IncludePickupStoreDetailBinding) object, fieldId);
            case 1 :
                return onChangeCheckoutArriveDetail((com.melritix.databinding.IncludeArriveDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutPickupDetail(com.melritix.databinding.IncludePickupStoreDetailBinding CheckoutPickupDetail, int fieldId) {
        // For fieldId 0 the pickup child sets bit 0x1 and returns true, which lets the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutArriveDetail(com.melritix.databinding.IncludeArriveDetailBinding CheckoutArriveDetail, int fieldId) {
        // Same as the pickup handler but sets bit 0x2, so changes from both children can be
        // pending at once, e.g. 0x1 | 0x2 = 0x3.
        if (fieldId == 0) {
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
            // Cleared before the children run, so any bit set during their pass survives for the
            // next one.
            mDirtyFlags = 0;
        }
        // The pickup detail runs before the arrive detail; neither stored variable is pushed to a
        // view here.
        executeBindingsOn(checkoutPickupDetail);
        executeBindingsOn(checkoutArriveDetail);
    }
}
