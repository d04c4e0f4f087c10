/*
 * Binds a product card's views to a Product held in item. The constructor maps the view tree into
 * 19 slots and calls invalidateAll, so the first executeBindings pass sets tvName's text, tvOr's
 * visibility and the strike-through on tvOldPrice. Later setItem calls set the item bit and
 * request a rebind that refreshes only tvName and tvOr. Item position and action are stored but
 * not read here. mDirtyFlags, guarded by synchronizing on this, is the state that the setters and
 * executeBindings share.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemHomeProductBindingImpl extends ItemHomeProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_save, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv_badge, 6);
        sViewsWithIds.put(R.id.tv_more_options, 7);
        sViewsWithIds.put(R.id.tv_save_price, 8);
        sViewsWithIds.put(R.id.tv_percent, 9);
        sViewsWithIds.put(R.id.tv_new_price, 10);
        sViewsWithIds.put(R.id.le, 11);
        sViewsWithIds.put(R.id.tv_emi, 12);
        sViewsWithIds.put(R.id.tv_lemo, 13);
        sViewsWithIds.put(R.id.zero_interest, 14);
        sViewsWithIds.put(R.id.guideline_start, 15);
        sViewsWithIds.put(R.id.guideline_end, 16);
        sViewsWithIds.put(R.id.guideline_top, 17);
        sViewsWithIds.put(R.id.guideline_bottom, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHomeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since no observable field is tracked. The casts are
        // positional, so their order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvOr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x8 is the full-rebind bit and
                // executeBindings' 0x9 mask already covers the item work.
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
        // Ids 27, 29 and 1 pick the setter. Any other id returns false, which tells the caller
        // this layout lacks that variable.
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((com.melritix.data.response.Product) variable);
        }
        else if (29 == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (1 == variableId) {
            setAction((com.melritix.presentation.ui.product.ProductListActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only this setter marks a flag and schedules a rebind. Item position and action are stored
     * without either, so changing them alone leaves the views as they are.
     */
    @Override
    public void setItem(@Nullable com.melritix.data.response.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melritix.BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setAction(@Nullable com.melritix.presentation.ui.product.ProductListActions Action) {
        this.mAction = Action;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setItem arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsMinicashAvailable = false;
        // item
        com.melritix.data.response.Product item = mItem;
        // item.name
        java.lang.String itemName = null;
        // item.isMinicashAvailable()
        java.lang.Boolean itemIsMinicashAvailable1 = null;

        // Mask 0x9 is the item bit plus the full-rebind bit. After setItem the flags are 0x1, and
        // 0x1 & 0x9 is nonzero, so tvName and tvOr are refreshed.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemName null and the Boolean null. safeUnbox then turns null
                // into false, so tvOr is passed false.
                if (item != null) {
                    // read item.isMinicashAvailable()
                    itemIsMinicashAvailable1 = item.isMinicashAvailable();
                    // read item.name
                    itemName = item.getName();
                }


                // read safeUnbox(item.isMinicashAvailable())
                itemIsMinicashAvailable = androidx.databinding.ViewDataBinding.safeUnbox(itemIsMinicashAvailable1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvOr, itemIsMinicashAvailable);
        }
        // Only the full-rebind bit reaches here. After setItem alone, 0x1 & 0x8 is 0, so the
        // strike-through is applied once per invalidateAll rather than on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.melritix.presentation.util.ViewBindingAdaptersKt.strikeThrough(this.tvOldPrice, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
