/*
 * Fills a store-pickup row from a store, a status code and a timings string. Each setter records
 * its value, sets one dirty bit (store 0x1, status 0x2, timings 0x4) and schedules a rebind;
 * invalidateAll sets 0x8. executeBindings clears the bits and picks the work by mask. The name,
 * address, distance, free-pickup and current-hours text views are refreshed only when the store
 * bit or the full-rebind bit is set. The working-hours list is refreshed on any change and
 * receives all three values, and Kotlin functions do the actual formatting.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemCheckoutStorePickupBindingImpl extends ItemCheckoutStorePickupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expression, so mapBindings finds them by id and stores
        // them in slots 7 to 10.
        sViewsWithIds.put(R.id.select_this_store, 7);
        sViewsWithIds.put(R.id.order_time, 8);
        sViewsWithIds.put(R.id.hurry_up_text, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The starting value of -1 sets all four bits until the constructor's invalidateAll replaces
     * it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckoutStorePickupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: 0 is the root, 1 to 6 are views with binding expressions,
        // and 7 to 10 are found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutStorePickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order comes from the layout, so the casts pick slots to match the base
        // parameter order; for example, slot 5 becomes currentWorkingHour and slot 1 becomes
        // storeName.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.melritix.presentation.ui.widget.NoTouchRecyclerView) bindings[6]
        );
        // Clears the binding tags that mapBindings used to locate these views. The views found by
        // id are not touched.
        this.currentWorkingHour.setTag(null);
        this.freePickupTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeAddress.setTag(null);
        this.storeDistance.setTag(null);
        this.storeName.setTag(null);
        this.workingHours.setTag(null);
        // Stores this binding on the root view so a later bind call on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 66, 67 and 68 select the store, status and timings setters, and any other id returns
        // false. A value of the wrong type throws ClassCastException from the cast.
        if (66 == variableId) {
            setStoreList((com.melritix.domain.model.Stores) variable);
        } else if (67 == variableId) {
            setStoreStatus((java.lang.Integer) variable);
        } else if (68 == variableId) {
            setStoreTimings((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreList(@Nullable com.melritix.domain.model.Stores StoreList) {
        this.mStoreList = StoreList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setStoreStatus(@Nullable java.lang.Integer StoreStatus) {
        this.mStoreStatus = StoreStatus;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setStoreTimings(@Nullable java.lang.String StoreTimings) {
        this.mStoreTimings = StoreTimings;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.domain.model.Stores storeList = mStoreList;
        // Mask 0xf covers every dirty bit, so the status is unboxed whenever any value or a full
        // rebind is flagged.
        int storeStatus = 0;
        java.lang.Integer storeStatusJavaLangObjectNullInt = mStoreStatus;
        java.lang.String storeTimings = mStoreTimings;

        if ((dirtyFlags & 0xfL) != 0) {
            // a null status unboxes to 0
            storeStatus = safeUnbox(storeStatusJavaLangObjectNullInt);
        }
        // 0x9 is the store bit plus the full-rebind bit. For example, after only setStoreTimings
        // the flags are 0x4, 0x4 & 0x9 is 0, and these five text views are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            com.melritix.presentation.ui.checkout.CheckoutStorePickupAdapterBindingKt.setCurrentWorkingHours(this.currentWorkingHour, storeList);
            com.melritix.presentation.ui.checkout.CheckoutStorePickupAdapterBindingKt.setFreePickUp(this.freePickupTime, storeList);
            com.melritix.presentation.ui.checkout.CheckoutStorePickupAdapterBindingKt.setStoreAddress(this.storeAddress, storeList);
            com.melritix.presentation.ui.checkout.deliverydetail.CheckoutStoreAdapterKt.setStoreDistance(this.storeDistance, storeList);
            com.melritix.presentation.ui.checkout.CheckoutStorePickupAdapterBindingKt.setStoreName(this.storeName, storeList);
        }
        // Any bit in 0xf reruns allWorkingHours. With flags 0x4 it gets the unchanged store, the
        // status unboxed again, and the new timings.
        if ((dirtyFlags & 0xf) != 0) {

            com.melritix.presentation.ui.checkout.CheckoutStorePickupAdapterBindingKt.allWorkingHours(this.workingHours, storeList, storeStatus, storeTimings);
        }
    }
}
