/*
 * Maps the eight views of the pickup store detail layout into the base class fields and stores
 * cartItem and productType for callers, without binding any view to them. The setters only assign
 * their fields, without setting dirty bits or requesting a rebind, and executeBindings just clears
 * the flags.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;
import com.melritix.domain.model.CartItem;
import com.melritix.domain.model.ProductType;

public class IncludePickupStoreDetailBindingImpl extends IncludePickupStoreDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 is the root constraint layout and the listed ids take slots 1 to 7, which gives
        // the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.ll_pickup_info, 3);
        sViewsWithIds.put(R.id.tv_pickup_info_txt, 4);
        sViewsWithIds.put(R.id.tvStorePickupInformViaPhoneSMS, 5);
        sViewsWithIds.put(R.id.recycler_view_checkout_pickup_items, 6);
        sViewsWithIds.put(R.id.tvNeedNationalIdDisclaimer, 7);
    }
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludePickupStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludePickupStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingsForRoot) {
        // 0 observed local fields, since nothing here registers a LiveData or observable. The
        // guideline slots follow the base constructor's order: end (slot 2) before start (slot 1).
        super(bindings, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindingsForRoot[2]
            , (androidx.constraintlayout.widget.Guideline) bindingsForRoot[1]
            , (android.widget.LinearLayout) bindingsForRoot[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingsForRoot[0]
            , (androidx.recyclerview.widget.RecyclerView) bindingsForRoot[6]
            , (android.widget.TextView) bindingsForRoot[7]
            , (android.widget.TextView) bindingsForRoot[4]
            , (android.widget.TextView) bindingsForRoot[5]
            );
        // Only the root carries a binding tag to clear; the other views were found by id.
        this.parentPickupStoreDetail.setTag(null);
        setRootTag(root);
        // Replaces the all-set start value with 0x4, the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 10 is the id paired with cartItem and 52 the one paired with productType. Unknown ids
        // return false.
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

    @Override
    public void setCartItem(@Nullable CartItem CartItem) {
        // Only stores the value. No dirty bit or rebind follows, so the next executeBindings sees
        // no change from it.
        this.mCartItem = CartItem;
    }
    @Override
    public void setProductType(@Nullable ProductType ProductType) {
        this.mProductType = ProductType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; with no bound expressions there is nothing else to
        // update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): productType
        flag 2 (0x4L): null
    flag mapping end*/
}
