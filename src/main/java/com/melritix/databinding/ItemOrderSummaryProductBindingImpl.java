/*
 * Fills the product summary row from a SummaryItem. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock. If bit 0x1 (item) or 0x2 (full invalidate) was set, it reads image URL, price, month,
 * total and name from the item and pushes them into the four views through binding adapters.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemOrderSummaryProductBindingImpl extends ItemOrderSummaryProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no binding tag, so it is found through this map and lands at
        // index 5 of the bindings array; indexes 0 to 4 hold the root and the tagged views.
        sViewsWithIds.put(R.id.guideline_end, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderSummaryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderSummaryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSubPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone already passes the 0x3 mask test, so a
                // pending 0x1 loses nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is known here; any other id returns false and leaves the binding
        // untouched.
        if (32 == variableId) {
            setItem((com.melritix.domain.model.SummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melritix.domain.model.SummaryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing here to
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setItem during this pass sets
        // a fresh bit and schedules another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.domain.model.SummaryItem item = mItem;
        java.lang.String itemImageUrl = null;
        java.math.BigDecimal itemPrice = null;
        int itemMonth = 0;
        java.math.BigDecimal itemTotal = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay, null strings and decimals and month 0, and
                // the adapters receive them as they are.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.month
                    itemMonth = item.getMonth();
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so all four views
        // are rebound even when mItem is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melritix.presentation.ui.checkout.ordersummary.SummaryProductAdapterKt.itemImageUrl(this.ivProduct, itemImageUrl);
            com.melritix.presentation.ui.checkout.ordersummary.SummaryProductAdapterKt.itemPriceDetail(this.tvPrice, itemPrice, itemMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
            com.melritix.presentation.ui.checkout.ordersummary.SummaryProductAdapterKt.subTotal(this.tvSubPrice, itemTotal);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
