/*
 * Pushes a store list model, a status and a timings string into the store-availability row. Each
 * setter ORs its own dirty bit (0x1, 0x2, 0x4), sends a property-change notice and requests a
 * rebind. invalidateAll sets bit 0x8. executeBindings takes and clears the flags under the lock.
 * It calls five StoreAvailabilityAdapterKt helpers only when the list or a full invalidation is
 * dirty. It calls setAllWorkingHours when any bit is set. The select checkbox, order time,
 * hurry-up text and divider never receive values here.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemStoreAvailabilityBindingImpl extends ItemStoreAvailabilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 are located by id only. They carry no expressions, so executeBindings
        // never writes to them.
        sViewsWithIds.put(R.id.select_this_store, 7);
        sViewsWithIds.put(R.id.order_time, 8);
        sViewsWithIds.put(R.id.hurry_up_text, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoreAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 6 are the views bound in executeBindings, and 7 to 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStoreAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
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
        // Clears tags on the root and on the six views that executeBindings writes to, then
        // setRootTag ties this binding to the root.
        this.currentWorkingHour.setTag(null);
        this.freePickupTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeAddress.setTag(null);
        this.storeDistance.setTag(null);
        this.storeName.setTag(null);
        this.workingHours.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it. Both masks in executeBindings include 0x8, so
                // every helper runs on the next pass.
                mDirtyFlags = 0x8L;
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
        // Ids 66, 67 and 68 route to the three setters. Any other id returns false.
        if (66 == variableId) {
            setStoreList((com.melritix.data.response.StoreListResponseModel) variable);
        }
        else if (67 == variableId) {
            setStoreStatus((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setStoreTimings((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreList(@Nullable com.melritix.data.response.StoreListResponseModel StoreList) {
        this.mStoreList = StoreList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setStoreStatus(@Nullable java.lang.Integer StoreStatus) {
        this.mStoreStatus = StoreStatus;
        // Example: only the status changes. Flags become 0x2, and 0x2 & 0x9 is 0, so the five text
        // helpers are skipped. 0x2 & 0xf is nonzero, so only the working-hours list is rebound.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setStoreTimings(@Nullable java.lang.String StoreTimings) {
        this.mStoreTimings = StoreTimings;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.data.response.StoreListResponseModel storeList = mStoreList;
        // Defaults to 0, and the unboxing below also turns a null status into 0.
        int storeStatusValue = 0;
        java.lang.Integer storeStatus = mStoreStatus;
        java.lang.String storeTimings = mStoreTimings;

        // Mask 0x9 covers storeList and a full invalidation. The text helpers depend on nothing
        // else, so status or timings changes alone skip them.
        if ((dirtyFlags & 0x9L) != 0) {

            // read StoreAvailabilityAdapter.setCurrentWorkingHours(currentWorkingHour, storeList)
            com.melritix.presentation.ui.store.StoreAvailabilityAdapterKt.setCurrentWorkingHours(this.currentWorkingHour, storeList);
            // read StoreAvailabilityAdapter.setFreePickUp(freePickupTime, storeList)
            com.melritix.presentation.ui.store.StoreAvailabilityAdapterKt.setFreePickUp(this.freePickupTime, storeList);
            // read StoreAvailabilityAdapter.setStoreAddress(storeAddress, storeList)
            com.melritix.presentation.ui.store.StoreAvailabilityAdapterKt.setStoreAddress(this.storeAddress, storeList);
            // read StoreAvailabilityAdapter.setStoreDistance(storeDistance, storeList)
            com.melritix.presentation.ui.store.StoreAvailabilityAdapterKt.setStoreDistance(this.storeDistance, storeList);
            // read StoreAvailabilityAdapter.setStoreName(storeName, storeList)
            com.melritix.presentation.ui.store.StoreAvailabilityAdapterKt.setStoreName(this.storeName, storeList);
        }
        // Mask 0xf covers all four bits, because setAllWorkingHours reads the list, the status and
        // the timings together.
        if ((dirtyFlags & 0xfL) != 0) {

                // read (Integer) storeStatus
                storeStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(storeStatus);
            // read StoreAvailabilityAdapter.setAllWorkingHours(workingHours, storeList, storeStatusValue, storeTimings)
            com.melritix.presentation.ui.store.StoreAvailabilityAdapterKt.setAllWorkingHours(this.workingHours, storeList, storeStatusValue, storeTimings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeList
        flag 1 (0x2L): storeStatus
        flag 2 (0x4L): storeTimings
        flag 3 (0x8L): null
    flag mapping end*/
}
