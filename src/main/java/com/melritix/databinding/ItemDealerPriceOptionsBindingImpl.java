/*
 * Binds the dealer price-options row: the static id table decides which slot of the mapBindings
 * array each child view lands in, and the constructor passes those views up to the parent. A
 * single mDirtyFlags word, read and written only while synchronized on this instance, records
 * whether a rebind is pending. invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. setVariable routes one variable id to the tier prices setter.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melritix.R;

public class ItemDealerPriceOptionsBindingImpl extends ItemDealerPriceOptionsBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves only the ids in
     * sViewsWithIds plus the root.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // State
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in the bindings array; slot 0 is the root, so these take slots 1
        // to 3 and the array size passed below is 4.
        sViewsWithIds.put(R.id.tvNumberOfItems, 1);
        sViewsWithIds.put(R.id.viewHyphen, 2);
        sViewsWithIds.put(R.id.tvPricePerItems, 3);
    }

    public ItemDealerPriceOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDealerPriceOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The views are passed as slots 1, 3 and 2, which by the id table are tvNumberOfItems,
        // tvPricePerItems and viewHyphen; a local field count of 0 means no observable is watched.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced; any nonzero value counts
            // as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 69 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (69 == variableId) {
            setTierPricesList((com.melritix.data.response.TierPricesList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTierPricesList(@Nullable com.melritix.data.response.TierPricesList tierPricesList) {
        this.mTierPricesList = tierPricesList;
    }

    /**
     * Executes pending data binding updates.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever reported.
        return false;
    }
}
